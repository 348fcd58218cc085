/*
 * Checks a payment-initiation message file (credit transfer, direct debit or reversal, chosen by
 * MSG.ID) against a transaction count and a total supplied by the caller, and records the outcome
 * in shared common variables. invoke binds the six arguments, runs main, releases the locals and
 * offers this instance to the session cache for reuse. main binds session common blocks through
 * the INSERT methods, goes on only when the shared SW.LOAD.RTN switch is "Y", reads the whole file
 * record into R.SAVE.REC and picks one of three parsers by MSG.ID. Each parser counts transactions
 * and sums amounts by splitting the raw text on tag names such as GrpHdr and PmtInf, then calls
 * NO.OF.TXN.VALIDATE or AMOUNT.VALIDATE to turn the ACT.CHKRES flags to "NOTOK" on a mismatch. The
 * remaining methods expose variables, parameters and descriptive data by name to the runtime.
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

public class SEPA_LOAD_XML_RTN_cl extends jRunTime 
{
	/**
	 * Shared component, filled on first use by getEP_InwardProcess from the session component
	 * cache; null until then.
	 */
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * True until stack manages to place this instance in the session cache; init then calls create
	 * while it is true and reset once it is false, so a reused instance keeps its jVar objects and
	 * only clears them.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList and getComponentList; once built, each array is returned as is on
	 * later calls.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Shared by all instances; getParamListStatic fills it on its first call.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Routine variables. Those bound by the INSERT methods hold objects returned by getCommonNamed
	 * for slots of named session common blocks; the six parameters are assigned in invoke; the
	 * rest are allocated by create and cleared by reset. The three long counters hold plain COUNT
	 * results.
	 */
	public long _COUNT_DBT;
	public jVar _ACT_CHKRES_CB_BLK_AMOUNT;
	public jVar _F_ACCOUNT;
	public jVar _ACT_CHKRES_CB_BLK_AMOUNT_FTTC;
	public jVar _R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_REASON;
	public jVar _GRP_HDR;
	public jVar _CDTR_AMT;
	public jVar _ACT_CHKRES_CB_BLK_NBOFTXN_PROCESS;
	public jVar _FN_ACCOUNT;
	public long _COUNT_REV;
	public jVar _R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_FTTC;
	public jVar _ACT_CHKRES_CB_BLK_NBOFTXN;
	public jVar _PMT_INFO_TOTAL;
	public jVar _MSG_ID;
	public jVar _DBTR_AMT_VAR;
	public jVar _PASSED_NO;
	public jVar _TAPE_FILE_NAME;
	public jVar _SW_LOAD_RTN;
	public jVar _NB_TXN_NO;
	public jVar _ACT_CHKRES_CB_BLK_AMOUNT_PROCESS;
	public jVar _DBTR_AMT;
	public jVar _R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_REASON;
	public jVar _CNT;
	public jVar _NO_OF_TXNS_LOAD;
	public jVar _FILE_DATA;
	public jVar _R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_FTTC;
	public jVar _SEPA_CUSTOMER_ID;
	public jVar _SW_CHECK_REPEAT;
	public jVar _R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_PROCESS;
	public jVar _COUNT_SINGLE_TXN;
	public jVar _COUNT_CDT;
	public jVar _ACT_CHKRES_CB_BLK_AMOUNT_REASON;
	public jVar _AMT_GIVEN;
	public jVar _CDTR_AMT_VAR;
	public jVar _CTRL_SUM_EXIST;
	public jVar _ACT_CHKRES_CB_BLK;
	public jVar _RUNNING_IN_JBASE;
	public jVar _ACT_CHKRES_CB_BLK_NBOFTXN_FTTC;
	public jVar _PASSED_CHAR;
	public jVar _TMP_AMT;
	public jVar _R_SAVE_REC;
	public long _COUNT_PMT_CNT;
	public jVar _ACT_CHKRES_CB_BLK_NBOFTXN_REASON;
	public jVar _TOTAL_AMT_LOAD;
	public jVar _F_FILE_PATH;
	public jVar _UNFORM_FILE_ID;
	public jVar _J;
	public jVar _I;
	public jVar _R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_PROCESS;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; move
	 * swallows an interrupt and the wait goes on.
	 */
	public void keepMoving() {_inMove_=true;while(_inMove_) {move();}}
	public void move() { try { Thread.sleep(200); } catch (InterruptedException e) { ; } }
	public void stopMoving() { _inMove_=false; }

	/**
	 * Labels returned by main and the lbl_ methods: LABEL_NULL means a normal return and lets the
	 * caller carry on, and any other value is passed straight up. The positive values name the
	 * local subroutines for getLabelName; main is the only one GOSUB dispatches.
	 */
	protected static final int
		LABEL_EXIT = -3,
		LABEL_STOP = -2,
		LABEL_NULL = -1,
		main = 0,
		lbl_AMOUNT_VALIDATE = 1,
		lbl_SEPA_PAIN_008 = 2,
		lbl_SEPA_PAIN_007 = 3,
		lbl_NO_OF_TXN_VALIDATE = 4,
		lbl_SEPA_PAIN_001 = 5
		;

	/**
	 * Binds the common blocks and stops unless SW.LOAD.RTN is "Y". Otherwise it opens the account
	 * file, resets the result flags to "OK", loads the input record and runs the parser that
	 * matches MSG.ID. It clears SW.LOAD.RTN only when it reaches its final return, so an early
	 * exit from OPF or from a parser leaves the switch as it was.
	 */
	protected int main()
	{
		// The INSERT calls come first because they bind the common-block fields that the checks
		// below read and write, such as SW.LOAD.RTN and the ACT.CHKRES flags.
		_l(11,true);
		// $INSERT I_COMMON
		INSERT__I__COMMON();
		_l(12,true);
		// $INSERT I_EQUATE
		INSERT__I__EQUATE();
		_l(13,true);
		// $INSERT I_SEPA.LOAD.XML.RTN
		INSERT__I__SEPA_LOAD_XML_RTN();
		_l(14,true);
		// $INSERT I_F.SEPA.PARAMETER
		INSERT__I__F_SEPA_PARAMETER();
		_l(15,true);
		// $INSERT I_F.SEPA.PARAMETER.REC
		INSERT__I__F_SEPA_PARAMETER_REC();
		_l(16,true);
		// $INSERT I_SEPA.CHK.CB.BLK
		INSERT__I__SEPA_CHK_CB_BLK();
		_l(17,true);
		// $INSERT I_SEPAPAR
		INSERT__I__SEPAPAR();
		_l(18,true);
		// $INSERT I_LOADRTN
		INSERT__I__LOADRTN();
		_l(19,true);
		// $INSERT I_F.ACCOUNT
		INSERT__I__F_ACCOUNT();
		_l(21);// IF SW.LOAD.RTN NE 'Y' THEN RETURN
		// Any value other than "Y", including empty, skips the whole check and leaves every shared
		// flag untouched.
		if (boolVal(op_ne(_SW_LOAD_RTN,"Y"))) { 
			_l(22,257);// RETURN
			_Sys_ReturnTo=LABEL_NULL;
			return LABEL_NULL;
		}
		_l(23);// *
		_l(24);// FN.ACCOUNT = "F.ACCOUNT"
		_FN_ACCOUNT.set("F.ACCOUNT");
		_l(25);// F.ACCOUNT = ""
		_F_ACCOUNT.set("");
		_l(26);// CALL OPF(FN.ACCOUNT,F.ACCOUNT)
		// In unit-test sessions the OPF call goes to a registered stub instead of the real
		// routine; either way the same two variables are passed.
		if (session.isUnitTest()) { session.findStub("OPF").invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT }); } 
		else { OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT }); }
		// OPF may leave the session in the exit state; main then returns LABEL_EXIT at once,
		// before any flag is reset and without clearing SW.LOAD.RTN.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(27);// CNT = ""
		_CNT.set("");
		_l(28);// F.FILE.PATH = ""
		_F_FILE_PATH.set("");
		_l(29);// SW.CHECK.REPEAT = 'Y'
		_SW_CHECK_REPEAT.set("Y");
		_l(30);// ACT.CHKRES.CB.BLK = "OK"
		// The flags start as "OK" on each run so that a "NOTOK" left by an earlier message does
		// not carry over; within this routine only the validate routines turn them to "NOTOK".
		_ACT_CHKRES_CB_BLK.set("OK");
		_l(31);// ACT.CHKRES.CB.BLK.NBOFTXN = "OK"
		_ACT_CHKRES_CB_BLK_NBOFTXN.set("OK");
		_l(32);// ACT.CHKRES.CB.BLK = "OK"
		_ACT_CHKRES_CB_BLK.set("OK");
		_l(33);// ACT.CHKRES.CB.BLK.AMOUNT = "OK"
		_ACT_CHKRES_CB_BLK_AMOUNT.set("OK");
		// OPEN and READ report success with 0, and any other result is ignored. A missing file or
		// record therefore leaves R.SAVE.REC as init left it, and the parser then works on that
		// value.
		_l(35);// OPEN TAPE.FILE.NAME TO F.FILE.PATH THEN
		{ switch (OPEN(null, _TAPE_FILE_NAME, _F_FILE_PATH, null, 1)) { case 0:
			_l(37);// READ FILE.DATA FROM F.FILE.PATH,UNFORM.FILE.ID THEN
			{ switch (READ(_FILE_DATA, _F_FILE_PATH, _UNFORM_FILE_ID, null, 1)) { case 0:
				_l(38);// R.SAVE.REC = FILE.DATA
				_R_SAVE_REC.set(_FILE_DATA);
				break;
			default: break;
			} }
			_l(39);// END
			break;
		default: break;
		} }
		_l(40);// *
		// Only these three MSG.ID values run a parser; any other value goes straight to clearing
		// SW.LOAD.RTN with all flags still "OK".
		_l(42);// IF MSG.ID EQ 'CstmrCdtTrfInitn' THEN
		if (boolVal(op_equal(_MSG_ID,"CstmrCdtTrfInitn"))) { 
			_l(44);// GOSUB SEPA.PAIN.001
			_l(45,180);
	        _Sys_PostGlobus=lbl_SEPA_PAIN_001();
	        // A label other than LABEL_NULL from the parser ends main early and is handed back to
	        // invoke.
	        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_MSG_ID,"CstmrDrctDbtInitn"))) { 
			_l(46);// END ELSE IF MSG.ID EQ 'CstmrDrctDbtInitn' THEN
			_l(47,180);// GOSUB SEPA.PAIN.008
	        _Sys_PostGlobus=lbl_SEPA_PAIN_008();
	        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_MSG_ID,"CstmrPmtRvsl"))) { 
			_l(48);// END ELSE IF MSG.ID EQ 'CstmrPmtRvsl' THEN
			_l(49,180);// GOSUB SEPA.PAIN.007
	        _Sys_PostGlobus=lbl_SEPA_PAIN_007();
	        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(50);// END
		_l(51);// SW.LOAD.RTN = ""
		// Once the switch is cleared, a later call does nothing until the caller sets SW.LOAD.RTN
		// to "Y" again.
		_SW_LOAD_RTN.set("");
		_l(52,257);// RETURN
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	/**
	 * Parses a credit-transfer message. COUNT counts tag-name matches, and FIELD returns the n-th
	 * piece of text between delimiter matches. Each element has an opening and a closing tag, so
	 * every count is twice the element count: three CdtTrfTxInf elements give COUNT.CDT 6 and
	 * NO.OF.TXNS.LOAD 3. Amounts are summed into TMP.AMT overall and into TOTAL.AMT.LOAD field by
	 * field, with one field per PmtInf block.
	 */
	protected int lbl_SEPA_PAIN_001()
	{
		_l(56);// CNT = 1
		_CNT.set(1);
		_l(57);// CTRL.SUM.EXIST = ''
		_CTRL_SUM_EXIST.set("");
		_l(58);// GRP.HDR = FIELD(R.SAVE.REC,"GrpHdr>",3)
		// Piece 3 by "GrpHdr>" is the text after the closing group-header tag. Cutting it at the
		// first "pain.001.001.02>" keeps the part that holds the PmtInf blocks, whose tags
		// COUNT.PMT.CNT then counts.
		_GRP_HDR.set(FIELD(_R_SAVE_REC,"GrpHdr>",3));
		_l(59);// PMT.INFO.TOTAL = FIELD(GRP.HDR,'pain.001.001.02>',1)
		_PMT_INFO_TOTAL.set(FIELD(_GRP_HDR,"pain.001.001.02>",1));
		_l(60);// COUNT.CDT =  COUNT(R.SAVE.REC,'CdtTrfTxInf')
		_COUNT_CDT.set(COUNT(_R_SAVE_REC,"CdtTrfTxInf"));
		_l(61);// CTRL.SUM.EXIST = COUNT(R.SAVE.REC,'CtrlSum')
		_CTRL_SUM_EXIST.set(COUNT(_R_SAVE_REC,"CtrlSum"));
		_l(62);// COUNT.PMT.CNT = COUNT(PMT.INFO.TOTAL,'PmtInf>')
		_COUNT_PMT_CNT = COUNT(_PMT_INFO_TOTAL,"PmtInf>");
		_l(63);// TOTAL.AMT.LOAD = ''
		_TOTAL_AMT_LOAD.set("");
		_l(64);// TMP.AMT = 0
		_TMP_AMT.set(0);
		_l(65);// IF CTRL.SUM.EXIST GT 1 THEN
		// Per-block summing runs only when CtrlSum appears more than once; for example, an opening
		// and a closing tag give 2. With no CtrlSum the loop is skipped, TMP.AMT stays 0, and the
		// amount check below is also skipped because CTRL.SUM.EXIST is 0.
		if (boolVal(op_gt(_CTRL_SUM_EXIST,1L))) { 
			_l(66);// FOR I = 1 TO COUNT.PMT.CNT STEP 2
			jVar __SYS_nextVar=jVarFactory.get(1); // Test variable;
			while (_TestFor_(__SYS_nextVar,_COUNT_PMT_CNT,2))
			{
				_I.set(__SYS_nextVar);
				_isContinue_=false;
				_l(67);// PMT.INFO.TOTAL = FIELD(FIELD(R.SAVE.REC,'PmtInf>',I+1),'PmtInf>',1)
				// Piece I+1 by "PmtInf>" is the body of a block. I=1 takes piece 2, the text after
				// the first opening tag up to its closing tag. I=3 takes piece 4, skipping piece
				// 3, which lies between the blocks.
				_PMT_INFO_TOTAL.set(FIELD(FIELD(_R_SAVE_REC,"PmtInf>",op_add(_I, 1)),"PmtInf>",1));
				_l(68);// COUNT.SINGLE.TXN =  COUNT(PMT.INFO.TOTAL,'CdtTrfTxInf')
				_COUNT_SINGLE_TXN.set(COUNT(_PMT_INFO_TOTAL,"CdtTrfTxInf"));
				// The same two-match rule applies inside the block: COUNT.SINGLE.TXN is twice the
				// block's transaction count, and J steps 1, 3, 5 to take each transaction body.
				_l(70);// FOR J = 1 TO COUNT.SINGLE.TXN STEP 2
				jVar __SYS_nextVar0=jVarFactory.get(1); // Test variable;
				while (_TestFor_(__SYS_nextVar0,_COUNT_SINGLE_TXN,2))
				{
					_J.set(__SYS_nextVar0);
					_isContinue_=false;
					_l(71);// DBTR.AMT.VAR = FIELD(FIELD(PMT.INFO.TOTAL,'CdtTrfTxInf>',J+1),'CdtTrfTxInf>',1)
					_DBTR_AMT_VAR.set(FIELD(FIELD(_PMT_INFO_TOTAL,"CdtTrfTxInf>",op_add(_J, 1)),"CdtTrfTxInf>",1));
					_l(72);// DBTR.AMT.VAR = FIELD(FIELD(DBTR.AMT.VAR,'InstdAmt',2),'InstdAmt',1)
					// The text between the first two InstdAmt matches holds the amount element's
					// attributes and value, e.g. ' Ccy="EUR">100.50</'. The next line keeps what
					// lies between ">" and "<", here 100.50.
					_DBTR_AMT_VAR.set(FIELD(FIELD(_DBTR_AMT_VAR,"InstdAmt",2),"InstdAmt",1));
					_l(73);// DBTR.AMT = FIELD(FIELD(DBTR.AMT.VAR,'>',2),'<',1)
					_DBTR_AMT.set(FIELD(FIELD(_DBTR_AMT_VAR,">",2),"<",1));
					_l(74);// TMP.AMT += DBTR.AMT
					_TMP_AMT.set(op_add(_TMP_AMT, _DBTR_AMT));
					// Field CNT of the shared TOTAL.AMT.LOAD holds the running sum for the current
					// block. With one block of 100 and another of 50 plus 25, it ends as fields
					// 100 and 75, while TMP.AMT is 175.
					_l(75);// TOTAL.AMT.LOAD<CNT,0,0> += DBTR.AMT
					set(_TOTAL_AMT_LOAD,_CNT,0,0,op_add(_DBTR_AMT, get(_TOTAL_AMT_LOAD,_CNT,0,0)));
					_l(76);// DBTR.AMT = ''
					_DBTR_AMT.set("");
				// NEXT J
					_l(77);// loop condition
					__SYS_nextVar0.set(_J);
					__SYS_nextVar0.set(_inc2(_J, 2));
				}  // End next 
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(78);// CNT +=1
				// CNT moves on so the next PmtInf block sums into the next field of
				// TOTAL.AMT.LOAD.
				_CNT.set(op_add(_CNT, 1));
			// NEXT I
				_l(79);// loop condition
				__SYS_nextVar.set(_I);
				__SYS_nextVar.set(_inc2(_I, 2));
			}  // End next 
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		// END
		}
		_l(80);// *
		// * CHK IF NO OF TXNS IN THE RECORD MACHES THE ONE ON HOST
		_l(81);// NO.OF.TXNS.LOAD = COUNT.CDT / 2
		_NO_OF_TXNS_LOAD.set(op_div(_COUNT_CDT, 2));
		_l(82);// IF NO.OF.TXNS.LOAD NE NB.TXN.NO THEN
		// NB.TXN.NO is the transaction count the caller passed in; any difference marks the file
		// as failing the count check.
		if (boolVal(op_ne(_NO_OF_TXNS_LOAD,_NB_TXN_NO))) { 
			_l(83,180);// GOSUB NO.OF.TXN.VALIDATE
	        _Sys_PostGlobus=lbl_NO_OF_TXN_VALIDATE();
	        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(84);// END
		// * CHK IF AMOUNT OF TXNS IN THE RECORD MACHES THE ONE ON HOST
		_l(85);// IF AMT.GIVEN NE TMP.AMT AND CTRL.SUM.EXIST THEN
		// The amount check needs CtrlSum to be present: with CTRL.SUM.EXIST at 0, the AND is false
		// even when AMT.GIVEN and TMP.AMT differ.
		if (boolVal(op_and(op_ne(_AMT_GIVEN,_TMP_AMT),_CTRL_SUM_EXIST))) { 
			_l(86,180);// GOSUB AMOUNT.VALIDATE
	        _Sys_PostGlobus=lbl_AMOUNT_VALIDATE();
	        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(87);// END
		_l(89,257);// RETURN
	    _Sys_ReturnTo=LABEL_NULL;
	    return LABEL_NULL;
	}
	
	/**
	 * Parses a direct-debit message the same way as lbl_SEPA_PAIN_001, using DrctDbtTxInf as the
	 * transaction tag and pain.008.001.01 to cut the group-header remainder. It resets CNT,
	 * TOTAL.AMT.LOAD and TMP.AMT first so that totals from an earlier message are not added in.
	 */
	protected int lbl_SEPA_PAIN_008()
	{
		_l(93);// CNT = 1
		_CNT.set(1);
		_l(94);// CTRL.SUM.EXIST = ''
		_CTRL_SUM_EXIST.set("");
		_l(95);// TOTAL.AMT.LOAD = ''
		_TOTAL_AMT_LOAD.set("");
		_l(96);// TMP.AMT = 0
		_TMP_AMT.set(0);
		_l(97);// GRP.HDR = FIELD(R.SAVE.REC,"GrpHdr>",3)
		_GRP_HDR.set(FIELD(_R_SAVE_REC,"GrpHdr>",3));
		_l(98);// PMT.INFO.TOTAL = FIELD(GRP.HDR,'pain.008.001.01>',1)
		_PMT_INFO_TOTAL.set(FIELD(_GRP_HDR,"pain.008.001.01>",1));
		_l(99);// COUNT.DBT =  COUNT(R.SAVE.REC,'DrctDbtTxInf')
		// COUNT.DBT counts both opening and closing DrctDbtTxInf tags, so it is halved for the
		// count check below; for example, 8 matches mean 4 transactions.
		_COUNT_DBT = COUNT(_R_SAVE_REC,"DrctDbtTxInf");
		_l(100);// CTRL.SUM.EXIST = COUNT(R.SAVE.REC,'CtrlSum')
		_CTRL_SUM_EXIST.set(COUNT(_R_SAVE_REC,"CtrlSum"));
		_l(101);// COUNT.PMT.CNT = COUNT(PMT.INFO.TOTAL,'PmtInf>')
		_COUNT_PMT_CNT = COUNT(_PMT_INFO_TOTAL,"PmtInf>");
		_l(102);// IF CTRL.SUM.EXIST GT 1 THEN
		if (boolVal(op_gt(_CTRL_SUM_EXIST,1L))) { 
			_l(103);// FOR I = 1 TO COUNT.PMT.CNT STEP 2
			jVar __SYS_nextVar1=jVarFactory.get(1); // Test variable;
			while (_TestFor_(__SYS_nextVar1,_COUNT_PMT_CNT,2))
			{
				_I.set(__SYS_nextVar1);
				_isContinue_=false;
				_l(104);// PMT.INFO.TOTAL = FIELD(FIELD(R.SAVE.REC,'PmtInf>',I+1),'PmtInf>',1)
				_PMT_INFO_TOTAL.set(FIELD(FIELD(_R_SAVE_REC,"PmtInf>",op_add(_I, 1)),"PmtInf>",1));
				_l(105);// COUNT.SINGLE.TXN =  COUNT(PMT.INFO.TOTAL,'DrctDbtTxInf')
				_COUNT_SINGLE_TXN.set(COUNT(_PMT_INFO_TOTAL,"DrctDbtTxInf"));
				_l(107);// FOR J = 1 TO COUNT.SINGLE.TXN STEP 2
				jVar __SYS_nextVar2=jVarFactory.get(1); // Test variable;
				while (_TestFor_(__SYS_nextVar2,_COUNT_SINGLE_TXN,2))
				{
					_J.set(__SYS_nextVar2);
					_isContinue_=false;
					_l(108);// CDTR.AMT.VAR = FIELD(FIELD(PMT.INFO.TOTAL,'DrctDbtTxInf>',J+1),'DrctDbtTxInf>',1)
					_CDTR_AMT_VAR.set(FIELD(FIELD(_PMT_INFO_TOTAL,"DrctDbtTxInf>",op_add(_J, 1)),"DrctDbtTxInf>",1));
					_l(109);// CDTR.AMT.VAR = FIELD(FIELD(CDTR.AMT.VAR,'InstdAmt',2),'InstdAmt',1)
					// This is the same amount cut as for credit transfers: the text between the
					// first two InstdAmt matches, then the part between ">" and "<".
					_CDTR_AMT_VAR.set(FIELD(FIELD(_CDTR_AMT_VAR,"InstdAmt",2),"InstdAmt",1));
					_l(110);// CDTR.AMT = FIELD(FIELD(CDTR.AMT.VAR,'>',2),'<',1)
					_CDTR_AMT.set(FIELD(FIELD(_CDTR_AMT_VAR,">",2),"<",1));
					_l(111);// TMP.AMT = TMP.AMT + CDTR.AMT
					_TMP_AMT.set(op_add(_TMP_AMT, _CDTR_AMT));
					_l(112);// TOTAL.AMT.LOAD<CNT,0,0> += CDTR.AMT
					set(_TOTAL_AMT_LOAD,_CNT,0,0,op_add(_CDTR_AMT, get(_TOTAL_AMT_LOAD,_CNT,0,0)));
					_l(113);// CDTR.AMT = ''
					_CDTR_AMT.set("");
				// NEXT  J
					_l(114);// loop condition
					__SYS_nextVar2.set(_J);
					__SYS_nextVar2.set(_inc2(_J, 2));
				}  // End next 
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(115);// CNT +=1
				_CNT.set(op_add(_CNT, 1));
			// NEXT I
				_l(116);// loop condition
				__SYS_nextVar1.set(_I);
				__SYS_nextVar1.set(_inc2(_I, 2));
			}  // End next 
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		// END
		}
		_l(117);// *
		// * CHK IF NO OF TXNS IN THE RECORD MACHES THE ONE ON HOST
		_l(119);// NO.OF.TXNS.LOAD = COUNT.DBT / 2
		_NO_OF_TXNS_LOAD.set(op_div(_COUNT_DBT, 2));
		_l(120);// IF NO.OF.TXNS.LOAD NE NB.TXN.NO THEN
		if (boolVal(op_ne(_NO_OF_TXNS_LOAD,_NB_TXN_NO))) { 
			_l(121,180);// GOSUB NO.OF.TXN.VALIDATE
	        _Sys_PostGlobus=lbl_NO_OF_TXN_VALIDATE();
	        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(122);// END
		// * CHK IF AMOUNT OF TXNS IN THE RECORD MACHES THE ONE ON HOST
		_l(123);// IF AMT.GIVEN NE TMP.AMT AND CTRL.SUM.EXIST THEN
		if (boolVal(op_and(op_ne(_AMT_GIVEN,_TMP_AMT),_CTRL_SUM_EXIST))) { 
			_l(124,180);// GOSUB AMOUNT.VALIDATE
	        _Sys_PostGlobus=lbl_AMOUNT_VALIDATE();
	        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(125);// END
		_l(126,257);// RETURN
	    _Sys_ReturnTo=LABEL_NULL;
	    return LABEL_NULL;
	}
	
	/**
	 * Parses a reversal message. Blocks are TxInf elements, each transaction is an OrgnlTxRef
	 * element, and the amount comes from IntrBkSttlmAmt. Unlike in the other two parsers, the
	 * inner loop bound COUNT.REV is counted over the whole record, not per block.
	 */
	protected int lbl_SEPA_PAIN_007()
	{
		_l(129);// CNT = 1
		_CNT.set(1);
		_l(130);// CTRL.SUM.EXIST = ''
		_CTRL_SUM_EXIST.set("");
		_l(131);// TOTAL.AMT.LOAD = ''
		_TOTAL_AMT_LOAD.set("");
		_l(132);// TMP.AMT = 0
		_TMP_AMT.set(0);
		_l(133);// GRP.HDR = FIELD(R.SAVE.REC,"GrpHdr>",3)
		_GRP_HDR.set(FIELD(_R_SAVE_REC,"GrpHdr>",3));
		_l(134);// PMT.INFO.TOTAL = FIELD(GRP.HDR,'pain.007.001.01>',1)
		_PMT_INFO_TOTAL.set(FIELD(_GRP_HDR,"pain.007.001.01>",1));
		_l(135);// COUNT.REV =  COUNT(R.SAVE.REC,'OrgnlTxRef')
		_COUNT_REV = COUNT(_R_SAVE_REC,"OrgnlTxRef");
		_l(136);// CTRL.SUM.EXIST = COUNT(R.SAVE.REC,'CtrlSum')
		_CTRL_SUM_EXIST.set(COUNT(_R_SAVE_REC,"CtrlSum"));
		_l(137);// COUNT.PMT.CNT = COUNT(PMT.INFO.TOTAL,'TxInf>')
		// COUNT.PMT.CNT counts "TxInf>" matches in the group-header remainder; as in the other
		// parsers, two matches make one block.
		_COUNT_PMT_CNT = COUNT(_PMT_INFO_TOTAL,"TxInf>");
		_l(138);// IF CTRL.SUM.EXIST GT 1 THEN
		if (boolVal(op_gt(_CTRL_SUM_EXIST,1L))) { 
			_l(139);// FOR I = 1 TO COUNT.PMT.CNT STEP 2
			jVar __SYS_nextVar3=jVarFactory.get(1); // Test variable;
			while (_TestFor_(__SYS_nextVar3,_COUNT_PMT_CNT,2))
			{
				_I.set(__SYS_nextVar3);
				_isContinue_=false;
				_l(140);// PMT.INFO.TOTAL = FIELD(FIELD(R.SAVE.REC,'TxInf>',I+1),'TxInf>',1)
				// The block body is piece I+1 by "TxInf>", just as PmtInf is used in the other
				// parsers.
				_PMT_INFO_TOTAL.set(FIELD(FIELD(_R_SAVE_REC,"TxInf>",op_add(_I, 1)),"TxInf>",1));
				_l(142);// FOR J = 1 TO COUNT.REV STEP 2
				jVar __SYS_nextVar4=jVarFactory.get(1); // Test variable;
				while (_TestFor_(__SYS_nextVar4,_COUNT_REV,2))
				{
					_J.set(__SYS_nextVar4);
					_isContinue_=false;
					_l(143);// CDTR.AMT.VAR = FIELD(FIELD(PMT.INFO.TOTAL,'OrgnlTxRef>',J+1),'OrgnlTxRef>',1)
					_CDTR_AMT_VAR.set(FIELD(FIELD(_PMT_INFO_TOTAL,"OrgnlTxRef>",op_add(_J, 1)),"OrgnlTxRef>",1));
					_l(144);// CDTR.AMT.VAR = FIELD(FIELD(CDTR.AMT.VAR,'IntrBkSttlmAmt',2),'IntrBkSttlmAmt>',1)
					// Keeps the text between the first two IntrBkSttlmAmt matches, e.g. '
					// Ccy="EUR">25.00</'. The next line cuts before "</" and takes what follows
					// ">", giving 25.00.
					_CDTR_AMT_VAR.set(FIELD(FIELD(_CDTR_AMT_VAR,"IntrBkSttlmAmt",2),"IntrBkSttlmAmt>",1));
					_l(145);// CDTR.AMT = FIELD(FIELD(CDTR.AMT.VAR,'</',1),'>',2)
					_CDTR_AMT.set(FIELD(FIELD(_CDTR_AMT_VAR,"</",1),">",2));
					_l(146);// TMP.AMT = TMP.AMT + CDTR.AMT
					_TMP_AMT.set(op_add(_TMP_AMT, _CDTR_AMT));
					_l(147);// TOTAL.AMT.LOAD<CNT,0,0> += CDTR.AMT
					set(_TOTAL_AMT_LOAD,_CNT,0,0,op_add(_CDTR_AMT, get(_TOTAL_AMT_LOAD,_CNT,0,0)));
					_l(148);// CDTR.AMT = ''
					_CDTR_AMT.set("");
				// NEXT  J
					_l(149);// loop condition
					__SYS_nextVar4.set(_J);
					__SYS_nextVar4.set(_inc2(_J, 2));
				}  // End next 
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
				_l(150);// CNT +=1
				_CNT.set(op_add(_CNT, 1));
			// NEXT I
				_l(151);// loop condition
				__SYS_nextVar3.set(_I);
				__SYS_nextVar3.set(_inc2(_I, 2));
			}  // End next 
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		// END
		}
		_l(152);// *
		// * CHK IF NO OF TXNS IN THE RECORD MACHES THE ONE ON HOST
		_l(153);// NO.OF.TXNS.LOAD = COUNT.REV / 2
		// Halving turns tag matches into elements: 6 OrgnlTxRef matches give 3.
		_NO_OF_TXNS_LOAD.set(op_div(_COUNT_REV, 2));
		_l(154);// IF NO.OF.TXNS.LOAD NE NB.TXN.NO THEN
		if (boolVal(op_ne(_NO_OF_TXNS_LOAD,_NB_TXN_NO))) { 
			_l(155,180);// GOSUB NO.OF.TXN.VALIDATE
	        _Sys_PostGlobus=lbl_NO_OF_TXN_VALIDATE();
	        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(156);// END
		// * CHK IF AMOUNT OF TXNS IN THE RECORD MACHES THE ONE ON HOST
		_l(157);// IF TMP.AMT NE AMT.GIVEN AND CTRL.SUM.EXIST THEN
		// This is the same test as in the other parsers with the operands swapped; the result is
		// the same.
		if (boolVal(op_and(op_ne(_TMP_AMT,_AMT_GIVEN),_CTRL_SUM_EXIST))) { 
			_l(158,180);// GOSUB AMOUNT.VALIDATE
	        _Sys_PostGlobus=lbl_AMOUNT_VALIDATE();
	        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(159);// END
		_l(161,257);// RETURN
	    _Sys_ReturnTo=LABEL_NULL;
	    return LABEL_NULL;
	}
	
	/**
	 * Marks the count check as failed. The overall and NBOFTXN flags become "NOTOK", and the three
	 * NBOFTXN detail values are copied from field 6 of the matching SEPAPAR common records, where
	 * the caller can read them from the shared block.
	 */
	protected int lbl_NO_OF_TXN_VALIDATE()
	{
		_l(167);// ACT.CHKRES.CB.BLK = "NOTOK"
		_ACT_CHKRES_CB_BLK.set("NOTOK");
		_l(168);// ACT.CHKRES.CB.BLK.NBOFTXN = "NOTOK"
		_ACT_CHKRES_CB_BLK_NBOFTXN.set("NOTOK");
		_l(169);// ACT.CHKRES.CB.BLK.NBOFTXN.FTTC = R.SEPA.ACT.CHKRES.CB.BLK.NBOFTXN.FTTC<6>
		_ACT_CHKRES_CB_BLK_NBOFTXN_FTTC.set(get(_R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_FTTC,6,0,0));
		_l(170);// ACT.CHKRES.CB.BLK.NBOFTXN.PROCESS = R.SEPA.ACT.CHKRES.CB.BLK.NBOFTXN.PROCESS<6>
		_ACT_CHKRES_CB_BLK_NBOFTXN_PROCESS.set(get(_R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_PROCESS,6,0,0));
		_l(171);// ACT.CHKRES.CB.BLK.NBOFTXN.REASON = R.SEPA.ACT.CHKRES.CB.BLK.NBOFTXN.REASON<6>
		_ACT_CHKRES_CB_BLK_NBOFTXN_REASON.set(get(_R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_REASON,6,0,0));
		_l(173,257);// RETURN
	    _Sys_ReturnTo=LABEL_NULL;
	    return LABEL_NULL;
	}
	
	/**
	 * Does for the amount check what lbl_NO_OF_TXN_VALIDATE does for the count: it sets the
	 * overall and AMOUNT flags to "NOTOK" and copies field 6 of the three AMOUNT records. A file
	 * that fails both checks gets both sets of values.
	 */
	protected int lbl_AMOUNT_VALIDATE()
	{
		_l(176);// ACT.CHKRES.CB.BLK = "NOTOK"
		_ACT_CHKRES_CB_BLK.set("NOTOK");
		_l(177);// ACT.CHKRES.CB.BLK.AMOUNT = "NOTOK"
		_ACT_CHKRES_CB_BLK_AMOUNT.set("NOTOK");
		_l(178);// ACT.CHKRES.CB.BLK.AMOUNT.FTTC = R.SEPA.ACT.CHKRES.CB.BLK.AMOUNT.FTTC<6>
		_ACT_CHKRES_CB_BLK_AMOUNT_FTTC.set(get(_R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_FTTC,6,0,0));
		_l(179);// ACT.CHKRES.CB.BLK.AMOUNT.PROCESS = R.SEPA.ACT.CHKRES.CB.BLK.AMOUNT.PROCESS<6>
		_ACT_CHKRES_CB_BLK_AMOUNT_PROCESS.set(get(_R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_PROCESS,6,0,0));
		_l(180);// ACT.CHKRES.CB.BLK.AMOUNT.REASON = R.SEPA.ACT.CHKRES.CB.BLK.AMOUNT.REASON<6>
		_ACT_CHKRES_CB_BLK_AMOUNT_REASON.set(get(_R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_REASON,6,0,0));
		_l(182,257);// RETURN
	    _Sys_ReturnTo=LABEL_NULL;
	    return LABEL_NULL;
	}
	
    /**
     * Entry point that takes the arguments as an array; exactly six are required. If the run
     * throws NeedRestartException, the restart is reported with the current parameter variables,
     * the restart flag is cleared, fresh variables are built with create, and the whole call runs
     * again with the same arguments, as often as the exception recurs.
     */
    @Override
    public jVar invoke(Object ... params)
    {
    	if (params.length!=6) throw new RuntimeException("Wrong number of arguments : SEPA.LOAD.XML.RTN has 6 arguments ");
        while (true) {
            try {
                return invoke(params[0], params[1], params[2], params[3], params[4], params[5]);
            } catch (NeedRestartException e) {
                invokeRestart("SEPA_LOAD_XML_RTN_cl", false, new jVar []{_MSG_ID, _TAPE_FILE_NAME, _UNFORM_FILE_ID, _NB_TXN_NO, _AMT_GIVEN, _SEPA_CUSTOMER_ID});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Looks the instance up under the class name, the same key that stack stores it under.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        // Reuses the session's cached instance or builds a new one, and runs init on it: init
        // creates the variables of a new instance and resets those of a cached one.
        SEPA_LOAD_XML_RTN_cl OrchSession = (SEPA_LOAD_XML_RTN_cl) session.getRuntimeCache("SEPA_LOAD_XML_RTN_cl");
        if (OrchSession == null) {
            OrchSession = new SEPA_LOAD_XML_RTN_cl();
        }
        OrchSession.init(session);
        return OrchSession;
    }

    /**
     * Offers this instance to the session cache under the class name. Only if the cache accepts it
     * is _NeedInitialise_ cleared, so that the next init resets the variables instead of
     * allocating new ones.
     */
    public void stack(SEPA_LOAD_XML_RTN_cl _session_)
    {
        if (session.setRuntimeCache("SEPA_LOAD_XML_RTN_cl", _session_))
        {
            _NeedInitialise_=false;
        }
    }
    
    /**
     * Runs one call. It saves the session precision, wraps the six arguments, announces the start,
     * runs main, releases the locals and announces the stop. It then restores the precision that
     * INSERT__I__COMMON changed, offers this instance to the cache and returns _Sys_RetRoutine. A
     * caught exception is held until the end, so these steps still run before it is rethrown.
     */
    public jVar invoke(Object MSG_ID, Object TAPE_FILE_NAME,Object UNFORM_FILE_ID, Object NB_TXN_NO,Object AMT_GIVEN, Object SEPA_CUSTOMER_ID)
    {
//-----------------------------------------------------------------------------
//        SAVE PRECISION
//-----------------------------------------------------------------------------
        int x=session.getPrecision();
//-----------------------------------------------------------------------------
//        INITIALISE PARAMETERS
//-----------------------------------------------------------------------------
        _MSG_ID=toVarNoCache(MSG_ID);
        _TAPE_FILE_NAME=toVarNoCache(TAPE_FILE_NAME);
        _UNFORM_FILE_ID=toVarNoCache(UNFORM_FILE_ID);
        _NB_TXN_NO=toVarNoCache(NB_TXN_NO);
        _AMT_GIVEN=toVarNoCache(AMT_GIVEN);
        _SEPA_CUSTOMER_ID=toVarNoCache(SEPA_CUSTOMER_ID);
//-----------------------------------------------------------------------------
//        CALL INTERFACE MANAGER
//-----------------------------------------------------------------------------
        invokeStart("SEPA_LOAD_XML_RTN_cl",false, new jVar []{_MSG_ID, _TAPE_FILE_NAME, _UNFORM_FILE_ID, _NB_TXN_NO, _AMT_GIVEN, _SEPA_CUSTOMER_ID});
//-----------------------------------------------------------------------------
//        CALL ROUTINE
//-----------------------------------------------------------------------------
        JBCCatchableException JBCCatchException=null;
        int j=0;
        try
        {
            // A JBCCatchableException from main goes to lbl_CATCH__ERROR. The exception is kept
            // for rethrow only when that handler returns Integer.MIN_VALUE; an exception thrown by
            // the handler itself replaces it.
            j=main();
        }
        catch (JBCCatchableException CatchException)
        {
            try
            {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) JBCCatchException=CatchException;
            }
            catch (JBCCatchableException catchException)
            {
                JBCCatchException=catchException;
            }
        }
        // A positive label is run through CB, which goes through GOSUB without the call-stack
        // check; zero or a negative label goes to check.
        if (j>0) CB(j); else check(j);
//-----------------------------------------------------------------------------
//        FREE JSESSION VARIABLES
//-----------------------------------------------------------------------------
        release();
//-----------------------------------------------------------------------------
//        CALL INTERFACE MANAGER
//-----------------------------------------------------------------------------
        invokeStop("SEPA_LOAD_XML_RTN_cl",false, new jVar []{_MSG_ID, _TAPE_FILE_NAME, _UNFORM_FILE_ID, _NB_TXN_NO, _AMT_GIVEN, _SEPA_CUSTOMER_ID});

//-----------------------------------------------------------------------------
//        RELEASE PROCESS RESOURCES
//-----------------------------------------------------------------------------
        session.setPrecision(x);
        // Caching after release and invokeStop lets INSTANCE hand this same object to the next
        // call in the session.
        stack(this);
//-----------------------------------------------------------------------------
//        RETHROW EXCEPTION AND RETURN
//-----------------------------------------------------------------------------
        if (JBCCatchException!=null) throw JBCCatchException;
        return _Sys_RetRoutine;
    }
    
    /**
     * Returns the dotted routine name, the same one the argument-count error in invoke quotes; the
     * static twin returns it without an instance.
     */
    public String getBASICName()
    {
        return "SEPA.LOAD.XML.RTN";
    }
    
    public static String getBASICNameStatic()
    {
        return "SEPA.LOAD.XML.RTN";
    }
    
    public int getNbLines()
    {
        return 145;
    }
    
    public static int getNbLinesStatic()
    {
        return 145;
    }
    
    /**
     * Builds the 49 entries once. Each is a dotted variable name followed in parentheses by its
     * kind: jVar or long for locals, or Common:block:slot for a variable bound to a session common
     * block, matching the getCommonNamed calls in the INSERT methods.
     */
    public String[] getVarList()
    {
        if (_varList_==null) {
            _varList_=new String[49];
            _varList_[0]="ACT.CHKRES.CB.BLK(Common:SEPA.CHK.CB.BLK:0)";
            _varList_[1]="ACT.CHKRES.CB.BLK.AMOUNT(Common:SEPA.CHK.CB.BLK:9)";
            _varList_[2]="ACT.CHKRES.CB.BLK.AMOUNT.FTTC(Common:SEPA.CHK.CB.BLK:10)";
            _varList_[3]="ACT.CHKRES.CB.BLK.AMOUNT.PROCESS(Common:SEPA.CHK.CB.BLK:11)";
            _varList_[4]="ACT.CHKRES.CB.BLK.AMOUNT.REASON(Common:SEPA.CHK.CB.BLK:12)";
            _varList_[5]="ACT.CHKRES.CB.BLK.NBOFTXN(Common:SEPA.CHK.CB.BLK:13)";
            _varList_[6]="ACT.CHKRES.CB.BLK.NBOFTXN.FTTC(Common:SEPA.CHK.CB.BLK:14)";
            _varList_[7]="ACT.CHKRES.CB.BLK.NBOFTXN.PROCESS(Common:SEPA.CHK.CB.BLK:15)";
            _varList_[8]="ACT.CHKRES.CB.BLK.NBOFTXN.REASON(Common:SEPA.CHK.CB.BLK:16)";
            _varList_[9]="AMT.GIVEN(jVar)";
            _varList_[10]="CDTR.AMT(jVar)";
            _varList_[11]="CDTR.AMT.VAR(jVar)";
            _varList_[12]="CNT(jVar)";
            _varList_[13]="COUNT.CDT(jVar)";
            _varList_[14]="COUNT.DBT(long)";
            _varList_[15]="COUNT.PMT.CNT(long)";
            _varList_[16]="COUNT.REV(long)";
            _varList_[17]="COUNT.SINGLE.TXN(jVar)";
            _varList_[18]="CTRL.SUM.EXIST(jVar)";
            _varList_[19]="DBTR.AMT(jVar)";
            _varList_[20]="DBTR.AMT.VAR(jVar)";
            _varList_[21]="F.ACCOUNT(jVar)";
            _varList_[22]="F.FILE.PATH(jVar)";
            _varList_[23]="FILE.DATA(jVar)";
            _varList_[24]="FN.ACCOUNT(jVar)";
            _varList_[25]="GRP.HDR(jVar)";
            _varList_[26]="I(jVar)";
            _varList_[27]="J(jVar)";
            _varList_[28]="MSG.ID(jVar)";
            _varList_[29]="NB.TXN.NO(jVar)";
            _varList_[30]="NO.OF.TXNS.LOAD(jVar)";
            _varList_[31]="PASSED.CHAR(jVar)";
            _varList_[32]="PASSED.NO(jVar)";
            _varList_[33]="PMT.INFO.TOTAL(jVar)";
            _varList_[34]="R.SAVE.REC(jVar)";
            _varList_[35]="R.SEPA.ACT.CHKRES.CB.BLK.AMOUNT.FTTC(Common:SEPAPAR:168)";
            _varList_[36]="R.SEPA.ACT.CHKRES.CB.BLK.AMOUNT.PROCESS(Common:SEPAPAR:169)";
            _varList_[37]="R.SEPA.ACT.CHKRES.CB.BLK.AMOUNT.REASON(Common:SEPAPAR:170)";
            _varList_[38]="R.SEPA.ACT.CHKRES.CB.BLK.NBOFTXN.FTTC(Common:SEPAPAR:171)";
            _varList_[39]="R.SEPA.ACT.CHKRES.CB.BLK.NBOFTXN.PROCESS(Common:SEPAPAR:172)";
            _varList_[40]="R.SEPA.ACT.CHKRES.CB.BLK.NBOFTXN.REASON(Common:SEPAPAR:173)";
            _varList_[41]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[42]="SEPA.CUSTOMER.ID(jVar)";
            _varList_[43]="SW.CHECK.REPEAT(jVar)";
            _varList_[44]="SW.LOAD.RTN(Common:LOADRTN:0)";
            _varList_[45]="TAPE.FILE.NAME(jVar)";
            _varList_[46]="TMP.AMT(jVar)";
            _varList_[47]="TOTAL.AMT.LOAD(Common:TEST.XML.RTN:0)";
            _varList_[48]="UNFORM.FILE.ID(jVar)";
        }
        return _varList_;
    }
   	/**
   	 * Returns a variable's value as text by reflection. A trailing kind in parentheses is stripped
   	 * from the name, jSystem.convertNameVar turns the rest into a field name, and the field is
   	 * looked up in this class and then in its direct superclass. The field's declared type then
   	 * overwrites the stripped kind and decides the format: long prints in decimal, and other
   	 * fields go through toExternalString. Any failure, such as an unknown name or a null jVar,
   	 * returns "N/A".
   	 */
   	public String getVarValue(String name)
	{
		String ext="jVar";
		int i=name.lastIndexOf("(");
		if (i>0) {
		ext=name.substring(i+1,name.length()-1);
		name=name.substring(0,i);
		}
		name=jSystem.convertNameVar(name);
		try
		{
			Field f=null;
			try
			{
				f=getClass().getDeclaredField(name);
				ext = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				f=getClass().getSuperclass().getDeclaredField(name);
				ext = f.getType().getName();
			}
			if (ext.equals("long")) return String.valueOf((long)f.get(this));
			else if (ext.equals("String")) return (String) f.get(this);
			else if(ext.equals("unknow"))
			{
				try{
					return ((jVar) f.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return (String) f.get(this);
					}
					catch (Exception ex)
					{
						return String.valueOf((long)f.get(this));
					}
				}
			}
			else return ((jVar) f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	

	/**
	 * Sets a variable from text by reflection, handling the name the same way as getVarValue. Here
	 * the kind in parentheses is kept and chooses how to write: long parses the text, String
	 * stores it as is, and anything else, including no suffix, calls set on the jVar. Returns the
	 * text on success and "! Failure !" on any exception, such as an unparsable number.
	 */
	public String setVarValue(String name, String  value)
	{

		int i=name.lastIndexOf("(");
		String ext="jVar";
		if (i>0) {
		ext=name.substring(i+1,name.length()-1);
		name=name.substring(0,i);
		}
		name=jSystem.convertNameVar(name);
		try
		{
			Field f=null;
			try
			{
			 f=getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e)
			{
				f=getClass().getSuperclass().getDeclaredField(name);
			}
			if (ext.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (ext.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			else
			{
				((jVar) f.get(this)).set(value);
				return value;
			}
		}
		catch(Exception e)
		{

			return "! Failure !";
		}
	}
    /* @INSERT AUTO GENERATED BASICS */
    public int INSERT__I__F_ACCOUNT()
        {
            // Binds nothing and returns 0, as every INSERT method does.
            return 0;
        }
        
    public int INSERT__I__F_SEPA_PARAMETER_REC()
        {
            return 0;
        }
        
    /**
     * Each INSERT method binds a field to a named slot of a session common block only while the
     * field is still null. The object getCommonNamed returned on the first call is therefore kept
     * through reset, release and later calls.
     */
    public int INSERT__I__LOADRTN()
        {
            if (_SW_LOAD_RTN==null){
                _SW_LOAD_RTN=session.getCommonNamed("LOADRTN",0,"SW.LOAD.RTN");
            }
            return 0;
        }
        
    /**
     * Binds the result flags that main and the validate routines write: slot 0 holds the overall
     * flag, and slots 9 to 16 hold the AMOUNT and NBOFTXN flags and their detail values.
     */
    public int INSERT__I__SEPA_CHK_CB_BLK()
        {
            if (_ACT_CHKRES_CB_BLK==null){
                _ACT_CHKRES_CB_BLK=session.getCommonNamed("SEPA.CHK.CB.BLK",0,"ACT.CHKRES.CB.BLK");
            }
            if (_ACT_CHKRES_CB_BLK_AMOUNT==null){
                _ACT_CHKRES_CB_BLK_AMOUNT=session.getCommonNamed("SEPA.CHK.CB.BLK",9,"ACT.CHKRES.CB.BLK.AMOUNT");
            }
            if (_ACT_CHKRES_CB_BLK_AMOUNT_FTTC==null){
                _ACT_CHKRES_CB_BLK_AMOUNT_FTTC=session.getCommonNamed("SEPA.CHK.CB.BLK",10,"ACT.CHKRES.CB.BLK.AMOUNT.FTTC");
            }
            if (_ACT_CHKRES_CB_BLK_AMOUNT_PROCESS==null){
                _ACT_CHKRES_CB_BLK_AMOUNT_PROCESS=session.getCommonNamed("SEPA.CHK.CB.BLK",11,"ACT.CHKRES.CB.BLK.AMOUNT.PROCESS");
            }
            if (_ACT_CHKRES_CB_BLK_AMOUNT_REASON==null){
                _ACT_CHKRES_CB_BLK_AMOUNT_REASON=session.getCommonNamed("SEPA.CHK.CB.BLK",12,"ACT.CHKRES.CB.BLK.AMOUNT.REASON");
            }
            if (_ACT_CHKRES_CB_BLK_NBOFTXN==null){
                _ACT_CHKRES_CB_BLK_NBOFTXN=session.getCommonNamed("SEPA.CHK.CB.BLK",13,"ACT.CHKRES.CB.BLK.NBOFTXN");
            }
            if (_ACT_CHKRES_CB_BLK_NBOFTXN_FTTC==null){
                _ACT_CHKRES_CB_BLK_NBOFTXN_FTTC=session.getCommonNamed("SEPA.CHK.CB.BLK",14,"ACT.CHKRES.CB.BLK.NBOFTXN.FTTC");
            }
            if (_ACT_CHKRES_CB_BLK_NBOFTXN_PROCESS==null){
                _ACT_CHKRES_CB_BLK_NBOFTXN_PROCESS=session.getCommonNamed("SEPA.CHK.CB.BLK",15,"ACT.CHKRES.CB.BLK.NBOFTXN.PROCESS");
            }
            if (_ACT_CHKRES_CB_BLK_NBOFTXN_REASON==null){
                _ACT_CHKRES_CB_BLK_NBOFTXN_REASON=session.getCommonNamed("SEPA.CHK.CB.BLK",16,"ACT.CHKRES.CB.BLK.NBOFTXN.REASON");
            }
            return 0;
        }
        
    /**
     * Binds RUNNING.IN.JBASE, clears PASSED.NO and PASSED.CHAR, and sets the numeric precision to
     * 13 when RUNNING.IN.JBASE is true and to 6 otherwise. It relies on init having already
     * allocated PASSED.NO and PASSED.CHAR, and invoke restores the caller's precision afterwards.
     */
    public int INSERT__I__COMMON()
        {
            if (_RUNNING_IN_JBASE==null){
                _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
            }
            _l(249,"I_COMMON",false);
            _PASSED_NO.set("");
            _l(250,"I_COMMON",false);
            _PASSED_CHAR.set("");
            _l(251,"I_COMMON",false);
            _l(252,"I_COMMON",false);
            _l(253,"I_COMMON",false);
            _l(254,"I_COMMON",false);
            _l(256,"I_COMMON",false);
            if (boolVal(_RUNNING_IN_JBASE)){
                _l(257,"I_COMMON",false);
                PRECISION(13);
            }else{
                _l(258,"I_COMMON",false);
                _l(259,"I_COMMON",false);
                PRECISION(6);
            }
            _l(260,"I_COMMON",false);
            return 0;
        }
        
    public int INSERT__I__F_SEPA_PARAMETER()
        {
            return 0;
        }
        
    /**
     * Binds the six parameter records, in slots 168 to 173 of SEPAPAR, that the validate routines
     * copy field 6 from.
     */
    public int INSERT__I__SEPAPAR()
        {
            if (_R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_FTTC==null){
                _R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_FTTC=session.getCommonNamed("SEPAPAR",168,"R.SEPA.ACT.CHKRES.CB.BLK.AMOUNT.FTTC");
            }
            if (_R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_PROCESS==null){
                _R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_PROCESS=session.getCommonNamed("SEPAPAR",169,"R.SEPA.ACT.CHKRES.CB.BLK.AMOUNT.PROCESS");
            }
            if (_R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_REASON==null){
                _R_SEPA_ACT_CHKRES_CB_BLK_AMOUNT_REASON=session.getCommonNamed("SEPAPAR",170,"R.SEPA.ACT.CHKRES.CB.BLK.AMOUNT.REASON");
            }
            if (_R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_FTTC==null){
                _R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_FTTC=session.getCommonNamed("SEPAPAR",171,"R.SEPA.ACT.CHKRES.CB.BLK.NBOFTXN.FTTC");
            }
            if (_R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_PROCESS==null){
                _R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_PROCESS=session.getCommonNamed("SEPAPAR",172,"R.SEPA.ACT.CHKRES.CB.BLK.NBOFTXN.PROCESS");
            }
            if (_R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_REASON==null){
                _R_SEPA_ACT_CHKRES_CB_BLK_NBOFTXN_REASON=session.getCommonNamed("SEPAPAR",173,"R.SEPA.ACT.CHKRES.CB.BLK.NBOFTXN.REASON");
            }
            return 0;
        }
        
    /**
     * Binds TOTAL.AMT.LOAD to block TEST.XML.RTN. release does not touch it, so the per-block
     * totals the parsers build remain in the common block after the call.
     */
    public int INSERT__I__SEPA_LOAD_XML_RTN()
        {
            if (_TOTAL_AMT_LOAD==null){
                _TOTAL_AMT_LOAD=session.getCommonNamed("TEST.XML.RTN",0,"TOTAL.AMT.LOAD");
            }
            return 0;
        }
        
    public int INSERT__I__EQUATE()
        {
            return 0;
        }
        

	/**
	 * Runs the base initialisation, then allocates new local jVars on a fresh instance or clears
	 * the existing ones on a cached instance.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
   
	/**
	 * Returns the EP.InwardProcess component, looking first in the field and then in the session
	 * component cache, and creating and caching a new one only when both are empty.
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess()
	{
		if (EP_InwardProcess!=null) return EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess==null)
		{
			EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache("EP.InwardProcess",new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
	}
	
	/**
	 * Built once: the array has two slots, and the first holds EP.InwardProcess.
	 */
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="EP.InwardProcess";
		}
		return _componentList_;
	}

	/**
	 * Allocates the local jVars and zeroes the long counters. Parameters and common-bound fields
	 * are not created here: invoke assigns the former and the INSERT methods bind the latter.
	 */
	public void create()
	{
            _COUNT_DBT = 0L;
            _F_ACCOUNT=jVarFactory.get();
            _GRP_HDR=jVarFactory.get();
            _CDTR_AMT=jVarFactory.get();
            _FN_ACCOUNT=jVarFactory.get();
            _COUNT_REV = 0L;
            _PMT_INFO_TOTAL=jVarFactory.get();
            _DBTR_AMT_VAR=jVarFactory.get();
            _PASSED_NO=jVarFactory.get();
            _DBTR_AMT=jVarFactory.get();
            _CNT=jVarFactory.get();
            _NO_OF_TXNS_LOAD=jVarFactory.get();
            _FILE_DATA=jVarFactory.get();
            _SW_CHECK_REPEAT=jVarFactory.get();
            _COUNT_SINGLE_TXN=jVarFactory.get();
            _COUNT_CDT=jVarFactory.get();
            _CDTR_AMT_VAR=jVarFactory.get();
            _CTRL_SUM_EXIST=jVarFactory.get();
            _PASSED_CHAR=jVarFactory.get();
            _TMP_AMT=jVarFactory.get();
            _R_SAVE_REC=jVarFactory.get();
            _COUNT_PMT_CNT = 0L;
            _F_FILE_PATH=jVarFactory.get();
            _J=jVarFactory.get();
            _I=jVarFactory.get();
	}
	
	/**
	 * Clears the same locals as create, in place, so their objects are reused across calls.
	 */
	public void reset()
	{
            _COUNT_DBT = 0L;
            _F_ACCOUNT.reset();
            _GRP_HDR.reset();
            _CDTR_AMT.reset();
            _FN_ACCOUNT.reset();
            _COUNT_REV = 0L;
            _PMT_INFO_TOTAL.reset();
            _DBTR_AMT_VAR.reset();
            _PASSED_NO.reset();
            _DBTR_AMT.reset();
            _CNT.reset();
            _NO_OF_TXNS_LOAD.reset();
            _FILE_DATA.reset();
            _SW_CHECK_REPEAT.reset();
            _COUNT_SINGLE_TXN.reset();
            _COUNT_CDT.reset();
            _CDTR_AMT_VAR.reset();
            _CTRL_SUM_EXIST.reset();
            _PASSED_CHAR.reset();
            _TMP_AMT.reset();
            _R_SAVE_REC.reset();
            _COUNT_PMT_CNT = 0L;
            _F_FILE_PATH.reset();
            _J.reset();
            _I.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the six parameter variables besides the locals.
	 */
	public void CLEAR()
	{
            _file0001.CLEAR();
            _COUNT_DBT = 0L;
            _F_ACCOUNT.CLEAR();
            _GRP_HDR.CLEAR();
            _CDTR_AMT.CLEAR();
            _FN_ACCOUNT.CLEAR();
            _COUNT_REV = 0L;
            _PMT_INFO_TOTAL.CLEAR();
            _MSG_ID.CLEAR();
            _DBTR_AMT_VAR.CLEAR();
            _PASSED_NO.CLEAR();
            _TAPE_FILE_NAME.CLEAR();
            _NB_TXN_NO.CLEAR();
            _DBTR_AMT.CLEAR();
            _CNT.CLEAR();
            _NO_OF_TXNS_LOAD.CLEAR();
            _FILE_DATA.CLEAR();
            _SEPA_CUSTOMER_ID.CLEAR();
            _SW_CHECK_REPEAT.CLEAR();
            _COUNT_SINGLE_TXN.CLEAR();
            _COUNT_CDT.CLEAR();
            _AMT_GIVEN.CLEAR();
            _CDTR_AMT_VAR.CLEAR();
            _CTRL_SUM_EXIST.CLEAR();
            _PASSED_CHAR.CLEAR();
            _TMP_AMT.CLEAR();
            _R_SAVE_REC.CLEAR();
            _COUNT_PMT_CNT = 0L;
            _F_FILE_PATH.CLEAR();
            _UNFORM_FILE_ID.CLEAR();
            _J.CLEAR();
            _I.CLEAR();
	}
	
	/**
	 * Called by invoke after main: the long counters are zeroed and each local jVar is released.
	 * Common-bound fields are left alone, so results written to shared blocks remain.
	 */
	public void release()
	{
            _COUNT_DBT = 0L;
            _F_ACCOUNT.release();
            _GRP_HDR.release();
            _CDTR_AMT.release();
            _FN_ACCOUNT.release();
            _COUNT_REV = 0L;
            _PMT_INFO_TOTAL.release();
            _DBTR_AMT_VAR.release();
            _PASSED_NO.release();
            _DBTR_AMT.release();
            _CNT.release();
            _NO_OF_TXNS_LOAD.release();
            _FILE_DATA.release();
            _SW_CHECK_REPEAT.release();
            _COUNT_SINGLE_TXN.release();
            _COUNT_CDT.release();
            _CDTR_AMT_VAR.release();
            _CTRL_SUM_EXIST.release();
            _PASSED_CHAR.release();
            _TMP_AMT.release();
            _R_SAVE_REC.release();
            _COUNT_PMT_CNT = 0L;
            _F_FILE_PATH.release();
            _J.release();
            _I.release();
	}

    /**
     * Runs a label with the call-stack check turned on.
     */
    protected void GOSUB(int routineAddress)
    {
        GOSUB(routineAddress,true);
    }
    
    /**
     * When calledByGosub is true, checkCallStack gets a tag made of -gs: and the label name; if it
     * throws, the session is put in the exit state and nothing runs. Only main is dispatched here,
     * so any other address leaves the label at LABEL_NULL, or at LABEL_EXIT after a failed check.
     * The resulting label goes to check.
     */
    protected void GOSUB(int routineAddress, boolean calledByGosub)
    {
        int returnedLabel=LABEL_NULL;
        if(calledByGosub){
            try
            {
                checkCallStack("-gs:"+getLabelName(routineAddress));
            }
            catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                routineAddress=LABEL_EXIT;
                returnedLabel=LABEL_EXIT;
            }
        }
        switch(routineAddress){
            case main:
            returnedLabel=main();
            break;
        }
        check(returnedLabel);
    }
    
    /**
     * Same as GOSUB but skips the call-stack check; invoke uses it for positive labels returned by
     * main.
     */
    protected void CB(int routineAddress)
    {
        GOSUB(routineAddress,false);
    }
    /**
     * Maps a local label to its name for the call-stack tag; main and the negative labels map to
     * the empty string.
     */
    private String getLabelName(int labelNb){
        if(labelNb==lbl_AMOUNT_VALIDATE)
            return "AMOUNT_VALIDATE";
        if(labelNb==lbl_SEPA_PAIN_008)
            return "SEPA_PAIN_008";
        if(labelNb==lbl_SEPA_PAIN_007)
            return "SEPA_PAIN_007";
        if(labelNb==lbl_NO_OF_TXN_VALIDATE)
            return "NO_OF_TXN_VALIDATE";
        if(labelNb==lbl_SEPA_PAIN_001)
            return "SEPA_PAIN_001";
        return "";
    }
    
    /**
     * The fixed descriptive strings below each have a static twin that returns the same value, so
     * callers need no instance.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.LOAD.XML.RTN.b";
    }
    
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SEPA.LOAD.XML.RTN.b";
    }
    
    public String getCompileInfo()
    {
        return "1588019513321\t27 Apr 2020 20:31:53\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic()
    {
        return "1588019513321\t27 Apr 2020 20:31:53\tbuildhost.example\t3";
    }
    
    public String getPackageBasic()
    {
        return "EP.InwardProcess";
    }
    
    public static String getPackageBasicStatic()
    {
        return "EP.InwardProcess";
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
        return "false";
    }
    
    /**
     * Parameter names in call order, matching the order in which invoke takes its arguments and
     * getParams returns them.
     */
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[6];
            _paramList_[0]="MSG.ID";
            _paramList_[1]="TAPE.FILE.NAME";
            _paramList_[2]="UNFORM.FILE.ID";
            _paramList_[3]="NB.TXN.NO";
            _paramList_[4]="AMT.GIVEN";
            _paramList_[5]="SEPA.CUSTOMER.ID";
        }
        return _paramList_;
    }
    
    public String[] getParamList() {
    	return getParamListStatic();
    }
    
    /**
     * Returns a new array on each call holding the current parameter variables, in the order of
     * getParamListStatic.
     */
    public jVar[] getParams() {
        return new jVar[]{_MSG_ID, _TAPE_FILE_NAME, _UNFORM_FILE_ID, _NB_TXN_NO, _AMT_GIVEN, _SEPA_CUSTOMER_ID};
    }
    
    /**
     * Lists data-structure names from public fields whose names start with the
     * _h__i__d__d__e__n__fields_ prefix. The prefix is removed, underscores become dots, and the
     * names are joined with the field mark sFM; for example, a field
     * _h__i__d__d__e__n__fields_MY_REC gives MY.REC. With no such field the result is an empty
     * jVar.
     */
    public jVar getDataStructureNames(){
        StringBuilder s=new StringBuilder();
        boolean first=true;
        Field f[]=getClass().getFields();
        for(Field field:f){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first){
                    s.append(sFM);
                }
                first=false;
                s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(s.toString());
    }
    
    /**
     * Looks up the static String array whose name is the prefix plus the structure name with dots
     * turned into underscores, and joins its entries with sFM. A missing field or any other
     * failure is swallowed and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName0){
        String dataStructureName=dataStructureName0.toString();
        StringBuilder s=new StringBuilder();
        try{
            Field f=getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
            if (f!=null){
                String[] list=(String[])f.get(null);
                boolean first=true;
                for (String localvar:list){
                    if(!first){
                        s.append(sFM);
                    }
                    first=false;
                    s.append(localvar);
                }
            }
        }
        catch (Exception e){}
        return jVarFactory.get(s.toString());
    }

    /**
     * Names of the routines this one depends on, returned in a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] dep=new String[5];
        dep[0]="OPF";
        dep[1]="SEQSX";
        dep[2]="CHARX";
        dep[3]="CHARSX";
        dep[4]="SEQX";
        return(dep);
    }
}
