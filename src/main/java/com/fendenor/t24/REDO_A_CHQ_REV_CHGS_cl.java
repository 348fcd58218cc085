/*
 * Posts accounting entries for the tax and commission amounts held in local reference sub-values
 * of the current record in the R.NEW common. invoke runs main, which binds the session commons and
 * then runs lbl_INIT, lbl_OPEN_FILES and lbl_CHECK_PRELIM_CONDITIONS in that order. If the
 * _PROCESS_GOHEAD gate is still set, lbl_PROCESS runs. For each qualifying code it builds a paired
 * credit statement entry and debit category entry and appends both to _Y_COMMON_ARRAY. It then
 * posts them in a single EB.ACCOUNTING call and rewrites the statement numbers in field 217. The
 * label methods share state only through instance fields and session commons, and each one returns
 * LABEL_NULL to continue or LABEL_EXIT to unwind. One instance is cached per session, and init
 * either creates or resets its variables.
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

public class REDO_A_CHQ_REV_CHGS_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDORETAIL from the session component cache; null until first asked
	 * for.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * Loop flag for keepMoving; it is cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;	
	/**
	 * Break and loop flags read by every do-while below; nothing inside the loops changes them,
	 * and each loop resets them after it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that, init calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty parameter list.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	/**
	 * Session common record, dimensioned to 500 on first binding. Field 67 holds the local
	 * reference sub-values, 217 the statement numbers, and 219 is tested against INAU and INAO.
	 */
	public jVar _R_NEW;
	public jVar _Y_CR_VALUE_DATE;
	public jVar _Y_TAX_CTR;
	public jVar _Y_TR_CODE_DR;
	public jVar _FN_ACCOUNT;
	public jVar _FTCT_ERR;
	public jVar _Y_STMT_NO_NEW;
	public jVar _Y_TR_CODE_CR;
	public jVar _R_USER;
	public jVar _Y_CUST_ID;
	public jVar _Y_TXN_CCY;
	public jVar _R_ACCOUNT;
	public jVar _FN_FTCT;
	public jVar _Y_EXCHANGE_RATE;
	public jVar _Y_FT_COMM_CODE;
	public jVar _ID_COMPANY;
	public jVar _Y_TAX_AMT_LCY;
	public jVar _LCCY;
	/**
	 * Gate for lbl_PROCESS: set to 1 by lbl_INIT, possibly cleared by lbl_CHECK_PRELIM_CONDITIONS,
	 * and forced back to "1" under batch.
	 */
	public jVar _PROCESS_GOHEAD;
	public jVar _R_STMT_ARR;
	public jVar _Y_COM_AMT;
	public jVar _Y_WV_TAX_CODE;
	public jVar _Y_TAX_ACCOUNT;
	public jVar _Y_L_TT_TRANS_AMT;
	public jVar _Y_ACCT_CATEGORY;
	public jVar _Y_WV_TAX_AMT;
	public jVar _POS_L_TT_TAX_CODE;
	public jVar _Y_WV_TAX_YES_NO;
	public jVar _Y_FTCT_ID;
	public jVar _POS_L_WAIVE_CATEG;
	public jVar _LREF_POS;
	public jVar _R_COMPANY;
	public jVar _F_ACCOUNT;
	public jVar _LREF_APPLICATION;
	public jVar _Y_WV_COM_YES_NO;
	public jVar _R_FTCT;
	public jVar _Y_ACCT_OFFICER;
	public jVar _Y_TRANS_AMT;
	public jVar _PASSED_NO;
	public jVar _POS_L_TT_COM_AMT;
	public jVar _Y_DR_ACCT_NO;
	public jVar _ERR_ACC;
	public jVar _Y_L_FT_COMM_POS;
	public jVar _Y_COM_CTR;
	public jVar _LOOP_CNT;
	public jVar _RUNNING_UNDER_BATCH;
	/**
	 * Plain long rather than jVar; lbl_CHECK_PRELIM_CONDITIONS sets it to 1 so its loop body runs
	 * at most once.
	 */
	public long _MAX_LOOPS;
	public jVar _POS_L_TT_WV_COM;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_COM_CODE_CNT;
	public jVar _LOC_REF_FIELDS;
	public jVar _WTRAN_AMOUNT;
	public jVar _V_d_FUNCTION;
	public jVar _Y_TAX_AMT_FCY;
	public jVar _Y_STMT_NO;
	public jVar _TODAY;
	public jVar _Y_TAX_AMT;
	public jVar _Y_TAX_CODE_CNT;
	public jVar _Y_WV_COM_CODE;
	public jVar _V;
	public jVar _Y_SUB_DIV_CODE;
	public jVar _POS_L_TT_COM_CODE;
	/**
	 * Target of the next entry: field 1 of a statement entry, and field 1 or 7 of a category entry
	 * depending on its length.
	 */
	public jVar _W_TAX_ACCOUNT;
	public jVar _POS_L_TT_WV_TAX;
	public jVar _Y_PL_CATEG;
	public jVar _ID_NEW;
	public jVar _Y_COMM_CODE;
	public jVar _NARRATIVE;
	public jVar _F_FTCT;
	public jVar _Y_WAIVE_CATEG;
	/**
	 * Accumulates one lowered entry per field; when it is non-empty after both loops,
	 * EB.ACCOUNTING is called with it.
	 */
	public jVar _Y_COMMON_ARRAY;
	public jVar _R_CATEG_ENT;
	public jVar _Y_CR_ACCT_NO;
	public jVar _Y_DR_VALUE_DATE;
	public jVar _Y_WV_COM_AMT;
	public jVar _POS_L_TT_TAX_AMT;
	/**
	 * A label method returns LABEL_NULL to let its caller continue; LABEL_EXIT is returned when a
	 * called subroutine left the session in exit state, and every caller passes it straight up.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label ids match the names returned by getLabelName.
	 */
	protected static final int lbl_GET_ACCOUNT_INFO = 1;
	protected static final int lbl_GET_FTCT_DTLS = 2;
	protected static final int lbl_EB_ACCOUNTING = 3;
	protected static final int lbl_POPULATE_STMT_ENTRY = 4;
	protected static final int lbl_CHECK_PRELIM_CONDITIONS = 5;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_CALC_COM_AMT = 7;
	protected static final int lbl_CALC_TAX_AMT = 8;
	protected static final int lbl_INIT = 9;
	protected static final int lbl_OPEN_FILES = 10;
	protected static final int lbl_POPULATE_CATEG_ENTRY = 11;
	protected static final int lbl_GET_TRANSACTION_INFO = 12;
	  


	/**
	 * Blocks the calling thread, sleeping about 200 ms per pass, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
  
	/**
	 * The InterruptedException is swallowed, so an interrupt does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ignored) {
		}
	}
	  
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * The insert calls run first and their return values are ignored. Each label result other than
	 * LABEL_NULL is returned at once, so the remaining steps are skipped.
	 */
	protected int main() { 				

	// Must run first: it binds R.NEW, LCCY, TODAY and the other commons that every later label
	// reads, and those fields stay null until it runs.
	_l(36,true);INSERT__I__COMMON()	;						
	_l(37,true);INSERT__I__EQUATE()	;	 				
	_l(38,true);INSERT__I__GTS_COMMON()	;	 				
	_l(39,true);INSERT__I__System()	;
	_l(41,true);INSERT__I__F_FUNDS_TRANSFER()	;	
	_l(42,true);INSERT__I__F_FT_COMMISSION_TYPE()	;
	_l(43,true);INSERT__I__F_STMT_ENTRY()	;
	_l(44,true);INSERT__I__F_CATEG_ENTRY()	;
	_l(45,true);INSERT__I__F_COMPANY()	;
	_l(46,true);INSERT__I__F_ACCOUNT()	; 				
	_l(47,true);INSERT__I__F_USER()	; 		
	// Order matters: lbl_INIT computes the local reference positions that lbl_GET_TRANSACTION_INFO
	// uses, and lbl_OPEN_FILES sets the file names that the later reads are given.
	_l(50,180);_Sys_PostGlobus=lbl_INIT() ;if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}	
	_l(51,180);_Sys_PostGlobus=lbl_OPEN_FILES() ;if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
	_l(52,180);_Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS() ;if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
	_l(54); if(boolVal(_PROCESS_GOHEAD )) {
		
			_l(55,180);_Sys_PostGlobus=lbl_PROCESS() ;if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		
	}
	_l(56);

	_l(58,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;


}


	/**
	 * Collects the transaction and account data, builds entries in two passes (tax codes, then
	 * commission codes) and posts them only if at least one entry was built.
	 */
	protected int lbl_PROCESS() { 

	_l(64,180);_Sys_PostGlobus=lbl_GET_TRANSACTION_INFO() ;if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
	_l(66);
	set(_Y_SUB_DIV_CODE,aGet(_R_COMPANY,47)); 

	_l(68,180);_Sys_PostGlobus=lbl_GET_ACCOUNT_INFO() ;if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}	

	// Fields 49 and 45 are overwritten only after lbl_GET_TRANSACTION_INFO has copied field 45
	// into _Y_COMM_CODE, so that copy keeps the prior value.
	_l(70);set(aGet(_R_NEW,49),"WAIVE");

	_l(71);set(aGet(_R_NEW,45),"WAIVE");

	// Clears the accumulator so it holds only the entries of this run.
	_l(75);set(_Y_COMMON_ARRAY,""); 

	// The tax lists were turned from sub-value to field marks earlier, so DCOUNT on FM gives the
	// code count. For example, two codes give 2, so the counter runs 1 and 2; an empty list gives
	// 0 and the body never runs.
	_l(76);set(_Y_TAX_CODE_CNT,DCOUNT(_Y_WV_TAX_CODE,jAtVariable.FM));
	_l(77);set(_Y_TAX_CTR,1L); 
	// A do-while whose break test sits at the top, so it behaves as a while loop: only the counter
	// test ends it.
	_l(78);do { _isContinue_=false;
		_l(79);	if(_isBreak_ || !boolVal(op_le(_Y_TAX_CTR,_Y_TAX_CODE_CNT) )) { break;}

		// Code, flag and amount lists are parallel; the same counter picks the matching field from
		// each.
		_l(81);set(_Y_TAX_AMT,get(_Y_WV_TAX_AMT,_Y_TAX_CTR,0,0));
		_l(82);set(_Y_FTCT_ID,get(_Y_WV_TAX_CODE,_Y_TAX_CTR,0,0));

		// The amount split must come first, because both populate methods read _Y_TAX_AMT_LCY and
		// _Y_TAX_AMT_FCY. lbl_GET_FTCT_DTLS then supplies the transaction codes, tax account and
		// waive category for this code.
		_l(84,180);_Sys_PostGlobus=lbl_CALC_TAX_AMT() ;if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(85,180);_Sys_PostGlobus=lbl_GET_FTCT_DTLS() ;if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

		// The waived branch needs the flag to be exactly "YES" and a non-empty waive category;
		// "NO", a blank flag or a missing category all take the normal branch.
		_l(87); if(boolVal(op_and(op_equal(get(_Y_WV_TAX_YES_NO,_Y_TAX_CTR,0,0),"YES"),_Y_WAIVE_CATEG )) ) {


				// With _Y_PL_CATEG set, the category entry goes to field 7 whatever _W_TAX_ACCOUNT
				// holds; the following statement entry credits the tax account.
				_l(88);set(_Y_PL_CATEG,_Y_WAIVE_CATEG);
				_l(89);set(_NARRATIVE,"APAP FT TAX - WAIVED"); 
				_l(90);set(_W_TAX_ACCOUNT,_Y_WAIVE_CATEG);
				_l(91);set(_Y_TAX_AMT_LCY,_Y_TAX_AMT_LCY);
				_l(92);set(_Y_TAX_AMT_FCY,_Y_TAX_AMT_FCY);
				_l(93,180);_Sys_PostGlobus=lbl_POPULATE_CATEG_ENTRY() ;if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
				_l(94);set(_NARRATIVE,"TAX ENTRY - WAIVED"); 
				_l(95);set(_W_TAX_ACCOUNT,_Y_TAX_ACCOUNT);
				_l(96,180);_Sys_PostGlobus=lbl_POPULATE_STMT_ENTRY() ;if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

		}else{
		_l(97); 

			// Clearing _Y_PL_CATEG makes the category entry route by the length of _W_TAX_ACCOUNT.
			_l(98);set(_Y_PL_CATEG,"");
			_l(99);set(_NARRATIVE,"APAP FT TAX"); 
			// The statement entry credits the credit account, which lbl_GET_ACCOUNT_INFO may have
			// replaced with the debit account.
			_l(100);set(_W_TAX_ACCOUNT,_Y_CR_ACCT_NO);
			_l(101,180);_Sys_PostGlobus=lbl_POPULATE_STMT_ENTRY() ;if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
			_l(102);set(_W_TAX_ACCOUNT,_Y_TAX_ACCOUNT);
			_l(103);set(_NARRATIVE,"TAX ENTRY"); 
			// Each pass adds a balancing pair: for a local-currency amount of 100, the statement
			// entry carries 100 and the category entry -100.
			_l(104,180);_Sys_PostGlobus=lbl_POPULATE_CATEG_ENTRY() ;if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

		}
		_l(105); 

		_l(107);set(_Y_TAX_CTR,op_add(_Y_TAX_CTR,1L));
		_l(109);
	} while (!_isBreak_ && _loop_) ;_loop_=true; _isBreak_=false;_isContinue_=false;							

// Same pattern for commission codes, except that entries are built only when the flag is exactly
// "NO"; "YES", blank or any other value adds nothing.
_l(113);set(_Y_COM_CODE_CNT,DCOUNT(_Y_WV_COM_CODE,jAtVariable.FM));
_l(114);set(_Y_COM_CTR,1L); 
_l(115);do { _isContinue_=false;
	_l(116);	if(_isBreak_ || !boolVal(op_le(_Y_COM_CTR,_Y_COM_CODE_CNT) )) { break;}

		_l(118);set(_Y_COM_AMT,get(_Y_WV_COM_AMT,_Y_COM_CTR,0,0));
		_l(119);set(_Y_TAX_AMT,get(_Y_WV_COM_AMT,_Y_COM_CTR,0,0)); 
		_l(120);set(_Y_FTCT_ID,get(_Y_WV_COM_CODE,_Y_COM_CTR,0,0));
		_l(122,180);_Sys_PostGlobus=lbl_CALC_COM_AMT() ;if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		_l(123,180);_Sys_PostGlobus=lbl_GET_FTCT_DTLS() ;if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}

		// Unlike the tax loop, no waive-category check here: the flag alone decides.
		_l(134); if(boolVal(op_equal(get(_Y_WV_COM_YES_NO,_Y_COM_CTR,0,0),"NO") )) {


			_l(135);set(_Y_PL_CATEG,"");
			_l(136);set(_NARRATIVE,"APAP FT COMM"); 
			_l(137);set(_W_TAX_ACCOUNT,_Y_CR_ACCT_NO);
			_l(138,180);_Sys_PostGlobus=lbl_POPULATE_STMT_ENTRY() ;if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
			_l(139);set(_NARRATIVE,"COMM ENTRY");
			_l(140);set(_W_TAX_ACCOUNT,_Y_TAX_ACCOUNT);
			_l(141,180);_Sys_PostGlobus=lbl_POPULATE_CATEG_ENTRY() ;if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
		}
		_l(142); 

		_l(145);set(_Y_COM_CTR,op_add(_Y_COM_CTR,1L));
		_l(147);
} while (!_isBreak_ && _loop_) ;_loop_=true; _isBreak_=false;_isContinue_=false;							
// An empty accumulator is false, so a run with no qualifying codes makes no EB.ACCOUNTING call and
// leaves field 217 untouched.
_l(149); if(boolVal(_Y_COMMON_ARRAY )) {
	_l(150,180);_Sys_PostGlobus=lbl_EB_ACCOUNTING() ;if (_Sys_PostGlobus!=LABEL_NULL){return _Sys_PostGlobus;}
}
_l(151);_l(153,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;


}


	/**
	 * Copies record fields by fixed position into working variables and pulls the local reference
	 * sub-values out of value 1 of field 67, at the positions found by lbl_INIT.
	 */
	protected int lbl_GET_TRANSACTION_INFO() { 

	_l(159);
	set(_Y_TXN_CCY,aGet(_R_NEW,13)); 
	_l(160);set(_Y_DR_ACCT_NO,aGet(_R_NEW,2));
	_l(161);set(_Y_CR_ACCT_NO,aGet(_R_NEW,11));
	_l(162);set(_Y_DR_VALUE_DATE,aGet(_R_NEW,7));
	_l(163);set(_Y_CR_VALUE_DATE,aGet(_R_NEW,15));
	_l(164);set(_Y_COMM_CODE,aGet(_R_NEW,45));
	// Saved before posting so that lbl_EB_ACCOUNTING can restore the original statement numbers.
	_l(165);set(_Y_STMT_NO,aGet(_R_NEW,217));
	_l(166);set(_Y_EXCHANGE_RATE,aGet(_R_NEW,135));

	// Two RAISE passes lift the delimiters two levels, so sub-values end up as separate fields.
	_l(168);set(_Y_TRANS_AMT,RAISE(RAISE(get(aGet(_R_NEW,67),1,_Y_L_TT_TRANS_AMT,0))));
	_l(169);set(_Y_FT_COMM_CODE,get(aGet(_R_NEW,67),1,_Y_L_FT_COMM_POS,0));

	_l(170);set(_Y_WV_TAX_CODE,get(aGet(_R_NEW,67),1,_POS_L_TT_TAX_CODE,0));
	_l(171);set(_Y_WV_TAX_YES_NO,get(aGet(_R_NEW,67),1,_POS_L_TT_WV_TAX,0));
	_l(172);set(_Y_WV_TAX_AMT,get(aGet(_R_NEW,67),1,_POS_L_TT_TAX_AMT,0));

	// Converting sub-value marks to field marks lets lbl_PROCESS count items with DCOUNT on FM and
	// fetch item n as field n. For example, "T1" SM "T2" becomes "T1" FM "T2".
	_l(174);CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_WV_TAX_CODE,null,null,null);
	_l(175);CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_WV_TAX_YES_NO,null,null,null);
	_l(176);CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_WV_TAX_AMT,null,null,null);

	_l(178);set(_Y_WV_COM_CODE,get(aGet(_R_NEW,67),1,_POS_L_TT_COM_CODE,0));
	_l(179);set(_Y_WV_COM_YES_NO,get(aGet(_R_NEW,67),1,_POS_L_TT_WV_COM,0));
	_l(180);set(_Y_WV_COM_AMT,get(aGet(_R_NEW,67),1,_POS_L_TT_COM_AMT,0));

	_l(182);CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_WV_COM_CODE,null,null,null);
	_l(183);CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_WV_COM_YES_NO,null,null,null);
	_l(184);CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_WV_COM_AMT,null,null,null);

	// Field 6 is used when it is non-empty and non-zero; otherwise field 14 is taken.
	_l(186);if(boolVal(aGet(_R_NEW,6))) {
		_l(187);set(_WTRAN_AMOUNT,aGet(_R_NEW,6));
	}else{
	_l(188); 

		_l(189);set(_WTRAN_AMOUNT,aGet(_R_NEW,14));
	}
	_l(190); 

_l(192,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;


}


	/**
	 * Picks the credit target and loads customer, officer and category from the debit account
	 * record.
	 */
	protected int lbl_GET_ACCOUNT_INFO() { 

	// Exact text match only. In that case the credit account becomes the debit account, so the
	// normal-branch statement entries credit the debit account.
	_l(198);if(boolVal(op_equal(_Y_FT_COMM_CODE,"CREDIT LESS CHARGES") )) {

				_l(199);set(_Y_CR_ACCT_NO,_Y_DR_ACCT_NO);

				}
	_l(200);
	// In unit-test mode the named stub is invoked in place of the real subroutine. Afterwards, an
	// exit state set by the callee turns into LABEL_EXIT, which unwinds through every caller up to
	// invoke.
	_l(202);if (session.isUnitTest()) {
	session.findStub(new String[]{"F.READ"}).invoke(_FN_ACCOUNT, _Y_DR_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACC);
	} else {
	F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_DR_ACCT_NO, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACC);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	return LABEL_EXIT;
	}
	// An empty record leaves customer, officer and category as lbl_INIT or reset left them;
	// _Y_CUST_ID is then blank, and the statement entry omits field 8.
	_l(203);if(boolVal(_R_ACCOUNT )) {
		_l(204);set(_Y_CUST_ID,get(_R_ACCOUNT,1L,0,0));
		_l(205);set(_Y_ACCT_OFFICER,get(_R_ACCOUNT,11L,0,0));
		_l(206);set(_Y_ACCT_CATEGORY,get(_R_ACCOUNT,2L,0,0));
	}
	_l(207); 

_l(209,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;


}


	/**
	 * Splits the tax amount by currency. For a local-currency transaction, LCY is the amount and
	 * FCY is blank. Otherwise FCY is the amount and LCY is amount times rate: 10 at rate 58.5
	 * gives FCY 10 and LCY 585, rounded to the precision set in INSERT__I__COMMON.
	 */
	protected int lbl_CALC_TAX_AMT() { 

	// Cleared first so that a previous code's amounts never leak into this one; the two tests are
	// complementary, so exactly one of them fills the values.
	_l(215);set(_Y_TAX_AMT_FCY,""); 
	_l(216);set(_Y_TAX_AMT_LCY,""); 

	_l(218);if(boolVal(op_equal(_Y_TXN_CCY,_LCCY) )) {
		_l(219);set(_Y_TAX_AMT_LCY,_Y_TAX_AMT);
		_l(220);set(_Y_TAX_AMT_FCY,"");
	}
	_l(221); 

	_l(223);if(boolVal(op_ne(_Y_TXN_CCY,_LCCY) )) {
		_l(224);set(_Y_TAX_AMT_FCY,_Y_TAX_AMT);
		_l(225);set(_Y_TAX_AMT_LCY,op_mult(_Y_TAX_AMT,_Y_EXCHANGE_RATE));
	}
	_l(226); 

_l(228,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;


}


	/**
	 * Same split as lbl_CALC_TAX_AMT, but it reads _Y_COM_AMT; it writes into the same tax amount
	 * variables, which the populate methods read.
	 */
	protected int lbl_CALC_COM_AMT() { 

	_l(234);set(_Y_TAX_AMT_FCY,""); 
	_l(235);set(_Y_TAX_AMT_LCY,""); 

	_l(237);if(boolVal(op_equal(_Y_TXN_CCY,_LCCY) )) {
		_l(238);set(_Y_TAX_AMT_LCY,_Y_COM_AMT);
		_l(239);set(_Y_TAX_AMT_FCY,"");
	}
	_l(240); 

	_l(242);if(boolVal(op_ne(_Y_TXN_CCY,_LCCY) )) {
		_l(243);set(_Y_TAX_AMT_FCY,_Y_COM_AMT);
		_l(244);set(_Y_TAX_AMT_LCY,op_mult(_Y_COM_AMT,_Y_EXCHANGE_RATE));
	}
	_l(245); 

_l(247,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;


}


	/**
	 * Reads the commission type record for _Y_FTCT_ID through CACHE.READ.
	 */
	protected int lbl_GET_FTCT_DTLS() { 

	// The record and waive category are cleared before the read, so a missing record leaves no
	// waive category and sends the tax loop to the normal branch. The transaction codes and tax
	// account are not cleared, so after an empty read they keep the previous code's values.
	_l(253);set(_R_FTCT,""); 
	_l(254);set(_Y_WAIVE_CATEG,""); 

	_l(256);if (session.isUnitTest()) {
	session.findStub(new String[]{"CACHE.READ"}).invoke(_FN_FTCT, _Y_FTCT_ID, _R_FTCT, _FTCT_ERR);
	} else {
	CACHE_READ_cl.INSTANCE(session).invoke(_FN_FTCT, _Y_FTCT_ID, _R_FTCT, _FTCT_ERR);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	return LABEL_EXIT;
	}
	_l(257);if(boolVal(_R_FTCT )) {
		_l(258);set(_Y_TR_CODE_DR,get(_R_FTCT,5L,0,0));
		_l(259);set(_Y_TR_CODE_CR,get(_R_FTCT,6L,0,0));
		_l(260);set(_Y_TAX_ACCOUNT,get(_R_FTCT,4L,0,0));
		// Field 37 holds the local reference values of the commission type; the waive category
		// sits at the position found in lbl_INIT.
		_l(261);set(_Y_WAIVE_CATEG,get(_R_FTCT,37,_POS_L_WAIVE_CATEG,0));
	}
	_l(262); 

_l(264,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;


}


	/**
	 * Builds a debit category entry in _R_CATEG_ENT and appends it to _Y_COMMON_ARRAY. Fields 1
	 * and 7 start blank, and exactly one of them is filled by the routing at the end.
	 */
	protected int lbl_POPULATE_CATEG_ENTRY() { 

	_l(270);set(_R_CATEG_ENT,""); 

	_l(272);set(_R_CATEG_ENT,1,0,0,""); 
	_l(273);set(_R_CATEG_ENT,7,0,0,"");
	_l(274);set(_R_CATEG_ENT,36,0,0,"DEBIT"); 
	_l(275);set(_R_CATEG_ENT,5,0,0,""); 
	_l(276);set(_R_CATEG_ENT,16,0,0,"TR"); 
	_l(277);set(_R_CATEG_ENT,24,0,0,"AC"); 
	_l(278);set(_R_CATEG_ENT,20,0,0,"1"); 
	_l(279);set(_R_CATEG_ENT,2,0,0,_ID_COMPANY);
	_l(280);set(_R_CATEG_ENT,23,0,0,_ID_NEW);
	_l(281);set(_R_CATEG_ENT,25,0,0,_TODAY);
	_l(282);set(_R_CATEG_ENT,22,0,0,get(_R_USER,6L,0,0)); 

	_l(284);set(_R_CATEG_ENT,6,0,0,_NARRATIVE); 
	_l(285);set(_R_CATEG_ENT,11,0,0,_Y_DR_VALUE_DATE); 
	// Category amounts are negated: 100 becomes -100, so each entry offsets its positive statement
	// entry.
	_l(286);set(_R_CATEG_ENT,3,0,0,op_mult(_Y_TAX_AMT_LCY,"-1"));
	_l(287);set(_R_CATEG_ENT,4,0,0,_Y_TR_CODE_DR);
	_l(288);set(_R_CATEG_ENT,8,0,0,_Y_CUST_ID);
	_l(289);set(_R_CATEG_ENT,9,0,0,_Y_ACCT_OFFICER);
	_l(290);set(_R_CATEG_ENT,10,0,0,_Y_ACCT_CATEGORY);
	_l(291);set(_R_CATEG_ENT,12,0,0,_Y_TXN_CCY);

	// Foreign fields 13 and 14 are filled only when the currency differs from LCCY; the FCY amount
	// is negated as well.
	_l(293); if(boolVal(op_equal(_Y_TXN_CCY,_LCCY) )) {
		_l(294);set(_R_CATEG_ENT,13,0,0,"");
		_l(295);set(_R_CATEG_ENT,14,0,0,"");
	}else{
	_l(296); 

		_l(297);set(_R_CATEG_ENT,13,0,0,op_mult(_Y_TAX_AMT_FCY,"-1"));
		_l(298);set(_R_CATEG_ENT,14,0,0,_Y_EXCHANGE_RATE);
	}
	_l(299); 

	// Routing order: a set _Y_PL_CATEG always wins; only without it does the five-character test
	// below decide.
	_l(301); if(boolVal(_Y_PL_CATEG )) {
			_l(302);set(_R_CATEG_ENT,7,0,0,_Y_PL_CATEG);
		}else{
		_l(303); 

			// a five-character target is a P&L category, anything else an account number
			_l(304); if(boolVal(op_equal(LEN(_W_TAX_ACCOUNT),5L) )) {
					_l(305);set(_R_CATEG_ENT,7,0,0,_W_TAX_ACCOUNT);
				}else{
				_l(306); 

					_l(307);set(_R_CATEG_ENT,1,0,0,_W_TAX_ACCOUNT);
				}
				_l(308); 

		}
		_l(309); 

	// LOWER pushes the record's marks down a level so that the whole entry fits in one field; -1
	// appends it as a new last field.
	_l(311);set(_Y_COMMON_ARRAY,-1,0,0,LOWER(_R_CATEG_ENT));

_l(313,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;


}


	/**
	 * Builds a credit statement entry with positive amounts. Field 1 is always _W_TAX_ACCOUNT,
	 * with no length routing, and the credit value date is used where the category entry uses the
	 * debit one.
	 */
	protected int lbl_POPULATE_STMT_ENTRY() { 

	_l(319);set(_R_STMT_ARR,""); 

	_l(321);set(_R_STMT_ARR,22,0,0,get(_R_USER,6L,0,0)); 
	_l(322);set(_R_STMT_ARR,20,0,0,"1"); 
	_l(323);set(_R_STMT_ARR,23,0,0,_ID_NEW);
	_l(324);set(_R_STMT_ARR,24,0,0,"AC");
	_l(325);set(_R_STMT_ARR,25,0,0,_TODAY);
	_l(326);set(_R_STMT_ARR,36,0,0,"CREDIT");
	_l(327);set(_R_STMT_ARR,5,0,0,""); 
	_l(328);set(_R_STMT_ARR,16,0,0,"TR"); 

	_l(330);set(_R_STMT_ARR,1,0,0,_W_TAX_ACCOUNT);
	_l(331);set(_R_STMT_ARR,2,0,0,_ID_COMPANY);
	_l(332);set(_R_STMT_ARR,4,0,0,_Y_TR_CODE_CR);
	_l(333);set(_R_STMT_ARR,9,0,0,_Y_ACCT_OFFICER);
	_l(334);set(_R_STMT_ARR,10,0,0,_Y_ACCT_CATEGORY);
	_l(335);set(_R_STMT_ARR,11,0,0,_Y_CR_VALUE_DATE);
	_l(336);set(_R_STMT_ARR,12,0,0,_Y_TXN_CCY);

	// Customer is set only when known, so a blank customer leaves field 8 blank.
	_l(338); if(boolVal(_Y_CUST_ID )) {
		_l(339);set(_R_STMT_ARR,8,0,0,_Y_CUST_ID);
		}
	_l(340); 

	// Field 3 always holds the local amount. For a foreign currency fields 13 and 14 are set as
	// well.
	_l(342); if(boolVal(op_equal(_Y_TXN_CCY,_LCCY) )) {
		_l(343);set(_R_STMT_ARR,3,0,0,_Y_TAX_AMT_LCY);
		_l(344);set(_R_STMT_ARR,14,0,0,"");
		_l(345);set(_R_STMT_ARR,13,0,0,"");
	}else{
	_l(346); 

		_l(347);set(_R_STMT_ARR,3,0,0,_Y_TAX_AMT_LCY);
		set(_R_STMT_ARR,13,0,0,_Y_TAX_AMT_FCY);
		_l(348);set(_R_STMT_ARR,14,0,0,_Y_EXCHANGE_RATE);
	}
	_l(349); 

	// Appended with LOWER in the same way as category entries, so statement and category entries
	// sit interleaved in call order.
	_l(351);set(_Y_COMMON_ARRAY,-1,0,0,LOWER(_R_STMT_ARR));

_l(353,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;


}


	/**
	 * Posts every accumulated entry in one EB.ACCOUNTING call and then reads the new statement
	 * numbers back from field 217.
	 */
	protected int lbl_EB_ACCOUNTING() { 

	_l(360);set(_V,227L);
	_l(361);if (session.isUnitTest()) {
	session.findStub(new String[]{"EB.ACCOUNTING"}).invoke("AC", "SAO", _Y_COMMON_ARRAY, "");
	} else {
	EB_ACCOUNTING_cl.INSTANCE(session).invoke("AC", "SAO", _Y_COMMON_ARRAY, "");
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	return LABEL_EXIT;
	}
	// Read after the call, so it picks up the value the posting left in field 217.
	_l(363);set(_Y_STMT_NO_NEW,aGet(_R_NEW,217));

	// restore the original statement numbers and append the company and the new ones
	_l(365);set(aGet(_R_NEW,217),_Y_STMT_NO);
	// Appends as further values of value 1. For example, saved "S1", company "C1" and new "S2"
	// give "S1" VM "C1" VM "S2".
	_l(366);set(aGet(_R_NEW,217),1,-1,0,_ID_COMPANY);
	_l(367);set(aGet(_R_NEW,217),1,-1,0,_Y_STMT_NO_NEW);

_l(369,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;


}


	/**
	 * Sets the gate and resolves the local reference positions through MULTI.GET.LOC.REF, which
	 * fills _LREF_POS with one field per application.
	 */
	protected int lbl_INIT() { 

	_l(375);set(_PROCESS_GOHEAD,1L);

	// Two applications separated by FM; their positions come back as field 1 and field 2 of
	// _LREF_POS.
	_l(377);set(_LREF_APPLICATION,op_cat("FUNDS.TRANSFER",jAtVariable.FM).concat("FT.COMMISSION.TYPE"));
	_l(378);set(_LOC_REF_FIELDS,op_cat("L.TT.TAX.CODE",jAtVariable.VM).concat("L.TT.WV.TAX").concat(jAtVariable.VM).concat("L.TT.TAX.AMT").concat(jAtVariable.VM));
	_l(379);_LOC_REF_FIELDS.concat("L.TT.COMM.CODE").concat(jAtVariable.VM).concat("L.TT.WV.COMM").concat(jAtVariable.VM).concat("L.TT.COMM.AMT").concat(jAtVariable.VM);
	_l(380);_LOC_REF_FIELDS.concat("L.TT.TRANS.AMT").concat(jAtVariable.VM).concat("L.FT.COMM.CODE");

	_l(381);_LOC_REF_FIELDS.concat(jAtVariable.FM).concat("L.WAIVE.CATEG");
	_l(382);set(_LREF_POS,""); 
	_l(384);if (session.isUnitTest()) {
	session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(_LREF_APPLICATION, _LOC_REF_FIELDS, _LREF_POS);
	} else {
	MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APPLICATION, _LOC_REF_FIELDS, _LREF_POS);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	return LABEL_EXIT;
	}
	// Field 1, values 1 to 8, are read in the order the names are listed for the first
	// application, and each index feeds a getter in lbl_GET_TRANSACTION_INFO.
	_l(385);set(_POS_L_TT_TAX_CODE,get(_LREF_POS,1L,1,0));
	_l(386);set(_POS_L_TT_WV_TAX,get(_LREF_POS,1L,2,0));
	_l(387);set(_POS_L_TT_TAX_AMT,get(_LREF_POS,1L,3,0));
	_l(388);set(_POS_L_TT_COM_CODE,get(_LREF_POS,1L,4,0));
	_l(389);set(_POS_L_TT_WV_COM,get(_LREF_POS,1L,5,0));
	_l(390);set(_POS_L_TT_COM_AMT,get(_LREF_POS,1L,6,0));
	_l(391);set(_Y_L_TT_TRANS_AMT,get(_LREF_POS,1L,7,0));
	_l(392);set(_Y_L_FT_COMM_POS,get(_LREF_POS,1L,8,0));

	// Field 2, value 1, is the only position used for the second application.
	_l(394);set(_POS_L_WAIVE_CATEG,get(_LREF_POS,2L,1,0));

	// Blanks the values that later steps test for emptiness, such as _Y_CUST_ID in
	// lbl_POPULATE_STMT_ENTRY.
	_l(396);set(_Y_FTCT_ID,""); 
	_l(397);set(_Y_DR_VALUE_DATE,"");
	_l(398);set(_Y_CR_VALUE_DATE,"");
	_l(399);set(_Y_PL_CATEG,"");
	_l(400);set(_Y_TXN_CCY,"");
	_l(401);set(_Y_DR_ACCT_NO,"");
	_l(402);set(_Y_ACCT_CATEGORY,"");
	_l(403);set(_Y_CUST_ID,"");

_l(405,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;


}


	/**
	 * Opens both files; the names stored in _FN_FTCT and _FN_ACCOUNT are later passed to
	 * CACHE.READ and F.READ.
	 */
	protected int lbl_OPEN_FILES() { 

	_l(411);set(_FN_FTCT,"F.FT.COMMISSION.TYPE");
	_l(412);set(_F_FTCT,""); 
	_l(413);if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(_FN_FTCT, _F_FTCT);
	} else {
	OPF_cl.INSTANCE(session).invoke(_FN_FTCT, _F_FTCT);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	return LABEL_EXIT;
	}
	_l(414);set(_FN_ACCOUNT,"F.ACCOUNT");
	_l(415);set(_F_ACCOUNT,""); 
	_l(416);if (session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke(_FN_ACCOUNT, _F_ACCOUNT);
	} else {
	OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
	}
	if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {
	return LABEL_EXIT;
	}
	_l(417,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;


}


	/**
	 * Decides whether lbl_PROCESS runs. The loop body runs once because _MAX_LOOPS is 1, and it
	 * would not run at all if the gate were already blank.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS() { 

	_l(423);set(_LOOP_CNT,1L); 
	_l(424);_MAX_LOOPS=1L; 

	_l(426);do { _isContinue_=false;
		if(_isBreak_ || !boolVal(op_and(op_le(_LOOP_CNT,_MAX_LOOPS),_PROCESS_GOHEAD) )) { break;}

		_l(427); if(boolVal(op_equal(_LOOP_CNT,1L) )) {

		_l(428); 

			// The gate stays set only when the function matches "I" or equals "A" and field 219
			// matches INAU or INAO. For example, function "I" with "INAU" keeps it, while function
			// "D" clears it.
			_l(430); if(!boolVal(op_and(op_or(op_match(_V_d_FUNCTION,"I"),op_equal(_V_d_FUNCTION,"A")),op_match(aGet(_R_NEW,219),op_cat("INAU",jAtVariable.VM).concat("INAO")))) ) {
					_l(431);set(_PROCESS_GOHEAD,"");
				}
			_l(432); 

		}
		_l(434); 

		_l(436);set(_LOOP_CNT,op_add(_LOOP_CNT,1L)); 
		_l(437);
	} while (!_isBreak_ && _loop_) ;_loop_=true; _isBreak_=false;_isContinue_=false;							

	// Under batch the gate is forced to "1", which overrides the function and status test above.
	_l(439); if(boolVal(_RUNNING_UNDER_BATCH )) {
		_l(440);set(_PROCESS_GOHEAD,"1");
	}

	_l(441);_l(442,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;


}



	/**
	 * Takes no arguments. On NeedRestartException it restarts, rebuilds the variables with create
	 * and retries, looping until invoke() finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)  {
			throw new RuntimeException ("Wrong number of arguments : REDO.A.CHQ.REV.CHGS has 0 arguments ") ;
		}				
		while(true){
			try{
				return invoke() ;
			}catch(NeedRestartException e){					
				invokeRestart("REDO_A_CHQ_REV_CHGS_cl", false, new jVar[0]);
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
  		jRunTime runTime = null;
  		runTime = session.getRuntimeCache("REDO_A_CHQ_REV_CHGS_cl");
  		if (runTime == null) {
  			runTime = new REDO_A_CHQ_REV_CHGS_cl();
		} 
  		runTime.init(session);
  		return runTime;
  	}
  	  	
 	/**
 	 * If the session accepts this instance into its cache, later init calls reset the variables
 	 * instead of creating new ones.
 	 */
 	public void stack(REDO_A_CHQ_REV_CHGS_cl runTime) { 
 		if (session.setRuntimeCache("REDO_A_CHQ_REV_CHGS_cl", runTime)){
 			_NeedInitialise_ = false;		
 		}
 	}

    /**
     * Runs main and then always cleans up before returning or rethrowing, so precision is restored
     * and the instance is re-cached even on error.
     */
    public jVar invoke() {
    	int savedPrecision = session.getPrecision();
    	invokeStart("REDO_A_CHQ_REV_CHGS_cl", false, new jVar[0]);    	
		JBCCatchableException jbcExc = null;
		int postGlobus = 0;			
		try {
			postGlobus = main();				
		} catch (JBCCatchableException e) {								
			// A caught exception is kept for rethrow when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an exception thrown by that handler is kept instead.
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					jbcExc = e;
				}
			} catch (JBCCatchableException e1) {					
					jbcExc = e1;					
			}
		}			
       	// A positive result from main is dispatched through CB; zero or negative results go to
       	// check.
       	if (postGlobus > 0) { 
	       	CB(postGlobus);
	    } else {
	       	check(postGlobus);
	    }            		       			              
 	    release();
		    
		invokeStop("REDO_A_CHQ_REV_CHGS_cl", false, new jVar[0]);
		session.setPrecision(savedPrecision);
		// Caching happens before any rethrow, so the next INSTANCE call can reuse this object and
		// will reset it.
		stack(this);
		if (jbcExc != null) {
			throw jbcExc;
		}					
		return _Sys_RetRoutine;				
    }
    
    public String getBASICName(){
    	return "REDO.A.CHQ.REV.CHGS";
    }

    public static String getBASICNameStatic(){
    	return "REDO.A.CHQ.REV.CHGS";
    }
  	
	public int getNbLines() {
		return 270;
	}
	
	public static int getNbLinesStatic() {
		return 270;
	}
  	
	/**
	 * Built once per instance. Each entry is a name with its kind in parentheses, either a jVar, a
	 * long, or a common block and slot; getVarValue and setVarValue parse this form.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[77];
			_varList_[0]="ERR.ACC(jVar)";
			_varList_[1]="F.ACCOUNT(jVar)";
			_varList_[2]="F.FTCT(jVar)";
			_varList_[3]="FN.ACCOUNT(jVar)";
			_varList_[4]="FN.FTCT(jVar)";
			_varList_[5]="FTCT.ERR(jVar)";
			_varList_[6]="ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[7]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[8]="LCCY(Common:THE.GLOBUS.COMMON:63)";
			_varList_[9]="LOC.REF.FIELDS(jVar)";
			_varList_[10]="LOOP.CNT(jVar)";
			_varList_[11]="LREF.APPLICATION(jVar)";
			_varList_[12]="LREF.POS(jVar)";
			_varList_[13]="MAX.LOOPS(long)";
			_varList_[14]="NARRATIVE(jVar)";
			_varList_[15]="PASSED.CHAR(jVar)";
			_varList_[16]="PASSED.NO(jVar)";
			_varList_[17]="POS.L.TT.COM.AMT(jVar)";
			_varList_[18]="POS.L.TT.COM.CODE(jVar)";
			_varList_[19]="POS.L.TT.TAX.AMT(jVar)";
			_varList_[20]="POS.L.TT.TAX.CODE(jVar)";
			_varList_[21]="POS.L.TT.WV.COM(jVar)";
			_varList_[22]="POS.L.TT.WV.TAX(jVar)";
			_varList_[23]="POS.L.WAIVE.CATEG(jVar)";
			_varList_[24]="PROCESS.GOHEAD(jVar)";
			_varList_[25]="R.ACCOUNT(jVar)";
			_varList_[26]="R.CATEG.ENT(jVar)";
			_varList_[27]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[28]="R.FTCT(jVar)";
			_varList_[29]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[30]="R.STMT.ARR(jVar)";
			_varList_[31]="R.USER(Common:GLOBUS1:0)";
			_varList_[32]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[33]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			_varList_[34]="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[35]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[36]="V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[37]="W.TAX.ACCOUNT(jVar)";
			_varList_[38]="WTRAN.AMOUNT(jVar)";
			_varList_[39]="Y.ACCT.CATEGORY(jVar)";
			_varList_[40]="Y.ACCT.OFFICER(jVar)";
			_varList_[41]="Y.COM.AMT(jVar)";
			_varList_[42]="Y.COM.CODE.CNT(jVar)";
			_varList_[43]="Y.COM.CTR(jVar)";
			_varList_[44]="Y.COMM.CODE(jVar)";
			_varList_[45]="Y.COMMON.ARRAY(jVar)";
			_varList_[46]="Y.CR.ACCT.NO(jVar)";
			_varList_[47]="Y.CR.VALUE.DATE(jVar)";
			_varList_[48]="Y.CUST.ID(jVar)";
			_varList_[49]="Y.DR.ACCT.NO(jVar)";
			_varList_[50]="Y.DR.VALUE.DATE(jVar)";
			_varList_[51]="Y.EXCHANGE.RATE(jVar)";
			_varList_[52]="Y.FT.COMM.CODE(jVar)";
			_varList_[53]="Y.FTCT.ID(jVar)";
			_varList_[54]="Y.L.FT.COMM.POS(jVar)";
			_varList_[55]="Y.L.TT.TRANS.AMT(jVar)";
			_varList_[56]="Y.PL.CATEG(jVar)";
			_varList_[57]="Y.STMT.NO(jVar)";
			_varList_[58]="Y.STMT.NO.NEW(jVar)";
			_varList_[59]="Y.SUB.DIV.CODE(jVar)";
			_varList_[60]="Y.TAX.ACCOUNT(jVar)";
			_varList_[61]="Y.TAX.AMT(jVar)";
			_varList_[62]="Y.TAX.AMT.FCY(jVar)";
			_varList_[63]="Y.TAX.AMT.LCY(jVar)";
			_varList_[64]="Y.TAX.CODE.CNT(jVar)";
			_varList_[65]="Y.TAX.CTR(jVar)";
			_varList_[66]="Y.TR.CODE.CR(jVar)";
			_varList_[67]="Y.TR.CODE.DR(jVar)";
			_varList_[68]="Y.TRANS.AMT(jVar)";
			_varList_[69]="Y.TXN.CCY(jVar)";
			_varList_[70]="Y.WAIVE.CATEG(jVar)";
			_varList_[71]="Y.WV.COM.AMT(jVar)";
			_varList_[72]="Y.WV.COM.CODE(jVar)";
			_varList_[73]="Y.WV.COM.YES.NO(jVar)";
			_varList_[74]="Y.WV.TAX.AMT(jVar)";
			_varList_[75]="Y.WV.TAX.CODE(jVar)";
			_varList_[76]="Y.WV.TAX.YES.NO(jVar)";
			
		}
  		return _varList_;
  	}
  	  	
	/**
	 * Splits "NAME(kind)" at the last parenthesis: "Y.TAX.CTR(jVar)" gives kind jVar and name
	 * Y.TAX.CTR. The name then goes through jSystem.convertNameVar, and the field is sought in
	 * this class and then in its direct superclass.
	 */
	public String getVarValue(String name) {
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p>0) {
		   type = name.substring(p+1, name.length()-1);
		   name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		String res = null;
		try {
			Class<?> cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(name);
				// The declared field type replaces the kind parsed from the name.
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				res = String.valueOf(f.getLong(this));
			} else {
 				if (type.equals("String")) {
 					res = (String) f.get(this);
				} else {
					if (type.equals("unknow")) {
						try {
							jVar jvar = null;					
							jvar = (jVar) f.get(this);
							res = jvar.toExternalString();
						} catch (Exception e) {
							try {
								res = (String) f.get(this);
							} catch (Exception e1) {
								try {
									res = String.valueOf(f.getLong(this));
								} catch (Exception e2) {
									res = "N/A";
								}			
							}			
						}
					} else {
						res = ((jVar) f.get(this)).toExternalString();
					}				
				}
			}
		} catch (Exception e) {
			// Any failure, such as no matching field, a failed cast or a null jVar, yields "N/A".
			res = "N/A";
		}
		return res;
	}
	
	/**
	 * Unlike getVarValue, it keeps the kind parsed from the name. A long is parsed, and otherwise
	 * the existing jVar is set in place; any failure, including a null field or an unparsable
	 * number, returns "! Failure !".
	 */
	public String setVarValue(String name, String value) {
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p>0) {
		   type = name.substring(p+1, name.length()-1);
		   name = name.substring(0, p);
		}
		name = jSystem.convertNameVar(name);
		String res = null;
		try {
			Field f = null;
			Class<?> cls = this.getClass();
			try {
				f = cls.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name); 
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				res = value;				
			} else {
				if (type.equals("String")) {
					f.set(this, value);
					res = value;					
				} else {
					jVar jvar = null;
					jvar = (jVar) f.get(this);				
					jvar.set(value);	
					res = value;
				}				
			}
		} catch (Exception e) {
			res = "! Failure !";
		}
		return res;
	}
	
	/**
	 * These insert methods do nothing and return 0.
	 */
	public int INSERT__I__F_STMT_ENTRY(){
		return 0;
	}

	public int INSERT__I__F_ACCOUNT(){
		return 0;
	}

	public int INSERT__I__F_CATEG_ENTRY(){
		return 0;
	}

	public int INSERT__I__F_COMPANY(){
		return 0;
	}

	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;
	}

	public int INSERT__I__System(){
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;
	}

	/**
	 * Binds each common only while its field is null, so a cached instance keeps its bindings
	 * across calls. R.COMPANY and R.NEW are dimensioned to 500 only when the common reports that
	 * it needs init.
	 */
	public int INSERT__I__COMMON(){
		if(_R_COMPANY==null) {_R_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",1,_R_COMPANY,"R.COMPANY");
		if(_R_COMPANY.getNeedCommonInit()) {DIM(_R_COMPANY, new Object[]{500});

		}
		_R_COMPANY.setNeedCommonInit(false);}
		if(_R_NEW==null) {_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		if(_R_NEW.getNeedCommonInit()) {DIM(_R_NEW, new Object[]{500});

		}
		_R_NEW.setNeedCommonInit(false);}
		if(_V_d_FUNCTION==null) {_V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");}
		if(_ID_COMPANY==null) {_ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");}
		if(_ID_NEW==null) {_ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");}
		if(_LCCY==null) {_LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");}
		if(_TODAY==null) {_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");}
		if(_V==null) {_V=session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");}
		if(_RUNNING_UNDER_BATCH==null) {_RUNNING_UNDER_BATCH=session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");}
		if(_R_USER==null) {_R_USER=session.getCommonNamed("GLOBUS1",0,"R.USER");}
		if(_RUNNING_IN_JBASE==null) {_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
		_l(253,"I_COMMON",false);
		this.set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		this.set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Arithmetic precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
		// restores the saved precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE )) { 
			_l(261,"I_COMMON",false);
			this.PRECISION(13);
		}else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			this.PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_USER(){
		return 0;
	}

	public int INSERT__I__GTS_COMMON(){
		return 0;
	}

	public int INSERT__I__F_FT_COMMISSION_TYPE(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * Creates fresh variables on first use and resets the existing ones once stack has cached the
	 * instance.
	 */
	@Override
	public void init(jSession session) { 
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Lookup order: the field, then the session component cache, then a new component put into
	 * that cache.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() { 
		if(APAP_REDORETAIL != null) {
			return APAP_REDORETAIL;
		}
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) { 
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",
				new component_APAP_REDORETAIL_9_cl(getSession()));
		} 
		return APAP_REDORETAIL;
	}
  	
	public String[] getComponentList() { 
		if(_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDORETAIL";
		}
  		return _componentList_;
	}	
	
	/**
	 * Allocates every local variable; the common-bound fields are left to INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_CR_VALUE_DATE = jVarFactory.get();
		_Y_TAX_CTR = jVarFactory.get();
		_Y_TR_CODE_DR = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_FTCT_ERR = jVarFactory.get();
		_Y_STMT_NO_NEW = jVarFactory.get();
		_Y_TR_CODE_CR = jVarFactory.get();
		_Y_CUST_ID = jVarFactory.get();
		_Y_TXN_CCY = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_FN_FTCT = jVarFactory.get();
		_Y_EXCHANGE_RATE = jVarFactory.get();
		_Y_FT_COMM_CODE = jVarFactory.get();
		_Y_TAX_AMT_LCY = jVarFactory.get();
		_PROCESS_GOHEAD = jVarFactory.get();
		_R_STMT_ARR = jVarFactory.get();
		_Y_COM_AMT = jVarFactory.get();
		_Y_WV_TAX_CODE = jVarFactory.get();
		_Y_TAX_ACCOUNT = jVarFactory.get();
		_Y_L_TT_TRANS_AMT = jVarFactory.get();
		_Y_ACCT_CATEGORY = jVarFactory.get();
		_Y_WV_TAX_AMT = jVarFactory.get();
		_POS_L_TT_TAX_CODE = jVarFactory.get();
		_Y_WV_TAX_YES_NO = jVarFactory.get();
		_Y_FTCT_ID = jVarFactory.get();
		_POS_L_WAIVE_CATEG = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_LREF_APPLICATION = jVarFactory.get();
		_Y_WV_COM_YES_NO = jVarFactory.get();
		_R_FTCT = jVarFactory.get();
		_Y_ACCT_OFFICER = jVarFactory.get();
		_Y_TRANS_AMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS_L_TT_COM_AMT = jVarFactory.get();
		_Y_DR_ACCT_NO = jVarFactory.get();
		_ERR_ACC = jVarFactory.get();
		_Y_L_FT_COMM_POS = jVarFactory.get();
		_Y_COM_CTR = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_MAX_LOOPS = 0L;
		_POS_L_TT_WV_COM = jVarFactory.get();
		_Y_COM_CODE_CNT = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_WTRAN_AMOUNT = jVarFactory.get();
		_Y_TAX_AMT_FCY = jVarFactory.get();
		_Y_STMT_NO = jVarFactory.get();
		_Y_TAX_AMT = jVarFactory.get();
		_Y_TAX_CODE_CNT = jVarFactory.get();
		_Y_WV_COM_CODE = jVarFactory.get();
		_Y_SUB_DIV_CODE = jVarFactory.get();
		_POS_L_TT_COM_CODE = jVarFactory.get();
		_W_TAX_ACCOUNT = jVarFactory.get();
		_POS_L_TT_WV_TAX = jVarFactory.get();
		_Y_PL_CATEG = jVarFactory.get();
		_Y_COMM_CODE = jVarFactory.get();
		_NARRATIVE = jVarFactory.get();
		_F_FTCT = jVarFactory.get();
		_Y_WAIVE_CATEG = jVarFactory.get();
		_Y_COMMON_ARRAY = jVarFactory.get();
		_R_CATEG_ENT = jVarFactory.get();
		_Y_CR_ACCT_NO = jVarFactory.get();
		_Y_DR_VALUE_DATE = jVarFactory.get();
		_Y_WV_COM_AMT = jVarFactory.get();
		_POS_L_TT_TAX_AMT = jVarFactory.get();
	}

	/**
	 * Resets the same variables that create allocates, in place, so a cached instance starts each
	 * run blank.
	 */
	public void reset() { 
		_PASSED_CHAR.reset();

		_Y_CR_VALUE_DATE.reset();

		_Y_TAX_CTR.reset();

		_Y_TR_CODE_DR.reset();

		_FN_ACCOUNT.reset();

		_FTCT_ERR.reset();

		_Y_STMT_NO_NEW.reset();

		_Y_TR_CODE_CR.reset();

		_Y_CUST_ID.reset();

		_Y_TXN_CCY.reset();

		_R_ACCOUNT.reset();

		_FN_FTCT.reset();

		_Y_EXCHANGE_RATE.reset();

		_Y_FT_COMM_CODE.reset();

		_Y_TAX_AMT_LCY.reset();

		_PROCESS_GOHEAD.reset();

		_R_STMT_ARR.reset();

		_Y_COM_AMT.reset();

		_Y_WV_TAX_CODE.reset();

		_Y_TAX_ACCOUNT.reset();

		_Y_L_TT_TRANS_AMT.reset();

		_Y_ACCT_CATEGORY.reset();

		_Y_WV_TAX_AMT.reset();

		_POS_L_TT_TAX_CODE.reset();

		_Y_WV_TAX_YES_NO.reset();

		_Y_FTCT_ID.reset();

		_POS_L_WAIVE_CATEG.reset();

		_LREF_POS.reset();

		_F_ACCOUNT.reset();

		_LREF_APPLICATION.reset();

		_Y_WV_COM_YES_NO.reset();

		_R_FTCT.reset();

		_Y_ACCT_OFFICER.reset();

		_Y_TRANS_AMT.reset();

		_PASSED_NO.reset();

		_POS_L_TT_COM_AMT.reset();

		_Y_DR_ACCT_NO.reset();

		_ERR_ACC.reset();

		_Y_L_FT_COMM_POS.reset();

		_Y_COM_CTR.reset();

		_LOOP_CNT.reset();

		_MAX_LOOPS = 0L;

		_POS_L_TT_WV_COM.reset();

		_Y_COM_CODE_CNT.reset();

		_LOC_REF_FIELDS.reset();

		_WTRAN_AMOUNT.reset();

		_Y_TAX_AMT_FCY.reset();

		_Y_STMT_NO.reset();

		_Y_TAX_AMT.reset();

		_Y_TAX_CODE_CNT.reset();

		_Y_WV_COM_CODE.reset();

		_Y_SUB_DIV_CODE.reset();

		_POS_L_TT_COM_CODE.reset();

		_W_TAX_ACCOUNT.reset();

		_POS_L_TT_WV_TAX.reset();

		_Y_PL_CATEG.reset();

		_Y_COMM_CODE.reset();

		_NARRATIVE.reset();

		_F_FTCT.reset();

		_Y_WAIVE_CATEG.reset();

		_Y_COMMON_ARRAY.reset();

		_R_CATEG_ENT.reset();

		_Y_CR_ACCT_NO.reset();

		_Y_DR_VALUE_DATE.reset();

		_Y_WV_COM_AMT.reset();

		_POS_L_TT_TAX_AMT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();

		_Y_CR_VALUE_DATE.CLEAR();

		_Y_TAX_CTR.CLEAR();

		_Y_TR_CODE_DR.CLEAR();

		_FN_ACCOUNT.CLEAR();

		_FTCT_ERR.CLEAR();

		_Y_STMT_NO_NEW.CLEAR();

		_Y_TR_CODE_CR.CLEAR();

		_Y_CUST_ID.CLEAR();

		_Y_TXN_CCY.CLEAR();

		_R_ACCOUNT.CLEAR();

		_FN_FTCT.CLEAR();

		_Y_EXCHANGE_RATE.CLEAR();

		_Y_FT_COMM_CODE.CLEAR();

		_Y_TAX_AMT_LCY.CLEAR();

		_PROCESS_GOHEAD.CLEAR();

		_R_STMT_ARR.CLEAR();

		_Y_COM_AMT.CLEAR();

		_Y_WV_TAX_CODE.CLEAR();

		_Y_TAX_ACCOUNT.CLEAR();

		_Y_L_TT_TRANS_AMT.CLEAR();

		_Y_ACCT_CATEGORY.CLEAR();

		_Y_WV_TAX_AMT.CLEAR();

		_POS_L_TT_TAX_CODE.CLEAR();

		_Y_WV_TAX_YES_NO.CLEAR();

		_Y_FTCT_ID.CLEAR();

		_POS_L_WAIVE_CATEG.CLEAR();

		_LREF_POS.CLEAR();

		_F_ACCOUNT.CLEAR();

		_LREF_APPLICATION.CLEAR();

		_Y_WV_COM_YES_NO.CLEAR();

		_R_FTCT.CLEAR();

		_Y_ACCT_OFFICER.CLEAR();

		_Y_TRANS_AMT.CLEAR();

		_PASSED_NO.CLEAR();

		_POS_L_TT_COM_AMT.CLEAR();

		_Y_DR_ACCT_NO.CLEAR();

		_ERR_ACC.CLEAR();

		_Y_L_FT_COMM_POS.CLEAR();

		_Y_COM_CTR.CLEAR();

		_LOOP_CNT.CLEAR();

		_MAX_LOOPS = 0L;

		_POS_L_TT_WV_COM.CLEAR();

		_Y_COM_CODE_CNT.CLEAR();

		_LOC_REF_FIELDS.CLEAR();

		_WTRAN_AMOUNT.CLEAR();

		_Y_TAX_AMT_FCY.CLEAR();

		_Y_STMT_NO.CLEAR();

		_Y_TAX_AMT.CLEAR();

		_Y_TAX_CODE_CNT.CLEAR();

		_Y_WV_COM_CODE.CLEAR();

		_Y_SUB_DIV_CODE.CLEAR();

		_POS_L_TT_COM_CODE.CLEAR();

		_W_TAX_ACCOUNT.CLEAR();

		_POS_L_TT_WV_TAX.CLEAR();

		_Y_PL_CATEG.CLEAR();

		_Y_COMM_CODE.CLEAR();

		_NARRATIVE.CLEAR();

		_F_FTCT.CLEAR();

		_Y_WAIVE_CATEG.CLEAR();

		_Y_COMMON_ARRAY.CLEAR();

		_R_CATEG_ENT.CLEAR();

		_Y_CR_ACCT_NO.CLEAR();

		_Y_DR_VALUE_DATE.CLEAR();

		_Y_WV_COM_AMT.CLEAR();

		_POS_L_TT_TAX_AMT.CLEAR();
	}

	/**
	 * Releases every local variable; invoke calls it after main, whatever main returned.
	 */
	public void release() {
		_PASSED_CHAR.release();

		_Y_CR_VALUE_DATE.release();

		_Y_TAX_CTR.release();

		_Y_TR_CODE_DR.release();

		_FN_ACCOUNT.release();

		_FTCT_ERR.release();

		_Y_STMT_NO_NEW.release();

		_Y_TR_CODE_CR.release();

		_Y_CUST_ID.release();

		_Y_TXN_CCY.release();

		_R_ACCOUNT.release();

		_FN_FTCT.release();

		_Y_EXCHANGE_RATE.release();

		_Y_FT_COMM_CODE.release();

		_Y_TAX_AMT_LCY.release();

		_PROCESS_GOHEAD.release();

		_R_STMT_ARR.release();

		_Y_COM_AMT.release();

		_Y_WV_TAX_CODE.release();

		_Y_TAX_ACCOUNT.release();

		_Y_L_TT_TRANS_AMT.release();

		_Y_ACCT_CATEGORY.release();

		_Y_WV_TAX_AMT.release();

		_POS_L_TT_TAX_CODE.release();

		_Y_WV_TAX_YES_NO.release();

		_Y_FTCT_ID.release();

		_POS_L_WAIVE_CATEG.release();

		_LREF_POS.release();

		_F_ACCOUNT.release();

		_LREF_APPLICATION.release();

		_Y_WV_COM_YES_NO.release();

		_R_FTCT.release();

		_Y_ACCT_OFFICER.release();

		_Y_TRANS_AMT.release();

		_PASSED_NO.release();

		_POS_L_TT_COM_AMT.release();

		_Y_DR_ACCT_NO.release();

		_ERR_ACC.release();

		_Y_L_FT_COMM_POS.release();

		_Y_COM_CTR.release();

		_LOOP_CNT.release();

		_MAX_LOOPS = 0L;

		_POS_L_TT_WV_COM.release();

		_Y_COM_CODE_CNT.release();

		_LOC_REF_FIELDS.release();

		_WTRAN_AMOUNT.release();

		_Y_TAX_AMT_FCY.release();

		_Y_STMT_NO.release();

		_Y_TAX_AMT.release();

		_Y_TAX_CODE_CNT.release();

		_Y_WV_COM_CODE.release();

		_Y_SUB_DIV_CODE.release();

		_POS_L_TT_COM_CODE.release();

		_W_TAX_ACCOUNT.release();

		_POS_L_TT_WV_TAX.release();

		_Y_PL_CATEG.release();

		_Y_COMM_CODE.release();

		_NARRATIVE.release();

		_F_FTCT.release();

		_Y_WAIVE_CATEG.release();

		_Y_COMMON_ARRAY.release();

		_R_CATEG_ENT.release();

		_Y_CR_ACCT_NO.release();

		_Y_DR_VALUE_DATE.release();

		_Y_WV_COM_AMT.release();

		_POS_L_TT_TAX_AMT.release();
	}

	protected void GOSUB(int label) { 
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session enters exit state and the label becomes -3. That
	 * falls to the default case, so check receives -3.
	 */
	protected void GOSUB(int label, boolean useCallStack) { 
		int finish = -1;
		if (useCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				finish = -3;
			}
		}
		// Only label 0 (main) is dispatched; any other id leaves finish at -1. For example,
		// GOSUB(5) runs nothing and calls check(-1).
		switch(label){

			
			case 0: finish=main(); break;

			default:break;
		}
		check(finish);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check; invoke uses it when main returns a
	 * positive label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 and unknown ids give an empty name.
	 */
	private String getLabelName(int lbl) {
		
		if (lbl == 1) return "GET_ACCOUNT_INFO";
			
		
		if (lbl == 2) return "GET_FTCT_DTLS";
			
		
		if (lbl == 3) return "EB_ACCOUNTING";
			
		
		if (lbl == 4) return "POPULATE_STMT_ENTRY";
			
		
		if (lbl == 5) return "CHECK_PRELIM_CONDITIONS";
			
		
		if (lbl == 6) return "PROCESS";
			
		
		if (lbl == 7) return "CALC_COM_AMT";
			
		
		if (lbl == 8) return "CALC_TAX_AMT";
			
		
		if (lbl == 9) return "INIT";
			
		
		if (lbl == 10) return "OPEN_FILES";
			
		
		if (lbl == 11) return "POPULATE_CATEG_ENTRY";
			
		
		if (lbl == 12) return "GET_TRANSACTION_INFO";
			
		return "";
	}

	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
  		return _paramList_;
	
	}
	
	public jVar[] getParams() {
  		return new jVar[0];
	
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
  		return _paramList_;
	
	}

	/**
	 * Collects the public fields named with the hidden-fields prefix, strips the prefix and turns
	 * underscores into dots. A field ending in "A_B" gives "A.B"; names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder list = new StringBuilder();
		Field[] frr = this.getClass().getFields();
		boolean begin = true;
		for (Field fr : frr) {
			if (fr.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!begin) {
					list.append(sFM);
				}
				begin = false;
				list.append(fr.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(list.toString());
	}
	
	/**
	 * Reverse lookup: dots become underscores, and the matching static String[] is joined with
	 * field marks. Any failure returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String name = dataStructName.toString();
		StringBuilder list = new StringBuilder();
		try {
			Field fr = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fr != null) {
				String[] fields = (String[])fr.get(null);
				boolean begin = true;
				for (String field : fields) {
					if (!begin) {
						list.append(sFM);
					}
					begin = false;
					list.append(field);
				}
			}
		} catch (Exception ex) {			
		}
		return jVarFactory.get(list.toString());
	}
	
	/**
	 * The subroutines this class calls through INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"CACHE.READ",
	"OPF",
	"MULTI.GET.LOC.REF",
	"EB.ACCOUNTING",
	"F.READ",
		};
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.A.CHQ.REV.CHGS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.A.CHQ.REV.CHGS.b";
	}

	public String getCompileInfo(){
		return "1701693491958\t04 Dec 2023 18:08:11\tBUILDUSER\t3";
	}

	public static String getCompileInfoStatic(){
		return "1701693491958\t04 Dec 2023 18:08:11\tBUILDUSER\t3";
	}

	public String getPackageBasic(){
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDORETAIL";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R22_SP5.0";
	}

	public static String getVersionStatic(){
		return "R22_SP5.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
