/*
 * Fills the record REC.FT from the current R.NEW record and the session commons, then writes it
 * under a freshly generated FT.ID. invoke binds the three parameters and runs main. main binds the
 * commons, runs lbl_initialise to open files and look up three account currencies, loads the
 * local-reference positions when they are unknown, and returns early when ACT.OPCODE is empty.
 * lbl_process generates the id, fills REC.FT through the populate labels, may call a routine named
 * in R.SEPA.PARAMETER, and lets lbl_CHECK_REF_OF_SEPA_INWARD stamp and write the record. Each
 * label returns LABEL_NULL to go on, and any other value is passed straight back up.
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
 * Runs as one callable routine on the jRunTime base, with one public field per routine variable.
 * Fields fetched through session.getCommonNamed are shared with other routines in the same
 * session; the rest belong to this instance. Instances are cached in the session by class name, so
 * local state has to be reset between calls, which init, reset and release handle.
 */
public class EP_SEPA_MAP_FT_FROM_INWARD_cl extends jRunTime {
	/**
	 * Holds the component that supplies the _SepaInward_* positions used to index R.NEW
	 * throughout. It stays null until getEP_InwardProcess first fetches or creates it, and is then
	 * kept for the life of this instance.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess=null;

	//Variable Declaration
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Each loop below sets _isContinue_ to false on every pass and resets all three flags when it
	 * ends, so a later loop never starts with state left by an earlier one.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides what init does: true builds fresh jVars through create, and false reuses the
	 * existing ones through reset. It turns false only after stack has placed this instance in the
	 * session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * _varList_ and _componentList_ are built on first request and reused afterwards, while
	 * _paramList_ is static and so shared by every instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * The trailing numbers run from 1 to 102, matching the 102 entries of getVarList. The
	 * SepaLocalRefProcess__*PositionInFT fields hold value positions inside field 67 of REC.FT.
	 * The address and country writes, and the FHLD test, are skipped when their position is zero
	 * or empty. _FT_ID, _REC_FT and _ERR are the call parameters and are rebound on each invoke.
	 */
	public jVar _SepaLocalRefProcess__MandateIDPositionInFT;  //1
	public jVar _R_COMPANY;  //2
	public jVar _SW_POSTING_ENTRY_DD;  //3
	public jVar _XYZ;  //4
	public jVar _F_ACCOUNT;  //5
	public jVar _SepaLocalRefProcess__SDDTypePositionInFT;  //6
	public jVar _ACC_ERR;  //7
	public jVar _SepaLocalRefProcess__InwardIDPositionInFT;  //8
	public jVar _SepaLocalRefProcess__TheirIBANPositionInFT;  //9
	public jVar _ERR;  //10
	public jVar _CLEAR_CCY;  //11
	public jVar _ACT_OPCODE;  //12
	public jVar _ACT_FTTC_ID;  //13
	public jVar _FN_ACCOUNT;  //14
	public jVar _ACCT_ID;  //15
	public jVar _SepaLocalRefProcess__PeachIDPositionInFT;  //16
	public jVar _C2B_FWD_MESS;  //17
	public jVar _TXN_DIRECTION;  //18
	/**
	 * The long fields here and below are scratch counters and lengths: the first payment-details
	 * line length, the name length compared with 65, and the address chunk start and total length.
	 * create, reset and release all set them back to 0.
	 */
	public long _bkupCharLen;  //19
	public jVar _DEBIT_ACCT_NO;  //20
	public jVar _N_ERR;  //21
	public jVar _currentAddresLineOfTxn;  //22
	public jVar _R_ACT_FTTC;  //23
	public jVar _SepaLocalRefProcess__STPStatusPositionInFT;  //24
	public jVar _F_SEPA_INWARD;  //25
	public jVar _SepaLocalRefProcess__SDDDateSignPositionInFT;  //26
	public jVar _SepaLocalRefProcess__TheirAddressPositionInFT;  //27
	public jVar _R_NEW;  //28
	public jVar _DB_CURR;  //29
	public jVar _SepaLocalRefProcess__PaymentReferencePositionInFT;  //30
	public jVar _ACT_LAYOUT_ID;  //31
	public jVar _BACKUP_CHAR;  //32
	public jVar _PASSED_NO;  //33
	public jVar _R_NEW_LAY;  //34
	public jVar _TIME_STAMP;  //35
	public jVar _numberOfAddressLine;  //36
	public jVar _R_ACT_LAYOUT;  //37
	public jVar _CNT_MSG_ID_SEP;  //38
	public jVar _INIT_CURR;  //39
	public jVar _MSG_NATURE;  //40
	public long _lengthOfTheirName;  //41
	public jVar _NEW_LAY_ID;  //42
	public jVar _SepaLocalRefProcess__OurIBANPositionInFT;  //43
	public jVar _REC_FT;  //44
	public jVar _SepaLocalRefProcess__CreditorIDPositionInFT;  //45
	public jVar _SepaLocalRefProcess__SDDSequencePositionInFT;  //46
	public jVar _SepaLocalRefProcess__TheirBankPositionInFT;  //47
	public jVar _SepaLocalRefProcess__ChannelPositionInFT;  //48
	public jVar _INWARD_ID;  //49
	public jVar _CONV_DATE;  //50
	public jVar _SepaLocalRefProcess__FollowUpIDPositionInFT;  //51
	public jVar _R_countryRecord;  //52
	public jVar _F_FUNDS_TRANSFER;  //53
	public jVar _FT_ID;  //54
	public jVar _oErrorInProcessing;  //55
	public jVar _ID_COMPANY;  //56
	public long _currentCount;  //57
	public jVar _SepaLocalRefProcess__MessageIDPositionInFT;  //58
	public jVar _SAVE_CHAR;  //59
	public jVar _CUSTOMER_SIGN;  //60
	public jVar _SepaLocalRefProcess__OpeCodePositionInFT;  //61
	public jVar _SepaLocalRefProcess__CategoryPositionInFT;  //62
	public jVar _theirName;  //63
	public jVar _ER;  //64
	public jVar _FN_FUNDS_TRANSFER;  //65
	public long _currentAddresLineLength;  //66
	public jVar _SepaLocalRefProcess__EndToEndIdPositionInFT;  //67
	public jVar _LEN_PAYM_DETAILS;  //68
	public jVar _SepaLocalRefProcess__TheirNamePositionInFT;  //69
	public jVar _FN_SEPA_INWARD;  //70
	public jVar _currentCountryOfTxn;  //71
	public jVar _R_USER;  //72
	public jVar _CREDIT_ACCT_NO;  //73
	public jVar _R_ACCOUNT;  //74
	public jVar _RUNNING_IN_JBASE;  //75
	public long _IJK;  //76
	public jVar _ERR_IN_READ;  //77
	public jVar _MSG_ID_IN;  //78
	public jVar _SW_TRANSACTION;  //79
	public jVar _R_SEPA_PARAMETER;  //80
	public jVar _PASSED_CHAR;  //81
	public jVar _TNO;  //82
	public jVar _IBANnumber;  //83
	public jVar _CR_CURR;  //84
	public jVar _SepaLocalRefProcess__CustomerIDPositionInFT;  //85
	public jVar _MSG_SENDER_RECEIVER;  //86
	public jVar _CNT_LOOP;  //87
	public jVar _CHK_CHAR;  //88
	public jVar _TODAY;  //89
	public jVar _PAY_REF_COUNT;  //90
	public jVar _errorInReading;  //91
	public jVar _CNT_VM;  //92
	public jVar _InvokePSDProcess;  //93
	public jVar _SepaLocalRefProcess__OurBranchPositionInFT;  //94
	public jVar _SepaLocalRefProcess__PurposePositionInFT;  //95
	public jVar _OPERATOR;  //96
	public jVar _SepaLocalRefProcess__TheirCountryPositionInFT;  //97
	public jVar _SepaLocalRefProcess__SDDStatusPositionInFT;  //98
	public jVar _I;  //99
	public jVar _SepaLocalRefProcess__PaymentInfoIdPositionInFT;  //100
	public jVar _R_accountArray;  //101
	public jVar _ACCT_NO_CR;  //102

	//Label Constants
	protected static final int LABEL_EXIT = -3;
	/**
	 * LABEL_NULL means a label finished and its caller carries on. LABEL_EXIT is returned once a
	 * called routine leaves the session in the exit state, and every caller hands it straight
	 * back. The positive constants identify labels and match the names in getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_PAY_DET_VALUE = 1;
	protected static final int lbl_CHECK_REF_OF_SEPA_INWARD = 2;
	protected static final int lbl_process = 3;
	protected static final int lbl_initialise = 4;
	protected static final int lbl_populateDbCrDetails = 5;
	protected static final int lbl_populateFTFromIC = 6;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn inside move, until another thread calls
	 * stopMoving. An interrupt only cuts the current sleep short and does not end the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) { move(); }
	}

	public void move() {
		try { Thread.sleep(200); }
		catch( InterruptedException e ) { ;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry label run by invoke. The named commons are bound first because every later label reads
	 * them. Each INSERT method binds only fields that are still null, so the repeated SEPPAIN and
	 * F_SEPA_PARAMETER entries in the sequence change nothing.
	 */
	protected int main(){
		//Variable Initialisation
		_l(77,true);
		INSERT__I__COMMON();
		_l(78,true);
		INSERT__I__EQUATE();
		_l(79,true);
		INSERT__I__F_CURRENCY();
		_l(80,true);
		INSERT__I__F_CUSTOMER();
		_l(81,true);
		INSERT__I__F_ACCOUNT();
		_l(82,true);
		INSERT__I__F_COMPANY();
		_l(83,true);
		INSERT__I__F_SEPA_LAYOUT();
		_l(84,true);
		INSERT__I__F_SEPA_PARAMETER();
		_l(85,true);
		INSERT__I__F_SEPA_BANK();
		_l(86,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(87,true);
		INSERT__I__F_DATES();
		_l(88,true);
		INSERT__I__F_USER();
		_l(89,true);
		INSERT__I__SEPAFMT();
		_l(90,true);
		INSERT__I__SEPAPAR();
		_l(91,true);
		INSERT__I__EP_COM();
		_l(92,true);
		INSERT__I__ACT_SEPALAY();
		_l(93,true);
		INSERT__I__SEPAOC();
		_l(94,true);
		INSERT__I__F_SEPA_OUTWARD();
		_l(95,true);
		INSERT__I__F_SEPA_PARAMETER();
		_l(96,true);
		INSERT__I__SEPPAIN();
		_l(97,true);
		INSERT__I__SEPAMSG();
		_l(98,true);
		INSERT__I__SEPPAIN();
		_l(99,true);
		INSERT__I__SEPAVAR();
		_l(100,true);
		INSERT__I__GEN_SEPALAY();
		_l(101,true);
		INSERT__I__SepaLocalRefProcess();
		_l(103,180);
		// Initialisation must come before the checks below. It clears REC.FT and derives
		// ACT.OPCODE from ACT.LAYOUT.ID, which the early return tests.
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		// The op-code position stands for the whole set of positions. While it is zero or empty,
		// loadLocalRefPositionForFT is called to fill them, and an error from it ends the routine
		// with ERR set.
		_l(105);
		// If NOT(SepaLocalRefProcess_OpeCodePositionInFT) Then
		if(boolVal(NOT(_SepaLocalRefProcess__OpeCodePositionInFT))) {

			_l(106);
			// call SepaLocalRefProcess.loadLocalRefPositionForFT(N.ERR)
			if(session.isUnitTest()) {
				// Every external call follows this shape. In unit-test mode the stub registered
				// under the routine's dotted name is invoked; otherwise the routine's session
				// instance is used. Arguments are passed as jVar objects, and values the callee
				// reports, such as N.ERR here, are read right after the call.
				session.findStub(new String[]{"SepaLocalRefProcess.loadLocalRefPositionForFT"}).invoke(new Object[]{_N_ERR});
			} else {
				SepaLocalRefProcess_loadLocalRefPositionForFT_34_cl.INSTANCE(session).invoke(new Object[]{_N_ERR});
			}
			// The session state is checked after every call. LABEL_EXIT means the callee asked to
			// leave, and returning it unwinds straight out of main with no further changes to ERR
			// or REC.FT.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(107);
			// If N.ERR Then
			if(boolVal(_N_ERR)) {

				// A loading failure copies N.ERR into the ERR parameter and ends the routine
				// before any id is generated or any record is written.
				_l(108);
				// ERR = N.ERR
				set(_ERR, _N_ERR);
				_l(109,257);
				_Sys_ReturnTo=LABEL_NULL; // return to caller
				return LABEL_NULL;
			}
			_l(110);
		}
		_l(111);
		_l(113);
		// If NOT(ACT.OPCODE) Then
		if(boolVal(NOT(_ACT_OPCODE))) {

			// ACT.OPCODE is characters 8 to 10 of ACT.LAYOUT.ID. When that slice is empty, nothing
			// is generated or written, and ERR keeps whatever value the caller passed in.
			_l(114,257);
			_Sys_ReturnTo=LABEL_NULL; // return to caller
			return LABEL_NULL;
		}
		_l(115);
		_l(117,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(119,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Generates the transfer id, fills REC.FT and writes it, in a fixed order. populateFTFromIC
	 * stores field 21 from the company record, and populateDbCrDetails may overwrite it for CR.
	 * The write inside lbl_CHECK_REF_OF_SEPA_INWARD must come last so that the stored record holds
	 * every field set here.
	 */
	protected int lbl_process(){
		//process:
		_l(123);
		// If R.ACT.FTTC = "" Then
		if(boolVal(op_equal(_R_ACT_FTTC,""))) {

			// The layout loader runs only while R.ACT.FTTC is empty, so existing ACT.SEPALAY
			// common data is not reloaded. A load error is copied to ERR, and the routine returns
			// before any id is generated.
			_l(124);
			// call EP.LOAD.ACT.SEPALAY(ACT.LAYOUT.ID,R.ACT.LAYOUT,CLEAR.CCY,N.ERR)
			if(session.isUnitTest()) {
				session.findStub(new String[]{"EP.LOAD.ACT.SEPALAY"}).invoke(new Object[]{_ACT_LAYOUT_ID, _R_ACT_LAYOUT, _CLEAR_CCY, _N_ERR});
			} else {
				EP_LOAD_ACT_SEPALAY_cl.INSTANCE(session).invoke(new Object[]{_ACT_LAYOUT_ID, _R_ACT_LAYOUT, _CLEAR_CCY, _N_ERR});
			}
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(125);
			// If N.ERR Then return
			if(boolVal(_N_ERR)) {

				// ERR = N.ERR
				set(_ERR, _N_ERR);
				_l(126,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			_l(127);
		}
		_l(128);
		// FT.ID is blanked before generateFundsTransferId, so any id used in the final write comes
		// from the generator rather than from the caller. A generator error goes to ERR, and
		// nothing is filled or written.
		_l(130);
		// FT.ID = ""
		set(_FT_ID, "");
		_l(131);
		// call SepaTransactionProcess.generateFundsTransferId(FT.ID,oErrorInProcessing)
		if(session.isUnitTest()) {
			session.findStub(new String[]{"SepaTransactionProcess.generateFundsTransferId"}).invoke(new Object[]{_FT_ID, _oErrorInProcessing});
		} else {
			SepaTransactionProcess_generateFundsTransferId_39_cl.INSTANCE(session).invoke(new Object[]{_FT_ID, _oErrorInProcessing});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(132);
		// If oErrorInProcessing THEN
		if(boolVal(_oErrorInProcessing)) {

			_l(133);
			// ERR = oErrorInProcessing
			set(_ERR, _oErrorInProcessing);
			_l(134,257);
			_Sys_ReturnTo=LABEL_NULL; // return to caller
			return LABEL_NULL;
		}
		_l(135);
		_l(137);
		// If TXN.DIRECTION EQ "O" Then
		if(boolVal(op_equal(_TXN_DIRECTION,"O"))) {

			// For direction O the op code becomes the second dot-separated part of C2B.FWD.MESS,
			// so P.XYZ.Q gives XYZ. This must happen before populateFTFromIC stores ACT.OPCODE in
			// REC.FT. ACT.OPCODE is a named common, so later routines in the session also see the
			// new value.
			_l(138);
			// ACT.OPCODE = FIELD(C2B.FWD.MESS,".",2)
			set(_ACT_OPCODE, FIELD(_C2B_FWD_MESS,".",2));
		}
		_l(139);
		_l(141,180);
		_Sys_PostGlobus=lbl_populateFTFromIC();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(142,180);
		_Sys_PostGlobus=lbl_populateDbCrDetails();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		// A non-empty field 46 of R.SEPA.PARAMETER is treated as a routine name and called with no
		// arguments. The call comes after REC.FT is filled but before the stamp fields are added
		// and the record is written.
		_l(144);
		// InvokePSDProcess = R.SEPA.PARAMETER<46>
		set(_InvokePSDProcess, get(_R_SEPA_PARAMETER, 46L, 0, 0));
		_l(145);
		// If InvokePSDProcess THEN
		if(boolVal(_InvokePSDProcess)) {

			_l(146);
			// CALL @InvokePSDProcess
			CALL_AT(_InvokePSDProcess.toString());
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		}
		_l(147);
		_l(149,180);
		_Sys_PostGlobus=lbl_CHECK_REF_OF_SEPA_INWARD();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(150,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Adds the stamp fields and writes REC.FT under FT.ID. Field 221 joins TNO and OPERATOR with
	 * an underscore, so a TNO of 12 and an OPERATOR of AB give 12_AB.
	 */
	protected int lbl_CHECK_REF_OF_SEPA_INWARD(){
		//CHECK_REF_OF_SEPA_INWARD:
		_l(156);
		// REC.FT<221> = TNO:'_':OPERATOR
		set(_REC_FT, 221, 0, 0, op_cat(_TNO,"_").concat(_OPERATOR));
		// FHLD is chosen only when the InwardID position is set and REC.FT already holds a value
		// there. populateFTFromIC fills that value only when TXN.DIRECTION is not O, and
		// lbl_initialise cleared REC.FT, so direction O or an empty INWARD.ID gives IHLD.
		_l(157);
		// If (SepaLocalRefProcess_InwardIDPositionInFT AND REC.FT<67,SepaLocalRefProcess_InwardIDPositionInFT>) Then
		if(boolVal(op_and(_SepaLocalRefProcess__InwardIDPositionInFT,get(_REC_FT, 67, _SepaLocalRefProcess__InwardIDPositionInFT, 0)))) {

			_l(158);
			// REC.FT<219> = "FHLD"
			set(_REC_FT, 219, 0, 0, "FHLD");
		} else {

			_l(159);
			_l(160);
			// REC.FT<219> = "IHLD"
			set(_REC_FT, 219, 0, 0, "IHLD");
		}
		_l(161);
		// TIME.STAMP is a named common, so refreshing it here also changes the value other
		// routines in the session read.
		_l(163);
		// TIME.STAMP = TIMEDATE()
		set(_TIME_STAMP, TIMEDATE());
		_l(164);
		// CONV.DATE = OCONV(DATE(),"D4-")
		set(_CONV_DATE, OCONV(Long.valueOf(DATE()),"D4-"));
		// Builds a ten-character stamp from fixed positions: characters 9-10, 1-2 and 4-5 of the
		// D4- date text, then characters 1-2 and 4-5 of TIMEDATE(), which are the hours and
		// minutes of its HH:MM:SS start. A date text shaped AA-BB-CCDD with time HH:MM gives
		// DDAABBHHMM.
		_l(165);
		// CONV.DATE = CONV.DATE[9,2]:CONV.DATE[1,2]:CONV.DATE[4,2]:TIME.STAMP[1,2]:TIME.STAMP[4,2]
		set(_CONV_DATE, op_cat(fGet(_CONV_DATE, 9, 2), fGet(_CONV_DATE, 1, 2)).concat(fGet(_CONV_DATE, 4, 2)).concat(fGet(_TIME_STAMP, 1, 2)).concat(fGet(_TIME_STAMP, 4, 2)));
		_l(166);
		// REC.FT<222> = CONV.DATE
		set(_REC_FT, 222, 0, 0, _CONV_DATE);
		_l(167);
		// REC.FT<225> = R.USER<6>
		set(_REC_FT, 225, 0, 0, get(_R_USER, 6L, 0, 0));
		_l(168);
		// REC.FT<224> = ID.COMPANY
		set(_REC_FT, 224, 0, 0, _ID_COMPANY);
		// The target file is the one lbl_initialise named F.FUNDS.TRANSFER$NAU and opened. FT.ID
		// and REC.FT are the caller's parameters, so after the return the caller holds the id and
		// the record that were written.
		_l(170);
		// call F.WRITE(FN.FUNDS.TRANSFER,FT.ID,REC.FT)
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_FUNDS_TRANSFER, _FT_ID, _REC_FT});
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER, _FT_ID, _REC_FT});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(171,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Copies R.NEW values into REC.FT, mostly into field 67 at the positions held in the
	 * SepaLocalRefProcess__ commons, and ends by splitting the payment details into fields 32 and
	 * 33. Field 21 is taken from the first value of element 1 of R.COMPANY. It reads
	 * TXN.DIRECTION, C2B.FWD.MESS and TODAY from the commons and relies on lbl_initialise having
	 * cleared REC.FT.
	 */
	protected int lbl_populateFTFromIC(){
		//populateFTFromIC:
		_l(177);
		// REC.FT<21> = R.COMPANY(1)<1,1>
		set(_REC_FT, 21, 0, 0, get(aGet(_R_COMPANY, 1), 1L, 1, 0));
		_l(178);
		// REC.FT<76> = "EPSEPA"
		set(_REC_FT, 76, 0, 0, "EPSEPA");
		// At this point ACT.OPCODE holds either the slice taken in lbl_initialise or, for
		// direction O, the part lbl_process took from C2B.FWD.MESS.
		_l(179);
		// REC.FT<67,SepaLocalRefProcess_OpeCodePositionInFT> = ACT.OPCODE
		set(_REC_FT, 67, _SepaLocalRefProcess__OpeCodePositionInFT, 0, _ACT_OPCODE);
		_l(180);
		// REC.FT<67,SepaLocalRefProcess_OurBranchPositionInFT> = R.NEW(_SepaInward_SepIcInitialBranch)
		set(_REC_FT, 67, _SepaLocalRefProcess__OurBranchPositionInFT, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialBranch));
		_l(181);
		// REC.FT<67,SepaLocalRefProcess_OurIBANPositionInFT> = R.NEW(_SepaInward_SepIcInitialIban)
		set(_REC_FT, 67, _SepaLocalRefProcess__OurIBANPositionInFT, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialIban));
		_l(185);
		// theirName = R.NEW(_SepaInward_SepIcTheirName)
		set(_theirName, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTheirName));
		_l(186);
		// lengthOfTheirName = LEN(theirName)
		_lengthOfTheirName=LEN(_theirName);
		// Names longer than 65 characters are split into two subvalues, and the second holds only
		// characters 66 to 70. An 80-character name therefore stores 65 and 5 characters, and the
		// last 10 are not kept here. Shorter names go whole into subvalue 1.
		_l(187);
		// If lengthOfTheirName GT 65 Then
		if(boolVal(op_gt(_lengthOfTheirName,65L))) {

			_l(189);
			// REC.FT<67,SepaLocalRefProcess_TheirNamePositionInFT,1> = theirName[1,65]
			set(_REC_FT, 67, _SepaLocalRefProcess__TheirNamePositionInFT, 1, fGet(_theirName, 1, 65));
			_l(190);
			// REC.FT<67,SepaLocalRefProcess_TheirNamePositionInFT,2> = theirName[66,5]
			set(_REC_FT, 67, _SepaLocalRefProcess__TheirNamePositionInFT, 2, fGet(_theirName, 66, 5));
		} else {

			_l(191);
			_l(192);
			// REC.FT<67,SepaLocalRefProcess_TheirNamePositionInFT,1> = theirName
			set(_REC_FT, 67, _SepaLocalRefProcess__TheirNamePositionInFT, 1, _theirName);
		}
		_l(193);
		// Runs only when R.NEW has an address and both the address and country positions are
		// non-zero. The last address value is treated as a possible country code and is looked up
		// in F.COUNTRY only when it is exactly two characters long. Only a found record moves it
		// to the country position and removes it from the address.
		_l(194);
		// if (R.NEW(_SepaInward_SepIcTheirAddress) And SepaLocalRefProcess_TheirAddressPositionInFT And SepaLocalRefProcess_TheirCountryPositionInFT) Then
		if(boolVal(op_and(op_and(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTheirAddress),_SepaLocalRefProcess__TheirAddressPositionInFT),_SepaLocalRefProcess__TheirCountryPositionInFT))) {

			_l(195);
			// currentAddresLineOfTxn = R.NEW(_SepaInward_SepIcTheirAddress)
			set(_currentAddresLineOfTxn, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTheirAddress));
			_l(196);
			// numberOfAddressLine = DCOUNT(currentAddresLineOfTxn,@VM)
			set(_numberOfAddressLine, DCOUNT(_currentAddresLineOfTxn, jAtVariable.VM));
			_l(197);
			// the last address line may hold the country code
			set(_currentCountryOfTxn, get(_currentAddresLineOfTxn, 1, _numberOfAddressLine, 0));
			// Both variables are cleared first. A skipped read, for a last line that is not two
			// characters long, then leaves R.countryRecord empty, and that line stays part of the
			// address.
			_l(199);
			// R.countryRecord = ''
			set(_R_countryRecord, "");
			_l(200);
			// errorInReading = ''
			set(_errorInReading, "");
			_l(201);
			// IF LEN(currentCountryOfTxn) EQ 2 THEN
			if(boolVal(op_equal(LEN(_currentCountryOfTxn),2L))) {

				_l(202);
				// CACHE.READ 'F.COUNTRY', currentCountryOfTxn, R.countryRecord, errorInReading
				if(session.isUnitTest()) {
					session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.COUNTRY", _currentCountryOfTxn, _R_countryRecord, _errorInReading});
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.COUNTRY", _currentCountryOfTxn, _R_countryRecord, _errorInReading});
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

			}
			_l(203);
			_l(205);
			// IF R.countryRecord THEN
			if(boolVal(_R_countryRecord)) {

				_l(206);
				// REC.FT<67,SepaLocalRefProcess_TheirCountryPositionInFT> = currentCountryOfTxn
				set(_REC_FT, 67, _SepaLocalRefProcess__TheirCountryPositionInFT, 0, _currentCountryOfTxn);
				_l(207);
				// DEL currentAddresLineOfTxn<1,numberOfAddressLine>
				DEL(_currentAddresLineOfTxn, 1, _numberOfAddressLine, 0);
			}
			_l(208);
			// The remaining address lines are joined with single spaces, the position is cleared,
			// and it is refilled in 65-character pieces appended as new subvalues. A joined length
			// of 150 gives pieces starting at 1, 66 and 131, that is subvalues of 65, 65 and 20
			// characters. An empty address leaves the position empty.
			_l(210);
			// CHANGE @VM TO ' ' IN currentAddresLineOfTxn
			CHANGE_STMT(jAtVariable.VM, " ", _currentAddresLineOfTxn, null, null, null);
			_l(211);
			// currentAddresLineLength = LEN(currentAddresLineOfTxn)
			_currentAddresLineLength=LEN(_currentAddresLineOfTxn);
			_l(212);
			// REC.FT<67,SepaLocalRefProcess_TheirAddressPositionInFT> = ''
			set(_REC_FT, 67, _SepaLocalRefProcess__TheirAddressPositionInFT, 0, "");
			_l(213);
			// For currentCount = 1 to currentAddresLineLength STEP 65
			for(long count=1;_TestFor_(count, _currentAddresLineLength, 65L); count= _inc2(_currentCount, 65L)) {

				_currentCount=count;
				_isContinue_ = false;
				_l(214);
				// REC.FT<67,SepaLocalRefProcess_TheirAddressPositionInFT,-1> = currentAddresLineOfTxn[currentCount,65]
				set(_REC_FT, 67, _SepaLocalRefProcess__TheirAddressPositionInFT, -1, fGet(_currentAddresLineOfTxn, _currentCount, 65));
				_l(215);
				// NEXT currentCount
				long countCopy = _currentCount;
			}
			_loop_=true; _isBreak_=false; _isContinue_=false;

		}
		_l(216);
		_l(217);
		// REC.FT<67,SepaLocalRefProcess_TheirBankPositionInFT> = R.NEW(_SepaInward_SepIcTheirBank)
		set(_REC_FT, 67, _SepaLocalRefProcess__TheirBankPositionInFT, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTheirBank));
		_l(218);
		// REC.FT<67,SepaLocalRefProcess_TheirIBANPositionInFT> = R.NEW(_SepaInward_SepIcTheirIban)
		set(_REC_FT, 67, _SepaLocalRefProcess__TheirIBANPositionInFT, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTheirIban));
		_l(219);
		// REC.FT<67,SepaLocalRefProcess_FollowUpIDPositionInFT> = R.NEW(_SepaInward_SepIcFollowUpId)
		set(_REC_FT, 67, _SepaLocalRefProcess__FollowUpIDPositionInFT, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcFollowUpId));
		// INWARD.ID is stored only for directions other than O, and that presence later decides
		// between FHLD and IHLD in lbl_CHECK_REF_OF_SEPA_INWARD.
		_l(220);
		// if (TXN.DIRECTION NE "O") Then
		if(boolVal(op_ne(_TXN_DIRECTION,"O"))) {

			_l(221);
			// REC.FT<67,SepaLocalRefProcess_InwardIDPositionInFT> = INWARD.ID
			set(_REC_FT, 67, _SepaLocalRefProcess__InwardIDPositionInFT, 0, _INWARD_ID);
		}
		_l(222);
		_l(223);
		// REC.FT<67,SepaLocalRefProcess_MandateIDPositionInFT> = R.NEW(_SepaInward_SepIcMandateId)
		set(_REC_FT, 67, _SepaLocalRefProcess__MandateIDPositionInFT, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcMandateId));
		// The PeachID comes from R.NEW when present. Otherwise, if C2B.FWD.MESS is set, it is used
		// as a layout record id and field 54 of that record is taken, but only when
		// readLayoutRecord leaves ER empty. ER is cleared before the call so that an earlier value
		// cannot block the copy.
		_l(225);
		// if (R.NEW(_SepaInward_SepIcPeachId)) Then
		if(boolVal(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcPeachId))) {

			_l(226);
			// REC.FT<67,SepaLocalRefProcess_PeachIDPositionInFT> = R.NEW(_SepaInward_SepIcPeachId)
			set(_REC_FT, 67, _SepaLocalRefProcess__PeachIDPositionInFT, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcPeachId));
		} else {

			_l(227);
			_l(228);
			// If C2B.FWD.MESS Then
			if(boolVal(_C2B_FWD_MESS)) {

				_l(229);
				// NEW.LAY.ID = C2B.FWD.MESS
				set(_NEW_LAY_ID, _C2B_FWD_MESS);
				_l(230);
				// ER = ''
				set(_ER, "");
				_l(231);
				// call SepaLayoutProcess.readLayoutRecord(NEW.LAY.ID,R.NEW.LAY,ER)
				if(session.isUnitTest()) {
					session.findStub(new String[]{"SepaLayoutProcess.readLayoutRecord"}).invoke(new Object[]{_NEW_LAY_ID, _R_NEW_LAY, _ER});
				} else {
					SepaLayoutProcess_readLayoutRecord_28_cl.INSTANCE(session).invoke(new Object[]{_NEW_LAY_ID, _R_NEW_LAY, _ER});
				}
				if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
				_l(232);
				// If NOT(ER) Then
				if(boolVal(NOT(_ER))) {

					_l(233);
					// REC.FT<67,SepaLocalRefProcess_PeachIDPositionInFT> = R.NEW.LAY<54>
					set(_REC_FT, 67, _SepaLocalRefProcess__PeachIDPositionInFT, 0, get(_R_NEW_LAY, 54L, 0, 0));
				}
				_l(234);
			}
			_l(235);
		}
		_l(236);
		_l(237);
		// REC.FT<67,SepaLocalRefProcess_CustomerIDPositionInFT> = R.NEW(_SepaInward_SepIcCustomerId)
		set(_REC_FT, 67, _SepaLocalRefProcess__CustomerIDPositionInFT, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCustomerId));
		_l(238);
		// REC.FT<67,SepaLocalRefProcess_CreditorIDPositionInFT> = R.NEW(_SepaInward_SepIcCreditorId)
		set(_REC_FT, 67, _SepaLocalRefProcess__CreditorIDPositionInFT, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditorId));
		_l(239);
		// REC.FT<67,SepaLocalRefProcess_SDDTypePositionInFT> = R.NEW(_SepaInward_SepIcSddType)
		set(_REC_FT, 67, _SepaLocalRefProcess__SDDTypePositionInFT, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcSddType));
		_l(240);
		// REC.FT<67,SepaLocalRefProcess_SDDSequencePositionInFT> = R.NEW(_SepaInward_SepIcSddSequence)
		set(_REC_FT, 67, _SepaLocalRefProcess__SDDSequencePositionInFT, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcSddSequence));
		_l(241);
		// REC.FT<67,SepaLocalRefProcess_SDDDateSignPositionInFT> = R.NEW(_SepaInward_SepIcSddDateOfSign)
		set(_REC_FT, 67, _SepaLocalRefProcess__SDDDateSignPositionInFT, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcSddDateOfSign));
		_l(242);
		// REC.FT<67,SepaLocalRefProcess_SDDStatusPositionInFT> = R.NEW(_SepaInward_SepIcSddStatus)
		set(_REC_FT, 67, _SepaLocalRefProcess__SDDStatusPositionInFT, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcSddStatus));
		_l(243);
		// REC.FT<67,SepaLocalRefProcess_STPStatusPositionInFT> = R.NEW(_SepaInward_SepIcStpStatus)
		set(_REC_FT, 67, _SepaLocalRefProcess__STPStatusPositionInFT, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcStpStatus));
		_l(244);
		// REC.FT<67,SepaLocalRefProcess_ChannelPositionInFT> = R.NEW(_SepaInward_SepIcChannel)
		set(_REC_FT, 67, _SepaLocalRefProcess__ChannelPositionInFT, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcChannel));
		_l(245);
		// REC.FT<67,SepaLocalRefProcess_CategoryPositionInFT> = R.NEW(_SepaInward_SepIcCategPurpose)
		set(_REC_FT, 67, _SepaLocalRefProcess__CategoryPositionInFT, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCategPurpose));
		_l(246);
		// REC.FT<67,SepaLocalRefProcess_PurposePositionInFT> = R.NEW(_SepaInward_SepIcPurpose)
		set(_REC_FT, 67, _SepaLocalRefProcess__PurposePositionInFT, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcPurpose));
		_l(248);
		// if R.NEW(_SepaInward_SepIcPaymentRef) THEN
		if(boolVal(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcPaymentRef))) {

			_l(249);
			// PAY.REF.COUNT = DCOUNT(R.NEW(_SepaInward_SepIcPaymentRef),@VM)
			set(_PAY_REF_COUNT, DCOUNT(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcPaymentRef), jAtVariable.VM));
			_l(250);
			// For I = 1 TO PAY.REF.COUNT
			jVar refNo = jVarFactory.get(1);
			while(_TestFor_(refNo, _PAY_REF_COUNT, 1L)) {

				set(_I, refNo);
				_isContinue_ = false;
				_l(251);
				// REC.FT<67,SepaLocalRefProcess_PaymentReferencePositionInFT,I> = R.NEW(_SepaInward_SepIcPaymentRef)<1,I>
				set(_REC_FT, 67, _SepaLocalRefProcess__PaymentReferencePositionInFT, _I, get(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcPaymentRef), 1, _I, 0));
				_l(252);
				// NEXT I
				set(refNo, _I);
				set(refNo, _inc2(_I, 1L));
			}
			_loop_=true; _isBreak_=false; _isContinue_=false;

		}
		_l(253);
		_l(254);
		// REC.FT<67,SepaLocalRefProcess_EndToEndIdPositionInFT> = R.NEW(_SepaInward_SepIcEndToEndId)
		set(_REC_FT, 67, _SepaLocalRefProcess__EndToEndIdPositionInFT, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcEndToEndId));
		// MSG.ID.IN is the last backslash-separated part of the first history message id value.
		// DCOUNT counts the parts and FIELD takes the last one, so A\B\C counts 3 and yields C.
		_l(256);
		// CNT.MSG.ID.SEP = DCOUNT(R.NEW(_SepaInward_SepIcHistMsgId)<1,1>,"\")
		set(_CNT_MSG_ID_SEP, DCOUNT(get(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcHistMsgId), 1L, 1, 0),"\\"));
		_l(257);
		// MSG.ID.IN = FIELD(R.NEW(_SepaInward_SepIcHistMsgId)<1,1>,"\",CNT.MSG.ID.SEP)
		set(_MSG_ID_IN, FIELD(get(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcHistMsgId), 1L, 1, 0),"\\",_CNT_MSG_ID_SEP));
		_l(258);
		// REC.FT<67,SepaLocalRefProcess_MessageIDPositionInFT> = MSG.ID.IN
		set(_REC_FT, 67, _SepaLocalRefProcess__MessageIDPositionInFT, 0, _MSG_ID_IN);
		_l(260);
		// REC.FT<67,SepaLocalRefProcess_PaymentInfoIdPositionInFT> = R.NEW(_SepaInward_SepIcPmtinfId)
		set(_REC_FT, 67, _SepaLocalRefProcess__PaymentInfoIdPositionInFT, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcPmtinfId));
		// Field 1 takes the transaction type from R.NEW, and falls back to ACT.FTTC.ID from the
		// ACT.SEPALAY common when R.NEW has none.
		_l(261);
		// if NOT(R.NEW(_SepaInward_SepIcTransactionType)) Then
		if(boolVal(NOT(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTransactionType)))) {

			_l(262);
			// REC.FT<1> = ACT.FTTC.ID
			set(_REC_FT, 1, 0, 0, _ACT_FTTC_ID);
		} else {

			_l(263);
			_l(264);
			// REC.FT<1> = R.NEW(_SepaInward_SepIcTransactionType)
			set(_REC_FT, 1, 0, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTransactionType));
		}
		_l(265);
		_l(267);
		// REC.FT<56> = R.NEW(_SepaInward_SepIcProfitCentreDept)
		set(_REC_FT, 56, 0, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProfitCentreDept));
		_l(268);
		// REC.FT<18> = R.NEW(_SepaInward_SepIcProcessingDate)
		set(_REC_FT, 18, 0, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcProcessingDate));
		// A processing date that compares lower than TODAY is raised to TODAY, and a later date is
		// kept as it is.
		_l(272);
		// if (REC.FT<18> LT TODAY) Then
		if(boolVal(op_lt(get(_REC_FT, 18L, 0, 0),_TODAY))) {

			_l(273);
			// REC.FT<18> = TODAY
			set(_REC_FT, 18, 0, 0, _TODAY);
		}
		_l(274);
		// CNT.LOOP caps at 4 the number of payment-detail lines that lbl_CHECK_PAY_DET_VALUE
		// inspects: 6 values give 4, 2 give 2 and none gives 0. It must be set before that label
		// runs, because its loop reads it.
		_l(278);
		// CNT.VM = DCOUNT(R.NEW(_SepaInward_SepIcPaymentDetails),@VM)
		set(_CNT_VM, DCOUNT(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcPaymentDetails), jAtVariable.VM));
		_l(279);
		// CNT.LOOP = ""
		set(_CNT_LOOP, "");
		_l(280);
		// if (CNT.VM GE 4) Then
		if(boolVal(op_ge(_CNT_VM,4L))) {

			_l(281);
			// CNT.LOOP = 4
			set(_CNT_LOOP, 4L);
		} else {

			_l(282);
			_l(283);
			// CNT.LOOP = CNT.VM
			set(_CNT_LOOP, _CNT_VM);
		}
		_l(284);
		_l(286,180);
		_Sys_PostGlobus=lbl_CHECK_PAY_DET_VALUE();
		if(_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;

		_l(288);
		// CNT.LOOP = DCOUNT(BACKUP.CHAR,@FM)
		set(_CNT_LOOP, DCOUNT(_BACKUP_CHAR, jAtVariable.FM));
		_l(289);
		// IF CNT.LOOP GT 1 THEN
		if(boolVal(op_gt(_CNT_LOOP,1L))) {

			_l(290);
			// FOR I = 1 TO CNT.LOOP
			jVar lineNo = jVarFactory.get(1);
			while(_TestFor_(lineNo, _CNT_LOOP, 1L)) {

				set(_I, lineNo);
				_isContinue_ = false;
				_l(291);
				// REC.FT<32,I> = BACKUP.CHAR<I>
				set(_REC_FT, 32, _I, 0, get(_BACKUP_CHAR, _I, 0, 0));
				_l(292);
				// REC.FT<33,I> = BACKUP.CHAR<I>
				set(_REC_FT, 33, _I, 0, get(_BACKUP_CHAR, _I, 0, 0));
				_l(293);
				// NEXT I
				set(lineNo, _I);
				set(lineNo, _inc2(_I, 1L));
			}
			_loop_=true; _isBreak_=false; _isContinue_=false;
		} else {

			// With one line or none, the text is cut into 35-character values, up to four, written
			// to both field 32 and field 33. A length of 80 falls in the 71-105 case and gives
			// values of 35, 35 and 10 characters. Length 0 writes nothing, and anything past
			// character 140 is not kept.
			_l(294);
			_l(295);
			// LEN.PAYM.DETAILS = LEN(BACKUP.CHAR)
			set(_LEN_PAYM_DETAILS, LEN(_BACKUP_CHAR));
			_l(296);
			// IF LEN.PAYM.DETAILS GT 0 AND LEN.PAYM.DETAILS LE 35 THEN
			if(boolVal(op_and(op_gt(_LEN_PAYM_DETAILS,0L),op_le(_LEN_PAYM_DETAILS,35L)))) {

				_l(297);
				_l(298);
				// REC.FT<33> = BACKUP.CHAR
				set(_REC_FT, 33, 0, 0, _BACKUP_CHAR);
				_l(299);
				// REC.FT<32> = BACKUP.CHAR
				set(_REC_FT, 32, 0, 0, _BACKUP_CHAR);
			} else if(boolVal(op_and(op_gt(_LEN_PAYM_DETAILS,35L),op_le(_LEN_PAYM_DETAILS,70L)))) {

				_l(300);
				_l(301);
				// REC.FT<33,1> = BACKUP.CHAR[1,35]
				set(_REC_FT, 33, 1, 0, fGet(_BACKUP_CHAR, 1, 35));
				_l(302);
				// REC.FT<32,1> = BACKUP.CHAR[1,35]
				set(_REC_FT, 32, 1, 0, fGet(_BACKUP_CHAR, 1, 35));
				_l(303);
				// REC.FT<33,2> = BACKUP.CHAR[36,35]
				set(_REC_FT, 33, 2, 0, fGet(_BACKUP_CHAR, 36, 35));
				_l(304);
				// REC.FT<32,2> = BACKUP.CHAR[36,35]
				set(_REC_FT, 32, 2, 0, fGet(_BACKUP_CHAR, 36, 35));
			} else if(boolVal(op_and(op_gt(_LEN_PAYM_DETAILS,70L),op_le(_LEN_PAYM_DETAILS,105L)))) {

				_l(305);
				_l(306);
				// REC.FT<33,1> = BACKUP.CHAR[1,35]
				set(_REC_FT, 33, 1, 0, fGet(_BACKUP_CHAR, 1, 35));
				_l(307);
				// REC.FT<32,1> = BACKUP.CHAR[1,35]
				set(_REC_FT, 32, 1, 0, fGet(_BACKUP_CHAR, 1, 35));
				_l(308);
				// REC.FT<33,2> = BACKUP.CHAR[36,35]
				set(_REC_FT, 33, 2, 0, fGet(_BACKUP_CHAR, 36, 35));
				_l(309);
				// REC.FT<32,2> = BACKUP.CHAR[36,35]
				set(_REC_FT, 32, 2, 0, fGet(_BACKUP_CHAR, 36, 35));
				_l(310);
				// REC.FT<33,3> = BACKUP.CHAR[71,35]
				set(_REC_FT, 33, 3, 0, fGet(_BACKUP_CHAR, 71, 35));
				_l(311);
				// REC.FT<32,3> = BACKUP.CHAR[71,35]
				set(_REC_FT, 32, 3, 0, fGet(_BACKUP_CHAR, 71, 35));
			} else if(boolVal(op_gt(_LEN_PAYM_DETAILS,105L))) {

				_l(312);
				_l(313);
				// REC.FT<33,1> = BACKUP.CHAR[1,35]
				set(_REC_FT, 33, 1, 0, fGet(_BACKUP_CHAR, 1, 35));
				_l(314);
				// REC.FT<32,1> = BACKUP.CHAR[1,35]
				set(_REC_FT, 32, 1, 0, fGet(_BACKUP_CHAR, 1, 35));
				_l(315);
				// REC.FT<33,2> = BACKUP.CHAR[36,35]
				set(_REC_FT, 33, 2, 0, fGet(_BACKUP_CHAR, 36, 35));
				_l(316);
				// REC.FT<32,2> = BACKUP.CHAR[36,35]
				set(_REC_FT, 32, 2, 0, fGet(_BACKUP_CHAR, 36, 35));
				_l(317);
				// REC.FT<33,3> = BACKUP.CHAR[71,35]
				set(_REC_FT, 33, 3, 0, fGet(_BACKUP_CHAR, 71, 35));
				_l(318);
				// REC.FT<32,3> = BACKUP.CHAR[71,35]
				set(_REC_FT, 32, 3, 0, fGet(_BACKUP_CHAR, 71, 35));
				_l(319);
				// REC.FT<33,4> = BACKUP.CHAR[106,35]
				set(_REC_FT, 33, 4, 0, fGet(_BACKUP_CHAR, 106, 35));
				_l(320);
				// REC.FT<32,4> = BACKUP.CHAR[106,35]
				set(_REC_FT, 32, 4, 0, fGet(_BACKUP_CHAR, 106, 35));
			}
			_l(321);
		}
		_l(322);
		_l(324,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Fills the account, currency, amount, reference and party fields according to CUSTOMER.SIGN.
	 * A value other than DB or CR sets only the value dates and, for CB, the final clearing. Later
	 * writes win, so the order inside a branch decides what REC.FT keeps. For example, field 28
	 * first gets their name and is then overwritten with the initial name for inward DD from CB.
	 */
	protected int lbl_populateDbCrDetails(){
		//populateDbCrDetails:
		_l(330);
		// IF CUSTOMER.SIGN EQ "DB" THEN
		if(boolVal(op_equal(_CUSTOMER_SIGN,"DB"))) {

			// In the DB branch, field 99 becomes NO, field 13 comes from CR.CURR, field 14 from
			// the credit amount and field 71 from the amount debited. Field 5 gets DB.CURR only
			// when R.NEW has an initial account.
			_l(331);
			_l(332);
			// REC.FT<99> = "NO"
			set(_REC_FT, 99, 0, 0, "NO");
			_l(333);
			// REC.FT<2> = DEBIT.ACCT.NO
			set(_REC_FT, 2, 0, 0, _DEBIT_ACCT_NO);
			_l(334);
			// IF R.NEW(_SepaInward_SepIcInitialAccount) THEN
			if(boolVal(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAccount))) {

				_l(335);
				// REC.FT<5> = DB.CURR
				set(_REC_FT, 5, 0, 0, _DB_CURR);
			}
			_l(336);
			_l(338);
			// REC.FT<11> = CREDIT.ACCT.NO
			set(_REC_FT, 11, 0, 0, _CREDIT_ACCT_NO);
			// Only the first 16 characters of the credit reference are kept, while in this branch
			// the debit reference is stored whole.
			_l(339);
			// REC.FT<9> = R.NEW(_SepaInward_SepIcCreditTheirRef)[1,16]
			set(_REC_FT, 9, 0, 0, fGet(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditTheirRef), 1, 16));
			_l(340);
			// REC.FT<13> = CR.CURR
			set(_REC_FT, 13, 0, 0, _CR_CURR);
			_l(341);
			// REC.FT<14> = R.NEW(_SepaInward_SepIcCreditAmount)
			set(_REC_FT, 14, 0, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditAmount));
			_l(342);
			// REC.FT<10> = R.NEW(_SepaInward_SepIcDebitTheirRef)
			set(_REC_FT, 10, 0, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitTheirRef));
			_l(343);
			// REC.FT<71> = R.NEW(_SepaInward_SepIcAmountDebited)
			set(_REC_FT, 71, 0, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcAmountDebited));
			_l(344);
			// REC.FT<26> = R.NEW(_SepaInward_SepIcTheirIban)
			set(_REC_FT, 26, 0, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTheirIban));
			// Names are split into two values of at most 35 characters, and the second is written
			// only when characters from 36 onward exist. A 50-character name gives 35 and 15,
			// while a 30-character name leaves value 2 as it was. Characters past 70 are not kept.
			_l(347);
			// REC.FT<28,1> = R.NEW(_SepaInward_SepIcTheirName)[1,35]
			set(_REC_FT, 28, 1, 0, fGet(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTheirName), 1, 35));
			_l(348);
			// IF R.NEW(_SepaInward_SepIcTheirName)[36,35] THEN
			if(boolVal(fGet(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTheirName), 36, 35))) {

				_l(349);
				// REC.FT<28,2> = R.NEW(_SepaInward_SepIcTheirName)[36,35]
				set(_REC_FT, 28, 2, 0, fGet(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTheirName), 36, 35));
			}
			_l(350);
			_l(351);
			// REC.FT<30> = R.NEW(_SepaInward_SepIcTheirBank)
			set(_REC_FT, 30, 0, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTheirBank));
			// For DD messages from CB with direction I, the currency, IBAN, name and bank fields
			// take the initial-side R.NEW values and field 24 of R.SEPA.PARAMETER. For any other
			// direction, the debit currency and amount are set instead.
			_l(353);
			// if (MSG.NATURE EQ "DD" AND MSG.SENDER.RECEIVER EQ "CB") Then
			if(boolVal(op_and(op_equal(_MSG_NATURE,"DD"),op_equal(_MSG_SENDER_RECEIVER,"CB")))) {

				_l(354);
				// if (TXN.DIRECTION EQ "I") Then
				if(boolVal(op_equal(_TXN_DIRECTION,"I"))) {

					_l(355);
					// if (SW.TRANSACTION EQ "NOTOK") Then
					if(boolVal(op_equal(_SW_TRANSACTION,"NOTOK"))) {

						_l(356);
						// REC.FT<2> = DEBIT.ACCT.NO
						set(_REC_FT, 2, 0, 0, _DEBIT_ACCT_NO);
						_l(357);
						// REC.FT<11> = CREDIT.ACCT.NO
						set(_REC_FT, 11, 0, 0, _CREDIT_ACCT_NO);
					}
					_l(358);
					_l(359);
					// if (SW.POSTING.ENTRY.DD EQ "NOTOK") Then
					if(boolVal(op_equal(_SW_POSTING_ENTRY_DD,"NOTOK"))) {

						_l(360);
						// REC.FT<2> = DEBIT.ACCT.NO
						set(_REC_FT, 2, 0, 0, _DEBIT_ACCT_NO);
						_l(361);
						// REC.FT<11> = CREDIT.ACCT.NO
						set(_REC_FT, 11, 0, 0, _CREDIT_ACCT_NO);
					}
					_l(362);
					// The initial currency goes into field 5 only when R.NEW carries a debit
					// account number. Otherwise the DB.CURR value written above, possibly empty,
					// stays.
					_l(363);
					// if (R.NEW(_SepaInward_SepIcDebitAcctNo)) Then
					if(boolVal(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitAcctNo))) {

						_l(364);
						// REC.FT<5> = R.NEW(_SepaInward_SepIcInitialCurrency)
						set(_REC_FT, 5, 0, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialCurrency));
					}
					_l(365);
					_l(366);
					// REC.FT<26> = R.NEW(_SepaInward_SepIcInitialIban)
					set(_REC_FT, 26, 0, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialIban));
					_l(369);
					// REC.FT<28,1> = R.NEW(_SepaInward_SepIcInitialName)[1,35]
					set(_REC_FT, 28, 1, 0, fGet(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialName), 1, 35));
					_l(370);
					// IF R.NEW(_SepaInward_SepIcInitialName)[36,35] THEN
					if(boolVal(fGet(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialName), 36, 35))) {

						_l(371);
						// REC.FT<28,2> = R.NEW(_SepaInward_SepIcInitialName)[36,35]
						set(_REC_FT, 28, 2, 0, fGet(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialName), 36, 35));
					}
					_l(372);
					_l(373);
					// REC.FT<30> = R.SEPA.PARAMETER<24>
					set(_REC_FT, 30, 0, 0, get(_R_SEPA_PARAMETER, 24L, 0, 0));
				} else {

					// Any direction other than I, including an empty one, lands in this branch.
					_l(374);
					_l(375);
					// REC.FT<2> = DEBIT.ACCT.NO
					set(_REC_FT, 2, 0, 0, _DEBIT_ACCT_NO);
					_l(376);
					// REC.FT<11> = CREDIT.ACCT.NO
					set(_REC_FT, 11, 0, 0, _CREDIT_ACCT_NO);
					_l(377);
					// REC.FT<5> = R.NEW(_SepaInward_SepIcDebitCurrency)
					set(_REC_FT, 5, 0, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitCurrency));
					_l(378);
					// REC.FT<6> = R.NEW(_SepaInward_SepIcDebitAmount)
					set(_REC_FT, 6, 0, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitAmount));
				}
				_l(379);
			}
			_l(380);
		} else if(boolVal(op_equal(_CUSTOMER_SIGN,"CR"))) {

			// In the CR branch, the debit currency and amount come from R.NEW and the credit
			// currency from the CR.CURR that lbl_initialise looked up. Both references are cut to
			// 16 characters. Field 21 is set to their bank here, replacing the company value that
			// populateFTFromIC stored.
			_l(381);
			_l(382);
			// REC.FT<98> = "NO"
			set(_REC_FT, 98, 0, 0, "NO");
			_l(383);
			// REC.FT<2> = DEBIT.ACCT.NO
			set(_REC_FT, 2, 0, 0, _DEBIT_ACCT_NO);
			_l(384);
			// IF R.NEW(_SepaInward_SepIcInitialAccount) THEN
			if(boolVal(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAccount))) {

				_l(385);
				// REC.FT<5> = DB.CURR
				set(_REC_FT, 5, 0, 0, _DB_CURR);
			}
			_l(386);
			_l(387);
			// REC.FT<11> = CREDIT.ACCT.NO
			set(_REC_FT, 11, 0, 0, _CREDIT_ACCT_NO);
			_l(388);
			// REC.FT<5> = R.NEW(_SepaInward_SepIcDebitCurrency)
			set(_REC_FT, 5, 0, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitCurrency));
			_l(389);
			// REC.FT<6> = R.NEW(_SepaInward_SepIcDebitAmount)
			set(_REC_FT, 6, 0, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitAmount));
			_l(390);
			// REC.FT<9> = R.NEW(_SepaInward_SepIcCreditTheirRef)[1,16]
			set(_REC_FT, 9, 0, 0, fGet(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditTheirRef), 1, 16));
			_l(391);
			// REC.FT<70> = R.NEW(_SepaInward_SepIcAmountCredited)
			set(_REC_FT, 70, 0, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcAmountCredited));
			_l(392);
			// REC.FT<13> = CR.CURR
			set(_REC_FT, 13, 0, 0, _CR_CURR);
			_l(393);
			// REC.FT<10> = R.NEW(_SepaInward_SepIcDebitTheirRef)[1,16]
			set(_REC_FT, 10, 0, 0, fGet(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitTheirRef), 1, 16));
			_l(394);
			// REC.FT<20,1> = R.NEW(_SepaInward_SepIcTheirName)[1,35]
			set(_REC_FT, 20, 1, 0, fGet(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTheirName), 1, 35));
			_l(395);
			// IF R.NEW(_SepaInward_SepIcTheirName)[36,35] THEN
			if(boolVal(fGet(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTheirName), 36, 35))) {

				_l(396);
				// REC.FT<20,2> = R.NEW(_SepaInward_SepIcTheirName)[36,35]
				set(_REC_FT, 20, 2, 0, fGet(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTheirName), 36, 35));
			}
			_l(397);
			_l(398);
			// REC.FT<24> = R.NEW(_SepaInward_SepIcTheirIban)
			set(_REC_FT, 24, 0, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTheirIban));
			_l(399);
			// REC.FT<21> = R.NEW(_SepaInward_SepIcTheirBank)
			set(_REC_FT, 21, 0, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTheirBank));
			_l(401);
			// REC.FT<28,1> = R.NEW(_SepaInward_SepIcInitialName)[1,35]
			set(_REC_FT, 28, 1, 0, fGet(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialName), 1, 35));
			_l(402);
			// IF R.NEW(_SepaInward_SepIcInitialName)[36,35] THEN
			if(boolVal(fGet(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialName), 36, 35))) {

				_l(403);
				// REC.FT<28,2> = R.NEW(_SepaInward_SepIcInitialName)[36,35]
				set(_REC_FT, 28, 2, 0, fGet(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialName), 36, 35));
			}
			_l(404);
			_l(405);
			// REC.FT<26> = R.NEW(_SepaInward_SepIcInitialIban)
			set(_REC_FT, 26, 0, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialIban));
			_l(406);
			// REC.FT<30> = R.SEPA.PARAMETER<24>
			set(_REC_FT, 30, 0, 0, get(_R_SEPA_PARAMETER, 24L, 0, 0));
			// For messages from CB, an inward IBAN is validated and may redirect the credit
			// account. If SepaValidateAccountIBAN returns no account record, field 11 is emptied.
			// A record with STP status INTXN puts ACCT.NO.CR in field 11, and any other status
			// keeps CREDIT.ACCT.NO.
			_l(408);
			// if (MSG.SENDER.RECEIVER EQ "CB") Then
			if(boolVal(op_equal(_MSG_SENDER_RECEIVER,"CB"))) {

				_l(409);
				// IBANnumber = ''
				set(_IBANnumber, "");
				_l(410);
				// IBANnumber = R.NEW(_SepaInward_SepIcTheirIban)
				set(_IBANnumber, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcTheirIban));
				_l(411);
				// if (IBANnumber AND TXN.DIRECTION EQ "I") Then
				if(boolVal(op_and(_IBANnumber,op_equal(_TXN_DIRECTION,"I")))) {

					// R.accountArray is cleared before the call, so a callee that finds nothing
					// leaves it empty and the test below takes the no-account path.
					_l(412);
					// R.accountArray = ''
					set(_R_accountArray, "");
					_l(413);
					// CALL SepaValidateAccountIBAN(ACCT.NO.CR,IBANnumber,R.accountArray,'','')
					if(session.isUnitTest()) {
						session.findStub(new String[]{"SepaValidateAccountIBAN"}).invoke(new Object[]{_ACCT_NO_CR, _IBANnumber, _R_accountArray, "", ""});
					} else {
						SepaValidateAccountIBAN_16_cl.INSTANCE(session).invoke(new Object[]{_ACCT_NO_CR, _IBANnumber, _R_accountArray, "", ""});
					}
					if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
					_l(414);
					// if NOT(R.accountArray) Then
					if(boolVal(NOT(_R_accountArray))) {

						_l(415);
						// REC.FT<11> = ""
						set(_REC_FT, 11, 0, 0, "");
					} else {

						_l(416);
						_l(417);
						// if (R.NEW(_SepaInward_SepIcStpStatus) EQ "INTXN") Then
						if(boolVal(op_equal(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcStpStatus),"INTXN"))) {

							_l(418);
							// REC.FT<11> = ACCT.NO.CR
							set(_REC_FT, 11, 0, 0, _ACCT_NO_CR);
						}
						_l(419);
					}
					_l(420);
				}
				_l(421);
				// For CT messages, fields 20, 24 and 21 are overwritten with the initial name, the
				// initial IBAN and field 24 of R.SEPA.PARAMETER. The name is split at 35
				// characters as above.
				_l(422);
				// if (MSG.NATURE EQ "CT") Then
				if(boolVal(op_equal(_MSG_NATURE,"CT"))) {

					_l(423);
					// REC.FT<20,1> = R.NEW(_SepaInward_SepIcInitialName)[1,35]
					set(_REC_FT, 20, 1, 0, fGet(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialName), 1, 35));
					_l(424);
					// IF R.NEW(_SepaInward_SepIcInitialName)[36,35] THEN
					if(boolVal(fGet(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialName), 36, 35))) {

						_l(425);
						// REC.FT<20,2> = R.NEW(_SepaInward_SepIcInitialName)[36,35]
						set(_REC_FT, 20, 2, 0, fGet(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialName), 36, 35));
					}
					_l(426);
					_l(427);
					// REC.FT<24> = R.NEW(_SepaInward_SepIcInitialIban)
					set(_REC_FT, 24, 0, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialIban));
					_l(428);
					// REC.FT<21> = R.SEPA.PARAMETER<24>
					set(_REC_FT, 21, 0, 0, get(_R_SEPA_PARAMETER, 24L, 0, 0));
				}
				_l(429);
				// When SW.TRANSACTION is NOTOK, the debit account is blanked for STP status
				// BLK-IBAN and otherwise set to DEBIT.ACCT.NO, and direction O also sets the
				// credit account. Field 14 then takes the credit amount for every CB message in
				// this branch.
				_l(430);
				// if (SW.TRANSACTION EQ "NOTOK") Then
				if(boolVal(op_equal(_SW_TRANSACTION,"NOTOK"))) {

					_l(431);
					// if (R.NEW(_SepaInward_SepIcStpStatus) EQ "BLK-IBAN") Then
					if(boolVal(op_equal(aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcStpStatus),"BLK-IBAN"))) {

						_l(432);
						// REC.FT<2> = ""
						set(_REC_FT, 2, 0, 0, "");
					} else {

						_l(433);
						_l(434);
						// REC.FT<2> = DEBIT.ACCT.NO
						set(_REC_FT, 2, 0, 0, _DEBIT_ACCT_NO);
					}
					_l(435);
					_l(436);
					// if (TXN.DIRECTION EQ "O") Then
					if(boolVal(op_equal(_TXN_DIRECTION,"O"))) {

						_l(437);
						// REC.FT<11> = CREDIT.ACCT.NO
						set(_REC_FT, 11, 0, 0, _CREDIT_ACCT_NO);
					}
					_l(438);
				}
				_l(439);
				_l(440);
				// REC.FT<14> = R.NEW(_SepaInward_SepIcCreditAmount)
				set(_REC_FT, 14, 0, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditAmount));
			}
			_l(441);
		}
		_l(442);
		// Both value dates are copied for every CUSTOMER.SIGN, including values other than DB and
		// CR.
		_l(445);
		// REC.FT<7> = R.NEW(_SepaInward_SepIcDebitValueDate)
		set(_REC_FT, 7, 0, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcDebitValueDate));
		_l(446);
		// REC.FT<15> = R.NEW(_SepaInward_SepIcCreditValueDate)
		set(_REC_FT, 15, 0, 0, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcCreditValueDate));
		// For CB messages exactly one currency-and-amount pair is blanked. CT with direction O
		// clears fields 5 and 6, and CT otherwise clears 13 and 14. Non-CT messages do the
		// reverse, so DD with direction O clears 13 and 14.
		_l(448);
		// If (MSG.SENDER.RECEIVER EQ "CB") Then
		if(boolVal(op_equal(_MSG_SENDER_RECEIVER,"CB"))) {

			_l(449);
			// if (MSG.NATURE EQ "CT") Then
			if(boolVal(op_equal(_MSG_NATURE,"CT"))) {

				_l(450);
				// if (TXN.DIRECTION EQ "O") Then
				if(boolVal(op_equal(_TXN_DIRECTION,"O"))) {

					_l(451);
					// REC.FT<5> = ""
					set(_REC_FT, 5, 0, 0, "");
					_l(452);
					// REC.FT<6> = ""
					set(_REC_FT, 6, 0, 0, "");
				} else {

					_l(453);
					_l(454);
					// REC.FT<13> = ""
					set(_REC_FT, 13, 0, 0, "");
					_l(455);
					// REC.FT<14> = ""
					set(_REC_FT, 14, 0, 0, "");
				}
				_l(456);
			} else {

				_l(457);
				_l(458);
				// if (TXN.DIRECTION EQ "O") Then
				if(boolVal(op_equal(_TXN_DIRECTION,"O"))) {

					_l(459);
					// REC.FT<13> = ""
					set(_REC_FT, 13, 0, 0, "");
					_l(460);
					// REC.FT<14> = ""
					set(_REC_FT, 14, 0, 0, "");
				} else {

					_l(461);
					_l(462);
					// REC.FT<5> = ""
					set(_REC_FT, 5, 0, 0, "");
					_l(463);
					// REC.FT<6> = ""
					set(_REC_FT, 6, 0, 0, "");
				}
				_l(464);
			}
			_l(465);
		}
		_l(466);
		_l(467,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Opens three files and looks up a currency for the debit, credit and initial accounts, taking
	 * field 8 of each ACCOUNT record into DB.CURR, CR.CURR and INIT.CURR. It also empties REC.FT,
	 * so anything the caller passed in that parameter is discarded. ACT.OPCODE is sliced from
	 * characters 8 to 10 of ACT.LAYOUT.ID, so ABCDEFGHIJK gives HIJ.
	 */
	protected int lbl_initialise(){
		//initialise:
		_l(473);
		// FN.SEPA.INWARD = "F.SEPA.INWARD"
		set(_FN_SEPA_INWARD, "F.SEPA.INWARD");
		_l(474);
		// F.SEPA.INWARD = ""
		set(_F_SEPA_INWARD, "");
		_l(475);
		// CALL OPF(FN.SEPA.INWARD, F.SEPA.INWARD)
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEPA_INWARD, _F_SEPA_INWARD});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEPA_INWARD, _F_SEPA_INWARD});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// FN.FUNDS.TRANSFER names the file that lbl_CHECK_REF_OF_SEPA_INWARD later writes REC.FT
		// to under FT.ID.
		_l(477);
		// FN.FUNDS.TRANSFER = "F.FUNDS.TRANSFER$NAU"
		set(_FN_FUNDS_TRANSFER, "F.FUNDS.TRANSFER$NAU");
		_l(478);
		// F.FUNDS.TRANSFER = ""
		set(_F_FUNDS_TRANSFER, "");
		_l(479);
		// CALL OPF(FN.FUNDS.TRANSFER, F.FUNDS.TRANSFER)
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER, _F_FUNDS_TRANSFER});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(481);
		// ERR.IN.READ = ""
		set(_ERR_IN_READ, "");
		_l(482);
		// REC.FT = ""
		set(_REC_FT, "");
		_l(483);
		// ACT.OPCODE = ACT.LAYOUT.ID[8,3]
		set(_ACT_OPCODE, fGet(_ACT_LAYOUT_ID, 8, 3));
		_l(485);
		// FN.ACCOUNT = "F.ACCOUNT"
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(486);
		// F.ACCOUNT = ""
		set(_F_ACCOUNT, "");
		_l(487);
		// CALL OPF(FN.ACCOUNT, F.ACCOUNT)
		if(session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		// Each currency starts empty and is set only when the read returned a record, so a missing
		// or unreadable account leaves its currency empty.
		_l(489);
		// DB.CURR = ""
		set(_DB_CURR, "");
		_l(490);
		// CALL F.READ(FN.ACCOUNT,DEBIT.ACCT.NO,R.ACCOUNT,F.ACCOUNT,ACC.ERR)
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _DEBIT_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _DEBIT_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(491);
		// IF R.ACCOUNT THEN
		if(boolVal(_R_ACCOUNT)) {

			_l(492);
			// DB.CURR = R.ACCOUNT<8>
			set(_DB_CURR, get(_R_ACCOUNT, 8L, 0, 0));
		}
		_l(493);
		// R.ACCOUNT and ACC.ERR are cleared between reads, so a failed read cannot leave the
		// previous account's record in place and pass its currency on to the next account.
		_l(495);
		// R.ACCOUNT = ""
		set(_R_ACCOUNT, "");
		_l(496);
		// ACC.ERR = ""
		set(_ACC_ERR, "");
		_l(497);
		// CR.CURR = ""
		set(_CR_CURR, "");
		_l(498);
		// CALL F.READ(FN.ACCOUNT,CREDIT.ACCT.NO,R.ACCOUNT,F.ACCOUNT,ACC.ERR)
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _CREDIT_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _CREDIT_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(499);
		// IF R.ACCOUNT THEN
		if(boolVal(_R_ACCOUNT)) {

			_l(500);
			// CR.CURR = R.ACCOUNT<8>
			set(_CR_CURR, get(_R_ACCOUNT, 8L, 0, 0));
		}
		_l(501);
		_l(503);
		// R.ACCOUNT = ""
		set(_R_ACCOUNT, "");
		_l(504);
		// ACC.ERR = ""
		set(_ACC_ERR, "");
		_l(505);
		// INIT.CURR = ""
		set(_INIT_CURR, "");
		_l(506);
		// ACCT.ID = R.NEW(_SepaInward_SepIcInitialAccount)
		set(_ACCT_ID, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcInitialAccount));
		_l(507);
		// CALL F.READ(FN.ACCOUNT,ACCT.ID,R.ACCOUNT,F.ACCOUNT,ACC.ERR)
		if(session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _ACCT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACC_ERR});
		}
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(508);
		// IF R.ACCOUNT THEN
		if(boolVal(_R_ACCOUNT)) {

			_l(509);
			// INIT.CURR = R.ACCOUNT<8>
			set(_INIT_CURR, get(_R_ACCOUNT, 8L, 0, 0));
		}
		_l(510);
		_l(511,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Copies the payment details into BACKUP.CHAR, with values turned into field marks. It then
	 * deletes any of the first CNT.LOOP lines that, after both TRIM passes, equal one of the
	 * listed markers. CNT.LOOP must already be set by lbl_populateFTFromIC. When a single long
	 * line is involved, that line is also scanned in 35-character chunks.
	 */
	protected int lbl_CHECK_PAY_DET_VALUE(){
		//CHECK_PAY_DET_VALUE:
		_l(520);
		// BACKUP.CHAR = R.NEW(_SepaInward_SepIcPaymentDetails)
		set(_BACKUP_CHAR, aGet(_R_NEW, getEP_InwardProcess()._SepaInward_SepIcPaymentDetails));
		_l(521);
		// CHANGE @VM TO @FM IN BACKUP.CHAR
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _BACKUP_CHAR, null, null, null);
		_l(522);
		// FOR IJK = 1 TO CNT.LOOP
		for(long idx=1;_TestFor_(idx, _CNT_LOOP, 1L); idx= _inc2(_IJK, 1L)) {

			_IJK=idx;
			_isContinue_ = false;
			_l(523);
			// CHK.CHAR = BACKUP.CHAR<IJK>
			set(_CHK_CHAR, get(_BACKUP_CHAR, _IJK, 0, 0));
			_l(524);
			// CHK.CHAR = TRIM(TRIM(CHK.CHAR,'','D'),' ','A')
			set(_CHK_CHAR, TRIM(TRIM(_CHK_CHAR, "", "D")," ","A"));
			_l(525);
			// drop lines holding only one of - < > { }
			if(boolVal(op_or(op_or(op_or(op_or(op_equal(_CHK_CHAR,"-"),op_equal(_CHK_CHAR,"<")),op_equal(_CHK_CHAR,">")),op_equal(_CHK_CHAR,"{")),op_equal(_CHK_CHAR,"}")))) {

				_l(526);
				// DEL BACKUP.CHAR<IJK>
				DEL(_BACKUP_CHAR, _IJK, 0, 0);
			}
			_l(527);
			_l(528);
			// NEXT IJK
			long idxCopy = _IJK;
		}
		_loop_=true; _isBreak_=false; _isContinue_=false;
		// The chunk scan runs only when CNT.LOOP is exactly 1 and the first line is over 35
		// characters. An 80-character line is checked at offsets 1, 36 and 71. A chunk that trims
		// down to a lone marker has every occurrence of its exact text removed from BACKUP.CHAR by
		// CHANGE.
		_l(530);
		// bkupCharLen = LEN(BACKUP.CHAR<1>)
		_bkupCharLen=LEN(get(_BACKUP_CHAR, 1L, 0, 0));
		_l(531);
		// IF CNT.LOOP EQ 1 AND bkupCharLen GT 35 THEN
		if(boolVal(op_and(op_equal(_CNT_LOOP,1L),op_gt(_bkupCharLen,35L)))) {

			_l(532);
			// FOR XYZ = 1 TO bkupCharLen STEP 35
			jVar charNo = jVarFactory.get(1);
			while(_TestFor_(charNo, _bkupCharLen, 35L)) {

				set(_XYZ, charNo);
				_isContinue_ = false;
				_l(533);
				// CHK.CHAR = BACKUP.CHAR[XYZ,35]
				set(_CHK_CHAR, fGet(_BACKUP_CHAR, _XYZ, 35));
				// SAVE.CHAR keeps the untrimmed chunk because CHANGE must match the text exactly
				// as it appears in BACKUP.CHAR, spaces included.
				_l(534);
				// SAVE.CHAR = CHK.CHAR
				set(_SAVE_CHAR, _CHK_CHAR);
				_l(535);
				// CHK.CHAR = TRIM(TRIM(CHK.CHAR,'','D'),' ','A')
				set(_CHK_CHAR, TRIM(TRIM(_CHK_CHAR, "", "D")," ","A"));
				_l(536);
				// drop chunks holding only one of - < > { }
				if(boolVal(op_or(op_or(op_or(op_or(op_equal(_CHK_CHAR,"-"),op_equal(_CHK_CHAR,"<")),op_equal(_CHK_CHAR,">")),op_equal(_CHK_CHAR,"{")),op_equal(_CHK_CHAR,"}")))) {

					_l(537);
					// CHANGE SAVE.CHAR TO '' IN BACKUP.CHAR
					CHANGE_STMT(_SAVE_CHAR, "", _BACKUP_CHAR, null, null, null);
				}
				_l(538);
				_l(539);
				// NEXT XYZ
				set(charNo, _XYZ);
				set(charNo, _inc2(_XYZ, 35L));
			}
			_loop_=true; _isBreak_=false; _isContinue_=false;
		}
		_l(540);
		_l(542,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}


	/**
	 * Requires exactly three arguments and throws otherwise. A NeedRestartException is handled by
	 * calling invokeRestart, clearing the restart flag and rebuilding the local variables with
	 * create. The whole routine then runs again with the same arguments. The loop ends only on a
	 * normal return or on another exception.
	 */
	@Override
	public jVar invoke(Object... invokeArgs) {
		if (invokeArgs.length != 3) { throw new RuntimeException("Wrong number of arguments : EP.SEPA.MAP.FT.FROM.INWARD has 3 arguments "); }
		while (true) {
			try {
				return this.invoke(invokeArgs[0],invokeArgs[1],invokeArgs[2]);
			} catch (NeedRestartException e) {
				invokeRestart("EP_SEPA_MAP_FT_FROM_INWARD_cl",false, new jVar[] {_FT_ID, _REC_FT, _ERR});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _object  = null;
		// Looks up the same class-name key that stack stores under, so an instance stacked by an
		// earlier call in this session is picked up again.
		jRunTime _runTime  = session.getRuntimeCache("EP_SEPA_MAP_FT_FROM_INWARD_cl");
		if (_runTime == null) {
			_runTime  = new EP_SEPA_MAP_FT_FROM_INWARD_cl();
		}
		_runTime.init(session);
		return _runTime;
	}

	/**
	 * Offers this instance to the session cache. Only when the cache accepts it does
	 * _NeedInitialise_ become false, so the next init resets the variables rather than recreating
	 * them.
	 */
	public void stack(EP_SEPA_MAP_FT_FROM_INWARD_cl _runtime) {
		if (session.setRuntimeCache("EP_SEPA_MAP_FT_FROM_INWARD_cl",_runtime)) { _NeedInitialise_ = false; }
	}

	/**
	 * Binds FT.ID, REC.FT and ERR to the caller's arguments, runs main and then always cleans up.
	 * Cleanup means release, invokeStop, restoring the precision saved here (I_COMMON may change
	 * it to 13 or 6), and stacking the instance. A JBCCatchableException goes to lbl_CATCH__ERROR
	 * and is rethrown after cleanup only when that returns Integer.MIN_VALUE or throws again. A
	 * positive label from main is run through CB.
	 */
	public jVar invoke(Object p0Arg, Object p1Arg, Object p2Arg) {
		_FT_ID = toVarNoCache(p0Arg);
		_REC_FT = toVarNoCache(p1Arg);
		_ERR = toVarNoCache(p2Arg);
		int _savePrecision = session.getPrecision();
		invokeStart("EP_SEPA_MAP_FT_FROM_INWARD_cl",false,new jVar[] {_FT_ID, _REC_FT, _ERR});
		JBCCatchableException jbcCatchableEx = null;
		int pass = 0;

		try {
			pass = main();

		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { jbcCatchableEx = e; }
			} catch (JBCCatchableException e1) {
				jbcCatchableEx = e1;
			}
		}
		if (pass > 0) { CB(pass); }
		else { check(pass); }
		release();
		invokeStop("EP_SEPA_MAP_FT_FROM_INWARD_cl",false,new jVar[] {_FT_ID, _REC_FT, _ERR});
		session.setPrecision(_savePrecision);
		this.stack(this);
		if (jbcCatchableEx != null) { throw jbcCatchableEx; }
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "EP.SEPA.MAP.FT.FROM.INWARD"; }
	public static String getBASICNameStatic() { return "EP.SEPA.MAP.FT.FROM.INWARD"; }
	public int getNbLines() { return 384; }
	public static int getNbLinesStatic() { return 384; }
	/**
	 * Names every variable in the 102-entry form that getVarValue and setVarValue accept:
	 * NAME(kind). The kind is jVar, long, or Common:block:index for a field bound to a named
	 * common.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[102];
			_varList_[0] = "ACC.ERR(jVar)";
			_varList_[1] = "ACCT.ID(jVar)";
			_varList_[2] = "ACCT.NO.CR(jVar)";
			_varList_[3] = "ACT.FTTC.ID(Common:ACT.SEPALAY:0)";
			_varList_[4] = "ACT.LAYOUT.ID(Common:SEPAFMT:3)";
			_varList_[5] = "ACT.OPCODE(Common:SEPAVAR:5)";
			_varList_[6] = "BACKUP.CHAR(jVar)";
			_varList_[7] = "C2B.FWD.MESS(Common:SEPPAIN:9)";
			_varList_[8] = "CHK.CHAR(jVar)";
			_varList_[9] = "CLEAR.CCY(Common:SITCOM:0)";
			_varList_[10] = "CNT.LOOP(jVar)";
			_varList_[11] = "CNT.MSG.ID.SEP(jVar)";
			_varList_[12] = "CNT.VM(jVar)";
			_varList_[13] = "CONV.DATE(jVar)";
			_varList_[14] = "CR.CURR(jVar)";
			_varList_[15] = "CREDIT.ACCT.NO(Common:SITCOM:8)";
			_varList_[16] = "CUSTOMER.SIGN(Common:SITCOM:29)";
			_varList_[17] = "DB.CURR(jVar)";
			_varList_[18] = "DEBIT.ACCT.NO(Common:SITCOM:9)";
			_varList_[19] = "ER(jVar)";
			_varList_[20] = "ERR(jVar)";
			_varList_[21] = "ERR.IN.READ(jVar)";
			_varList_[22] = "F.ACCOUNT(jVar)";
			_varList_[23] = "F.FUNDS.TRANSFER(jVar)";
			_varList_[24] = "F.SEPA.INWARD(jVar)";
			_varList_[25] = "FN.ACCOUNT(jVar)";
			_varList_[26] = "FN.FUNDS.TRANSFER(jVar)";
			_varList_[27] = "FN.SEPA.INWARD(jVar)";
			_varList_[28] = "FT.ID(jVar)";
			_varList_[29] = "I(jVar)";
			_varList_[30] = "IBANnumber(jVar)";
			_varList_[31] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[32] = "IJK(long)";
			_varList_[33] = "INIT.CURR(jVar)";
			_varList_[34] = "INWARD.ID(Common:SEPAVAR:3)";
			_varList_[35] = "InvokePSDProcess(jVar)";
			_varList_[36] = "LEN.PAYM.DETAILS(jVar)";
			_varList_[37] = "MSG.ID.IN(jVar)";
			_varList_[38] = "MSG.NATURE(Common:SEPAMSG:0)";
			_varList_[39] = "MSG.SENDER.RECEIVER(Common:SEPAMSG:1)";
			_varList_[40] = "N.ERR(jVar)";
			_varList_[41] = "NEW.LAY.ID(jVar)";
			_varList_[42] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[43] = "PASSED.CHAR(jVar)";
			_varList_[44] = "PASSED.NO(jVar)";
			_varList_[45] = "PAY.REF.COUNT(jVar)";
			_varList_[46] = "R.ACCOUNT(jVar)";
			_varList_[47] = "R.ACT.FTTC(Common:ACT.SEPALAY:1)";
			_varList_[48] = "R.ACT.LAYOUT(Common:SEPAFMT:4)";
			_varList_[49] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[50] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[51] = "R.NEW.LAY(jVar)";
			_varList_[52] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)";
			_varList_[53] = "R.USER(Common:GLOBUS1:0)";
			_varList_[54] = "R.accountArray(jVar)";
			_varList_[55] = "R.countryRecord(jVar)";
			_varList_[56] = "REC.FT(jVar)";
			_varList_[57] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[58] = "SAVE.CHAR(jVar)";
			_varList_[59] = "SW.POSTING.ENTRY.DD(Common:SEPPAIN:1)";
			_varList_[60] = "SW.TRANSACTION(Common:SEPPAIN:2)";
			_varList_[61] = "SepaLocalRefProcess_CategoryPositionInFT(Common:SepaLocalRefProcessInFT:22)";
			_varList_[62] = "SepaLocalRefProcess_ChannelPositionInFT(Common:SepaLocalRefProcessInFT:21)";
			_varList_[63] = "SepaLocalRefProcess_CreditorIDPositionInFT(Common:SepaLocalRefProcessInFT:14)";
			_varList_[64] = "SepaLocalRefProcess_CustomerIDPositionInFT(Common:SepaLocalRefProcessInFT:13)";
			_varList_[65] = "SepaLocalRefProcess_EndToEndIdPositionInFT(Common:SepaLocalRefProcessInFT:25)";
			_varList_[66] = "SepaLocalRefProcess_FollowUpIDPositionInFT(Common:SepaLocalRefProcessInFT:8)";
			_varList_[67] = "SepaLocalRefProcess_InwardIDPositionInFT(Common:SepaLocalRefProcessInFT:9)";
			_varList_[68] = "SepaLocalRefProcess_MandateIDPositionInFT(Common:SepaLocalRefProcessInFT:11)";
			_varList_[69] = "SepaLocalRefProcess_MessageIDPositionInFT(Common:SepaLocalRefProcessInFT:26)";
			_varList_[70] = "SepaLocalRefProcess_OpeCodePositionInFT(Common:SepaLocalRefProcessInFT:0)";
			_varList_[71] = "SepaLocalRefProcess_OurBranchPositionInFT(Common:SepaLocalRefProcessInFT:1)";
			_varList_[72] = "SepaLocalRefProcess_OurIBANPositionInFT(Common:SepaLocalRefProcessInFT:2)";
			_varList_[73] = "SepaLocalRefProcess_PaymentInfoIdPositionInFT(Common:SepaLocalRefProcessInFT:27)";
			_varList_[74] = "SepaLocalRefProcess_PaymentReferencePositionInFT(Common:SepaLocalRefProcessInFT:24)";
			_varList_[75] = "SepaLocalRefProcess_PeachIDPositionInFT(Common:SepaLocalRefProcessInFT:12)";
			_varList_[76] = "SepaLocalRefProcess_PurposePositionInFT(Common:SepaLocalRefProcessInFT:23)";
			_varList_[77] = "SepaLocalRefProcess_SDDDateSignPositionInFT(Common:SepaLocalRefProcessInFT:18)";
			_varList_[78] = "SepaLocalRefProcess_SDDSequencePositionInFT(Common:SepaLocalRefProcessInFT:17)";
			_varList_[79] = "SepaLocalRefProcess_SDDStatusPositionInFT(Common:SepaLocalRefProcessInFT:20)";
			_varList_[80] = "SepaLocalRefProcess_SDDTypePositionInFT(Common:SepaLocalRefProcessInFT:16)";
			_varList_[81] = "SepaLocalRefProcess_STPStatusPositionInFT(Common:SepaLocalRefProcessInFT:19)";
			_varList_[82] = "SepaLocalRefProcess_TheirAddressPositionInFT(Common:SepaLocalRefProcessInFT:4)";
			_varList_[83] = "SepaLocalRefProcess_TheirBankPositionInFT(Common:SepaLocalRefProcessInFT:5)";
			_varList_[84] = "SepaLocalRefProcess_TheirCountryPositionInFT(Common:SepaLocalRefProcessInFT:15)";
			_varList_[85] = "SepaLocalRefProcess_TheirIBANPositionInFT(Common:SepaLocalRefProcessInFT:7)";
			_varList_[86] = "SepaLocalRefProcess_TheirNamePositionInFT(Common:SepaLocalRefProcessInFT:3)";
			_varList_[87] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			_varList_[88] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			_varList_[89] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[90] = "TXN.DIRECTION(Common:SEPPAIN:0)";
			_varList_[91] = "XYZ(jVar)";
			_varList_[92] = "bkupCharLen(long)";
			_varList_[93] = "currentAddresLineLength(long)";
			_varList_[94] = "currentAddresLineOfTxn(jVar)";
			_varList_[95] = "currentCount(long)";
			_varList_[96] = "currentCountryOfTxn(jVar)";
			_varList_[97] = "errorInReading(jVar)";
			_varList_[98] = "lengthOfTheirName(long)";
			_varList_[99] = "numberOfAddressLine(jVar)";
			_varList_[100] = "oErrorInProcessing(jVar)";
			_varList_[101] = "theirName(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection. A trailing (kind) is stripped and the rest goes
	 * through jSystem.convertNameVar. The field is then found by reflection, first in this class
	 * and then in its superclass. A long field is printed in decimal, other matched fields go
	 * through jVar.toExternalString, and a missing field or failed cast returns N/A.
	 */
	public String getVarValue(String name) {
		String type = "jVar";
		int idx = name.lastIndexOf("(");
		if (idx > 0) {
			type = name.substring(idx + 1,name.length() - 1);
			name = name.substring(0,idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			try { field = this.getClass().getDeclaredField(name); }
			catch (NoSuchFieldException e1) { field = this.getClass().getSuperclass().getDeclaredField(name); }
			String fieldType = field.getType().getName();
			if (fieldType.equals("long")) { return String.valueOf(((Long) field.get(this)).longValue()); }
			else if (fieldType.equals("String")) { return (String) field.get(this); }
			else if (!fieldType.equals("unknow")) { return ((jVar) field.get(this)).toExternalString(); }
			else {
				try { return ((jVar) field.get(this)).toExternalString(); }
				catch (Exception e) {
					try { return (String) field.get(this); }
					catch (Exception e1) {
						try { return String.valueOf(((Long) field.get(this)).longValue()); }
						catch (Exception e2) { ; }
					}
				}
			}
		}
		catch (Exception e) { ; }
		return "N/A";
	}

	/**
	 * Writes a variable by name. Unlike getVarValue, the kind inside the parentheses picks the
	 * write, not the field's own type. long parses the text, String stores it as is, and any other
	 * kind, including Common:…, calls jVar.set. IJK(long) with 5 sets _IJK to 5, while non-numeric
	 * text for a long returns ! Failure !.
	 */
	public String setVarValue(String name,String value) {
		String type = "jVar";
		int idx = name.lastIndexOf("(");
		if (idx > 0) {
			type = name.substring(idx + 1,name.length() - 1);
			name = name.substring(0,idx);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field;
			try {field = this.getClass().getDeclaredField(name); }
			catch (NoSuchFieldException e1) { field = this.getClass().getSuperclass().getDeclaredField(name); }
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				field.set(this,value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e) { ; }
		return "! Failure !";
	}

	/**
	 * These insert methods, and the others below that just return 0, bind no variables. main still
	 * calls each one in its fixed sequence.
	 */
	public int INSERT__I__F_CURRENCY() 	{ return 0; };
	public int INSERT__I__F_ACCOUNT() 	{ return 0; };
	public int INSERT__I__F_CUSTOMER() 	{ return 0; };
	public int INSERT__I__F_COMPANY() 	{ return 0; };
	public int INSERT__I__SEPAOC() 		{ return 0; };

	/**
	 * Each binding method fetches a named common only while its field is still null. create, reset
	 * and release never touch these fields, so a cached instance keeps its bindings across calls.
	 */
	public int INSERT__I__SEPAVAR() {
		if (_INWARD_ID == null) { _INWARD_ID = session.getCommonNamed("SEPAVAR",3,"INWARD.ID"); }
		if (_ACT_OPCODE == null) { _ACT_OPCODE = session.getCommonNamed("SEPAVAR",5,"ACT.OPCODE"); }
		return 0;
	};

	public int INSERT__I__EQUATE() 	{ return 0; };
	public int INSERT__I__F_SEPA_LAYOUT() 	{ return 0; };
	public int INSERT__I__F_SEPA_OUTWARD() 	{ return 0; };

	/**
	 * Binds the global commons. R.COMPANY and R.NEW are dimensioned to 500 elements when
	 * getNeedCommonInit reports a new common, and the flag is then cleared so later binds keep the
	 * contents. PASSED.NO and PASSED.CHAR are emptied on every call. Precision becomes 13 when
	 * RUNNING.IN.JBASE is true and 6 otherwise, which is why invoke restores the caller's
	 * precision.
	 */
	public int INSERT__I__COMMON()  {
		//Init Common
		if (_R_COMPANY == null) {
			_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
			if (_R_COMPANY.getNeedCommonInit()) { DIM(_R_COMPANY,new Object[] {500}); }
			_R_COMPANY.setNeedCommonInit(false);
		}
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW,new Object[] {500}); }
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_COMPANY == null) { _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY"); }
		if (_OPERATOR == null) { _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR"); }
		if (_TIME_STAMP == null) { _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON",85,"TIME.STAMP"); }
		if (_TNO == null) { _TNO = session.getCommonNamed("THE.GLOBUS.COMMON",86,"TNO"); }
		if (_TODAY == null) { _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY"); }
		if (_R_USER == null) { _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER"); }
		if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
		//Init line
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	};

	public int INSERT__I__EP_COM()  {
		if (_CLEAR_CCY == null) { _CLEAR_CCY = session.getCommonNamed("SITCOM",0,"CLEAR.CCY"); }
		if (_CREDIT_ACCT_NO == null) { _CREDIT_ACCT_NO = session.getCommonNamed("SITCOM",8,"CREDIT.ACCT.NO"); }
		if (_DEBIT_ACCT_NO == null) { _DEBIT_ACCT_NO = session.getCommonNamed("SITCOM",9,"DEBIT.ACCT.NO"); }
		if (_CUSTOMER_SIGN == null) { _CUSTOMER_SIGN = session.getCommonNamed("SITCOM",29,"CUSTOMER.SIGN"); }
		return 0;
	};

	public int INSERT__I__F_SEPA_BANK() 	{ return 0; };

	public int INSERT__I__SEPAFMT() {
		if (_ACT_LAYOUT_ID == null) { _ACT_LAYOUT_ID = session.getCommonNamed("SEPAFMT",3,"ACT.LAYOUT.ID"); }
		if (_R_ACT_LAYOUT == null) { _R_ACT_LAYOUT = session.getCommonNamed("SEPAFMT",4,"R.ACT.LAYOUT"); }
		return 0;
	};

	/**
	 * Binds 26 position commons, indexes 0 to 27 of SepaLocalRefProcessInFT except 6 and 10. main
	 * calls loadLocalRefPositionForFT when the op-code position among them is empty.
	 */
	public int INSERT__I__SepaLocalRefProcess() {
		if (_SepaLocalRefProcess__OpeCodePositionInFT == null) { _SepaLocalRefProcess__OpeCodePositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",0,"SepaLocalRefProcess_OpeCodePositionInFT"); }
		if (_SepaLocalRefProcess__OurBranchPositionInFT == null) { _SepaLocalRefProcess__OurBranchPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",1,"SepaLocalRefProcess_OurBranchPositionInFT"); }
		if (_SepaLocalRefProcess__OurIBANPositionInFT == null) { _SepaLocalRefProcess__OurIBANPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",2,"SepaLocalRefProcess_OurIBANPositionInFT"); }
		if (_SepaLocalRefProcess__TheirNamePositionInFT == null) { _SepaLocalRefProcess__TheirNamePositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",3,"SepaLocalRefProcess_TheirNamePositionInFT"); }
		if (_SepaLocalRefProcess__TheirAddressPositionInFT == null) { _SepaLocalRefProcess__TheirAddressPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",4,"SepaLocalRefProcess_TheirAddressPositionInFT"); }
		if (_SepaLocalRefProcess__TheirBankPositionInFT == null) { _SepaLocalRefProcess__TheirBankPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",5,"SepaLocalRefProcess_TheirBankPositionInFT"); }
		if (_SepaLocalRefProcess__TheirIBANPositionInFT == null) { _SepaLocalRefProcess__TheirIBANPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",7,"SepaLocalRefProcess_TheirIBANPositionInFT"); }
		if (_SepaLocalRefProcess__FollowUpIDPositionInFT == null) { _SepaLocalRefProcess__FollowUpIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",8,"SepaLocalRefProcess_FollowUpIDPositionInFT"); }
		if (_SepaLocalRefProcess__InwardIDPositionInFT == null) { _SepaLocalRefProcess__InwardIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",9,"SepaLocalRefProcess_InwardIDPositionInFT"); }
		if (_SepaLocalRefProcess__MandateIDPositionInFT == null) { _SepaLocalRefProcess__MandateIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",11,"SepaLocalRefProcess_MandateIDPositionInFT"); }
		if (_SepaLocalRefProcess__PeachIDPositionInFT == null) { _SepaLocalRefProcess__PeachIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",12,"SepaLocalRefProcess_PeachIDPositionInFT"); }
		if (_SepaLocalRefProcess__CustomerIDPositionInFT == null) { _SepaLocalRefProcess__CustomerIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",13,"SepaLocalRefProcess_CustomerIDPositionInFT"); }
		if (_SepaLocalRefProcess__CreditorIDPositionInFT == null) { _SepaLocalRefProcess__CreditorIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",14,"SepaLocalRefProcess_CreditorIDPositionInFT"); }
		if (_SepaLocalRefProcess__TheirCountryPositionInFT == null) { _SepaLocalRefProcess__TheirCountryPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",15,"SepaLocalRefProcess_TheirCountryPositionInFT"); }
		if (_SepaLocalRefProcess__SDDTypePositionInFT == null) { _SepaLocalRefProcess__SDDTypePositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",16,"SepaLocalRefProcess_SDDTypePositionInFT"); }
		if (_SepaLocalRefProcess__SDDSequencePositionInFT == null) { _SepaLocalRefProcess__SDDSequencePositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",17,"SepaLocalRefProcess_SDDSequencePositionInFT"); }
		if (_SepaLocalRefProcess__SDDDateSignPositionInFT == null) { _SepaLocalRefProcess__SDDDateSignPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",18,"SepaLocalRefProcess_SDDDateSignPositionInFT"); }
		if (_SepaLocalRefProcess__STPStatusPositionInFT == null) { _SepaLocalRefProcess__STPStatusPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",19,"SepaLocalRefProcess_STPStatusPositionInFT"); }
		if (_SepaLocalRefProcess__SDDStatusPositionInFT == null) { _SepaLocalRefProcess__SDDStatusPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",20,"SepaLocalRefProcess_SDDStatusPositionInFT"); }
		if (_SepaLocalRefProcess__ChannelPositionInFT == null) { _SepaLocalRefProcess__ChannelPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",21,"SepaLocalRefProcess_ChannelPositionInFT"); }
		if (_SepaLocalRefProcess__CategoryPositionInFT == null) { _SepaLocalRefProcess__CategoryPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",22,"SepaLocalRefProcess_CategoryPositionInFT"); }
		if (_SepaLocalRefProcess__PurposePositionInFT == null) { _SepaLocalRefProcess__PurposePositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",23,"SepaLocalRefProcess_PurposePositionInFT"); }
		if (_SepaLocalRefProcess__PaymentReferencePositionInFT == null) { _SepaLocalRefProcess__PaymentReferencePositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",24,"SepaLocalRefProcess_PaymentReferencePositionInFT"); }
		if (_SepaLocalRefProcess__EndToEndIdPositionInFT == null) { _SepaLocalRefProcess__EndToEndIdPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",25,"SepaLocalRefProcess_EndToEndIdPositionInFT"); }
		if (_SepaLocalRefProcess__MessageIDPositionInFT == null) { _SepaLocalRefProcess__MessageIDPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",26,"SepaLocalRefProcess_MessageIDPositionInFT"); }
		if (_SepaLocalRefProcess__PaymentInfoIdPositionInFT == null) { _SepaLocalRefProcess__PaymentInfoIdPositionInFT = session.getCommonNamed("SepaLocalRefProcessInFT",27,"SepaLocalRefProcess_PaymentInfoIdPositionInFT"); }
		return 0;
	};

	public int INSERT__I__F_USER() 	{ return 0; };

	public int INSERT__I__SEPAMSG() {
		if (_MSG_NATURE == null) { _MSG_NATURE = session.getCommonNamed("SEPAMSG",0,"MSG.NATURE"); }
		if (_MSG_SENDER_RECEIVER == null) { _MSG_SENDER_RECEIVER = session.getCommonNamed("SEPAMSG",1,"MSG.SENDER.RECEIVER"); }
		return 0;
	};

	public int INSERT__I__SEPPAIN() {
		if (_TXN_DIRECTION == null) { _TXN_DIRECTION = session.getCommonNamed("SEPPAIN",0,"TXN.DIRECTION"); }
		if (_SW_POSTING_ENTRY_DD == null) { _SW_POSTING_ENTRY_DD = session.getCommonNamed("SEPPAIN",1,"SW.POSTING.ENTRY.DD"); }
		if (_SW_TRANSACTION == null) { _SW_TRANSACTION = session.getCommonNamed("SEPPAIN",2,"SW.TRANSACTION"); }
		if (_C2B_FWD_MESS == null) { _C2B_FWD_MESS = session.getCommonNamed("SEPPAIN",9,"C2B.FWD.MESS"); }
		return 0;
	};

	public int INSERT__I__F_SEPA_PARAMETER() 	{ return 0; };
	public int INSERT__I__F_DATES() 		{ return 0; };

	public int INSERT__I__ACT_SEPALAY() {
		if (_ACT_FTTC_ID == null) { _ACT_FTTC_ID = session.getCommonNamed("ACT.SEPALAY",0,"ACT.FTTC.ID"); }
		if (_R_ACT_FTTC == null) { _R_ACT_FTTC = session.getCommonNamed("ACT.SEPALAY",1,"R.ACT.FTTC"); }
		return 0;
	};

	public int INSERT__I__GEN_SEPALAY() 	{ return 0; };

	public int INSERT__I__SEPAPAR()  {
		if (_R_SEPA_PARAMETER == null) { _R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR",0,"R.SEPA.PARAMETER"); }
		return 0;
	};

	public int INSERT__I__F_FUNDS_TRANSFER() 	{ return 0; };

	/**
	 * Runs the base init, then either builds new local jVars on first use or resets the existing
	 * ones when this instance came back from the session cache.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) { this.create(); }
		else { this.reset(); }
	}

	/**
	 * Returns the EP.InwardProcess component. On first use it is looked up in the session
	 * component cache, and one is created and cached when absent, so later lookups under that key
	 * find it.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess != null) { return EP_InwardProcess; }
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null) { EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession())); }
		return EP_InwardProcess;
	}

	/**
	 * Built once on first request. The EP.InwardProcess entry is the same key under which
	 * getEP_InwardProcess caches the component.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EP.InwardProcess";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local variable and zeroes the long ones. Parameters and
	 * common-bound fields are left alone, because invoke and the INSERT methods bind those.
	 */
	public void create() {
		_XYZ = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_ACC_ERR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_bkupCharLen = 0;
		_N_ERR = jVarFactory.get();
		_currentAddresLineOfTxn = jVarFactory.get();
		_F_SEPA_INWARD = jVarFactory.get();
		_DB_CURR = jVarFactory.get();
		_BACKUP_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_NEW_LAY = jVarFactory.get();
		_numberOfAddressLine = jVarFactory.get();
		_CNT_MSG_ID_SEP = jVarFactory.get();
		_INIT_CURR = jVarFactory.get();
		_lengthOfTheirName = 0;
		_NEW_LAY_ID = jVarFactory.get();
		_CONV_DATE = jVarFactory.get();
		_R_countryRecord = jVarFactory.get();
		_F_FUNDS_TRANSFER = jVarFactory.get();
		_oErrorInProcessing = jVarFactory.get();
		_currentCount = 0;
		_SAVE_CHAR = jVarFactory.get();
		_theirName = jVarFactory.get();
		_ER = jVarFactory.get();
		_FN_FUNDS_TRANSFER = jVarFactory.get();
		_currentAddresLineLength = 0;
		_LEN_PAYM_DETAILS = jVarFactory.get();
		_FN_SEPA_INWARD = jVarFactory.get();
		_currentCountryOfTxn = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_IJK = 0;
		_ERR_IN_READ = jVarFactory.get();
		_MSG_ID_IN = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_IBANnumber = jVarFactory.get();
		_CR_CURR = jVarFactory.get();
		_CNT_LOOP = jVarFactory.get();
		_CHK_CHAR = jVarFactory.get();
		_PAY_REF_COUNT = jVarFactory.get();
		_errorInReading = jVarFactory.get();
		_CNT_VM = jVarFactory.get();
		_InvokePSDProcess = jVarFactory.get();
		_I = jVarFactory.get();
		_R_accountArray = jVarFactory.get();
		_ACCT_NO_CR = jVarFactory.get();
	}

	/**
	 * Clears the same local variables as create for a cached instance, calling reset on the
	 * existing jVar objects instead of allocating new ones.
	 */
	public void reset() {
		_XYZ.reset();
		_F_ACCOUNT.reset();
		_ACC_ERR.reset();
		_FN_ACCOUNT.reset();
		_ACCT_ID.reset();
		_bkupCharLen = 0;
		_N_ERR.reset();
		_currentAddresLineOfTxn.reset();
		_F_SEPA_INWARD.reset();
		_DB_CURR.reset();
		_BACKUP_CHAR.reset();
		_PASSED_NO.reset();
		_R_NEW_LAY.reset();
		_numberOfAddressLine.reset();
		_CNT_MSG_ID_SEP.reset();
		_INIT_CURR.reset();
		_lengthOfTheirName = 0;
		_NEW_LAY_ID.reset();
		_CONV_DATE.reset();
		_R_countryRecord.reset();
		_F_FUNDS_TRANSFER.reset();
		_oErrorInProcessing.reset();
		_currentCount = 0;
		_SAVE_CHAR.reset();
		_theirName.reset();
		_ER.reset();
		_FN_FUNDS_TRANSFER.reset();
		_currentAddresLineLength = 0;
		_LEN_PAYM_DETAILS.reset();
		_FN_SEPA_INWARD.reset();
		_currentCountryOfTxn.reset();
		_R_ACCOUNT.reset();
		_IJK = 0;
		_ERR_IN_READ.reset();
		_MSG_ID_IN.reset();
		_PASSED_CHAR.reset();
		_IBANnumber.reset();
		_CR_CURR.reset();
		_CNT_LOOP.reset();
		_CHK_CHAR.reset();
		_PAY_REF_COUNT.reset();
		_errorInReading.reset();
		_CNT_VM.reset();
		_InvokePSDProcess.reset();
		_I.reset();
		_R_accountArray.reset();
		_ACCT_NO_CR.reset();
	}

	/**
	 * Clears every local variable and, unlike reset, also the three parameters FT.ID, REC.FT and
	 * ERR. Common-bound fields are not cleared.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_XYZ.CLEAR();
		_F_ACCOUNT.CLEAR();
		_ACC_ERR.CLEAR();
		_ERR.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_ACCT_ID.CLEAR();
		_bkupCharLen = 0;
		_N_ERR.CLEAR();
		_currentAddresLineOfTxn.CLEAR();
		_F_SEPA_INWARD.CLEAR();
		_DB_CURR.CLEAR();
		_BACKUP_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_R_NEW_LAY.CLEAR();
		_numberOfAddressLine.CLEAR();
		_CNT_MSG_ID_SEP.CLEAR();
		_INIT_CURR.CLEAR();
		_lengthOfTheirName = 0;
		_NEW_LAY_ID.CLEAR();
		_REC_FT.CLEAR();
		_CONV_DATE.CLEAR();
		_R_countryRecord.CLEAR();
		_F_FUNDS_TRANSFER.CLEAR();
		_FT_ID.CLEAR();
		_oErrorInProcessing.CLEAR();
		_currentCount = 0;
		_SAVE_CHAR.CLEAR();
		_theirName.CLEAR();
		_ER.CLEAR();
		_FN_FUNDS_TRANSFER.CLEAR();
		_currentAddresLineLength = 0;
		_LEN_PAYM_DETAILS.CLEAR();
		_FN_SEPA_INWARD.CLEAR();
		_currentCountryOfTxn.CLEAR();
		_R_ACCOUNT.CLEAR();
		_IJK = 0;
		_ERR_IN_READ.CLEAR();
		_MSG_ID_IN.CLEAR();
		_PASSED_CHAR.CLEAR();
		_IBANnumber.CLEAR();
		_CR_CURR.CLEAR();
		_CNT_LOOP.CLEAR();
		_CHK_CHAR.CLEAR();
		_PAY_REF_COUNT.CLEAR();
		_errorInReading.CLEAR();
		_CNT_VM.CLEAR();
		_InvokePSDProcess.CLEAR();
		_I.CLEAR();
		_R_accountArray.CLEAR();
		_ACCT_NO_CR.CLEAR();
	}

	/**
	 * Called by invoke after main and before the instance is stacked. It covers the same locals as
	 * reset and leaves alone both the parameters, which the caller still holds, and the commons.
	 */
	public void release() {
		_XYZ.release();
		_F_ACCOUNT.release();
		_ACC_ERR.release();
		_FN_ACCOUNT.release();
		_ACCT_ID.release();
		_bkupCharLen = 0;
		_N_ERR.release();
		_currentAddresLineOfTxn.release();
		_F_SEPA_INWARD.release();
		_DB_CURR.release();
		_BACKUP_CHAR.release();
		_PASSED_NO.release();
		_R_NEW_LAY.release();
		_numberOfAddressLine.release();
		_CNT_MSG_ID_SEP.release();
		_INIT_CURR.release();
		_lengthOfTheirName = 0;
		_NEW_LAY_ID.release();
		_CONV_DATE.release();
		_R_countryRecord.release();
		_F_FUNDS_TRANSFER.release();
		_oErrorInProcessing.release();
		_currentCount = 0;
		_SAVE_CHAR.release();
		_theirName.release();
		_ER.release();
		_FN_FUNDS_TRANSFER.release();
		_currentAddresLineLength = 0;
		_LEN_PAYM_DETAILS.release();
		_FN_SEPA_INWARD.release();
		_currentCountryOfTxn.release();
		_R_ACCOUNT.release();
		_IJK = 0;
		_ERR_IN_READ.release();
		_MSG_ID_IN.release();
		_PASSED_CHAR.release();
		_IBANnumber.release();
		_CR_CURR.release();
		_CNT_LOOP.release();
		_CHK_CHAR.release();
		_PAY_REF_COUNT.release();
		_errorInReading.release();
		_CNT_VM.release();
		_InvokePSDProcess.release();
		_I.release();
		_R_accountArray.release();
		_ACCT_NO_CR.release();
	}

	protected void GOSUB(int label) {GOSUB(label,true);}
	/**
	 * With stack set to true, the label is first registered through checkCallStack under a -gs:
	 * name. If that throws, the session enters the exit state and the label is not run. Only main
	 * is dispatched here; any other label leaves pass at -1, which is LABEL_NULL, before check.
	 */
	protected void GOSUB(int label,boolean stack) {
		int pass = -1;
		if (stack) {
			try {this.checkCallStack("-gs:" + getLabelName(label));}
			catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; pass = LABEL_EXIT; }
		}
		switch (label) {
			case main:
				pass = main();
				break;
		}
		check(pass);
	}

	/**
	 * Runs a label without the call-stack check. invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {GOSUB(label,false);}

	/**
	 * Maps the label constants 1 to 6 to the names used in GOSUB's call-stack entries. Any other
	 * value, including main's 0, gives an empty name.
	 */
	private String getLabelName(int i) {
		if (i == 1) { return "CHECK_PAY_DET_VALUE"; }
		else if (i == 2) { return "CHECK_REF_OF_SEPA_INWARD"; }
		else if (i == 3) { return "process"; }
		else if (i == 4) { return "initialise"; }
		else if (i == 5) { return "populateDbCrDetails"; }
		else if (i == 6) { return "populateFTFromIC"; }
		else { return ""; }
	}

	/**
	 * Parameter names in the order invoke binds them. The static array is built once and shared
	 * with getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FT.ID";
			_paramList_[1] = "REC.FT";
			_paramList_[2] = "ERR";
		}
		return _paramList_;
	}

	/**
	 * Returns the three bound parameter jVars in the same order that invokeStart, invokeStop and
	 * invokeRestart receive them.
	 */
	public jVar[] getParams() { return new jVar[] {_FT_ID, _REC_FT, _ERR}; }
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FT.ID";
			_paramList_[1] = "REC.FT";
			_paramList_[2] = "ERR";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, declared or inherited, whose names start with the
	 * _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots and
	 * joins the results with sFM, so a field ending in _A_B gives A.B.
	 */
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { ds.append(sFM); }
				first = false;
				ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Reverse lookup for one name from getDataStructureNames: dots become underscores and that
	 * static String[] field's lines are joined with sFM. Any failure, such as no such field, gives
	 * an empty jVar.
	 */
	public jVar getDataStructureFields(Object obj) {
		String name = obj.toString();
		StringBuilder ds = new StringBuilder();
		try {
			Field field;
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String line: fields) {
					if (!first) { ds.append(sFM); }
					first = false;
					ds.append(line);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(ds.toString());
	}

	/**
	 * Lists routine names this routine depends on, including every stub name looked up in
	 * unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {"SepaLayoutProcess.readLayoutRecord", "EP.LOAD.ACT.SEPALAY", "OPF", "F.READ", "SepaValidateAccountIBAN", "SepaLocalRefProcess.loadLocalRefPositionForFT", "F.WRITE", "SepaTransactionProcess.generateFundsTransferId", "CACHE.READ", "SEQSX", "CHARX", "CHARSX", "SEQX"};
	}

	public String getPathFileNameBasic()  { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.SEPA.MAP.FT.FROM.INWARD.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.SEPA.MAP.FT.FROM.INWARD.b"; }
	public String getCompileInfo() 		{ return "1588019501988\t27 Apr 2020 20:31:41\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() 	{ return "1588019501988\t27 Apr 2020 20:31:41\tbuildhost.example\t3"; }
	/**
	 * Returns the same name that getEP_InwardProcess uses as its component cache key.
	 */
	public String getPackageBasic() 		{ return "EP.InwardProcess"; }
	public static String getPackageBasicStatic() 	{ return "EP.InwardProcess"; }
	public String getImportBasic() 		{ return "com.fendenor.t24"; }
	public static String getImportBasicStatic() 	{ return "com.fendenor.t24"; }
	public String getVersion() 			{ return "R20_AMR.0"; }
	public static String getVersionStatic() 		{ return "R20_AMR.0"; }
	public String getReplacementInfo() 	{ return "false"; }
}
