/*
 * Runs one reversal step for the current record: if the function in V$FUNCTION is "R", or the
 * status held in R.NEW starts with "RNA", it looks up the pending F.REDO.VISION.PLUS.TXN entry
 * whose TXN.REF equals ID.NEW, marks it reversed and, for most authorisation codes, sends a
 * reversal request through the APAP.TAM component. main drives the steps in a fixed order: INIT,
 * then OPEN_FILES, then PROCESS, which calls REVERSE_PAYMENT and from there INVOKE_VP_WS_OP. Each
 * step returns LABEL_NULL to go on, and any other value is passed straight up to the caller. The
 * working variables are instance fields, and the session caches the instance for reuse, so init
 * must create or reset them before every run.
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

public class REDO_A_REV_PYMNT_VP_cl extends jRunTime {
	/**
	 * Created lazily by getAPAP_TAM and shared through the session's component cache; read it
	 * through that getter and not directly.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null;
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; the loop in keepMoving runs while it is true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has put this instance in the session cache; init then calls reset on the
	 * existing variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_RVPT_ERR;
	public jVar _R_NEW;
	public jVar _ORG_ID;
	public jVar _VP_TXN_LIST_NAME;
	public jVar _SELECT_STATEMENT;
	public jVar _FN_REDO_VISION_PLUS_TXN;
	public jVar _MERCHANT_NUMBER;
	public jVar _APPLICATION;
	public jVar _FN_REDO_VISION_PLUS_PARAM;
	public jVar _REDO_VISION_PLUS_PARAM_ID;
	public jVar _R_REDO_CARD_BIN;
	public jVar _RVPT_CREDIT_CARD;
	public jVar _RVPT_TXN_CURRENCY;
	public jVar _RVPT_TRANS_AUTH;
	public jVar _R_REDO_VISION_PLUS_TXN;
	public jVar _VP_TXN_SELECTED;
	public jVar _Y_ERR;
	public jVar _CREDIT_CARD_BIN;
	public jVar _FN_REDO_CARD_BIN;
	public jVar _R_RVPT;
	public jVar _Y_STATUS;
	public jVar _RVPT_PAYMENT_AMT;
	public jVar _Y_RECORD_STATUS;
	public jVar _PASSED_NO;
	public jVar _F_REDO_VISION_PLUS_PARAM;
	public jVar _F_REDO_CARD_BIN;
	public jVar _VP_TXN_POS;
	public jVar _F_REDO_VISION_PLUS_TXN;
	public jVar _RUNNING_IN_JBASE;
	public jVar _VP_TXN_ID;
	public jVar _TXN_RESULT;
	public jVar _V_d_FUNCTION;
	public jVar _R_REDO_VISION_PLUS_PARAM;
	public jVar _WS_DATA;
	public jVar _ACTIVATION;
	public jVar _SYSTEM_RETURN_CODE;
	public jVar _ID_NEW;
	public jVar _TXN_CURRENCY_POS;
	public jVar _VP_TXN_LIST;
	/**
	 * Every label method returns LABEL_NULL when it finishes normally; LABEL_EXIT is returned as
	 * soon as a called routine leaves the session in the exit state, and callers pass any value
	 * other than LABEL_NULL upward unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_REVERSE_PAYMENT = 3;
	protected static final int lbl_INVOKE_VP_WS_OP = 4;
	protected static final int lbl_PROCESS = 5;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			this.move();}
	}

	/**
	 * An interrupt only ends the sleep early; the loop in keepMoving then goes round again.
	 */
	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * The include calls come first because INSERT__I__COMMON binds R.NEW, APPLICATION, V$FUNCTION
	 * and ID.NEW, which PROCESS and the later steps read.
	 */
	protected int main() {
		_l(39,true);
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(42,true);
		INSERT__I__GTS_COMMON();
		_l(43,true);
		INSERT__I__F_TELLER();
		_l(44,true);
		INSERT__I__F_REDO_CARD_BIN();
		_l(45,true);
		INSERT__I__F_REDO_VISION_PLUS_TXN();
		_l(46,true);
		INSERT__I__F_REDO_VISION_PLUS_PARAM();
		_l(50,180);
		// INIT must run before OPEN_FILES, because OPF is passed the file names that INIT sets; an
		// exit returned by any step skips the rest.
		_Sys_PostGlobus= lbl_INIT();
		if(_Sys_PostGlobus!= LABEL_NULL ) return _Sys_PostGlobus;
		_l(51,180);
		_Sys_PostGlobus= lbl_OPEN_FILES();
		if(_Sys_PostGlobus!= LABEL_NULL ) return _Sys_PostGlobus;
		_l(52,180);
		_Sys_PostGlobus= lbl_PROCESS();
		if(_Sys_PostGlobus!= LABEL_NULL ) return _Sys_PostGlobus;
		_l(54,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets the three file names, empties the file handles and clears the select outputs, so
	 * nothing is left over from an earlier run of a cached instance.
	 */
	protected int lbl_INIT() {
		_l(61);
		this.set(_FN_REDO_VISION_PLUS_TXN,"F.REDO.VISION.PLUS.TXN");
		_l(62);
		this.set(_F_REDO_VISION_PLUS_TXN,"");
		_l(64);
		this.set(_FN_REDO_CARD_BIN,"F.REDO.CARD.BIN");
		_l(65);
		this.set(_F_REDO_CARD_BIN,"");
		_l(66);
		this.set(_R_REDO_CARD_BIN,"");
		_l(68);
		this.set(_FN_REDO_VISION_PLUS_PARAM,"F.REDO.VISION.PLUS.PARAM");
		_l(69);
		this.set(_F_REDO_VISION_PLUS_PARAM,"");
		_l(70);
		this.set(_R_REDO_VISION_PLUS_TXN,"");
		_l(71);
		// Key of the parameter record that PROCESS reads from F.REDO.VISION.PLUS.PARAM through
		// CACHE.READ; that file is never opened by OPEN_FILES.
		this.set(_REDO_VISION_PLUS_PARAM_ID,"SYSTEM");
		_l(73);
		this.set(_VP_TXN_LIST,"");
		_l(74);
		this.set(_VP_TXN_LIST_NAME,"");
		_l(75);
		this.set(_VP_TXN_SELECTED,"");
		_l(76);
		this.set(_SYSTEM_RETURN_CODE,"");
		_l(78,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens the transaction and card BIN files into the handle variables that F.READ and F.RELEASE
	 * use later; the parameter file is read only through CACHE.READ.
	 */
	protected int lbl_OPEN_FILES() {
		_l(84);
		// In unit-test mode the stub registered under the routine's name is called instead of the
		// real routine; after every call, an exit state in the session ends this routine with
		// LABEL_EXIT.
		if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_VISION_PLUS_TXN,_F_REDO_VISION_PLUS_TXN); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_VISION_PLUS_TXN,_F_REDO_VISION_PLUS_TXN)
		;if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(85);
		if(session.isUnitTest()) session.findStub("OPF").invoke(_FN_REDO_CARD_BIN,_F_REDO_CARD_BIN); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_BIN,_F_REDO_CARD_BIN)
		;if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(87,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Does nothing unless the reversal condition holds, so records in other states leave the
	 * transaction file untouched.
	 */
	protected int lbl_PROCESS() {
		_l(94);
		// 79 is the index into R.NEW whose value is checked as the status.
		this.set(_Y_RECORD_STATUS,79L);
		_l(95);
		this.set(_Y_STATUS,this.aGet(_R_NEW, _Y_RECORD_STATUS));
		_l(97);
		// fGet(_Y_STATUS,1,3) takes the first three characters, so a status of "RNAU" gives "RNA"
		// and matches, while an empty status matches only when the function is "R".
		if(this.boolVal(op_or(
			op_equal(_V_d_FUNCTION,"R") 
			, op_equal(this.fGet(_Y_STATUS,1,3),"RNA"))
		)){
			_l(98);
			// Loads the SYSTEM parameter record into R.REDO.VISION.PLUS.PARAM before the reversal,
			// because INVOKE_VP_WS_OP takes field 12 of it for WS.DATA.
			if(session.isUnitTest()) session.findStub("CACHE.READ").invoke(_FN_REDO_VISION_PLUS_PARAM, _REDO_VISION_PLUS_PARAM_ID, _R_REDO_VISION_PLUS_PARAM, _Y_ERR); else CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_VISION_PLUS_PARAM, _REDO_VISION_PLUS_PARAM_ID, _R_REDO_VISION_PLUS_PARAM, _Y_ERR)
			;if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(99,180);
			_Sys_PostGlobus= lbl_REVERSE_PAYMENT();
			if(_Sys_PostGlobus!= LABEL_NULL ) return _Sys_PostGlobus;
		}
		_l(100);
		_l(103,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Finds pending transaction entries for ID.NEW, takes one of them, sets it to reversed and,
	 * depending on its authorisation code, sends a reversal request.
	 */
	protected int lbl_REVERSE_PAYMENT() {
		_l(112);
		// With an ID.NEW of TT123 the finished statement reads SELECT F.REDO.VISION.PLUS.TXN WITH
		// TXN.REF EQ 'TT123' AND STATUS EQ 'PEND'; the ID is placed between single quotes as
		// given.
		this.set(_SELECT_STATEMENT,op_cat("SELECT ", _FN_REDO_VISION_PLUS_TXN));
		_l(113);
		_SELECT_STATEMENT.concat(" WITH TXN.REF EQ '").concat(_ID_NEW).concat("'");
		_l(114);
		_SELECT_STATEMENT.concat(" AND STATUS EQ 'PEND'");
		_l(116);
		// EB.READLIST returns the matching IDs in VP.TXN.LIST and their count in VP.TXN.SELECTED;
		// a count of zero skips the rest of this method.
		if(session.isUnitTest()) session.findStub("EB.READLIST").invoke(_SELECT_STATEMENT, _VP_TXN_LIST, _VP_TXN_LIST_NAME, _VP_TXN_SELECTED, _SYSTEM_RETURN_CODE); else EB_READLIST_cl.INSTANCE(session).invoke(_SELECT_STATEMENT, _VP_TXN_LIST, _VP_TXN_LIST_NAME, _VP_TXN_SELECTED, _SYSTEM_RETURN_CODE)
		;if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(118);
		if(this.boolVal(op_gt(_VP_TXN_SELECTED,0L))){
			_l(119);
			// REMOVE takes the next ID from the list and leaves the delimiter code in VP.TXN.POS;
			// it is called once, so one entry is handled per run.
			this.REMOVE(_VP_TXN_ID, _VP_TXN_LIST, _VP_TXN_POS);
			_l(121);
			if(session.isUnitTest()) session.findStub("F.READ").invoke(_FN_REDO_VISION_PLUS_TXN, _VP_TXN_ID, _R_RVPT, _F_REDO_VISION_PLUS_TXN, _Y_RVPT_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_VISION_PLUS_TXN, _VP_TXN_ID, _R_RVPT, _F_REDO_VISION_PLUS_TXN, _Y_RVPT_ERR)
			;if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(122);
			// Fields 1, 3, 14 and 8 are copied out before field 17 is changed and written back, so
			// the request is built from the values as they were read.
			this.set(_RVPT_CREDIT_CARD,this.get(_R_RVPT,1L,0,0));
			_l(123);
			this.set(_RVPT_PAYMENT_AMT,this.get(_R_RVPT,3L,0,0));
			_l(124);
			this.set(_RVPT_TXN_CURRENCY,this.get(_R_RVPT,14L,0,0));
			_l(125);
			this.set(_RVPT_TRANS_AUTH,this.get(_R_RVPT,8L,0,0));
			_l(129);
			// mark the Vision Plus transaction as reversed
			this.set(_R_RVPT,17,0,0,"REV");
			_l(130);
			// Writes the changed record under the same ID and then releases it on the transaction
			// file handle.
			if(session.isUnitTest()) session.findStub("F.WRITE").invoke(_FN_REDO_VISION_PLUS_TXN, _VP_TXN_ID, _R_RVPT); else F_WRITE_cl.INSTANCE(session).invoke(_FN_REDO_VISION_PLUS_TXN, _VP_TXN_ID, _R_RVPT)
			;if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(131);
			if(session.isUnitTest()) session.findStub("F.RELEASE").invoke(_FN_REDO_VISION_PLUS_TXN, _VP_TXN_ID, _F_REDO_VISION_PLUS_TXN); else F_RELEASE_cl.INSTANCE(session).invoke(_FN_REDO_VISION_PLUS_TXN, _VP_TXN_ID, _F_REDO_VISION_PLUS_TXN)
			;if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(137);
			// The request is skipped when the authorisation code is "OFFLINE" or "000000"; the
			// entry stays marked reversed either way.
			if(this.boolVal(op_and(
				op_ne(_RVPT_TRANS_AUTH,"OFFLINE") 
				, op_ne(_RVPT_TRANS_AUTH,"000000"))
			)){
				_l(138,180);
				_Sys_PostGlobus= lbl_INVOKE_VP_WS_OP();
				if(_Sys_PostGlobus!= LABEL_NULL ) return _Sys_PostGlobus;
			}
			_l(139);
		}
		_l(141);
		_l(143,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the request in WS.DATA, fills fields 6 and 7 from the card BIN record and calls the
	 * consumer, then puts the outcome in TXN.RESULT.
	 */
	protected int lbl_INVOKE_VP_WS_OP() {
		_l(150);
		this.set(_ACTIVATION,"VP_ONLINE_TXN_SERVICE");
		_l(152);
		this.set(_WS_DATA,"");
		_l(153);
		// WS.DATA is emptied before fields 1 to 12 are set one by one; fields 6 and 7 stay empty
		// until the currency lookup succeeds.
		this.set(_WS_DATA,1,0,0,"ONLINE_PAYMENT");
		_l(154);
		// Field 12 of the SYSTEM parameter record loaded in PROCESS; it is empty if that read
		// found nothing.
		this.set(_WS_DATA,2,0,0,this.get(_R_REDO_VISION_PLUS_PARAM,12L,0,0));
		_l(155);
		this.set(_WS_DATA,3,0,0,"0000");
		_l(156);
		this.set(_WS_DATA,4,0,0,"R");
		_l(157);
		// R%19 right-justifies to 19 characters and fills with zeros, so a 16-digit card number
		// gets three leading zeros.
		this.set(_WS_DATA,5,0,0,this.FMT(_RVPT_CREDIT_CARD,"R%19"));
		_l(160);
		this.set(_WS_DATA,8,0,0,"0000");
		_l(161);
		this.set(_WS_DATA,9,0,0,_RVPT_PAYMENT_AMT);
		_l(162);
		this.set(_WS_DATA,10,0,0,"0000");
		_l(163);
		// A fixed run of 29 spaces placed in field 11.
		this.set(_WS_DATA,11,0,0,"                             ");
		_l(164);
		this.set(_WS_DATA,12,0,0,"000");
		_l(166);
		// The BIN is the first six characters of the card number, so a card 4111112222333344 gives
		// 411111 as the key of the card BIN record.
		this.set(_CREDIT_CARD_BIN,this.fGet(_RVPT_CREDIT_CARD,1,6));
		_l(167);
		if(session.isUnitTest()) session.findStub("CACHE.READ").invoke(_FN_REDO_CARD_BIN, _CREDIT_CARD_BIN, _R_REDO_CARD_BIN, _Y_ERR); else CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_CARD_BIN, _CREDIT_CARD_BIN, _R_REDO_CARD_BIN, _Y_ERR)
		;if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(169);
		// Searches the values of field 10 of the card BIN record for the transaction currency;
		// case 0 is the branch that uses the position found, left in TXN.CURRENCY.POS.
		switch(this.LOCATE(_RVPT_TXN_CURRENCY,_R_REDO_CARD_BIN,10,1,0,null,null,_TXN_CURRENCY_POS,3)){
			case 0:
				_l(171);
				// Takes the value at the same position in field 9: with field 10 "USD]DOP", field
				// 9 "A]B" and currency DOP, the position is 2 and ORG.ID becomes B.
				this.set(_ORG_ID,this.FIELD(this.get(_R_REDO_CARD_BIN,9L,0,0),jAtVariable.VM,_TXN_CURRENCY_POS));
				_l(172);
				this.set(_WS_DATA,6,0,0,_ORG_ID);
				_l(174);
				this.set(_MERCHANT_NUMBER,this.get(_R_REDO_CARD_BIN,12L,0,0));
				_l(175);
				this.set(_WS_DATA,7,0,0,_MERCHANT_NUMBER);
				_l(177);
				this.getAPAP_TAM().redoVpWsConsumer(_ACTIVATION, _WS_DATA);
				break;
			case 1:
				_l(178);
				_l(179);
				// No matching currency means no request is sent, and WS.DATA is reduced to one
				// field, "ERROR", which the result handling below reads.
				this.set(_WS_DATA,"");
				_l(180);
				this.set(_WS_DATA,1,0,0,"ERROR");
				break;
		}
		_l(181);
		_l(184);
		// Field 1 of WS.DATA is read here as the reply, which is either what the consumer left in
		// it or the "ERROR" set above.
		if(this.boolVal(op_equal(this.get(_WS_DATA,1L,0,0),"OK"))){
			_l(185);
			this.set(_TXN_RESULT,1,0,0,this.get(_WS_DATA,1L,0,0));
		}else{
			_l(186);
			_l(187);
			this.set(_TXN_RESULT,1,0,0,this.get(_WS_DATA,1L,0,0));
			_l(188);
			// ERROR and OFFLINE each add an error key in field 2; any other reply that is not OK
			// leaves field 2 empty.
			if(this.boolVal(op_equal(this.get(_WS_DATA,1L,0,0),"ERROR"))){
				_l(189);
				this.set(_TXN_RESULT,2,0,0,"ST-VP-ERR.VP.REV.PYMNT");
			}
			_l(190);
			_l(191);
			if(this.boolVal(op_equal(this.get(_WS_DATA,1L,0,0),"OFFLINE"))){
				_l(192);
				this.set(_TXN_RESULT,2,0,0,"ST-VP-NO.ONLINE.PYMNT");
			}
			_l(193);
			_l(194);
			// Field 2 of the reply is copied as is, so it is empty in the "ERROR" case above.
			this.set(_TXN_RESULT,3,0,0,this.get(_WS_DATA,2L,0,0));
			_l(195);
			// Field 4 is set only for the TELLER application, from the number of values in
			// R.NEW(78).
			if(this.boolVal(op_equal(_APPLICATION,"TELLER"))){
				_l(196);
				_l(197);
				if(this.boolVal(this.aGet(_R_NEW, 78))){
					_l(198);
					// DCOUNT on value marks plus one: "A]B" gives 2, so field 4 becomes 3; an
					// empty field takes the else branch and gives 1.
					this.set(_TXN_RESULT,4,0,0,op_add(this.DCOUNT(this.aGet(_R_NEW, 78),jAtVariable.VM),1L));
				}else{
					_l(199);
					_l(200);
					this.set(_TXN_RESULT,4,0,0,1);
				}
				_l(201);
			}
			_l(202);
		}
		_l(203);
		_l(205,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument is rejected before the run starts.
		if(args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.A.REV.PYMNT.VP has 0 arguments ");
		do{
			try{
				do{
					return invoke();
				}while (true);
			}
			catch(NeedRestartException e){
				// After a restart request the restart is logged, the flag is cleared and every
				// variable is created again, and the outer loop then runs the routine once more
				// from the start.
				invokeRestart("REDO_A_REV_PYMNT_VP_cl", false, new jVar[] { });
				super.setNeedRestart(false);
				this.create();
			}
		} while (true);
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache("REDO_A_REV_PYMNT_VP_cl");
		if (runtimeCache==null){
			runtimeCache = new REDO_A_REV_PYMNT_VP_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	/**
	 * The instance becomes reusable only if the session accepts it into its cache; only then will
	 * the next init reset the variables instead of creating them.
	 */
	public void stack(REDO_A_REV_PYMNT_VP_cl runTime) {
		if(session.setRuntimeCache("REDO_A_REV_PYMNT_VP_cl", runTime))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before main, because INSERT__I__COMMON changes it, and restores
	 * it once the run is over.
	 */
	public jVar invoke() {
		int precision =  session.getPrecision();
		invokeStart("REDO_A_REV_PYMNT_VP_cl", false, new jVar[] { });
		JBCCatchableException currException = null;
		int res =0;
		try {	
			res = main();
		}
		catch (JBCCatchableException e) {	
			try{	
				// An exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE, or when the handler throws one of its own.
				if(lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) {	
					currException = e;	
				}	
			}	
			catch(JBCCatchableException e1){	
				currException = e1;	
			}
		}
		// A positive result is a label to go on to and is passed to CB; zero or a negative result
		// goes to check.
		if(res > 0) 
			CB(res);
		else
			check(res);
		// Release, stop logging, restoring precision and caching all happen before a kept
		// exception is thrown, so the instance is left in a reusable state even when it fails.
		release();
		invokeStop("REDO_A_REV_PYMNT_VP_cl", false, new jVar[] { });
		session.setPrecision(precision);
		this.stack(this);
		if(currException != null) throw currException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.A.REV.PYMNT.VP";
	}

	public static String getBASICNameStatic() {
		return "REDO.A.REV.PYMNT.VP";
	}

	public int getNbLines() {
		return 100;
	}

	public static int getNbLinesStatic() {
		return 100;
	}

	/**
	 * Built once per instance: 40 names, each tagged either jVar for a local variable or Common
	 * with its block and position, matching the getCommonNamed calls in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if(_varList_ == null){
			_varList_= new String[40];
			_varList_[0] = "ACTIVATION(jVar)";
			_varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[2] = "CREDIT.CARD.BIN(jVar)";
			_varList_[3] = "F.REDO.CARD.BIN(jVar)";
			_varList_[4] = "F.REDO.VISION.PLUS.PARAM(jVar)";
			_varList_[5] = "F.REDO.VISION.PLUS.TXN(jVar)";
			_varList_[6] = "FN.REDO.CARD.BIN(jVar)";
			_varList_[7] = "FN.REDO.VISION.PLUS.PARAM(jVar)";
			_varList_[8] = "FN.REDO.VISION.PLUS.TXN(jVar)";
			_varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[10] = "MERCHANT.NUMBER(jVar)";
			_varList_[11] = "ORG.ID(jVar)";
			_varList_[12] = "PASSED.CHAR(jVar)";
			_varList_[13] = "PASSED.NO(jVar)";
			_varList_[14] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[15] = "R.REDO.CARD.BIN(jVar)";
			_varList_[16] = "R.REDO.VISION.PLUS.PARAM(jVar)";
			_varList_[17] = "R.REDO.VISION.PLUS.TXN(jVar)";
			_varList_[18] = "R.RVPT(jVar)";
			_varList_[19] = "REDO.VISION.PLUS.PARAM.ID(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "RVPT.CREDIT.CARD(jVar)";
			_varList_[22] = "RVPT.PAYMENT.AMT(jVar)";
			_varList_[23] = "RVPT.TRANS.AUTH(jVar)";
			_varList_[24] = "RVPT.TXN.CURRENCY(jVar)";
			_varList_[25] = "SELECT.STATEMENT(jVar)";
			_varList_[26] = "SYSTEM.RETURN.CODE(jVar)";
			_varList_[27] = "TXN.CURRENCY.POS(jVar)";
			_varList_[28] = "TXN.RESULT(jVar)";
			_varList_[29] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[30] = "VP.TXN.ID(jVar)";
			_varList_[31] = "VP.TXN.LIST(jVar)";
			_varList_[32] = "VP.TXN.LIST.NAME(jVar)";
			_varList_[33] = "VP.TXN.POS(jVar)";
			_varList_[34] = "VP.TXN.SELECTED(jVar)";
			_varList_[35] = "WS.DATA(jVar)";
			_varList_[36] = "Y.ERR(jVar)";
			_varList_[37] = "Y.RECORD.STATUS(jVar)";
			_varList_[38] = "Y.RVPT.ERR(jVar)";
			_varList_[39] = "Y.STATUS(jVar)";
		}
		return _varList_;
	}

	/**
	 * A name such as "Y.STATUS(jVar)" is split at the last parenthesis; the value returned depends
	 * on the declared type of the field found, and any failure gives "N/A".
	 */
	public String getVarValue(String name){
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if(i > 0){
			type = name.substring(i + 1,name.length() - 1);
			name = name.substring(0,i);
		}
		// The name is converted to its field form before the lookup, which tries this class first
		// and then its direct superclass.
		name = jSystem.convertNameVar(name);
		try{
			Class<?> aClass = this.getClass();
			Field f = null;
			String fieldType = null;
			try{
				f = aClass.getDeclaredField(name);
				fieldType=f.getType().getName();
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType=f.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(f.getLong(this));
			}else if (fieldType.equals("String")) {
				return (String)f.get(this);
			}else if (!fieldType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception e){
				try{
					return (String)f.get(this);
				}catch(Exception e1){
					try{
						return String.valueOf(f.getLong(this));
					}catch(Exception e2){
					}
				}
			}
			return "N/A";
		} catch(Exception e){
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type after the parenthesis picks the assignment here: long is
	 * parsed, String is stored directly, and anything else goes through jVar.set.
	 */
	public String setVarValue(String name, String value) {
		int i = name.lastIndexOf("(");
		String type = "jVar";
		if(i > 0){
			type = name.substring(i + 1,name.length() - 1);
			name = name.substring(0,i);
		}
		name = jSystem.convertNameVar(name);
		try{
			Class<?> aClass = this.getClass();
			Field f = null;
			try{
				f = aClass.getDeclaredField(name);
			}catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			}else if (type.equals("String")) {
				f.set(this, value);
			}else {
				((jVar)f.get(this)).set(value);
			}
		} catch(Exception e){
			// Any failure, such as a field that is not found or a value that does not parse as a
			// long, returns this marker instead of throwing.
			return "! Failure !";
		}
		return value;
	}


	/**
	 * Each shared variable is bound only while its field is still null, so on a cached instance
	 * this step binds nothing again; R.NEW is dimensioned to 500 only the first time its common
	 * needs it.
	 */
	public int INSERT__I__COMMON(){
		if (this._R_NEW == null)
		{
			this._R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6,this._R_NEW,"R.NEW");
			if (this._R_NEW.getNeedCommonInit())
			{
				this.DIM( this._R_NEW,500);}
				this._R_NEW.setNeedCommonInit(false);
			}
			// The braces close on the same lines as the assignments, so every check from here on
			// runs at method level whatever the indentation.
			if (this._APPLICATION == null)
			{
				this._APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19,"APPLICATION");}
				if (this._V_d_FUNCTION == null)
				{
					this._V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36,"V$FUNCTION");}
					if (this._ID_NEW == null)
					{
						this._ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48,"ID.NEW");}
						if (this._RUNNING_IN_JBASE == null)
						{
							this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");}
							_l(253,"I_COMMON",false);
							this.set(_PASSED_NO,"");
							_l(254,"I_COMMON",false);
							this.set(_PASSED_CHAR,"");
							_l(255,"I_COMMON",false);
							_l(256,"I_COMMON",false);
							_l(257,"I_COMMON",false);
							_l(258,"I_COMMON",false);
							_l(260,"I_COMMON",false);
							// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise, and
							// it is reset this way on every run.
							if(boolVal(_RUNNING_IN_JBASE)){
								_l(261,"I_COMMON",false);
								PRECISION(13);
							}else{
								_l(262,"I_COMMON",false);
								_l(263,"I_COMMON",false);
								PRECISION(6);
							}
							_l(264,"I_COMMON",false);
							return 0;
						}

						/**
						 * Does nothing and returns 0; main ignores the result.
						 */
						public int INSERT__I__F_REDO_CARD_BIN(){
							return 0;
						}

						public int INSERT__I__F_REDO_VISION_PLUS_PARAM(){
							return 0;
						}

						public int INSERT__I__F_REDO_VISION_PLUS_TXN(){
							return 0;
						}

						public int INSERT__I__F_TELLER(){
							return 0;
						}

						public int INSERT__I__GTS_COMMON(){
							return 0;
						}

						public int INSERT__I__EQUATE(){
							return 0;
						}

						/**
						 * super.init has to run first, because create and reset work on the
						 * session that it sets.
						 */
						@Override
						public void init(jSession session) {
							super.init(session);
							if(_NeedInitialise_) 
							{
								this.create();
							}
							else
							{
								this.reset();
							}
						}

						/**
						 * Reuses the cached field, then the session's component cache, and only if
						 * both are empty creates a component and keeps whatever
						 * putComponentInCache returns.
						 */
						public component_APAP_TAM_9_cl getAPAP_TAM() { 
							if (APAP_TAM != null) return APAP_TAM;
							APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
							if (APAP_TAM == null) APAP_TAM = ((component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession())));
							return APAP_TAM; 
						} 
						public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() { 
							if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
							APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
							if (APAP_REDORETAIL == null) APAP_REDORETAIL = ((component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession())));
							return APAP_REDORETAIL; 
						} 
						public String[] getComponentList(){
							if (_componentList_ == null) {
								_componentList_ = new String[3];
								_componentList_[0] = "APAP.TAM";
								_componentList_[1] = "APAP.REDORETAIL";
							}
							return _componentList_;
						}
						/**
						 * Makes a new jVar for every local variable; the commons bound in
						 * INSERT__I__COMMON are not included.
						 */
						public void create(){
							_PASSED_CHAR = jVarFactory.get();
							_Y_RVPT_ERR = jVarFactory.get();
							_ORG_ID = jVarFactory.get();
							_VP_TXN_LIST_NAME = jVarFactory.get();
							_SELECT_STATEMENT = jVarFactory.get();
							_FN_REDO_VISION_PLUS_TXN = jVarFactory.get();
							_MERCHANT_NUMBER = jVarFactory.get();
							_FN_REDO_VISION_PLUS_PARAM = jVarFactory.get();
							_REDO_VISION_PLUS_PARAM_ID = jVarFactory.get();
							_R_REDO_CARD_BIN = jVarFactory.get();
							_RVPT_CREDIT_CARD = jVarFactory.get();
							_RVPT_TXN_CURRENCY = jVarFactory.get();
							_RVPT_TRANS_AUTH = jVarFactory.get();
							_R_REDO_VISION_PLUS_TXN = jVarFactory.get();
							_VP_TXN_SELECTED = jVarFactory.get();
							_Y_ERR = jVarFactory.get();
							_CREDIT_CARD_BIN = jVarFactory.get();
							_FN_REDO_CARD_BIN = jVarFactory.get();
							_R_RVPT = jVarFactory.get();
							_Y_STATUS = jVarFactory.get();
							_RVPT_PAYMENT_AMT = jVarFactory.get();
							_Y_RECORD_STATUS = jVarFactory.get();
							_PASSED_NO = jVarFactory.get();
							_F_REDO_VISION_PLUS_PARAM = jVarFactory.get();
							_F_REDO_CARD_BIN = jVarFactory.get();
							_VP_TXN_POS = jVarFactory.get();
							_F_REDO_VISION_PLUS_TXN = jVarFactory.get();
							_VP_TXN_ID = jVarFactory.get();
							_TXN_RESULT = jVarFactory.get();
							_R_REDO_VISION_PLUS_PARAM = jVarFactory.get();
							_WS_DATA = jVarFactory.get();
							_ACTIVATION = jVarFactory.get();
							_SYSTEM_RETURN_CODE = jVarFactory.get();
							_TXN_CURRENCY_POS = jVarFactory.get();
							_VP_TXN_LIST = jVarFactory.get();
						}

						/**
						 * Resets the same variables that create makes, for an instance taken from
						 * the session cache.
						 */
						public void reset(){
							_PASSED_CHAR.reset();
							_Y_RVPT_ERR.reset();
							_ORG_ID.reset();
							_VP_TXN_LIST_NAME.reset();
							_SELECT_STATEMENT.reset();
							_FN_REDO_VISION_PLUS_TXN.reset();
							_MERCHANT_NUMBER.reset();
							_FN_REDO_VISION_PLUS_PARAM.reset();
							_REDO_VISION_PLUS_PARAM_ID.reset();
							_R_REDO_CARD_BIN.reset();
							_RVPT_CREDIT_CARD.reset();
							_RVPT_TXN_CURRENCY.reset();
							_RVPT_TRANS_AUTH.reset();
							_R_REDO_VISION_PLUS_TXN.reset();
							_VP_TXN_SELECTED.reset();
							_Y_ERR.reset();
							_CREDIT_CARD_BIN.reset();
							_FN_REDO_CARD_BIN.reset();
							_R_RVPT.reset();
							_Y_STATUS.reset();
							_RVPT_PAYMENT_AMT.reset();
							_Y_RECORD_STATUS.reset();
							_PASSED_NO.reset();
							_F_REDO_VISION_PLUS_PARAM.reset();
							_F_REDO_CARD_BIN.reset();
							_VP_TXN_POS.reset();
							_F_REDO_VISION_PLUS_TXN.reset();
							_VP_TXN_ID.reset();
							_TXN_RESULT.reset();
							_R_REDO_VISION_PLUS_PARAM.reset();
							_WS_DATA.reset();
							_ACTIVATION.reset();
							_SYSTEM_RETURN_CODE.reset();
							_TXN_CURRENCY_POS.reset();
							_VP_TXN_LIST.reset();
						}

						/**
						 * Clears _file0001 and every local variable, in the same order as create.
						 */
						public void CLEAR(){
							_file0001.CLEAR();
							_PASSED_CHAR.CLEAR();
							_Y_RVPT_ERR.CLEAR();
							_ORG_ID.CLEAR();
							_VP_TXN_LIST_NAME.CLEAR();
							_SELECT_STATEMENT.CLEAR();
							_FN_REDO_VISION_PLUS_TXN.CLEAR();
							_MERCHANT_NUMBER.CLEAR();
							_FN_REDO_VISION_PLUS_PARAM.CLEAR();
							_REDO_VISION_PLUS_PARAM_ID.CLEAR();
							_R_REDO_CARD_BIN.CLEAR();
							_RVPT_CREDIT_CARD.CLEAR();
							_RVPT_TXN_CURRENCY.CLEAR();
							_RVPT_TRANS_AUTH.CLEAR();
							_R_REDO_VISION_PLUS_TXN.CLEAR();
							_VP_TXN_SELECTED.CLEAR();
							_Y_ERR.CLEAR();
							_CREDIT_CARD_BIN.CLEAR();
							_FN_REDO_CARD_BIN.CLEAR();
							_R_RVPT.CLEAR();
							_Y_STATUS.CLEAR();
							_RVPT_PAYMENT_AMT.CLEAR();
							_Y_RECORD_STATUS.CLEAR();
							_PASSED_NO.CLEAR();
							_F_REDO_VISION_PLUS_PARAM.CLEAR();
							_F_REDO_CARD_BIN.CLEAR();
							_VP_TXN_POS.CLEAR();
							_F_REDO_VISION_PLUS_TXN.CLEAR();
							_VP_TXN_ID.CLEAR();
							_TXN_RESULT.CLEAR();
							_R_REDO_VISION_PLUS_PARAM.CLEAR();
							_WS_DATA.CLEAR();
							_ACTIVATION.CLEAR();
							_SYSTEM_RETURN_CODE.CLEAR();
							_TXN_CURRENCY_POS.CLEAR();
							_VP_TXN_LIST.CLEAR();
						}

						/**
						 * Called by invoke after each run, before stack puts the instance back in
						 * the session cache.
						 */
						public void release(){
							_PASSED_CHAR.release();
							_Y_RVPT_ERR.release();
							_ORG_ID.release();
							_VP_TXN_LIST_NAME.release();
							_SELECT_STATEMENT.release();
							_FN_REDO_VISION_PLUS_TXN.release();
							_MERCHANT_NUMBER.release();
							_FN_REDO_VISION_PLUS_PARAM.release();
							_REDO_VISION_PLUS_PARAM_ID.release();
							_R_REDO_CARD_BIN.release();
							_RVPT_CREDIT_CARD.release();
							_RVPT_TXN_CURRENCY.release();
							_RVPT_TRANS_AUTH.release();
							_R_REDO_VISION_PLUS_TXN.release();
							_VP_TXN_SELECTED.release();
							_Y_ERR.release();
							_CREDIT_CARD_BIN.release();
							_FN_REDO_CARD_BIN.release();
							_R_RVPT.release();
							_Y_STATUS.release();
							_RVPT_PAYMENT_AMT.release();
							_Y_RECORD_STATUS.release();
							_PASSED_NO.release();
							_F_REDO_VISION_PLUS_PARAM.release();
							_F_REDO_CARD_BIN.release();
							_VP_TXN_POS.release();
							_F_REDO_VISION_PLUS_TXN.release();
							_VP_TXN_ID.release();
							_TXN_RESULT.release();
							_R_REDO_VISION_PLUS_PARAM.release();
							_WS_DATA.release();
							_ACTIVATION.release();
							_SYSTEM_RETURN_CODE.release();
							_TXN_CURRENCY_POS.release();
							_VP_TXN_LIST.release();
						}


						/**
						 * The default form checks the call stack before the jump.
						 */
						protected void GOSUB(int subroutineLabel) {
							GOSUB(subroutineLabel, true);
						}

						/**
						 * Only label main is dispatched; any other label leaves returnLabel at -1,
						 * or at -3 after a failed call-stack check.
						 */
						protected void GOSUB(int subroutineLabel, boolean increment) {
							int returnLabel = -1;
							// If the call-stack check throws, the session is put in the exit state
							// and both the label and the result become -3, so nothing is
							// dispatched.
							if(increment) try{checkCallStack("-gs:"+getLabelName(subroutineLabel));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);subroutineLabel=-3;returnLabel=-3;}
							switch (subroutineLabel) {
							case main:
								returnLabel=main();
								break;
							}

							// check is given the result of the jump, or -3 when the stack check
							// failed.
							check(returnLabel);
						}

						protected void CB(int subroutineLabel) {
							GOSUB(subroutineLabel, false);
						}

						/**
						 * Maps labels 1 to 5 to their names for the call-stack check; main and any
						 * other value give an empty string.
						 */
						private String getLabelName(int subroutineLabel) {
							if(subroutineLabel==1){return "OPEN_FILES";}
							if(subroutineLabel==2){return "INIT";}
							if(subroutineLabel==3){return "REVERSE_PAYMENT";}
							if(subroutineLabel==4){return "INVOKE_VP_WS_OP";}
							if(subroutineLabel==5){return "PROCESS";}
							return "";
						}

						/**
						 * Returns the shared empty static array, since the routine takes no
						 * parameters.
						 */
						public String[] getParamList(){
							if (_paramList_ == null) _paramList_ = new String[0];
							return _paramList_;
						}
						public jVar[] getParams(){
							return new jVar[0];
						}
						public static String[] getParamListStatic(){
							if (_paramList_ == null) _paramList_ = new String[0];
							return _paramList_;
						}

						/**
						 * Collects the public fields whose names start with the prefix and joins
						 * the rest of each name, with underscores turned back into dots, using
						 * field marks.
						 */
						public jVar getDataStructureNames(){
							final StringBuilder s = new StringBuilder();
							boolean first = true;
							for (Field field : this.getClass().getFields()) {
								if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
									if(!first){
										s.append(sFM);
									}
									first = false;
									s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
								}
							}
							return jVarFactory.get(s.toString());
						}

						/**
						 * Turns the structure name into a field name by replacing dots with
						 * underscores; any failure in the lookup returns an empty value.
						 */
						public jVar getDataStructureFields(Object structure){
							String struct = structure.toString();
							final StringBuilder s = new StringBuilder();
							try{
								final Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
								if (field != null){
									String[] fields = (String[])field.get(null);
									boolean first = true;
									for (String f : fields) {
										if(!first){
											s.append(sFM);
										}
										first = false;
										s.append(f);
									}
								}
							}catch(Exception e){}
							return jVarFactory.get(s.toString());
						}
						/**
						 * Lists the six routines this class calls through the unit-test stubs or
						 * their INSTANCE methods.
						 */
						public static String[] getDependenciesStatic(){
							final String[] d = new String[6];
							d[0] = "EB.READLIST";
							d[1] = "CACHE.READ";
							d[2] = "F.WRITE";
							d[3] = "OPF";
							d[4] = "F.RELEASE";
							d[5] = "F.READ";
							return d;
						}
						public String getPathFileNameBasic() {
							return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.A.REV.PYMNT.VP.b";		
						}
						public static String getPathFileNameBasicStatic() {
							return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.A.REV.PYMNT.VP.b";		
						}
						public String getCompileInfo() {
							return "1701693492146\t04 Dec 2023 18:08:12\tDEVUSER\t3";		
						}
						public static String getCompileInfoStatic() {
							return "1701693492146\t04 Dec 2023 18:08:12\tDEVUSER\t3";		
						}
						public String getPackageBasic() {
							return "APAP.REDORETAIL";		
						}
						public static String getPackageBasicStatic() {
							return "APAP.REDORETAIL";		
						}
						public String getImportBasic() {
							return "com.fendenor.t24";		
						}
						public static String getImportBasicStatic() {
							return "com.fendenor.t24";		
						}
						public String getVersion() {
							return "R22_SP5.0";		
						}
						public static String getVersionStatic() {
							return "R22_SP5.0";		
						}
						public String getReplacementInfo() {
							return "false";
						}
					}
