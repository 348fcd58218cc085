/*
 * Posts a penalty from local fields of the current transaction record (_R_NEW) as balanced debit
 * and credit entries through the EB.ACCOUNTING.WRAPPER routine. invoke seeds a label stack with
 * the main entry, and codeblock0 runs INIT, which opens four files, then MAIN_PROCESS.
 * MAIN_PROCESS reads the F.AZ.ACCOUNT record, looks up local field positions and transaction
 * codes, and runs PEN_AMT_ACCOUNTING when the penalty percent and amount are positive. That
 * routine splits the debit between the account in field 15 of that record and the ID.NEW account,
 * appends each entry to _YENTRY_REC, and sends the list on. All state lives in instance fields,
 * which the session caches so the next INSTANCE call resets them rather than creating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Its labelled routines share the public jVar fields below instead of passing arguments, so a
 * routine's inputs are whatever earlier routines left in those fields.
 */
public  class REDO_AZ_TT_AUT_FD_PREC_cl extends jRunTime {

	public REDO_AZ_TT_AUT_FD_PREC_cl(){
	}

	// =========
	// Variables
	// =========
	public jVar _Y_CATEGORY;
	public jVar _PASSED_CHAR;
	public jVar _DEPOSIT_ID;
	public jVar _ID_NEW;
	public jVar _ID_COMPANY;
	public jVar _Y_AMOUNT;
	/**
	 * Holds a value-mark position inside local field 65 of _R_NEW, filled by GET_LOCAL_FLD_POS; it
	 * is not an amount.
	 */
	public jVar _LOC_L_TT_PENAL_AMT;
	public jVar _Y_AZ_ERR;
	public jVar _Y_CR_CODE;
	public jVar _Y_AC_ERR2;
	public jVar _LOC_L_TT_PENAL_PER;
	public jVar _Y_AC_ERR1;
	public jVar _Y_DR_CODE;
	public jVar _ECB_ERR;
	/**
	 * Field 70 of the EB.CONTRACT.BALANCES record for _INT_LIQ_ACCT. PEN_AMT_ACCOUNTING compares
	 * it with _PENALTY_AMOUNT to choose how the debit is split.
	 */
	public jVar _INT_LIQ_ONL_BAL;
	public jVar _R_ECB;
	public jVar _F_AZ_ACCOUNT;
	public jVar _Y_TYPE;
	public jVar _Y_ST_NO_POS;
	public jVar _FLD_ARRAY;
	public jVar _F_TELLER;
	public jVar _ENTRY1_REC;
	public jVar _TODAY;
	/**
	 * Session common slot 6 of THE.GLOBUS.COMMON, shared with other routines. This code reads
	 * fields 6, 65 and 77 and writes back into field 77.
	 */
	public jVar _R_NEW;
	public jVar _FN_AZ_PRODUCT_PARAMETER;
	public jVar _Y_ACCT_OFF;
	public jVar _Y_PREV_STMT_NO;
	public jVar _FN_ACCOUNT;
	public jVar _PENALTY_AMOUNT;
	public jVar _FN_TELLER;
	/**
	 * Collects every entry built during one run, one entry per field, in the order the BUILD_*
	 * routines append them. PEN_AMT_ACCOUNTING clears it first.
	 */
	public jVar _YENTRY_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_USER;
	public jVar _F_AZ_PRODUCT_PARAMETER;
	public jVar _FLD_POS;
	public jVar _PASSED_NO;
	public jVar _LOC_L_AC_REINVESTED;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _Y_CUS;
	public jVar _DEPOSIT_AC;
	public jVar _Y_CURRENCY;
	/**
	 * Reused for two reads in MAIN_PROCESS. The second read, of the ID.NEW account, overwrites the
	 * first, so fields 11 and 20 used later come from the ID.NEW account.
	 */
	public jVar _R_ACCOUNT;
	public jVar _EB_ACCT_ERR_MSG;
	public jVar _INT_LIQ_ACCT;
	public jVar _Y_DR_ACCT;
	public jVar _F_ACCOUNT;
	public jVar _APPL_ARRAY;
	public jVar _ENTRY2_REC;
	public jVar _AENTRY_REC;
	public jVar _R_AZ_PRODUCT_PARAMETER;
	public jVar _R_AZ_ACCOUNT;
	// =========
	// Code block labels
	// =========
	private static final int _int_lbl_4 = 7;
	/**
	 * Each constant is a case number in codeblock0. The values run from 0 to 36, which is why the
	 * dispatch loops accept only stack tops in that range.
	 */
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_17 = 23;
	private static final int MAIN_REDO_AZ_TT_AUT_FD_PREC = 0;
	private static final int _int_lbl_16 = 18;
	private static final int _int_lbl_15 = 17;
	private static final int _int_lbl_14 = 19;
	private static final int lbl_PEN_AMT_ACCOUNTING = 16;
	private static final int _int_lbl_13 = 24;
	private static final int _int_lbl_12 = 27;
	private static final int lbl_MAIN_PROCESS = 6;
	private static final int _int_lbl_11 = 14;
	private static final int _int_lbl_10 = 10;
	private static final int lbl_BUILD_CR_ENTRY = 35;
	private static final int lbl_DR_DEP_ENTRIES = 30;
	private static final int lbl_INIT = 5;
	private static final int lbl_GET_LOCAL_FLD_POS = 15;
	private static final int lbl_BUILD_DR1_ENTRY = 33;
	private static final int lbl_BUILD_DR2_ENTRY = 34;
	private static final int _int_lbl_26 = 32;
	private static final int _int_lbl_25 = 31;
	private static final int _int_lbl_24 = 28;
	private static final int _int_lbl_23 = 29;
	private static final int lbl_GET_TXN_CODE = 13;
	private static final int _int_lbl_22 = 25;
	private static final int _int_lbl_21 = 26;
	private static final int _int_lbl_20 = 22;
	private static final int _int_lbl_9 = 11;
	private static final int _int_lbl_8 = 12;
	private static final int _int_lbl_7 = 36;
	private static final int _int_lbl_6 = 9;
	private static final int _int_lbl_5 = 8;

	/**
	 * Runs the whole program as a switch inside a loop, driven by a stack of labels. A call pushes
	 * the return label and then the target and breaks. A routine returns by breaking without a
	 * push, so the loop pops the return label. Fall-through between cases stands in for the end of
	 * an IF block.
	 */
	private jVar codeblock0(jStack _stack) {
		int _linenum=_stack.peek();
		_stack.pop();
		while(true) {
		switch(_linenum) {
		case MAIN_REDO_AZ_TT_AUT_FD_PREC:
			_l(38,true);
					// Each common is fetched from the session only while its field is still null,
					// so a cached instance keeps its bindings. _R_NEW is dimensioned to 500
					// elements only when the session marks it as needing initialisation.
					if (_R_NEW==null) { _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW"); if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,new Object[] { 500 }); _R_NEW.setNeedCommonInit(false); }
					if(_ID_COMPANY==null) { _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY"); }
					if(_ID_NEW==null) { _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW"); }
					if(_TODAY==null) { _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY"); }
					if(_R_USER==null) { _R_USER = session.getCommonNamed("GLOBUS1",0,"R.USER"); }
					if(_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); }
			_l(253,"I_COMMON",false);
			this.set(_PASSED_NO,"");
			_l(254,"I_COMMON",false);
			this.set(_PASSED_CHAR,"");
			_l(255,"I_COMMON",false);
			_l(256,"I_COMMON",false);
			_l(257,"I_COMMON",false);
			_l(258,"I_COMMON",false);
			_l(260,"I_COMMON",false);
					// Precision is 13 when _RUNNING_IN_JBASE is true and 6 otherwise. The true
					// branch jumps past the PRECISION(6) case, and the false branch falls through
					// into _int_lbl_1.
					if (!boolVal(_RUNNING_IN_JBASE)) { _stack.push(_int_lbl_0); break; }
			_l(261,"I_COMMON",false);
					PRECISION(13);
					_stack.push(_int_lbl_1);
					break;
		case _int_lbl_0:
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
					PRECISION(6);
			_l(264,"I_COMMON",false);
				case _int_lbl_1:
			_l(39,true);
			_l(40,true);
			_l(41,true);
			_l(42,true);
			_l(43,true);
			_l(44,true);
			_l(45,true);
			_l(46,true);
			_l(48,true);
					// Main Program
			_l(50,180);
					// Calls INIT and then MAIN_PROCESS in that order. MAIN_PROCESS reads through
					// the file variables that INIT fills.
					_stack.push(_int_lbl_2);
					_stack.push(lbl_INIT);
					break;
				case _int_lbl_2:
			_l(51,180);
					_stack.push(_int_lbl_3);
					_stack.push(lbl_MAIN_PROCESS);
					break;
				case _int_lbl_3:
			// Nothing is pushed here, so the stack is empty after this break and codeblock0
			// returns, ending the run.
			_l(52,257);
					break;
				// Opens F.AZ.ACCOUNT, F.ACCOUNT, F.AZ.PRODUCT.PARAMETER and F.TELLER through OPF,
				// each as a name field paired with a file-variable field. The final break returns
				// to the caller's pushed label.
				case lbl_INIT:
			_l(56);
					// Variable Initialisations
			this.set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
			_l(57);
			this.set(_F_AZ_ACCOUNT,"");
			_l(58);
					// Under unit tests a session stub named after the routine replaces the real
					// instance. When the session reports state -3 after a call, the break skips
					// the rest of this routine and the loop resumes at the label on top of the
					// stack.
					if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
					else OPF_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT);
					if (session.getStateSubroutineAfterCall() == -3) break;
			_l(59);
			this.set(_FN_ACCOUNT,"F.ACCOUNT");
			_l(60);
			this.set(_F_ACCOUNT,"");
			_l(61);
					if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
					else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
					if (session.getStateSubroutineAfterCall() == -3) break;
			_l(62);
			this.set(_FN_AZ_PRODUCT_PARAMETER,"F.AZ.PRODUCT.PARAMETER");
			_l(63);
			this.set(_F_AZ_PRODUCT_PARAMETER,"");
			_l(64);
					if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_AZ_PRODUCT_PARAMETER,_F_AZ_PRODUCT_PARAMETER);
					else OPF_cl.INSTANCE(session).invoke(_FN_AZ_PRODUCT_PARAMETER,_F_AZ_PRODUCT_PARAMETER);
					if (session.getStateSubroutineAfterCall() == -3) break;
			_l(65);
			this.set(_FN_TELLER,"F.TELLER");
			_l(66);
			this.set(_F_TELLER,"");
			_l(67);
					if (session.isUnitTest()) session.findStub("OPF").invoke(_FN_TELLER,_F_TELLER);
					else OPF_cl.INSTANCE(session).invoke(_FN_TELLER,_F_TELLER);
					if (session.getStateSubroutineAfterCall() == -3) break;
			_l(69,257);
					break;
				case lbl_MAIN_PROCESS:
			_l(74);
					// DEP ID
			this.set(_DEPOSIT_ID,this.aGet(_R_NEW,new Object[] { 6 }));
			_l(76);
					// READ THE DEPOSIT NUMBER
					if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_AZ_ACCOUNT,_DEPOSIT_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_Y_AZ_ERR);
					else F_READ_cl.INSTANCE(session).invoke(_FN_AZ_ACCOUNT,_DEPOSIT_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_Y_AZ_ERR);
					if (session.getStateSubroutineAfterCall() == -3) break;
			_l(77);
					// An empty F.AZ.ACCOUNT record skips the next three steps, so category,
					// customer and currency are not set from it. GET_TXN_CODE then reads the
					// product parameter with whatever _Y_CATEGORY holds.
					if (!boolVal(_R_AZ_ACCOUNT)) { _stack.push(_int_lbl_4); break; }
			_l(78);
					this.set(_Y_CATEGORY,this.get(_R_AZ_ACCOUNT,4L,0,0));
			_l(79);
					this.set(_Y_CUS,this.get(_R_AZ_ACCOUNT,1L,0,0));
			_l(80);
					this.set(_Y_CURRENCY,this.get(_R_AZ_ACCOUNT,3L,0,0));
			_l(81);
				case _int_lbl_4:
			_l(83,180);
					_stack.push(_int_lbl_5);
					// GET_LOCAL_FLD_POS must run before the penalty test below, because that test
					// indexes field 65 with the positions it sets.
					_stack.push(lbl_GET_LOCAL_FLD_POS);
					break;
				case _int_lbl_5:
			_l(85,180);
					_stack.push(_int_lbl_6);
					_stack.push(lbl_GET_TXN_CODE);
					break;
				case _int_lbl_6:
			_l(87);
					// Compares the penalty percent in value _LOC_L_TT_PENAL_PER of field 65 with
					// "0.00". If it is not greater, _int_lbl_7 clears the whole stack, so the run
					// ends without any entries or a wrapper call.
					if (!boolVal(op_gt(this.get(this.aGet(_R_NEW,new Object[] { 65 }),1,_LOC_L_TT_PENAL_PER,0),"0.00"))) { _stack.push(_int_lbl_7); break; }
			_l(88);
					this.set(_PENALTY_AMOUNT,this.get(this.aGet(_R_NEW,new Object[] { 65 }),1,_LOC_L_TT_PENAL_AMT,0));
			_l(89);
					// Field 15 of the F.AZ.ACCOUNT record supplies the account whose balance is
					// read from EB.CONTRACT.BALANCES next.
					this.set(_INT_LIQ_ACCT,this.get(_R_AZ_ACCOUNT,15L,0,0));
			_l(90);
					if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ACCOUNT,_INT_LIQ_ACCT,_R_ACCOUNT,_F_ACCOUNT,_Y_AC_ERR1);
					else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_INT_LIQ_ACCT,_R_ACCOUNT,_F_ACCOUNT,_Y_AC_ERR1);
					if (session.getStateSubroutineAfterCall() == -3) break;
			_l(92);
					if (session.isUnitTest()) session.findStub("EB.READ.HVT").invoke("EB.CONTRACT.BALANCES",_INT_LIQ_ACCT,_R_ECB,_ECB_ERR);
					else EB_READ_HVT_cl.INSTANCE(session).invoke("EB.CONTRACT.BALANCES",_INT_LIQ_ACCT,_R_ECB,_ECB_ERR);
					if (session.getStateSubroutineAfterCall() == -3) break;
			_l(94);
					// The run continues only when both the balance record is non-empty and the
					// account read left no error. Otherwise _int_lbl_8 returns from MAIN_PROCESS
					// with nothing posted.
					if (!boolVal(op_and(_R_ECB,op_equal(_Y_AC_ERR1,"")))) { _stack.push(_int_lbl_8); break; }
			_l(96);
					this.set(_INT_LIQ_ONL_BAL,this.get(_R_ECB,70L,0,0));
			_l(98);
					// The ID.NEW account is read into _R_ACCOUNT, replacing the record read above.
					this.set(_DEPOSIT_AC,_ID_NEW);
			_l(99);
					if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_ACCOUNT,_DEPOSIT_AC,_R_ACCOUNT,_F_ACCOUNT,_Y_AC_ERR2);
					else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_DEPOSIT_AC,_R_ACCOUNT,_F_ACCOUNT,_Y_AC_ERR2);
					if (session.getStateSubroutineAfterCall() == -3) break;
			_l(100);
					// All three must hold: the ID.NEW account exists, it was read without error
					// and the penalty is above zero. A penalty of 0 or less posts nothing.
					if (!boolVal(op_and(op_and(_R_ACCOUNT,op_equal(_Y_AC_ERR2,"")),op_gt(_PENALTY_AMOUNT,"0")))) { _stack.push(_int_lbl_9); break; }
			_l(101,180);
					_stack.push(_int_lbl_10);
					_stack.push(lbl_PEN_AMT_ACCOUNTING);
					break;
				// These three labels fall through to a single return, so every failed test above
				// ends MAIN_PROCESS at the same point.
				case _int_lbl_10:
			_l(102);
				case _int_lbl_9:
			_l(103);
				case _int_lbl_8:
			_l(104,257);
					break;
				// Must run after the F.AZ.ACCOUNT read, because the product parameter key is
				// _Y_CATEGORY. Debit and credit codes come from fields 4 and 5, and they stay
				// unset when the record is missing or an error is returned.
				case lbl_GET_TXN_CODE:
			_l(108);
					// PRODUCT INFO
					if (session.isUnitTest()) session.findStub("F.READ").invoke(_FN_AZ_PRODUCT_PARAMETER,_Y_CATEGORY,_R_AZ_PRODUCT_PARAMETER,_F_AZ_PRODUCT_PARAMETER,_Y_AZ_ERR);
					else F_READ_cl.INSTANCE(session).invoke(_FN_AZ_PRODUCT_PARAMETER,_Y_CATEGORY,_R_AZ_PRODUCT_PARAMETER,_F_AZ_PRODUCT_PARAMETER,_Y_AZ_ERR);
					if (session.getStateSubroutineAfterCall() == -3) break;
			_l(109);
					if (!boolVal(op_and(_R_AZ_PRODUCT_PARAMETER,op_equal(_Y_AZ_ERR,"")))) { _stack.push(_int_lbl_11); break; }
			_l(110);
					this.set(_Y_DR_CODE,this.get(_R_AZ_PRODUCT_PARAMETER,4L,0,0));
			_l(111);
					this.set(_Y_CR_CODE,this.get(_R_AZ_PRODUCT_PARAMETER,5L,0,0));
			_l(112);
				case _int_lbl_11:
			_l(113,257);
					break;
				case lbl_GET_LOCAL_FLD_POS:
			_l(117);
					// LOCAL FIELD POS.
					this.set(_APPL_ARRAY,op_cat("TELLER",Character.valueOf(jAtVariable.FM)).concat("ACCOUNT"));
			_l(118);
					this.set(_FLD_ARRAY,op_cat("L.TT.PENAL.PER",Character.valueOf(jAtVariable.VM)).concat("L.TT.PENAL.AMT").concat(jAtVariable.FM).concat("L.AC.REINVESTED"));
			_l(119);
					this.set(_FLD_POS,"");
			_l(120);
					if (session.isUnitTest()) session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);
					else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);
					if (session.getStateSubroutineAfterCall() == -3) break;
			_l(121);
					// Reads positions by application and name order: TELLER penalty percent at
					// 1,1, TELLER penalty amount at 1,2 and ACCOUNT reinvested flag at 2,1.
					// Reordering the names in _FLD_ARRAY requires changing these indexes.
					this.set(_LOC_L_TT_PENAL_PER,this.get(_FLD_POS,1L,1,0));
			_l(122);
					this.set(_LOC_L_TT_PENAL_AMT,this.get(_FLD_POS,1L,2,0));
			_l(123);
					this.set(_LOC_L_AC_REINVESTED,this.get(_FLD_POS,2L,1,0));
			_l(125,257);
					break;
				// Builds the entries and posts them. With the reinvested flag "YES" and a positive
				// balance, the debit comes from _INT_LIQ_ACCT, topped up from ID.NEW when the
				// balance is short. With "YES" and a balance of zero or less, or with "NO", the
				// whole debit comes from ID.NEW. Each case credits the full penalty.
				case lbl_PEN_AMT_ACCOUNTING:
			_l(131);
					this.set(_YENTRY_REC,"");
			_l(133);
					// The account officer comes from field 11 of the ID.NEW account record and is
					// copied into every entry.
					this.set(_Y_ACCT_OFF,this.get(_R_ACCOUNT,11L,0,0));
			_l(135);
					// Takes the reinvested flag from value _LOC_L_AC_REINVESTED of field 20. A
					// flag that is neither "YES" nor "NO" builds no entries, but the wrapper is
					// still called with an empty list.
					if (!boolVal(op_equal(this.get(this.get(_R_ACCOUNT,20L,0,0),1,_LOC_L_AC_REINVESTED,0),"YES"))) { _stack.push(_int_lbl_12); break; }
			_l(136);
					if (!boolVal(op_gt(_INT_LIQ_ONL_BAL,"0"))) { _stack.push(_int_lbl_13); break; }
			_l(137);
					// Example: a balance of 150 and a penalty of 100 debit _INT_LIQ_ACCT by -100
					// and credit 100. A balance exactly equal to the penalty fails this test and
					// the next one, so it builds no entries.
					if (!boolVal(op_gt(_INT_LIQ_ONL_BAL,_PENALTY_AMOUNT))) { _stack.push(_int_lbl_14); break; }
			_l(138);
					this.set(_Y_AMOUNT,op_mult(op_neg(1L),_PENALTY_AMOUNT));
			_l(139);
					this.set(_Y_DR_ACCT,_INT_LIQ_ACCT);
			_l(141,180);
					_stack.push(_int_lbl_15);
					_stack.push(lbl_BUILD_DR1_ENTRY);
					break;
				case _int_lbl_15:
			_l(143);
					this.set(_Y_AMOUNT,_PENALTY_AMOUNT);
			_l(144,180);
					_stack.push(_int_lbl_16);
					_stack.push(lbl_BUILD_CR_ENTRY);
					break;
				case _int_lbl_16:
			_l(145);
				case _int_lbl_14:
			_l(147);
					// Example: a balance of 40 and a penalty of 100 debit _INT_LIQ_ACCT by -40 and
					// ID.NEW by -60, then credit 100, so the entries sum to zero.
					if (!boolVal(op_lt(_INT_LIQ_ONL_BAL,_PENALTY_AMOUNT))) { _stack.push(_int_lbl_17); break; }
			_l(148);
					this.set(_Y_AMOUNT,op_mult(op_neg(1L),_INT_LIQ_ONL_BAL));
			_l(149);
					this.set(_Y_DR_ACCT,_INT_LIQ_ACCT);
			_l(151,180);
					_stack.push(_int_lbl_18);
					_stack.push(lbl_BUILD_DR1_ENTRY);
					break;
				case _int_lbl_18:
			_l(153);
					// Negates the shortfall after subtracting it, because debit amounts are
					// carried as negatives and credits as positives.
					this.set(_Y_AMOUNT,op_sub(_PENALTY_AMOUNT,_INT_LIQ_ONL_BAL));
			_l(154);
					this.set(_Y_AMOUNT,op_mult(op_neg(1L),_Y_AMOUNT));
			_l(155);
					this.set(_Y_DR_ACCT,_ID_NEW);
			_l(157,180);
					_stack.push(_int_lbl_19);
					_stack.push(lbl_BUILD_DR2_ENTRY);
					break;
				case _int_lbl_19:
			_l(159);
					this.set(_Y_AMOUNT,_PENALTY_AMOUNT);
			_l(160,180);
					_stack.push(_int_lbl_20);
					_stack.push(lbl_BUILD_CR_ENTRY);
					break;
				case _int_lbl_20:
			_l(161);
				// Pushing _int_lbl_21 skips the _int_lbl_13 case, so a positive balance never also
				// runs DR_DEP_ENTRIES.
				case _int_lbl_17:
					_stack.push(_int_lbl_21);
					break;
				case _int_lbl_13:
			_l(162);
			_l(163,180);
					_stack.push(_int_lbl_22);
					_stack.push(lbl_DR_DEP_ENTRIES);
					break;
				case _int_lbl_22:
			_l(164);
				case _int_lbl_21:
			_l(165);
				case _int_lbl_12:
			_l(166);
					// Re-reads the flag. Only "NO" reaches DR_DEP_ENTRIES here, so the "YES" paths
					// above are not doubled.
					if (!boolVal(op_equal(this.get(this.get(_R_ACCOUNT,20L,0,0),1,_LOC_L_AC_REINVESTED,0),"NO"))) { _stack.push(_int_lbl_23); break; }
			_l(167,180);
					_stack.push(_int_lbl_24);
					_stack.push(lbl_DR_DEP_ENTRIES);
					break;
				case _int_lbl_24:
			_l(168);
				case _int_lbl_23:
			_l(170);
					// Passes "TT", the type "SAO", the collected entries and an empty fourth
					// argument. _EB_ACCT_ERR_MSG receives any error, and this code does not
					// inspect it.
					this.set(_Y_TYPE,"SAO");
			_l(172);
					// Saves field 77 before the wrapper call so that value can be added back
					// afterwards.
					this.set(_Y_PREV_STMT_NO,this.aGet(_R_NEW,new Object[] { 77 }));
			_l(174);
					if (session.isUnitTest()) session.findStub("EB.ACCOUNTING.WRAPPER").invoke("TT",_Y_TYPE,_YENTRY_REC,"",_EB_ACCT_ERR_MSG);
					else EB_ACCOUNTING_WRAPPER_cl.INSTANCE(session).invoke("TT",_Y_TYPE,_YENTRY_REC,"",_EB_ACCT_ERR_MSG);
					if (session.getStateSubroutineAfterCall() == -3) break;
			_l(176);
					// Counts the values of field 77 after the wrapper call and targets the next
					// free value. Example: with 2 values present, the saved value is written as
					// value 3.
					this.set(_Y_ST_NO_POS,op_add(DCOUNT(this.aGet(_R_NEW,new Object[] { 77 }),Character.valueOf(jAtVariable.VM)),1L));
			_l(178);
					this.set(this.aGet(_R_NEW,new Object[] { 77 }),1,_Y_ST_NO_POS,0,_Y_PREV_STMT_NO);
			_l(180,257);
					break;
				// Debits the whole penalty from ID.NEW as a negative amount through
				// BUILD_DR2_ENTRY, then credits the same amount as a positive, so the pair
				// balances.
				case lbl_DR_DEP_ENTRIES:
			_l(184);
					this.set(_Y_AMOUNT,op_mult(op_neg(1L),_PENALTY_AMOUNT));
			_l(185);
					this.set(_Y_DR_ACCT,_ID_NEW);
			_l(187,180);
					_stack.push(_int_lbl_25);
					_stack.push(lbl_BUILD_DR2_ENTRY);
					break;
				case _int_lbl_25:
			_l(188);
					this.set(_Y_AMOUNT,_PENALTY_AMOUNT);
			_l(189,180);
					_stack.push(_int_lbl_26);
					_stack.push(lbl_BUILD_CR_ENTRY);
					break;
				case _int_lbl_26:
			_l(190,257);
					break;
				// Builds a debit entry from shared fields. _Y_DR_ACCT and a negative _Y_AMOUNT
				// must be set by the caller. The debit code, customer, officer, category, currency
				// and company come from earlier routines. Field 20 is always "1".
				case lbl_BUILD_DR1_ENTRY:
			_l(196);
					this.set(_ENTRY1_REC,"");
			_l(197);
					this.set(_ENTRY1_REC,1,0,0,_Y_DR_ACCT);
			_l(198);
					this.set(_ENTRY1_REC,3,0,0,_Y_AMOUNT);
			_l(199);
					this.set(_ENTRY1_REC,4,0,0,_Y_DR_CODE);
			_l(200);
					this.set(_ENTRY1_REC,5,0,0,_ID_NEW);
			_l(201);
					this.set(_ENTRY1_REC,8,0,0,_Y_CUS);
			_l(202);
					this.set(_ENTRY1_REC,9,0,0,_Y_ACCT_OFF);
			_l(203);
					this.set(_ENTRY1_REC,10,0,0,_Y_CATEGORY);
			_l(204);
					this.set(_ENTRY1_REC,11,0,0,_TODAY);
			_l(205);
					this.set(_ENTRY1_REC,12,0,0,_Y_CURRENCY);
			_l(206);
					this.set(_ENTRY1_REC,17,0,0,_ID_NEW);
			_l(207);
					this.set(_ENTRY1_REC,19,0,0,_TODAY);
			_l(208);
					this.set(_ENTRY1_REC,23,0,0,_ID_NEW);
			_l(209);
					this.set(_ENTRY1_REC,24,0,0,"TT");
			_l(210);
					this.set(_ENTRY1_REC,25,0,0,_TODAY);
			_l(211);
					this.set(_ENTRY1_REC,2,0,0,_ID_COMPANY);
			_l(212);
					this.set(_ENTRY1_REC,22,0,0,this.get(_R_USER,6L,0,0));
			_l(213);
					this.set(_ENTRY1_REC,20,0,0,"1");
			_l(215);
					// LOWER brings the entry's field marks down one level so the whole entry fits
					// in one field of _YENTRY_REC. Position -1 appends it after any entries
					// already there.
					this.set(_YENTRY_REC,op_neg(1L),0,0,this.LOWER(_ENTRY1_REC));
			_l(217,257);
					break;
				// Lays out fields exactly like BUILD_DR1_ENTRY. It is called for debits whose
				// _Y_DR_ACCT is ID.NEW.
				case lbl_BUILD_DR2_ENTRY:
			_l(223);
					this.set(_ENTRY2_REC,"");
			_l(224);
					this.set(_ENTRY2_REC,1,0,0,_Y_DR_ACCT);
			_l(225);
					this.set(_ENTRY2_REC,3,0,0,_Y_AMOUNT);
			_l(226);
					this.set(_ENTRY2_REC,4,0,0,_Y_DR_CODE);
			_l(227);
					this.set(_ENTRY2_REC,5,0,0,_ID_NEW);
			_l(228);
					this.set(_ENTRY2_REC,8,0,0,_Y_CUS);
			_l(229);
					this.set(_ENTRY2_REC,9,0,0,_Y_ACCT_OFF);
			_l(230);
					this.set(_ENTRY2_REC,10,0,0,_Y_CATEGORY);
			_l(231);
					this.set(_ENTRY2_REC,11,0,0,_TODAY);
			_l(232);
					this.set(_ENTRY2_REC,12,0,0,_Y_CURRENCY);
			_l(233);
					this.set(_ENTRY2_REC,17,0,0,_ID_NEW);
			_l(234);
					this.set(_ENTRY2_REC,19,0,0,_TODAY);
			_l(235);
					this.set(_ENTRY2_REC,23,0,0,_ID_NEW);
			_l(236);
					this.set(_ENTRY2_REC,24,0,0,"TT");
			_l(237);
					this.set(_ENTRY2_REC,25,0,0,_TODAY);
			_l(238);
					this.set(_ENTRY2_REC,2,0,0,_ID_COMPANY);
			_l(239);
					this.set(_ENTRY2_REC,22,0,0,this.get(_R_USER,6L,0,0));
			_l(240);
					this.set(_ENTRY2_REC,20,0,0,"1");
			_l(242);
					this.set(_YENTRY_REC,op_neg(1L),0,0,this.LOWER(_ENTRY2_REC));
			_l(244,257);
					break;
				// Builds the credit side with the credit code and a positive _Y_AMOUNT. It sets no
				// account in field 1 and puts the fixed value "50000" in field 7 instead. The
				// other shared fields match the debit entries.
				case lbl_BUILD_CR_ENTRY:
			_l(251);
					this.set(_AENTRY_REC,"");
			_l(252);
					this.set(_AENTRY_REC,3,0,0,_Y_AMOUNT);
			_l(253);
					this.set(_AENTRY_REC,4,0,0,_Y_CR_CODE);
			_l(254);
					this.set(_AENTRY_REC,7,0,0,"50000");
			_l(255);
					this.set(_AENTRY_REC,8,0,0,_Y_CUS);
			_l(256);
					this.set(_AENTRY_REC,9,0,0,_Y_ACCT_OFF);
			_l(257);
					this.set(_AENTRY_REC,10,0,0,_Y_CATEGORY);
			_l(258);
					this.set(_AENTRY_REC,11,0,0,_TODAY);
			_l(259);
					this.set(_AENTRY_REC,12,0,0,_Y_CURRENCY);
			_l(260);
					this.set(_AENTRY_REC,17,0,0,_ID_NEW);
			_l(261);
					this.set(_AENTRY_REC,19,0,0,_TODAY);
			_l(262);
					this.set(_AENTRY_REC,23,0,0,_ID_NEW);
			_l(263);
					this.set(_AENTRY_REC,24,0,0,"TT");
			_l(264);
					this.set(_AENTRY_REC,25,0,0,_TODAY);
			_l(265);
					this.set(_AENTRY_REC,2,0,0,_ID_COMPANY);
			_l(266);
					this.set(_AENTRY_REC,22,0,0,this.get(_R_USER,6L,0,0));
			_l(267);
					this.set(_AENTRY_REC,20,0,0,"1");
			_l(269);
					this.set(_YENTRY_REC,op_neg(1L),0,0,this.LOWER(_AENTRY_REC));
			_l(270,257);
					break;
				// Clearing the stack ends the run at once: the loop finds it empty and returns
				// null.
				case _int_lbl_7:
					_stack.clean();
					break;
		default:
					break;
		}
		// After each case the next label is popped and dispatched. A label outside 0 to 36 is
		// pushed back and codeblock0 returns, leaving it for the caller's loop.
		if (_stack.empty()) return null;
		_linenum=_stack.peek();
		_stack.pop();
		if (_linenum < 0 || _linenum >=37) break;
		}
		_stack.push(_linenum);
		return null;
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("REDO_AZ_TT_AUT_FD_PREC_cl");
		if (runTime == null) {
			runTime = new REDO_AZ_TT_AUT_FD_PREC_cl();
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * When the session accepts this instance into its cache, _NeedInitialise_ becomes false, so a
	 * later INSTANCE call resets the existing fields instead of creating new ones.
	 */
	public void stack(REDO_AZ_TT_AUT_FD_PREC_cl _local_module) {
		if (session.setRuntimeCache("REDO_AZ_TT_AUT_FD_PREC_cl",_local_module)) _NeedInitialise_=false;
	}

	/**
	 * Takes no arguments and rejects any. On NeedRestartException it signals a restart, clears the
	 * restart flag, recreates every field and runs again until a run finishes without one.
	 */
	public jVar invoke(Object... _params) {
		if (_params.length != 0)  throw new RuntimeException("Wrong number of arguments : REDO.AZ.TT.AUT.FD.PREC has 0 arguments ");
		while(true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_AZ_TT_AUT_FD_PREC_cl",false,new jVar[] { });
				this.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Saves the session precision first because the program changes it with PRECISION, and
	 * restores it after the run. It then releases the fields, caches this instance and returns the
	 * result of the last codeblock0 pass, which is always null here.
	 */
	public  jVar invoke() {
		jVar result = null;
		int _previousPrecision = session.getPrecision();
		invokeStart("REDO_AZ_TT_AUT_FD_PREC_cl",false,new jVar[] { });

		jStack _stack = new jStack();
		_stack.push(MAIN_REDO_AZ_TT_AUT_FD_PREC);
		while (!_stack.empty()) {
			int _topOfStack = _stack.peek();
			// Calls codeblock0 only for labels 0 to 36, the range of this program's cases.
			if (_topOfStack >= 0 && _topOfStack < 37)
				result = this.codeblock0(_stack);
		}
		this.release();
		invokeStop("REDO_AZ_TT_AUT_FD_PREC_cl",false,new jVar[] { });
		session.setPrecision(_previousPrecision);
		stack(this);
		return result;
	}

	public String getBASICName() { return "REDO.AZ.TT.AUT.FD.PREC"; }

	public static String getBASICNameStatic() { return "REDO.AZ.TT.AUT.FD.PREC"; }

	public int getNbLines() { return 165; }

	public static int getNbLinesStatic() { return 165; }

	String[] _varList_ = null;
	/**
	 * Lazily builds the list of 51 variable names. Each name is tagged with jVar or with the
	 * common block and slot it is bound to.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[51];
			_varList_[0] = "AENTRY.REC(jVar)";
			_varList_[1] = "APPL.ARRAY(jVar)";
			_varList_[2] = "DEPOSIT.AC(jVar)";
			_varList_[3] = "DEPOSIT.ID(jVar)";
			_varList_[4] = "EB.ACCT.ERR.MSG(jVar)";
			_varList_[5] = "ECB.ERR(jVar)";
			_varList_[6] = "ENTRY1.REC(jVar)";
			_varList_[7] = "ENTRY2.REC(jVar)";
			_varList_[8] = "F.ACCOUNT(jVar)";
			_varList_[9] = "F.AZ.ACCOUNT(jVar)";
			_varList_[10] = "F.AZ.PRODUCT.PARAMETER(jVar)";
			_varList_[11] = "F.TELLER(jVar)";
			_varList_[12] = "FLD.ARRAY(jVar)";
			_varList_[13] = "FLD.POS(jVar)";
			_varList_[14] = "FN.ACCOUNT(jVar)";
			_varList_[15] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[16] = "FN.AZ.PRODUCT.PARAMETER(jVar)";
			_varList_[17] = "FN.TELLER(jVar)";
			_varList_[18] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[19] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[20] = "INT.LIQ.ACCT(jVar)";
			_varList_[21] = "INT.LIQ.ONL.BAL(jVar)";
			_varList_[22] = "LOC.L.AC.REINVESTED(jVar)";
			_varList_[23] = "LOC.L.TT.PENAL.AMT(jVar)";
			_varList_[24] = "LOC.L.TT.PENAL.PER(jVar)";
			_varList_[25] = "PASSED.CHAR(jVar)";
			_varList_[26] = "PASSED.NO(jVar)";
			_varList_[27] = "PENALTY.AMOUNT(jVar)";
			_varList_[28] = "R.ACCOUNT(jVar)";
			_varList_[29] = "R.AZ.ACCOUNT(jVar)";
			_varList_[30] = "R.AZ.PRODUCT.PARAMETER(jVar)";
			_varList_[31] = "R.ECB(jVar)";
			_varList_[32] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[33] = "R.USER(Common:GLOBUS1:0)";
			_varList_[34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[35] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[36] = "Y.AC.ERR1(jVar)";
			_varList_[37] = "Y.AC.ERR2(jVar)";
			_varList_[38] = "Y.ACCT.OFF(jVar)";
			_varList_[39] = "Y.AMOUNT(jVar)";
			_varList_[40] = "Y.AZ.ERR(jVar)";
			_varList_[41] = "Y.CATEGORY(jVar)";
			_varList_[42] = "Y.CR.CODE(jVar)";
			_varList_[43] = "Y.CURRENCY(jVar)";
			_varList_[44] = "Y.CUS(jVar)";
			_varList_[45] = "Y.DR.ACCT(jVar)";
			_varList_[46] = "Y.DR.CODE(jVar)";
			_varList_[47] = "Y.PREV.STMT.NO(jVar)";
			_varList_[48] = "Y.ST.NO.POS(jVar)";
			_varList_[49] = "Y.TYPE(jVar)";
			_varList_[50] = "YENTRY.REC(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any bracketed suffix, converts the name and finds the field on this class or its
	 * direct superclass. The value is formatted by field type, and any lookup or cast failure
	 * returns "N/A".
	 */
	public String getVarValue(String v) {
		int _openBracket = v.lastIndexOf("(");
		String _type = "jVar";
		if (_openBracket > 0) {
			String _arrayDim=v.substring(_openBracket+1,v.length()-1);
			v=v.substring(0,_openBracket);
		}
		v=jSystem.convertNameVar(v);
		try {
			Class<?> c = this.getClass();
			Field _field = null;
			try {
				_field = c.getDeclaredField(v);
				_type=_field.getType().getName();
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(v);
				_type=_field.getType().getName();
			}
			if(_type.equals("long")){
				return String.valueOf(((Long)_field.get(this)).longValue());
			} else if(_type.equals("String")) {
				return (String)_field.get(this);
			} else if(_type.equals("unknow")){
				try{
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception e){
					try{
						return (String)_field.get(this);
					}catch(Exception e1){try{
						return String.valueOf(((Long)_field.get(this)).longValue());
					}catch(Exception e2){
					}}
				}
			} else {
				return ((jVar)_field.get(this)).toExternalString();
			}
		} catch (Exception e ){
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the bracketed suffix names the target type. "long" parses the text, "String" sets it
	 * directly and anything else is set on the existing jVar. Any failure returns "! Failure !"
	 * and otherwise the value is echoed back.
	 */
	public String setVarValue(String v, String value) {
		int _openBracket = v.lastIndexOf("(");
		String _type = "jVar";
		if (_openBracket > 0) {
			_type=v.substring(_openBracket+1,v.length()-1);
			v=v.substring(0,_openBracket);
		}
		v=jSystem.convertNameVar(v);
		try {
			Class<?> c = this.getClass();
			Field _field = null;
			try {
				_field = c.getDeclaredField(v);
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(v);
			}
			if(_type.equals("long")){
				_field.setLong(this,Long.parseLong(value));
			} else if(_type.equals("String")){
				_field.set(this,value);
			} else {
				((jVar)_field.get(this)).set(value);
			}
		} catch (Exception e ){
			return "! Failure !";
		}
		return value;
	}

	/**
	 * After the parent init, a fresh instance creates its fields and a cached one resets them.
	 * Both paths require the fields to exist by the time reset runs.
	 */
	public void init(jSession _sess) {
		super.init(_sess);
		if (_NeedInitialise_) 
			this.create();
		else
			this.reset();
	}

	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * Resolves the component from the instance field, then from the session cache under
	 * "APAP.REDORETAIL". Only when both are empty does it build a new component and cache it, so
	 * later calls reuse the same object.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}

	/**
	 * Built lazily and kept for later calls.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDORETAIL";
		}
		return _componentList_;
	}

	private String[] _componentList_ = null;
	private boolean _inMove_ = false;
	/**
	 * Sleeps in 200 ms steps until stopMoving clears the flag. Interruptions during a step are
	 * ignored.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try { Thread.sleep(200);} catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	/**
	 * Allocates a new jVar for every local field. It runs on first init and on restart, and it
	 * leaves the common-bound fields to codeblock0.
	 */
	public void create() {
		_Y_CATEGORY=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_DEPOSIT_ID=jVarFactory.get();
		_Y_AMOUNT=jVarFactory.get();
		_LOC_L_TT_PENAL_AMT=jVarFactory.get();
		_Y_AZ_ERR=jVarFactory.get();
		_Y_CR_CODE=jVarFactory.get();
		_Y_AC_ERR2=jVarFactory.get();
		_LOC_L_TT_PENAL_PER=jVarFactory.get();
		_Y_AC_ERR1=jVarFactory.get();
		_Y_DR_CODE=jVarFactory.get();
		_ECB_ERR=jVarFactory.get();
		_INT_LIQ_ONL_BAL=jVarFactory.get();
		_R_ECB=jVarFactory.get();
		_F_AZ_ACCOUNT=jVarFactory.get();
		_Y_TYPE=jVarFactory.get();
		_Y_ST_NO_POS=jVarFactory.get();
		_FLD_ARRAY=jVarFactory.get();
		_F_TELLER=jVarFactory.get();
		_ENTRY1_REC=jVarFactory.get();
		_FN_AZ_PRODUCT_PARAMETER=jVarFactory.get();
		_Y_ACCT_OFF=jVarFactory.get();
		_Y_PREV_STMT_NO=jVarFactory.get();
		_FN_ACCOUNT=jVarFactory.get();
		_PENALTY_AMOUNT=jVarFactory.get();
		_FN_TELLER=jVarFactory.get();
		_YENTRY_REC=jVarFactory.get();
		_F_AZ_PRODUCT_PARAMETER=jVarFactory.get();
		_FLD_POS=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_LOC_L_AC_REINVESTED=jVarFactory.get();
		_FN_AZ_ACCOUNT=jVarFactory.get();
		_Y_CUS=jVarFactory.get();
		_DEPOSIT_AC=jVarFactory.get();
		_Y_CURRENCY=jVarFactory.get();
		_R_ACCOUNT=jVarFactory.get();
		_EB_ACCT_ERR_MSG=jVarFactory.get();
		_INT_LIQ_ACCT=jVarFactory.get();
		_Y_DR_ACCT=jVarFactory.get();
		_F_ACCOUNT=jVarFactory.get();
		_APPL_ARRAY=jVarFactory.get();
		_ENTRY2_REC=jVarFactory.get();
		_AENTRY_REC=jVarFactory.get();
		_R_AZ_PRODUCT_PARAMETER=jVarFactory.get();
		_R_AZ_ACCOUNT=jVarFactory.get();
	}

	/**
	 * Resets the jVars from create in place, so a cached instance starts each run without leftover
	 * values.
	 */
	public void reset() {
		_Y_CATEGORY.reset();
		_PASSED_CHAR.reset();
		_DEPOSIT_ID.reset();
		_Y_AMOUNT.reset();
		_LOC_L_TT_PENAL_AMT.reset();
		_Y_AZ_ERR.reset();
		_Y_CR_CODE.reset();
		_Y_AC_ERR2.reset();
		_LOC_L_TT_PENAL_PER.reset();
		_Y_AC_ERR1.reset();
		_Y_DR_CODE.reset();
		_ECB_ERR.reset();
		_INT_LIQ_ONL_BAL.reset();
		_R_ECB.reset();
		_F_AZ_ACCOUNT.reset();
		_Y_TYPE.reset();
		_Y_ST_NO_POS.reset();
		_FLD_ARRAY.reset();
		_F_TELLER.reset();
		_ENTRY1_REC.reset();
		_FN_AZ_PRODUCT_PARAMETER.reset();
		_Y_ACCT_OFF.reset();
		_Y_PREV_STMT_NO.reset();
		_FN_ACCOUNT.reset();
		_PENALTY_AMOUNT.reset();
		_FN_TELLER.reset();
		_YENTRY_REC.reset();
		_F_AZ_PRODUCT_PARAMETER.reset();
		_FLD_POS.reset();
		_PASSED_NO.reset();
		_LOC_L_AC_REINVESTED.reset();
		_FN_AZ_ACCOUNT.reset();
		_Y_CUS.reset();
		_DEPOSIT_AC.reset();
		_Y_CURRENCY.reset();
		_R_ACCOUNT.reset();
		_EB_ACCT_ERR_MSG.reset();
		_INT_LIQ_ACCT.reset();
		_Y_DR_ACCT.reset();
		_F_ACCOUNT.reset();
		_APPL_ARRAY.reset();
		_ENTRY2_REC.reset();
		_AENTRY_REC.reset();
		_R_AZ_PRODUCT_PARAMETER.reset();
		_R_AZ_ACCOUNT.reset();
	}

	/**
	 * Clears each local jVar and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_Y_CATEGORY.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DEPOSIT_ID.CLEAR();
		_Y_AMOUNT.CLEAR();
		_LOC_L_TT_PENAL_AMT.CLEAR();
		_Y_AZ_ERR.CLEAR();
		_Y_CR_CODE.CLEAR();
		_Y_AC_ERR2.CLEAR();
		_LOC_L_TT_PENAL_PER.CLEAR();
		_Y_AC_ERR1.CLEAR();
		_Y_DR_CODE.CLEAR();
		_ECB_ERR.CLEAR();
		_INT_LIQ_ONL_BAL.CLEAR();
		_R_ECB.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_Y_TYPE.CLEAR();
		_Y_ST_NO_POS.CLEAR();
		_FLD_ARRAY.CLEAR();
		_F_TELLER.CLEAR();
		_ENTRY1_REC.CLEAR();
		_FN_AZ_PRODUCT_PARAMETER.CLEAR();
		_Y_ACCT_OFF.CLEAR();
		_Y_PREV_STMT_NO.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_PENALTY_AMOUNT.CLEAR();
		_FN_TELLER.CLEAR();
		_YENTRY_REC.CLEAR();
		_F_AZ_PRODUCT_PARAMETER.CLEAR();
		_FLD_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_LOC_L_AC_REINVESTED.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_Y_CUS.CLEAR();
		_DEPOSIT_AC.CLEAR();
		_Y_CURRENCY.CLEAR();
		_R_ACCOUNT.CLEAR();
		_EB_ACCT_ERR_MSG.CLEAR();
		_INT_LIQ_ACCT.CLEAR();
		_Y_DR_ACCT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_APPL_ARRAY.CLEAR();
		_ENTRY2_REC.CLEAR();
		_AENTRY_REC.CLEAR();
		_R_AZ_PRODUCT_PARAMETER.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
	}

	/**
	 * Releases the jVars at the end of each invoke. The instance is cached afterwards and reset
	 * before its next use.
	 */
	public void release() {
		_Y_CATEGORY.release();
		_PASSED_CHAR.release();
		_DEPOSIT_ID.release();
		_Y_AMOUNT.release();
		_LOC_L_TT_PENAL_AMT.release();
		_Y_AZ_ERR.release();
		_Y_CR_CODE.release();
		_Y_AC_ERR2.release();
		_LOC_L_TT_PENAL_PER.release();
		_Y_AC_ERR1.release();
		_Y_DR_CODE.release();
		_ECB_ERR.release();
		_INT_LIQ_ONL_BAL.release();
		_R_ECB.release();
		_F_AZ_ACCOUNT.release();
		_Y_TYPE.release();
		_Y_ST_NO_POS.release();
		_FLD_ARRAY.release();
		_F_TELLER.release();
		_ENTRY1_REC.release();
		_FN_AZ_PRODUCT_PARAMETER.release();
		_Y_ACCT_OFF.release();
		_Y_PREV_STMT_NO.release();
		_FN_ACCOUNT.release();
		_PENALTY_AMOUNT.release();
		_FN_TELLER.release();
		_YENTRY_REC.release();
		_F_AZ_PRODUCT_PARAMETER.release();
		_FLD_POS.release();
		_PASSED_NO.release();
		_LOC_L_AC_REINVESTED.release();
		_FN_AZ_ACCOUNT.release();
		_Y_CUS.release();
		_DEPOSIT_AC.release();
		_Y_CURRENCY.release();
		_R_ACCOUNT.release();
		_EB_ACCT_ERR_MSG.release();
		_INT_LIQ_ACCT.release();
		_Y_DR_ACCT.release();
		_F_ACCOUNT.release();
		_APPL_ARRAY.release();
		_ENTRY2_REC.release();
		_AENTRY_REC.release();
		_R_AZ_PRODUCT_PARAMETER.release();
		_R_AZ_ACCOUNT.release();
	}

	/**
	 * True until the session accepts this instance into its cache, and it decides between create
	 * and reset in init.
	 */
	boolean _NeedInitialise_ = true;

	static String[] _paramList_ = null;
	/**
	 * Empty because the routine takes no parameters. The static array is shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) { 
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { }; }

	public static String[] getParamListStatic() {
		if (_paramList_ == null) { 
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix and strips the prefix.
	 * Underscores become dots, and the names are joined with field marks, so a field ending in
	 * "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a dotted name back to its prefixed static field and joins that field's String array
	 * with field marks. Any failure, such as an unknown name, gives an empty value.
	 */
	public jVar getDataStructureFields(Object arg) {
		String name = arg.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first_f = true;
				for (String field : fields) {
					if (first_f == false) {
						sb.append(sFM);
					}
					first_f = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the five routines that codeblock0 calls, under the names also used to find unit-test
	 * stubs.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "EB.READ.HVT","OPF","MULTI.GET.LOC.REF","EB.ACCOUNTING.WRAPPER","F.READ" };
	}
	public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.TT.AUT.FD.PREC.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.AZ.TT.AUT.FD.PREC.b"; }
	public String getCompileInfo() {return "1701693495698\t04 Dec 2023 18:08:15\tDEVUSER\t0";}
	public static String getCompileInfoStatic() {return "1701693495698\t04 Dec 2023 18:08:15\tDEVUSER\t0";}

	public String getPackageBasic() { return "APAP.REDORETAIL"; } 
	public static String getPackageBasicStatic() { return "APAP.REDORETAIL"; } 
	public String getImportBasic() { return "com.fendenor.t24"; } 
	public static String getImportBasicStatic() { return "com.fendenor.t24"; } 
	public String getVersion() { return "R22_SP5.0";}
	public static String getVersionStatic() { return "R22_SP5.0";}
	public String getReplacementInfo() { return "false";}
}
