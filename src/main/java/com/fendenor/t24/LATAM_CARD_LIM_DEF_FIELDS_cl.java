/*
 * Declares a table's fields in a fixed order. It first writes a key definition into shared common
 * slots, then calls the Table.addFieldDefinition routine once per field with a name, length, type
 * and neighbour, and ends with one Table.setAuditPosition call. Callers get an object from
 * INSTANCE, which reuses a session-cached one or builds one, and then call invoke. invoke wraps
 * main with start and stop bookkeeping, catch handling and a restore of numeric precision, and
 * then caches the object again through stack. The four per-field jVars are scratch buffers that
 * main reassigns before every call. The rest of the members let tools read and write variables by
 * name through reflection.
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

public class LATAM_CARD_LIM_DEF_FIELDS_cl extends jRunTime {


	/**
	 * Filled lazily by getAPAP_REDORETAIL and kept after the first lookup, so later calls skip the
	 * session component cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * keepMoving spins while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars through create; stack sets it false once
	 * the session accepts this object into its runtime cache, and after that init calls reset
	 * instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so the caller's loop keeps polling rather than ending
			// early.
			Thread.sleep(200);
		} catch (InterruptedException e){;}
	}
	public void stopMoving() {
		_inMove_=false;
	}


	/**
	 * _ID_CHECKFILE, _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to named common slots in
	 * INSERT__I__COMMON, so values written to them are shared with other routines using the same
	 * common; the other six are this object's own jVars, made in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	public jVar _fieldName;
	public jVar _neighbour;
	/**
	 * main returns one of these: LABEL_EXIT when a called routine has put the session in its exit
	 * state, and LABEL_NULL after a normal run. main (0) is the only label number GOSUB
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Runs the three include steps first, because the common-backed fields written just below stay
	 * null until INSERT__I__COMMON binds them. It then issues one field definition per block and
	 * returns a label code to invoke.
	 */
	protected int main() {
		_l(36, true);
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__DataTypes();
		// key definition: @ID, 20 chars, type A, checked against CARD.TYPE
		_l(42);
		set(_ID_F, "@ID" );
		set(_ID_N, "20" );
		set(_ID_T, "A" );
		_l(43);
		set(_ID_CHECKFILE, "CARD.TYPE" );
		// The neighbour is emptied before every definition, so no value carries over from the
		// previous block.
		_l(45);
		set(_neighbour, "" );
		_l(46);
		set(_fieldName, "XX<CCY.OF.BIN" );
		_l(47);
		set(_fieldLength, "3" );
		_l(48);
		set(_fieldType, "CCY" );
		_l(49);
		// In a unit-test session the routine is looked up as a stub by its name; otherwise its
		// runtime instance is fetched for this session. Both branches get the same four arguments
		// in the same order.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });

		}
		// After each call the session state is checked. If it is LABEL_EXIT, every later
		// definition is skipped and main returns -3, which invoke then passes to check.
		if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(51);
		set(_neighbour, "" );
		_l(52);
		set(_fieldName, "XX-DA.ATMWDL.LIM" );
		_l(53);
		set(_fieldLength, "15" );
		_l(54);
		set(_fieldType, "" );
		_l(55);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });

		}
		if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(57);
		set(_neighbour, "" );
		_l(58);
		set(_fieldName, "XX-MX.ATM.TRAN.LIM" );
		_l(59);
		set(_fieldLength, "15" );
		_l(60);
		set(_fieldType, "" );
		_l(61);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });

		}
		if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(63);
		set(_neighbour, "" );
		_l(64);
		set(_fieldName, "XX-DA.ATM.TRAN.QTY" );
		_l(65);
		set(_fieldLength, "15" );
		_l(66);
		set(_fieldType, "" );
		_l(67);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });

		}
		if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(69);
		set(_neighbour, "" );
		_l(70);
		set(_fieldName, "XX-MN.ATM.TRAN.QTY" );
		_l(71);
		set(_fieldLength, "15" );
		_l(72);
		set(_fieldType, "" );
		_l(73);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });

		}
		if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(75);
		set(_neighbour, "" );
		_l(76);
		set(_fieldName, "XX-DA.POSWDL.LIM" );
		_l(77);
		set(_fieldLength, "15" );
		_l(78);
		set(_fieldType, "" );
		_l(79);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });

		}
		if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(81);
		set(_neighbour, "" );
		_l(82);
		set(_fieldName, "XX-MX.POS.TRAN.LIM" );
		_l(83);
		set(_fieldLength, "15" );
		_l(84);
		set(_fieldType, "" );
		_l(85);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });

		}
		if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(87);
		set(_neighbour, "" );
		_l(88);
		set(_fieldName, "XX-DA.POS.TRAN.QTY" );
		_l(89);
		set(_fieldLength, "15" );
		_l(90);
		set(_fieldType, "" );
		_l(91);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });

		}
		if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(93);
		set(_neighbour, "" );
		_l(94);
		set(_fieldName, "XX>MN.POS.TRAN.QTY" );
		_l(95);
		set(_fieldLength, "15" );
		_l(96);
		set(_fieldType, "" );
		_l(97);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });

		}
		if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		// Twenty placeholder definitions follow, from RESERVED.20 down to RESERVED.1. Each has
		// length 35 and the same type. Here the neighbour is set after the type, which is harmless
		// because all four buffers are set before the call reads them.
		_l(100);
		set(_fieldName, "RESERVED.20" );
		_l(101);
		set(_fieldLength, "35" );
		_l(102);
		set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
		_l(103);
		set(_neighbour, "" );
		_l(104);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });

		}
		if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(106);
		set(_fieldName, "RESERVED.19" );
		_l(107);
		set(_fieldLength, "35" );
		_l(108);
		set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
		_l(109);
		set(_neighbour, "" );
		_l(110);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });

		}
		if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(112);
		set(_fieldName, "RESERVED.18" );
		_l(113);
		set(_fieldLength, "35" );
		_l(114);
		set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
		_l(115);
		set(_neighbour, "" );
		_l(116);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });

		}
		if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(118);
		set(_fieldName, "RESERVED.17" );
		_l(119);
		set(_fieldLength, "35" );
		_l(120);
		set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
		_l(121);
		set(_neighbour, "" );
		_l(122);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });

		}
		if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(124);
		set(_fieldName, "RESERVED.16" );
		_l(125);
		set(_fieldLength, "35" );
		_l(126);
		set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
		_l(127);
		set(_neighbour, "" );
		_l(128);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });

		}
		if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(130);
		set(_fieldName, "RESERVED.15" );
		_l(131);
		set(_fieldLength, "35" );
		_l(132);
		set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
		_l(133);
		set(_neighbour, "" );
		_l(134);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });

		}
		if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(136);
		set(_fieldName, "RESERVED.14" );
		_l(137);
		set(_fieldLength, "35" );
		_l(138);
		set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
		_l(139);
		set(_neighbour, "" );
		_l(140);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });

		}
		if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(142);
		set(_fieldName, "RESERVED.13" );
		_l(143);
		set(_fieldLength, "35" );
		_l(144);
		set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
		_l(145);
		set(_neighbour, "" );
		_l(146);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });

		}
		if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(148);
		set(_fieldName, "RESERVED.12" );
		_l(149);
		set(_fieldLength, "35" );
		_l(150);
		set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
		_l(151);
		set(_neighbour, "" );
		_l(152);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });

		}
		if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(154);
		set(_fieldName, "RESERVED.11" );
		_l(155);
		set(_fieldLength, "35" );
		_l(156);
		set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
		_l(157);
		set(_neighbour, "" );
		_l(158);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });

		}
		if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(160);
		set(_fieldName, "RESERVED.10" );
		_l(161);
		set(_fieldLength, "35" );
		_l(162);
		set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
		_l(163);
		set(_neighbour, "" );
		_l(164);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });

		}
		if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(166);
		set(_fieldName, "RESERVED.9" );
		_l(167);
		set(_fieldLength, "35" );
		_l(168);
		set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
		_l(169);
		set(_neighbour, "" );
		_l(170);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });

		}
		if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(172);
		set(_fieldName, "RESERVED.8" );
		_l(173);
		set(_fieldLength, "35" );
		_l(174);
		set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
		_l(175);
		set(_neighbour, "" );
		_l(176);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });

		}
		if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(178);
		set(_fieldName, "RESERVED.7" );
		_l(179);
		set(_fieldLength, "35" );
		_l(180);
		set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
		_l(181);
		set(_neighbour, "" );
		_l(182);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });

		}
		if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(184);
		set(_fieldName, "RESERVED.6" );
		_l(185);
		set(_fieldLength, "35" );
		_l(186);
		set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
		_l(187);
		set(_neighbour, "" );
		_l(188);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });

		}
		if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(190);
		set(_fieldName, "RESERVED.5" );
		_l(191);
		set(_fieldLength, "35" );
		_l(192);
		set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
		_l(193);
		set(_neighbour, "" );
		_l(194);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });

		}
		if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(196);
		set(_fieldName, "RESERVED.4" );
		_l(197);
		set(_fieldLength, "35" );
		_l(198);
		set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
		_l(199);
		set(_neighbour, "" );
		_l(200);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });

		}
		if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(202);
		set(_fieldName, "RESERVED.3" );
		_l(203);
		set(_fieldLength, "35" );
		_l(204);
		set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
		_l(205);
		set(_neighbour, "" );
		_l(206);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });

		}
		if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(208);
		set(_fieldName, "RESERVED.2" );
		_l(209);
		set(_fieldLength, "35" );
		_l(210);
		set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
		_l(211);
		set(_neighbour, "" );
		_l(212);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });

		}
		if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(214);
		set(_fieldName, "RESERVED.1" );
		_l(215);
		set(_fieldLength, "35" );
		_l(216);
		set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
		_l(217);
		set(_neighbour, "" );
		_l(218);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });

		}
		if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		// XX.LOCAL.REF and the XX.OVERRIDE block after it use the same length-35 type as the
		// reserved fields.
		_l(220);
		set(_neighbour, "" );
		_l(221);
		set(_fieldName, "XX.LOCAL.REF" );
		_l(222);
		set(_fieldLength, "35" );
		_l(223);
		set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
		_l(224);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });

		}
		if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(226);
		set(_neighbour, "" );
		_l(227);
		set(_fieldName, "XX.OVERRIDE" );
		_l(228);
		set(_fieldLength, "35" );
		_l(229);
		set(_fieldType, op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT") );
		_l(230);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour });

		}
		if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		// Called once and only after every definition above, so it follows the full field list. It
		// takes no arguments and uses the same stub-or-instance choice as the definition calls.
		_l(233);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {});
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});

		}
		if  (session.getStateSubroutineAfterCall() == LABEL_EXIT) return (LABEL_EXIT);
		_l(235,257);
		// LABEL_NULL (-1) marks a normal end. invoke sends any value of 0 or less to check rather
		// than to CB.
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}
	/**
	 * The routine takes no arguments, so any argument at all throws. On NeedRestartException it
	 * runs the restart bookkeeping, clears the restart flag, rebuilds the six local jVars and
	 * loops, so main starts over and the definitions issued before the restart are sent again.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException ("Wrong number of arguments : " + "LATAM.CARD.LIM.DEF.FIELDS has 0 arguments " );
		while (true) try {
			return (invoke());
		} catch (NeedRestartException e) {
			invokeRestart("LATAM_CARD_LIM_DEF_FIELDS_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
	/**
	 * Reuses the object in the session's runtime cache under this class name, or builds a new one.
	 * Either way init runs, and init chooses between create and reset through _NeedInitialise_.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime Rio = null;
		Rio = session.getRuntimeCache("LATAM_CARD_LIM_DEF_FIELDS_cl");
		if (Rio == null) {
			Rio = new LATAM_CARD_LIM_DEF_FIELDS_cl();
		}
		Rio.init(session);
		return Rio;
	}
	public void stack(LATAM_CARD_LIM_DEF_FIELDS_cl Rio) {
		// _NeedInitialise_ is cleared only when setRuntimeCache returns true; if the session
		// refuses the object, the next init still runs create.
		if (session.setRuntimeCache("LATAM_CARD_LIM_DEF_FIELDS_cl", Rio)) _NeedInitialise_ = false;
	}
	public jVar invoke() {
		  // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; the value is
		  // put back after the run.
		  int precision = session.getPrecision();
		  invokeStart("LATAM_CARD_LIM_DEF_FIELDS_cl", false, new jVar[] {});
		  JBCCatchableException thrown = null;
		  int CTS = 0;
		  try { CTS = main(); }
		  catch (JBCCatchableException e) {  
		        // A catchable error goes to lbl_CATCH__ERROR. The original exception is kept for
		        // rethrow only when that handler returns Integer.MIN_VALUE, and an error thrown by
		        // the handler itself replaces it.
		        try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) thrown = e; } catch (JBCCatchableException e2) { thrown = e2; }
		    }
		    // A positive code from main is treated as a label to continue at through CB, which
		    // skips the call-stack check; 0 or a negative code goes to check.
		    if (CTS > 0) CB(CTS); else check(CTS);
		    // This order is fixed: the jVars are released, the stop is recorded, the precision is
		    // restored and the object is returned to the cache, all before any saved exception is
		    // rethrown.
		    release(); invokeStop("LATAM_CARD_LIM_DEF_FIELDS_cl", false, new jVar[] {}); session.setPrecision(precision); stack(this);
		    if (thrown != null) throw thrown;
		    return (_Sys_RetRoutine);
	}
	public String getBASICName() { return ("LATAM.CARD.LIM.DEF.FIELDS"); }
	public static String getBASICNameStatic() { return("LATAM.CARD.LIM.DEF.FIELDS"); }
	public int getNbLines() { return(163); }
	public static int getNbLinesStatic() { return(163); }
	/**
	 * Built once and then kept. Each entry is NAME(kind): kind is jVar for a local variable, or
	 * Common:block:slot for a variable bound to a common slot, matching the getCommonNamed calls.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)",
			"ID.F(Common:THE.GLOBUS.COMMON:46)",
			"ID.N(Common:THE.GLOBUS.COMMON:47)",
			"ID.T(Common:THE.GLOBUS.COMMON:53)",
			"PASSED.CHAR(jVar)",
			"PASSED.NO(jVar)",
			"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
			"fieldLength(jVar)",
			"fieldName(jVar)",
			"fieldType(jVar)",
			"neighbour(jVar)" };
		}
		return(_varList_);
	}
	/**
	 * Splits off a trailing "(kind)" suffix: "fieldName(jVar)" gives the name "fieldName" and the
	 * kind "jVar". Because the test is pc > 0, a name that starts with "(" is not split. The name
	 * is mapped to a Java field by jSystem.convertNameVar and looked up in this class and then in
	 * its direct superclass. Any failure returns "N/A".
	 */
	public String getVarValue(final String name) {
		    String varName = name, varType = "jVar";
		    int pc = varName.lastIndexOf("(");
		    if (pc > 0) {
		      varType = varName.substring(pc+1, name.length() - 1);
		      varName = varName.substring(0,pc);
		    }
		    String cnv = jSystem.convertNameVar(varName);	    Class<?> cls = getClass();
	    String cls2 = null;
	    Field f = null;
	    try {
	      try {
	        f = cls.getDeclaredField(cnv);
	        cls2 = f.getType().getName();
	      } catch (NoSuchFieldException e) {
	        f = getClass().getSuperclass().getDeclaredField(cnv);
	        cls2 = f.getType().getName();
	      }
	      // The branch taken depends on the declared Java type name of the field found: long
	      // fields are read as a number, and any other type except "unknow" is read as a jVar.
	      if (cls2.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
	      if (cls2.equals("String")) return (String)f.get(this);
	      if (!cls2.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
	      try {
	        return ((jVar)f.get(this)).toExternalString();
	      } catch (Exception e){;} 
	      try {
	        return (String)f.get(this);
	      } catch (Exception e){;}
	      try {
	        return String.valueOf(((Long)f.get(this)).longValue());
	      } catch (Exception e2) {;}
	    } catch (Exception e) {
	      return "N/A";
	    }
	    return "N/A";
	}
	/**
	 * The suffix kind, not the field's declared type, decides how the value is written. For
	 * "PASSED.NO(jVar)" the existing jVar is fetched and set in place. For "(long)" the text is
	 * parsed, so "12x" fails. Any failure returns "! Failure !"; success returns the value given.
	 */
	public String setVarValue(final String name, final String value) {
		    String cnv, varName = name, varType = "jVar";
		    int pc = varName.lastIndexOf("(");
		    if (pc > 0) {
		      varType = varName.substring(pc+1, name.length() - 1);
		      varName = varName.substring(0,pc);
		    }
		    cnv = jSystem.convertNameVar(varName);	    Class<?> cls = getClass();
	    Field f = null;
	    try {
	      try {
	        f = cls.getDeclaredField(cnv);
	      } catch (NoSuchFieldException e) {
	        f = getClass().getSuperclass().getDeclaredField(cnv);
	      }
	      if (varType.equals("long")) {
	        f.setLong(this, Long.parseLong(value));
	        return value;
	      }
	      if (varType.equals("String")) {
	        f.set(this, value);
	        return value;
	      }
	      jVar jv = (jVar)f.get(this);
	      jv.set(value);
	      return value;
	    } catch (Exception e) { return "! Failure !"; }
	}
	/**
	 * Each common slot is bound only while its field is still null, so a reused object keeps its
	 * earlier bindings. The two PASSED jVars are emptied, and the precision becomes 13 when
	 * RUNNING_IN_JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_CHECKFILE == null) _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE"); 
		if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F"); 
		if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N"); 
		if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T"); 
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); 
		_l(253,"I_COMMON",false);
		set(_PASSED_NO, "" );
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR, "" );
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (  boolVal(_RUNNING_IN_JBASE) )  {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return(0);
	}
	/**
	 * This include step and INSERT__I__EQUATE do nothing and return 0.
	 */
	public int INSERT__I__DataTypes() {
	    return(0);
	}
	public int INSERT__I__EQUATE() {
		return(0);
	}
	/**
	 * The superclass init runs first so the session is set before create or reset touch the jVars.
	 */
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}
	/**
	 * Looks in three places in turn: this field, the session component cache, and finally a new
	 * component. The object returned by putComponentInCache is the one kept.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null) return(APAP_REDORETAIL);
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null)
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		return(APAP_REDORETAIL);
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list holds the component name followed by a null entry.
			_componentList_ = new String[] { "APAP.REDORETAIL", null };
		}
		return(_componentList_);
	}
	/**
	 * Makes only the six local jVars; the common-backed fields are bound later in
	 * INSERT__I__COMMON, not here.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
	/**
	 * Used on a cached object instead of create, so the same six jVar objects are reused from run
	 * to run.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	/**
	 * Called by invoke after main finishes; touches only the six local jVars, not the
	 * common-backed ones.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	protected void GOSUB(final int label) {
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, the session is put in its exit state and check receives
	 * LABEL_EXIT. Only main is dispatched; any other label leaves PRM at -1, so GOSUB(5) passes
	 * LABEL_NULL to check.
	 */
	protected void GOSUB(int label, final boolean check) {
		    int PRM = -1;
		    try { if (check) checkCallStack("-gs:"+getLabelName(label));  } 
		    catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; PRM = LABEL_EXIT;}
		switch (label) {
		  case main: PRM =  main(); break;
		  default: break;
		}
		check(PRM);
	}
	protected void CB(final int label) {
		GOSUB(label, false);
	}
	/**
	 * Every label name is empty, so the call-stack tag built in GOSUB is just "-gs:".
	 */
	private String getLabelName(final int label) {
		switch (label) {
			default: return ("");
		}
	}
	/**
	 * The routine has no parameters. The shared static array is built on first use, and getParams
	 * returns a new empty array each time.
	 */
	public String[] getParamList() { if (_paramList_ == null) _paramList_ = new String[] { }; return (_paramList_); }
	public jVar[] getParams() { return (new jVar[] {});}
	public static String[] getParamListStatic() { if (_paramList_ == null) _paramList_ = new String[] { }; return (_paramList_);	}
	/**
	 * Lists every public field, inherited ones included, whose name has the hidden-fields prefix.
	 * The rest of each name is turned back into a dotted name, so a suffix of A_B yields A.B, and
	 * the names are joined with the field mark sFM.
	 */
	public jVar getDataStructureNames(){
						StringBuilder res = new StringBuilder(); boolean first = true;
			for (Field f: getClass().getFields()) {
			if ((f.getName().startsWith("_h__i__d__d__e__n__fields_")) == false) continue;
			if (!first) res.append(sFM);
			first = false;
			res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
			return jVarFactory.get(res.toString());
		}public jVar getDataStructureFields(final Object id){
			String id2 = id.toString();
			StringBuilder res = new StringBuilder();
			try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + id2.replace('.', '_'));
			if (f != null) {
			String [] s = (String[])f.get(null); boolean first = true;
			for (String v: s) {
			if (!first) res.append(sFM);
			first = false;
			res.append(v);
			}
			}
			} catch (Exception e) {;}
			return jVarFactory.get(res.toString());
		}
	/**
	 * Names the two routines main calls, matching the stub names used in the unit-test branches.
	 */
	public static String[] getDependenciesStatic() { return(new String[] { "Table.setAuditPosition","Table.addFieldDefinition" }); }
	public String getPathFileNameBasic() { return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.LIM.DEF.FIELDS.b"); }
	public static String getPathFileNameBasicStatic() { return("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.LIM.DEF.FIELDS.b"); }
	public String getCompileInfo() { return("1701693489146\t04 Dec 2023 18:08:09\tDEVUSER\t3"); }
	public static String getCompileInfoStatic() { return("1701693489146\t04 Dec 2023 18:08:09\tDEVUSER\t3"); }
	public String getPackageBasic() { return("APAP.REDORETAIL"); }
	public static String getPackageBasicStatic() { return("APAP.REDORETAIL"); }
	public String getImportBasic() { return("com.fendenor.t24"); }
	public static String getImportBasicStatic() { return("com.fendenor.t24"); }
	public String getVersion() { return("R22_SP5.0"); }
	public static String getVersionStatic() { return("R22_SP5.0"); }
	public String getReplacementInfo() { return("false"); }
} /* java class */
