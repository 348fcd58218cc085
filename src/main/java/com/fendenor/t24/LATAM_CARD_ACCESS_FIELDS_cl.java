/*
 * Registers a record's field layout through a fixed sequence of Table.addFieldDefinition calls,
 * with Field.setCheckFile after some fields and Table.setAuditPosition at the very end. main binds
 * the shared common variables and sets the precision, then DEFINE_FIELDS sets the ID values and
 * the first three fields and runs ASSOCIATED_FIELDS, UPDATE_FIELDS and RESERVED_FIELDS in that
 * order. The four working variables fieldName, fieldLength, fieldType and neighbour are loaded
 * again before each definition call. Every external call is followed by a check that returns
 * LABEL_EXIT up the chain when the callee asked to exit. Instances are cached per session: invoke
 * runs the routine, releases the variables and stacks the instance, so the next INSTANCE call
 * resets the variables instead of creating them.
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
 * Extends the runtime base class, which supplies session, set, op_cat, check, _Sys_PostGlobus,
 * _Sys_ReturnTo, _Sys_RetRoutine and the other helpers this class uses without declaring them.
 */
public class LATAM_CARD_ACCESS_FIELDS_cl extends jRunTime {

/**
 * Filled lazily by getAPAP_REDORETAIL and null until that getter is first called.
 */
public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
/**
 * Set to true by keepMoving and cleared by stopMoving; keepMoving polls it after each 200 ms
 * sleep.
 */
private  boolean _inMove_ = false;
private  boolean _commonWasNull = false;
private  boolean _isBreak_ = false;
private  boolean _isContinue_ = false;
private  boolean _loop_ = true;
/**
 * Stays true until stack has placed this instance in the session cache. From then on, init calls
 * reset instead of create, so the same jVar objects are reused.
 */
private  boolean _NeedInitialise_ = true;
/**
 * Built on the first getVarList call and then kept for the life of the instance.
 */
private  String[] _varList_ = null;
private  String[] _componentList_ = null;
/**
 * Static, so a single empty array is shared by every instance; this routine takes no parameters.
 */
private static String[] _paramList_ = null;
/**
 * PASSED_CHAR and PASSED_NO belong to this instance: create makes them and INSERT__I__COMMON
 * empties them on every run.
 */
public jVar _PASSED_CHAR;
/**
 * ID_T, ID_N and ID_F are never created here. INSERT__I__COMMON binds them to positions 53, 47 and
 * 46 of a named common block, so the values DEFINE_FIELDS writes land in state shared with other
 * code in the session.
 */
public jVar _ID_T;
/**
 * fieldName, fieldLength, fieldType and neighbour are the four arguments of every
 * addFieldDefinition call. Each block in the label methods sets all four before its call, so no
 * value carries over from the previous field.
 */
public jVar _fieldLength;
public jVar _ID_N;
public jVar _ID_F;
public jVar _fieldType;
/**
 * Bound to position 9 of common block GLOBUS1. Its truth value selects precision 13 or 6 in
 * INSERT__I__COMMON.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _fieldName;
public jVar _neighbour;
/**
 * Negative codes are control signals. LABEL_EXIT stops the whole chain of labels, and LABEL_NULL
 * means a label finished normally so its caller goes on.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Non-negative codes identify this routine's labels. GOSUB dispatches only main, and getLabelName
 * maps codes 1 to 4 to the names used for call-stack checks.
 */
protected static final int main = 0;
protected static final int lbl_RESERVED_FIELDS = 1;
protected static final int lbl_UPDATE_FIELDS = 2;
protected static final int lbl_ASSOCIATED_FIELDS = 3;
protected static final int lbl_DEFINE_FIELDS = 4;
/**
 * Blocks the calling thread until another thread calls stopMoving. Each turn of the loop sleeps
 * 200 ms in move, so a stop is noticed within about one sleep.
 */
public  void keepMoving () {
_inMove_ = true;
while (_inMove_) {
	move();
	}

}

public  void move () {
// An interrupt is caught and dropped here, so interrupting the thread does not end keepMoving;
// only stopMoving does.
try { Thread.sleep(200); } catch(InterruptedException e) {}

}

public  void stopMoving () {
_inMove_ = false;

}

/**
 * Runs the include steps and then DEFINE_FIELDS. Only INSERT__I__COMMON does any work; the other
 * include methods return 0 at once. Their results are not checked, so only DEFINE_FIELDS can end
 * the routine early.
 */
protected int main() {
_l(37,true);
// Must run before DEFINE_FIELDS, because ID_F, ID_N and ID_T are bound only here and DEFINE_FIELDS
// writes to them.
INSERT__I__COMMON ( );
_l(38,true);
INSERT__I__EQUATE ( );
_l(39,true);
INSERT__I__DataTypes ( );
_l(40,true);
INSERT__I__F_CARD_ISSUE ( );
_l(41,true);
INSERT__I__F_CARD_STATUS ( );
_l(42,true);
INSERT__I__F_CUSTOMER ( );
_l(43,true);
INSERT__I__F_ACCOUNT ( );
_l(44,true);
INSERT__I__F_LATAM_CARD_INTERFACE ( );
_l(47,180);
// The labels here return only LABEL_NULL or LABEL_EXIT. Any value other than LABEL_NULL is
// therefore an exit, and it is passed straight back to invoke.
_Sys_PostGlobus = lbl_DEFINE_FIELDS();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
	}
_l(48,257);
// Clearing _Sys_ReturnTo marks a normal end. Every label method does the same just before it
// returns LABEL_NULL.
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Sets the key's ID values, adds CARD.STATUS, DISCLAIMER.FLAG and CUSTOMER, then runs the other
 * three label groups. The order of the calls is the order in which the definitions reach
 * addFieldDefinition, so moving a block changes the sequence of fields handed to it.
 */
protected  int lbl_DEFINE_FIELDS() {
_l(54);
// ID.F, ID.N and ID.T are common variables, so other code sharing the session's common block sees
// these values: a key named @ID with length 35 and type A.
set ( _ID_F, "@ID" );
set ( _ID_N, "35" );
set ( _ID_T, "A" );
_l(56);
// CARD.STATUS is passed with an empty neighbour and an empty type; only its name and its length of
// 3 carry values.
set ( _neighbour, "" );
_l(57);
set ( _fieldName, "CARD.STATUS" );
_l(58);
set ( _fieldLength, "3" );
_l(59);
set ( _fieldType, "" );
_l(60);
// In unit-test sessions the call goes to a stub, found by routine name, with the same four
// arguments; otherwise the routine's cached instance is invoked directly. Every external call in
// this class uses this same two-way form.
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
// After each call the session reports whether the callee asked to exit. Returning LABEL_EXIT here
// skips every later definition, and the code travels up through the caller and main to invoke.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(61);
// Runs right after the CARD.STATUS definition. It is given a literal string, not _fieldName, so
// renaming the field above does not change this argument.
if (session.isUnitTest()) { session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"CARD.STATUS"}); } else { Field_setCheckFile_14_cl.INSTANCE(session).invoke("CARD.STATUS"); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(63);
set ( _neighbour, "" );
_l(64);
set ( _fieldName, "DISCLAIMER.FLAG" );
_l(65);
set ( _fieldLength, "8" );
_l(66);
// DISCLAIMER.FLAG is passed with type D, length 8 and no check-file call after it.
set ( _fieldType, "D" );
_l(67);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(69);
set ( _neighbour, "" );
_l(70);
set ( _fieldName, "CUSTOMER" );
_l(71);
set ( _fieldLength, "13" );
_l(72);
set ( _fieldType, "" );
_l(73);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(74);
// Same pattern as CARD.STATUS: a literal CUSTOMER check-file name follows the CUSTOMER definition.
if (session.isUnitTest()) { session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"CUSTOMER"}); } else { Field_setCheckFile_14_cl.INSTANCE(session).invoke("CUSTOMER"); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(76,180);
// The three groups run in a fixed order: associated, then update, then reserved. RESERVED_FIELDS
// ends with setAuditPosition, so it has to stay last for that call to come after every definition.
_Sys_PostGlobus = lbl_ASSOCIATED_FIELDS();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
	}
_l(77,180);
_Sys_PostGlobus = lbl_UPDATE_FIELDS();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
	}
_l(78,180);
_Sys_PostGlobus = lbl_RESERVED_FIELDS();
if (_Sys_PostGlobus != LABEL_NULL) {
	return _Sys_PostGlobus;
	}
_l(80,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Adds 28 field definitions, with three check-file calls: LATAM.CARD.INTERFACE, ACCOUNT and
 * CUSTOMER. Every field name, prefix characters included, is passed exactly as written.
 */
protected  int lbl_ASSOCIATED_FIELDS() {
_l(84);
set ( _neighbour, "" );
_l(85);
set ( _fieldName, "XX<INTERFACE" );
_l(86);
set ( _fieldLength, "10" );
_l(87);
// XX<INTERFACE has type A and length 10. The check-file call after it names LATAM.CARD.INTERFACE,
// a string that differs from the field name passed here.
set ( _fieldType, "A" );
_l(88);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(89);
if (session.isUnitTest()) { session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"LATAM.CARD.INTERFACE"}); } else { Field_setCheckFile_14_cl.INSTANCE(session).invoke("LATAM.CARD.INTERFACE"); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(91);
set ( _neighbour, "" );
_l(92);
set ( _fieldName, "XX-WD.ONL.TXN.LIMIT" );
_l(93);
set ( _fieldLength, "13" );
_l(94);
// Every AMT field in this class is defined with length 13, including the four withdrawal fields,
// the four THAMT fields and XX>DEPOSIT.AMT.
set ( _fieldType, "AMT" );
_l(95);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(97);
set ( _neighbour, "" );
_l(98);
set ( _fieldName, "XX-WD.OFL.TXN.LIMIT" );
_l(99);
set ( _fieldLength, "13" );
_l(100);
set ( _fieldType, "AMT" );
_l(101);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(103);
set ( _neighbour, "" );
_l(104);
set ( _fieldName, "XX-WD.ONL.DAY.LIMIT" );
_l(105);
set ( _fieldLength, "13" );
_l(106);
set ( _fieldType, "AMT" );
_l(107);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(109);
set ( _neighbour, "" );
_l(110);
set ( _fieldName, "XX-WD.OFL.DAY.LIMIT" );
_l(111);
set ( _fieldLength, "13" );
_l(112);
set ( _fieldType, "AMT" );
_l(113);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(115);
set ( _neighbour, "" );
_l(116);
set ( _fieldName, "XX-DP.CS.THAMT.OUR" );
_l(117);
set ( _fieldLength, "13" );
_l(118);
set ( _fieldType, "AMT" );
_l(119);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(121);
set ( _neighbour, "" );
_l(122);
set ( _fieldName, "XX-DP.CS.THPCT.OUR" );
_l(123);
// The THPCT fields, both OUR and OTH in both groups, take length 3 and an empty type.
set ( _fieldLength, "3" );
_l(124);
set ( _fieldType, "" );
_l(125);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(127);
set ( _neighbour, "" );
_l(128);
set ( _fieldName, "XX-DP.CS.HDAYS.OUR" );
_l(129);
set ( _fieldLength, "9" );
_l(130);
// The CS day fields use length 9 with type A.
set ( _fieldType, "A" );
_l(131);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(133);
set ( _neighbour, "" );
_l(134);
set ( _fieldName, "XX-DP.CS.THAMT.OTH" );
_l(135);
set ( _fieldLength, "13" );
_l(136);
set ( _fieldType, "AMT" );
_l(137);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(139);
set ( _neighbour, "" );
_l(140);
set ( _fieldName, "XX-DP.CS.THPCT.OTH" );
_l(141);
set ( _fieldLength, "3" );
_l(142);
set ( _fieldType, "" );
_l(143);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(145);
set ( _neighbour, "" );
_l(146);
set ( _fieldName, "XX-DP.CS.HDAYS.OTH" );
_l(147);
set ( _fieldLength, "9" );
_l(148);
set ( _fieldType, "A" );
_l(149);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(151);
set ( _neighbour, "" );
_l(152);
set ( _fieldName, "XX-DP.CQ.THAMT.OUR" );
_l(153);
set ( _fieldLength, "13" );
_l(154);
set ( _fieldType, "AMT" );
_l(155);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(158);
set ( _neighbour, "" );
_l(159);
set ( _fieldName, "XX-DP.CQ.THPCT.OUR" );
_l(160);
set ( _fieldLength, "3" );
_l(161);
set ( _fieldType, "" );
_l(162);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(164);
set ( _neighbour, "" );
_l(165);
// The CQ day fields also use length 9, but they pass an empty type where the CS day fields pass A.
set ( _fieldName, "XX-DP.CQ.HDAYS.OUR" );
_l(166);
set ( _fieldLength, "9" );
_l(167);
set ( _fieldType, "" );
_l(168);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(170);
set ( _neighbour, "" );
_l(171);
set ( _fieldName, "XX-DP.CQ.THAMT.OTH" );
_l(172);
set ( _fieldLength, "13" );
_l(173);
set ( _fieldType, "AMT" );
_l(174);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(176);
set ( _neighbour, "" );
_l(177);
set ( _fieldName, "XX-DP.CQ.THPCT.OTH" );
_l(178);
set ( _fieldLength, "3" );
_l(179);
set ( _fieldType, "" );
_l(180);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(182);
set ( _neighbour, "" );
_l(183);
set ( _fieldName, "XX-DP.CQ.HDAYS.OTH" );
_l(184);
set ( _fieldLength, "9" );
_l(185);
set ( _fieldType, "" );
_l(186);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(188);
set ( _neighbour, "" );
_l(189);
// XX-XX<ACCOUNT is followed by an ACCOUNT check-file call, again given as a literal.
set ( _fieldName, "XX-XX<ACCOUNT" );
_l(190);
set ( _fieldLength, "13" );
_l(191);
set ( _fieldType, "A" );
_l(192);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(193);
if (session.isUnitTest()) { session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"ACCOUNT"}); } else { Field_setCheckFile_14_cl.INSTANCE(session).invoke("ACCOUNT"); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(196);
set ( _neighbour, "" );
_l(197);
// Its check-file call passes CUSTOMER, the same literal used for the top-level CUSTOMER field.
set ( _fieldName, "XX-XX-AC.PRIME.CUST" );
_l(198);
set ( _fieldLength, "13" );
_l(199);
set ( _fieldType, "A" );
_l(200);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(201);
if (session.isUnitTest()) { session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"CUSTOMER"}); } else { Field_setCheckFile_14_cl.INSTANCE(session).invoke("CUSTOMER"); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(203);
set ( _neighbour, "" );
_l(204);
set ( _fieldName, "XX-XX-BI.FLAG" );
_l(205);
set ( _fieldLength, "3" );
_l(206);
// The type is cleared first so that nothing from the previous block survives. The block before
// this one left fieldType as A, and without the clear that A would stay in the first attribute.
set ( _fieldType, "" );
_l(207);
// Writes YES_NO into the second attribute of fieldType and leaves the first one empty, so the
// value becomes empty, a field mark, then YES_NO. All eight flag blocks that follow repeat this
// clear-then-write pair.
set ( _fieldType, 2, 0, 0, "YES_NO" );
_l(208);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(210);
set ( _neighbour, "" );
_l(211);
set ( _fieldName, "XX-XX-MS.FLAG" );
_l(212);
set ( _fieldLength, "3" );
_l(213);
set ( _fieldType, "" );
_l(214);
set ( _fieldType, 2, 0, 0, "YES_NO" );
_l(215);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(217);
set ( _neighbour, "" );
_l(218);
set ( _fieldName, "XX-XX-WD.FLAG" );
_l(219);
set ( _fieldLength, "3" );
_l(220);
set ( _fieldType, "" );
_l(221);
set ( _fieldType, 2, 0, 0, "YES_NO" );
_l(222);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(224);
set ( _neighbour, "" );
_l(225);
set ( _fieldName, "XX-XX-DP.FLAG" );
_l(226);
set ( _fieldLength, "3" );
_l(227);
set ( _fieldType, "" );
_l(228);
set ( _fieldType, 2, 0, 0, "YES_NO" );
_l(229);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(231);
set ( _neighbour, "" );
_l(232);
set ( _fieldName, "XX-XX-TI.FLAG" );
_l(233);
set ( _fieldLength, "3" );
_l(234);
set ( _fieldType, "" );
_l(235);
set ( _fieldType, 2, 0, 0, "YES_NO" );
_l(236);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(238);
set ( _neighbour, "" );
_l(239);
set ( _fieldName, "XX-XX-TO.FLAG" );
_l(240);
set ( _fieldLength, "3" );
_l(241);
set ( _fieldType, "" );
_l(242);
set ( _fieldType, 2, 0, 0, "YES_NO" );
_l(243);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(245);
set ( _neighbour, "" );
_l(246);
set ( _fieldName, "XX-XX-BP.FLAG" );
_l(247);
set ( _fieldLength, "3" );
_l(248);
set ( _fieldType, "" );
_l(249);
set ( _fieldType, 2, 0, 0, "YES_NO" );
_l(250);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(252);
set ( _neighbour, "" );
_l(253);
set ( _fieldName, "XX-XX-PU.FLAG" );
_l(254);
set ( _fieldLength, "3" );
_l(255);
set ( _fieldType, "" );
_l(256);
set ( _fieldType, 2, 0, 0, "YES_NO" );
_l(257);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
// The last associated field has length 9, an empty type and no YES_NO list, unlike the eight flags
// before it.
_l(259);
set ( _neighbour, "" );
_l(260);
set ( _fieldName, "XX>XX>EN.FLAG" );
_l(261);
set ( _fieldLength, "9" );
_l(262);
set ( _fieldType, "" );
_l(263);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(265,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Adds four fields: ONLINE.UPDATE, then XX<TXN.DATE and XX-NO.OF.WTHDR with lengths 35 and 10 and
 * no type, and finally XX>DEPOSIT.AMT as AMT with length 13.
 */
protected  int lbl_UPDATE_FIELDS() {
_l(269);
set ( _neighbour, "" );
_l(270);
set ( _fieldName, "ONLINE.UPDATE" );
_l(271);
set ( _fieldLength, "35" );
_l(272);
set ( _fieldType, "" );
_l(273);
// Uses the same two-step form as the YES_NO flags: the type is cleared, then UPDATED_FAILED is
// written as its second attribute.
set ( _fieldType, 2, 0, 0, "UPDATED_FAILED" );
_l(274);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(276);
set ( _neighbour, "" );
_l(277);
set ( _fieldName, "XX<TXN.DATE" );
_l(278);
set ( _fieldLength, "35" );
_l(279);
set ( _fieldType, "" );
_l(280);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(282);
set ( _neighbour, "" );
_l(283);
set ( _fieldName, "XX-NO.OF.WTHDR" );
_l(284);
set ( _fieldLength, "10" );
_l(285);
set ( _fieldType, "" );
_l(286);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(288);
set ( _neighbour, "" );
_l(289);
set ( _fieldName, "XX>DEPOSIT.AMT" );
_l(290);
set ( _fieldLength, "13" );
_l(291);
set ( _fieldType, "AMT" );
_l(292);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(294,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Adds RESERVED.20 down to RESERVED.1 in falling number order, then XX.LOCAL.REF and XX.OVERRIDE,
 * all with length 35 and the same A/NOINPUT type. It then calls Table.setAuditPosition with no
 * arguments.
 */
protected  int lbl_RESERVED_FIELDS() {
_l(298);
set ( _fieldName, "RESERVED.20" );
_l(299);
set ( _fieldLength, "35" );
_l(300);
// op_cat joins left to right: A, a field mark, another field mark, then NOINPUT. The result has
// three attributes: A first, an empty second one and NOINPUT third. Each block builds this value
// again in the same way.
set ( _fieldType, op_cat(op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)), Character.valueOf(jAtVariable.FM)), "NOINPUT") );
_l(301);
// Here neighbour is set after the type instead of first. The order of the four sets does not
// matter as long as all of them come before the call.
set ( _neighbour, "" );
_l(302);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(304);
set ( _fieldName, "RESERVED.19" );
_l(305);
set ( _fieldLength, "35" );
_l(306);
set ( _fieldType, op_cat(op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)), Character.valueOf(jAtVariable.FM)), "NOINPUT") );
_l(307);
set ( _neighbour, "" );
_l(308);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(310);
set ( _fieldName, "RESERVED.18" );
_l(311);
set ( _fieldLength, "35" );
_l(312);
set ( _fieldType, op_cat(op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)), Character.valueOf(jAtVariable.FM)), "NOINPUT") );
_l(313);
set ( _neighbour, "" );
_l(314);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(316);
set ( _fieldName, "RESERVED.17" );
_l(317);
set ( _fieldLength, "35" );
_l(318);
set ( _fieldType, op_cat(op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)), Character.valueOf(jAtVariable.FM)), "NOINPUT") );
_l(319);
set ( _neighbour, "" );
_l(320);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(322);
set ( _fieldName, "RESERVED.16" );
_l(323);
set ( _fieldLength, "35" );
_l(324);
set ( _fieldType, op_cat(op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)), Character.valueOf(jAtVariable.FM)), "NOINPUT") );
_l(325);
set ( _neighbour, "" );
_l(326);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(328);
set ( _fieldName, "RESERVED.15" );
_l(329);
set ( _fieldLength, "35" );
_l(330);
set ( _fieldType, op_cat(op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)), Character.valueOf(jAtVariable.FM)), "NOINPUT") );
_l(331);
set ( _neighbour, "" );
_l(332);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(334);
set ( _fieldName, "RESERVED.14" );
_l(335);
set ( _fieldLength, "35" );
_l(336);
set ( _fieldType, op_cat(op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)), Character.valueOf(jAtVariable.FM)), "NOINPUT") );
_l(337);
set ( _neighbour, "" );
_l(338);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(340);
set ( _fieldName, "RESERVED.13" );
_l(341);
set ( _fieldLength, "35" );
_l(342);
set ( _fieldType, op_cat(op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)), Character.valueOf(jAtVariable.FM)), "NOINPUT") );
_l(343);
set ( _neighbour, "" );
_l(344);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(346);
set ( _fieldName, "RESERVED.12" );
_l(347);
set ( _fieldLength, "35" );
_l(348);
set ( _fieldType, op_cat(op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)), Character.valueOf(jAtVariable.FM)), "NOINPUT") );
_l(349);
set ( _neighbour, "" );
_l(350);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(352);
set ( _fieldName, "RESERVED.11" );
_l(353);
set ( _fieldLength, "35" );
_l(354);
set ( _fieldType, op_cat(op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)), Character.valueOf(jAtVariable.FM)), "NOINPUT") );
_l(355);
set ( _neighbour, "" );
_l(356);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(358);
set ( _fieldName, "RESERVED.10" );
_l(359);
set ( _fieldLength, "35" );
_l(360);
set ( _fieldType, op_cat(op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)), Character.valueOf(jAtVariable.FM)), "NOINPUT") );
_l(361);
set ( _neighbour, "" );
_l(362);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(364);
set ( _fieldName, "RESERVED.9" );
_l(365);
set ( _fieldLength, "35" );
_l(366);
set ( _fieldType, op_cat(op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)), Character.valueOf(jAtVariable.FM)), "NOINPUT") );
_l(367);
set ( _neighbour, "" );
_l(368);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(370);
set ( _fieldName, "RESERVED.8" );
_l(371);
set ( _fieldLength, "35" );
_l(372);
set ( _fieldType, op_cat(op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)), Character.valueOf(jAtVariable.FM)), "NOINPUT") );
_l(373);
set ( _neighbour, "" );
_l(374);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(376);
set ( _fieldName, "RESERVED.7" );
_l(377);
set ( _fieldLength, "35" );
_l(378);
set ( _fieldType, op_cat(op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)), Character.valueOf(jAtVariable.FM)), "NOINPUT") );
_l(379);
set ( _neighbour, "" );
_l(380);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(382);
set ( _fieldName, "RESERVED.6" );
_l(383);
set ( _fieldLength, "35" );
_l(384);
set ( _fieldType, op_cat(op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)), Character.valueOf(jAtVariable.FM)), "NOINPUT") );
_l(385);
set ( _neighbour, "" );
_l(386);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(388);
set ( _fieldName, "RESERVED.5" );
_l(389);
set ( _fieldLength, "35" );
_l(390);
set ( _fieldType, op_cat(op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)), Character.valueOf(jAtVariable.FM)), "NOINPUT") );
_l(391);
set ( _neighbour, "" );
_l(392);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(394);
set ( _fieldName, "RESERVED.4" );
_l(395);
set ( _fieldLength, "35" );
_l(396);
set ( _fieldType, op_cat(op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)), Character.valueOf(jAtVariable.FM)), "NOINPUT") );
_l(397);
set ( _neighbour, "" );
_l(398);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(400);
set ( _fieldName, "RESERVED.3" );
_l(401);
set ( _fieldLength, "35" );
_l(402);
set ( _fieldType, op_cat(op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)), Character.valueOf(jAtVariable.FM)), "NOINPUT") );
_l(403);
set ( _neighbour, "" );
_l(404);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(406);
set ( _fieldName, "RESERVED.2" );
_l(407);
set ( _fieldLength, "35" );
_l(408);
set ( _fieldType, op_cat(op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)), Character.valueOf(jAtVariable.FM)), "NOINPUT") );
_l(409);
set ( _neighbour, "" );
_l(410);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(412);
set ( _fieldName, "RESERVED.1" );
_l(413);
set ( _fieldLength, "35" );
_l(414);
set ( _fieldType, op_cat(op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)), Character.valueOf(jAtVariable.FM)), "NOINPUT") );
_l(415);
set ( _neighbour, "" );
_l(416);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(418);
set ( _neighbour, "" );
_l(419);
// The two fields after the reserved block use the same length and the same A/NOINPUT type as the
// reserved fields.
set ( _fieldName, "XX.LOCAL.REF" );
_l(420);
set ( _fieldLength, "35" );
_l(421);
set ( _fieldType, op_cat(op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)), Character.valueOf(jAtVariable.FM)), "NOINPUT") );
_l(422);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(424);
set ( _neighbour, "" );
_l(425);
set ( _fieldName, "XX.OVERRIDE" );
_l(426);
set ( _fieldLength, "35" );
_l(427);
set ( _fieldType, op_cat(op_cat(op_cat("A", Character.valueOf(jAtVariable.FM)), Character.valueOf(jAtVariable.FM)), "NOINPUT") );
_l(428);
if (session.isUnitTest()) { session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour}); } else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(431);
// Called once, after the last definition, and only if no earlier call asked to exit. As with the
// other calls, unit-test sessions route it to a stub.
if (session.isUnitTest()) { session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[] {}); } else { Table_setAuditPosition_18_cl.INSTANCE(session).invoke(); }
if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
	return LABEL_EXIT;
	}
_l(433,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}

/**
 * Entry point for callers that pass an argument array. Any argument at all is rejected, because
 * the routine takes none.
 */
@Override
public jVar invoke(Object ...args) {
if (args.length != 0) {
	throw new RuntimeException("Wrong number of arguments : LATAM.CARD.ACCESS.FIELDS has 0 arguments ");
	}
// Retries until a run ends without NeedRestartException. Each restart informs the runtime, clears
// the restart flag and creates the six own variables again before the next run. A routine that
// keeps asking to restart keeps looping here.
while (true) {
	try {
		return invoke();
	} catch (NeedRestartException e) {
		invokeRestart("LATAM_CARD_ACCESS_FIELDS_cl", false);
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
	Object obj = null;
	// The cache key is the class name, the same key stack uses, so an instance stacked after an
	// earlier run is the one found here.
	runTime = (jRunTime) session.getRuntimeCache("LATAM_CARD_ACCESS_FIELDS_cl");
	if (runTime == null) {
		runTime = new LATAM_CARD_ACCESS_FIELDS_cl();
		}
	runTime.init(session);
	return runTime;
	}

/**
 * Puts this instance into the session cache. Only when the session accepts it does the next init
 * reset the variables instead of creating new ones.
 */
public  void stack(LATAM_CARD_ACCESS_FIELDS_cl runTime) {
if (session.setRuntimeCache("LATAM_CARD_ACCESS_FIELDS_cl", runTime)) {
	_NeedInitialise_ = false;
	}
}

/**
 * Runs one call of the routine and returns the session precision to its earlier value afterwards,
 * even though INSERT__I__COMMON changes it during the run.
 */
public jVar invoke() {
// INSERT__I__COMMON sets the precision to 13 or 6, so the caller's value is saved here and put
// back before returning.
int savPrecision = session.getPrecision();
int ER1 = 0;
invokeStart("LATAM_CARD_ACCESS_FIELDS_cl", false);
JBCCatchableException exception = null;
try {
	// main returns LABEL_NULL or LABEL_EXIT. If it throws instead, ER1 stays 0.
	ER1 = main();
	} catch (JBCCatchableException e) {
try {
// lbl_CATCH__ERROR comes from the base class. When it returns Integer.MIN_VALUE the error is held
// and thrown again after cleanup; any other result drops the error. An error thrown by the handler
// itself is held instead.
if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	exception = e;
	}
		} catch (JBCCatchableException ee) {
			exception = ee;
			}
		}
// A positive code is a label to resume through CB. With the codes main can return, control always
// goes to check.
if (ER1 > 0) {
	CB(ER1);
	} else {
check(ER1);
	}
// Cleanup runs before any held exception is thrown: the variables are released, the runtime is
// told the call ended, the precision is restored and the instance is stacked for reuse.
release();
invokeStop("LATAM_CARD_ACCESS_FIELDS_cl", false);
session.setPrecision(savPrecision);
stack(this);
if (exception != null) {
	throw exception;
	}
// _Sys_RetRoutine comes from the base class; nothing in this class assigns it.
return _Sys_RetRoutine;
}

public String getBASICName() {
return "LATAM.CARD.ACCESS.FIELDS";
}

public static String getBASICNameStatic() {
return "LATAM.CARD.ACCESS.FIELDS";
}

/**
 * The instance and static forms return the same constant and should be changed together.
 */
public int getNbLines() {
return 319;
}

public static int getNbLinesStatic() {
return 319;
}

/**
 * Builds, on first use, the list of names that getVarValue and setVarValue accept. Common entries
 * carry the block and position used by the matching getCommonNamed call; for example, ID.F is
 * position 46 of the same block named in INSERT__I__COMMON.
 */
public String[] getVarList() {
if (_varList_ == null) {
_varList_ = new String[10];
_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
_varList_[3] = "PASSED.CHAR(jVar)";
_varList_[4] = "PASSED.NO(jVar)";
_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[6] = "fieldLength(jVar)";
_varList_[7] = "fieldName(jVar)";
_varList_[8] = "fieldType(jVar)";
_varList_[9] = "neighbour(jVar)";
}
return _varList_;
}

/**
 * Reads a variable by its listed name. The suffix from the last '(' onward is dropped, so
 * fieldName(jVar) becomes fieldName. The name is then converted by jSystem.convertNameVar and
 * looked up first on this class, then on its direct superclass only. Any failure, including a
 * field found on neither, returns N/A.
 */
public String getVarValue(String name) {
int iDot = name.lastIndexOf("(");
String type = "jVar";
// iDot > 0 means a suffix follows a non-empty name. A name without '(' or starting with '(' is
// used whole.
if (iDot > 0) {
	name.substring(iDot+1, name.length() -1);
	name = name.substring(0, iDot);
	}
String var = jSystem.convertNameVar(name);
try {
Field field;
Class jRunTimeClass = this.getClass();
//search private properties in the BASIC class
try {
field = jRunTimeClass.getDeclaredField(var);
type = field.getType().getName();
} catch (NoSuchFieldException e) {
field = this.getClass().getSuperclass().getDeclaredField(var);
type = field.getType().getName();
}
// A primitive long field is printed as a number. Any other field type is cast to jVar and printed
// with toExternalString.
if (type.equals("long")) return String.valueOf(field.getLong(this));
if (type.equals("String")) return (String)field.get(this);
if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
try { return ((jVar)field.get(this)).toExternalString(); } catch (Exception e) {}
try { return (String)field.get(this); } catch (Exception e) {}
try { return String.valueOf(field.getLong(this)); } catch (Exception e) {}
} catch (Exception e) {
return "N/A";
}
return "N/A";
}

/**
 * Unlike getVarValue, the type is taken from the name's suffix and not from the field. x(long)
 * writes with setLong, x(String) stores the string, and any other suffix, such as
 * ID.F(Common:THE.GLOBUS.COMMON:46), or no suffix at all, calls set on the existing jVar. It
 * returns value on success and ! Failure ! on any exception, for example a non-numeric value with
 * a long suffix.
 */
public String setVarValue(String name, String value) {
int iDot = name.lastIndexOf("(");
String type = "jVar";
if (iDot > 0) {
	type = name.substring(iDot+1, name.length() -1);
	name = name.substring(0, iDot);
	}
String var = jSystem.convertNameVar(name);
try {
Field field;
Class jRunTimeClass = this.getClass();
//search private properties in the BASIC class
try {
field = jRunTimeClass.getDeclaredField(var);
} catch (NoSuchFieldException e) {
field = this.getClass().getSuperclass().getDeclaredField(var);
}
if (type.equals("long")) {
field.setLong(this, Long.parseLong(value)); return value;
}
if (type.equals("String")) {
field.set(this, value); return value;
}
((jVar)field.get(this)).set(value);
} catch (Exception e) {
return "! Failure !";
}
return value;
}

/**
 * Binds each common-block variable only while it is still null, so a reset or reused instance
 * keeps its bindings. It then empties PASSED.NO and PASSED.CHAR and sets the precision; invoke
 * restores the caller's precision after the run.
 */
public int INSERT__I__COMMON () {
if (_ID_F == null) {
_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
}
if (_ID_N == null) {
_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
}
if (_ID_T == null) {
_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
}
if (_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
}
_l(253,"I_COMMON",false);
set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);
_l(260,"I_COMMON",false);
// For example, a true _RUNNING_IN_JBASE gives PRECISION(13), while a false or empty one gives
// PRECISION(6).
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
PRECISION(13);
}else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;
}

/**
 * These include steps do nothing and always return 0, and main ignores their results.
 */
public int INSERT__I__F_CARD_STATUS () {
return 0;
}

public int INSERT__I__F_CUSTOMER () {
return 0;
}

public int INSERT__I__F_CARD_ISSUE () {
return 0;
}

public int INSERT__I__DataTypes () {
return 0;
}

public int INSERT__I__F_LATAM_CARD_INTERFACE () {
return 0;
}

public int INSERT__I__EQUATE () {
return 0;
}

public int INSERT__I__F_ACCOUNT () {
return 0;
}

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
 * Returns the component, taking it in turn from this instance, from the session component cache,
 * or as a new object put into that cache, so later lookups in the session find the cached one.
 */
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
if (APAP_REDORETAIL != null) {
return APAP_REDORETAIL;
}
APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
if (APAP_REDORETAIL == null) {
	APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
	}
return APAP_REDORETAIL;
}

/**
 * Lists the component key that the getter above uses; the array is built once per instance.
 */
public String[] getComponentList() {
if (_componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0] = "APAP.REDORETAIL";
}
return _componentList_;
}

/**
 * Creates only the six own variables. The common-bound variables come from INSERT__I__COMMON and
 * are not touched here, nor in reset or release.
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
 * Reuses the jVar objects of a cached instance. It is called from init only when _NeedInitialise_
 * is false, which happens only after an earlier init on this instance has already run create.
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
 * Called by invoke at the end of every run, before the instance is stacked for reuse.
 */
public void release() {
_PASSED_CHAR.release();
_fieldLength.release();
_fieldType.release();
_PASSED_NO.release();
_fieldName.release();
_neighbour.release();
}

/**
 * Short form that records the call on the call stack.
 */
protected void GOSUB(int label) {
GOSUB(label,true);
}

/**
 * Runs a label by its code after recording it on the call stack. If checkCallStack throws, the
 * session state and the result become LABEL_EXIT and no label runs. Only main is dispatched; any
 * other code leaves LABEL_NULL, which is then passed to check.
 */
protected void GOSUB(int label, boolean stack) {
int _Sys_CallBack_Var = LABEL_NULL;
if (stack) {
try {
// getLabelName gives an empty name for main, so the entry recorded for main is just -gs:.
checkCallStack("-gs:" + getLabelName(label));
	} catch (Exception e) {
session.setStateSubroutine(LABEL_EXIT);
label = LABEL_EXIT;
_Sys_CallBack_Var = LABEL_EXIT;
	}
}
switch(label) {
case main : 
_Sys_CallBack_Var = main();
break;
}
check(_Sys_CallBack_Var);
}

/**
 * Used by invoke to resume at a positive label code without a call-stack check.
 */
protected void CB(int label) {
GOSUB(label,false);
}

/**
 * Unknown codes, main among them, map to the empty string.
 */
private String getLabelName(int label) {
switch(label) {
case lbl_RESERVED_FIELDS : return "RESERVED_FIELDS";
case lbl_UPDATE_FIELDS : return "UPDATE_FIELDS";
case lbl_ASSOCIATED_FIELDS : return "ASSOCIATED_FIELDS";
case lbl_DEFINE_FIELDS : return "DEFINE_FIELDS";
default : return "";
}
}

/**
 * Set once to an empty array; getParamListStatic shares it through the same static field.
 */
public String[] getParamList() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Returns a new empty array on each call, since there are no parameters to expose.
 */
public jVar[] getParams() {
return new jVar[0];
}

public static String[] getParamListStatic() {
if (_paramList_ == null) {
_paramList_ = new String[0];
}
return _paramList_;
}

/**
 * Collects data-structure names from public fields, declared or inherited, whose names start with
 * the marker prefix, and joins them with field marks. In the rest of each name '_' becomes '.', so
 * a field _h__i__d__d__e__n__fields_A_B yields A.B. With no such field the result is an empty
 * jVar.
 */
public jVar getDataStructureNames() {
StringBuilder inds = new StringBuilder();
boolean first = true;
for (Field f : this.getClass().getFields()) {
	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {	
		if (first){ first = false;}
		else {inds.append(sFM);}
		inds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')); 
		} 
	}
return jVarFactory.get(inds.toString());
}

/**
 * Reverses the mapping above: A.B looks up the static field _h__i__d__d__e__n__fields_A_B and
 * joins its strings with field marks. A missing field, or one that is not a static String array,
 * gives an empty jVar, because every exception is swallowed.
 */
public jVar getDataStructureFields(Object dsName) {
String name = dsName.toString();
StringBuilder str = new StringBuilder();
try {
	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	if (f != null) {
		String[] inds = (String[])f.get(null);
		boolean first = true;
		for (String ind : inds) {
			if (first) {
				first = false;
			} else {
				str.append(sFM); 
			}
			str.append(ind); 
		} 
	}
 } catch (Exception e) {}
return jVarFactory.get(str.toString());
}

/**
 * Names the three external routines this class invokes, in the same form used as stub keys in
 * unit-test sessions.
 */
public static String[] getDependenciesStatic() {
String[] files = new String[3];
files[0] = "Field.setCheckFile";
files[1] = "Table.setAuditPosition";
files[2] = "Table.addFieldDefinition";
return files;
}

/**
 * Returns a fixed string that matches the static form below.
 */
public String getPathFileNameBasic(){
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ACCESS.FIELDS.b";
}

public static String getPathFileNameBasicStatic(){
return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ACCESS.FIELDS.b";
}

/**
 * Returns a fixed tab-separated string that matches the static form.
 */
public String getCompileInfo(){
return "1701693487982\t04 Dec 2023 18:08:07\tDEVUSER\t3";
}

public static String getCompileInfoStatic(){
return "1701693487982\t04 Dec 2023 18:08:07\tDEVUSER\t3";
}

/**
 * The instance and static forms of these descriptors return identical constants.
 */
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

/**
 * Reports false as a string, not as a boolean.
 */
public String getReplacementInfo(){
return "false";
}

}
