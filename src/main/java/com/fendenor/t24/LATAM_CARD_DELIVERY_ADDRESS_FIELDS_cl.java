/*
 * Defines the fields of a table by running a fixed sequence of calls to a field-definition
 * routine, one field per call, then a single call to an audit-position routine. `invoke()`
 * brackets `main` with start and stop hooks. It saves and restores the session precision.
 * Afterwards it offers the instance back to the session cache, and `INSTANCE` later reuses it,
 * with `init` either creating or resetting the local variables. Within `main`, the four variables
 * `_fieldName`, `_fieldLength`, `_fieldType` and `_neighbour` are shared scratch state,
 * overwritten before every call. An exit state reported by the session after any call stops the
 * remaining definitions.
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
 * Runtime subroutine class whose variables are public `jVar` fields, so the reflective getters and
 * setters further down can read and write them by name.
 */
@SuppressWarnings({ "all", "checkstyle:FinalClass" })
public class LATAM_CARD_DELIVERY_ADDRESS_FIELDS_cl extends jRunTime
{
	///
	//   LATAM.CARD.DELIVERY.ADDRESS.FIELDS 
	//   =================================
	///
	protected int main ()
	{
		// The include steps must run first. `INSERT__I__COMMON` is the only one that does work: it
		// binds `_ID_F`, `_ID_N` and `_ID_T` to session common storage. Those fields stay null
		// until then, so the `set` calls just below depend on this order.
		_l(39, true);
		INSERT__I__COMMON();
		_l(40, true);
		INSERT__I__EQUATE();
		_l(41, true);
		INSERT__I__DataTypes();
		_l(42, true);
		INSERT__I__F_ACCOUNT();
		_l(43, true);
		INSERT__I__F_CUSTOMER();
		_l(44, true);
		INSERT__I__F_CURRENCY();
		_l(45, true);
		INSERT__I__F_CATEGORY();
		// Describes the record key: name "@ID", length "35", and a type built as a field mark
		// followed by "1_2_3_4". That gives a two-value type whose first value is empty and whose
		// second is "1_2_3_4".
		_l(47);
		set(_ID_F , "@ID");
		set(_ID_N , "35");
		set(_ID_T , op_cat("", Character.valueOf(jAtVariable.FM)).concat("1_2_3_4"));
		// Each field definition starts by assigning all four scratch variables, so nothing from
		// the previous field leaks into the next call; here the neighbour is always the empty
		// string.
		_l(49);
		set(_neighbour , "");
		_l(50);
		set(_fieldName , "XX.DESCRIPTION");
		_l(51);
		set(_fieldLength , "35");
		_l(52);
		set(_fieldType , "A");
		_l(53);
		// Under unit testing, the session supplies a stub registered under the routine's dotted
		// name. Otherwise the routine's cached runtime instance is fetched and invoked. Both
		// receive the same four variables in the order name, length, type, neighbour, and this
		// pattern repeats for every field below.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		// Checked after every call: if the called routine left the session in the exit state,
		// `main` returns `LABEL_EXIT` at once and no later field or the audit position is defined.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// `DELIVERY.ADDRESS` is the only field here with length "15"; every other field uses "35",
		// and its type is plain "A" with no extra values.
		_l(55);
		set(_neighbour , "");
		_l(56);
		set(_fieldName , "DELIVERY.ADDRESS");
		_l(57);
		set(_fieldLength , "15");
		_l(58);
		set(_fieldType , "A");
		_l(59);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The twenty reserved fields are defined in descending order from 20 down to 1. Each is
		// identical apart from its name: length "35" and the same three-value type.
		_l(62);
		set(_fieldName , "RESERVED.20");
		_l(63);
		set(_fieldLength , "35");
		// Type trace: `op_cat("A", FM)` yields "A" plus a field mark, `.concat(FM)` adds a second
		// mark, and the outer `op_cat` appends "NOINPUT". The result is three values: "A", an
		// empty value, and "NOINPUT".
		_l(64);
		set(_fieldType , op_cat(
				op_cat("A", Character.valueOf(jAtVariable.FM))
				.concat(jAtVariable.FM), "NOINPUT"));
		_l(65);
		set(_neighbour , "");
		_l(66);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(68);
		set(_fieldName , "RESERVED.19");
		_l(69);
		set(_fieldLength , "35");
		_l(70);
		set(_fieldType , op_cat(
				op_cat("A", Character.valueOf(jAtVariable.FM))
				.concat(jAtVariable.FM), "NOINPUT"));
		_l(71);
		set(_neighbour , "");
		_l(72);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(74);
		set(_fieldName , "RESERVED.18");
		_l(75);
		set(_fieldLength , "35");
		_l(76);
		set(_fieldType , op_cat(
				op_cat("A", Character.valueOf(jAtVariable.FM))
				.concat(jAtVariable.FM), "NOINPUT"));
		_l(77);
		set(_neighbour , "");
		_l(78);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(80);
		set(_fieldName , "RESERVED.17");
		_l(81);
		set(_fieldLength , "35");
		_l(82);
		set(_fieldType , op_cat(
				op_cat("A", Character.valueOf(jAtVariable.FM))
				.concat(jAtVariable.FM), "NOINPUT"));
		_l(83);
		set(_neighbour , "");
		_l(84);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(86);
		set(_fieldName , "RESERVED.16");
		_l(87);
		set(_fieldLength , "35");
		_l(88);
		set(_fieldType , op_cat(
				op_cat("A", Character.valueOf(jAtVariable.FM))
				.concat(jAtVariable.FM), "NOINPUT"));
		_l(89);
		set(_neighbour , "");
		_l(90);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(92);
		set(_fieldName , "RESERVED.15");
		_l(93);
		set(_fieldLength , "35");
		_l(94);
		set(_fieldType , op_cat(
				op_cat("A", Character.valueOf(jAtVariable.FM))
				.concat(jAtVariable.FM), "NOINPUT"));
		_l(95);
		set(_neighbour , "");
		_l(96);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(98);
		set(_fieldName , "RESERVED.14");
		_l(99);
		set(_fieldLength , "35");
		_l(100);
		set(_fieldType , op_cat(
				op_cat("A", Character.valueOf(jAtVariable.FM))
				.concat(jAtVariable.FM), "NOINPUT"));
		_l(101);
		set(_neighbour , "");
		_l(102);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(104);
		set(_fieldName , "RESERVED.13");
		_l(105);
		set(_fieldLength , "35");
		_l(106);
		set(_fieldType , op_cat(
				op_cat("A", Character.valueOf(jAtVariable.FM))
				.concat(jAtVariable.FM), "NOINPUT"));
		_l(107);
		set(_neighbour , "");
		_l(108);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(110);
		set(_fieldName , "RESERVED.12");
		_l(111);
		set(_fieldLength , "35");
		_l(112);
		set(_fieldType , op_cat(
				op_cat("A", Character.valueOf(jAtVariable.FM))
				.concat(jAtVariable.FM), "NOINPUT"));
		_l(113);
		set(_neighbour , "");
		_l(114);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(116);
		set(_fieldName , "RESERVED.11");
		_l(117);
		set(_fieldLength , "35");
		_l(118);
		set(_fieldType , op_cat(
				op_cat("A", Character.valueOf(jAtVariable.FM))
				.concat(jAtVariable.FM), "NOINPUT"));
		_l(119);
		set(_neighbour , "");
		_l(120);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(122);
		set(_fieldName , "RESERVED.10");
		_l(123);
		set(_fieldLength , "35");
		_l(124);
		set(_fieldType , op_cat(
				op_cat("A", Character.valueOf(jAtVariable.FM))
				.concat(jAtVariable.FM), "NOINPUT"));
		_l(125);
		set(_neighbour , "");
		_l(126);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(128);
		set(_fieldName , "RESERVED.9");
		_l(129);
		set(_fieldLength , "35");
		_l(130);
		set(_fieldType , op_cat(
				op_cat("A", Character.valueOf(jAtVariable.FM))
				.concat(jAtVariable.FM), "NOINPUT"));
		_l(131);
		set(_neighbour , "");
		_l(132);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(134);
		set(_fieldName , "RESERVED.8");
		_l(135);
		set(_fieldLength , "35");
		_l(136);
		set(_fieldType , op_cat(
				op_cat("A", Character.valueOf(jAtVariable.FM))
				.concat(jAtVariable.FM), "NOINPUT"));
		_l(137);
		set(_neighbour , "");
		_l(138);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(140);
		set(_fieldName , "RESERVED.7");
		_l(141);
		set(_fieldLength , "35");
		_l(142);
		set(_fieldType , op_cat(
				op_cat("A", Character.valueOf(jAtVariable.FM))
				.concat(jAtVariable.FM), "NOINPUT"));
		_l(143);
		set(_neighbour , "");
		_l(144);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(146);
		set(_fieldName , "RESERVED.6");
		_l(147);
		set(_fieldLength , "35");
		_l(148);
		set(_fieldType , op_cat(
				op_cat("A", Character.valueOf(jAtVariable.FM))
				.concat(jAtVariable.FM), "NOINPUT"));
		_l(149);
		set(_neighbour , "");
		_l(150);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(152);
		set(_fieldName , "RESERVED.5");
		_l(153);
		set(_fieldLength , "35");
		_l(154);
		set(_fieldType , op_cat(
				op_cat("A", Character.valueOf(jAtVariable.FM))
				.concat(jAtVariable.FM), "NOINPUT"));
		_l(155);
		set(_neighbour , "");
		_l(156);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(158);
		set(_fieldName , "RESERVED.4");
		_l(159);
		set(_fieldLength , "35");
		_l(160);
		set(_fieldType , op_cat(
				op_cat("A", Character.valueOf(jAtVariable.FM))
				.concat(jAtVariable.FM), "NOINPUT"));
		_l(161);
		set(_neighbour , "");
		_l(162);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(164);
		set(_fieldName , "RESERVED.3");
		_l(165);
		set(_fieldLength , "35");
		_l(166);
		set(_fieldType , op_cat(
				op_cat("A", Character.valueOf(jAtVariable.FM))
				.concat(jAtVariable.FM), "NOINPUT"));
		_l(167);
		set(_neighbour , "");
		_l(168);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(170);
		set(_fieldName , "RESERVED.2");
		_l(171);
		set(_fieldLength , "35");
		_l(172);
		set(_fieldType , op_cat(
				op_cat("A", Character.valueOf(jAtVariable.FM))
				.concat(jAtVariable.FM), "NOINPUT"));
		_l(173);
		set(_neighbour , "");
		_l(174);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(176);
		set(_fieldName , "RESERVED.1");
		_l(177);
		set(_fieldLength , "35");
		_l(178);
		set(_fieldType , op_cat(
				op_cat("A", Character.valueOf(jAtVariable.FM))
				.concat(jAtVariable.FM), "NOINPUT"));
		_l(179);
		set(_neighbour , "");
		_l(180);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// For `XX.LOCAL.REF` and `XX.OVERRIDE` the neighbour is assigned before the name, unlike
		// the reserved fields. Because all four variables are set before the call, the order of
		// assignment has no effect on what is passed.
		_l(182);
		set(_neighbour , "");
		_l(183);
		set(_fieldName , "XX.LOCAL.REF");
		_l(184);
		set(_fieldLength , "35");
		_l(185);
		set(_fieldType , op_cat(
				op_cat("A", Character.valueOf(jAtVariable.FM))
				.concat(jAtVariable.FM), "NOINPUT"));
		_l(186);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(188);
		set(_neighbour , "");
		_l(189);
		set(_fieldName , "XX.OVERRIDE");
		_l(190);
		set(_fieldLength , "35");
		_l(191);
		set(_fieldType , op_cat(
				op_cat("A", Character.valueOf(jAtVariable.FM))
				.concat(jAtVariable.FM), "NOINPUT"));
		_l(192);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The audit position is set only after every field has been added. It takes no arguments,
		// hence the empty `Object` array, and is dispatched through the same stub-or-instance
		// choice.
		_l(195);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[0]);
		}
		else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Normal completion returns `LABEL_NULL` (-1). `invoke()` therefore takes its `check`
		// branch rather than `CB`, since `CB` is used only for positive labels.
		_l(197, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	@Override
	public jVar invoke (Object ... parms)
	{
		// The loop exists only to retry after a restart request; a normal return or any other
		// exception leaves it on the first pass.
		for (;;)
		{
			// The subroutine takes no parameters, so any call passing arguments fails immediately,
			// including on each retry.
			if (parms.length != 0) throw new RuntimeException("Wrong number of arguments : LATAM.CARD.DELIVERY.ADDRESS.FIELDS has 0 arguments ");
			try
			{
				return invoke();
			}
			 catch(NeedRestartException e) {
				// On a restart request, the restart hook is notified and the restart flag cleared.
				// Then `create()` replaces the six local variables with fresh objects before the
				// loop calls `invoke()` again from the beginning.
				invokeRestart("LATAM_CARD_DELIVERY_ADDRESS_FIELDS_cl", false 
						 ,new jVar[] { }
				 );
				super.setNeedRestart(false);
				create();
			}
		}
	}
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	public static jRunTime INSTANCE (jSession session) 
	{ 
		jRunTime localRef = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		localRef=session.getRuntimeCache("LATAM_CARD_DELIVERY_ADDRESS_FIELDS_cl");
		if (localRef == null) {
			localRef = new LATAM_CARD_DELIVERY_ADDRESS_FIELDS_cl();
		}
		localRef.init(session);
		return localRef;
	}
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	public void stack (LATAM_CARD_DELIVERY_ADDRESS_FIELDS_cl localRef)
	{
		// If the session accepts this instance into its cache, `_NeedInitialise_` becomes false.
		// The next `init` on the reused instance then resets the existing variables instead of
		// allocating new ones.
		if (session.setRuntimeCache("LATAM_CARD_DELIVERY_ADDRESS_FIELDS_cl", localRef)) _NeedInitialise_=false;
	}
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	public jVar invoke() {
		// Precision is saved because `INSERT__I__COMMON` changes it to 13 or 6. It is restored
		// after the run, so the caller's precision is unaffected.
		int savePrecision = session.getPrecision();
		invokeStart("LATAM_CARD_DELIVERY_ADDRESS_FIELDS_cl",false 
		 ,new jVar[] { }
		 );
		JBCCatchableException savingException = null;
		int savingCatchLabel = 0;
		try {
			savingCatchLabel = main();
		}
		 catch(JBCCatchableException e) {
			try
			{
				// If the error handler returns `Integer.MIN_VALUE`, the original exception is kept
				// for rethrowing. If the handler itself throws, that second exception is kept
				// instead. Any other handler result swallows the error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savingException = e;
				}
			}
			 catch(JBCCatchableException f) {
				savingException = f;
			}
		}
		// A positive label would be run through `CB` without a call-stack check. `main` in this
		// class only returns -1 or -3, so control always goes to `check`.
		if (savingCatchLabel > 0) CB(savingCatchLabel);
		else check(savingCatchLabel);
		// Cleanup runs in this order whether or not `main` raised a caught error. Variables are
		// released, the stop hook fires, precision is restored and the instance is cached; only
		// then is a kept exception rethrown.
		release();
		invokeStop("LATAM_CARD_DELIVERY_ADDRESS_FIELDS_cl",false 
		 ,new jVar[] { }
		 );
		session.setPrecision(savePrecision);
		stack(this);
		if (savingException!=null) throw savingException;
		return _Sys_RetRoutine;
	}
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	public String getBASICName() { return "LATAM.CARD.DELIVERY.ADDRESS.FIELDS"; }
	public static String getBASICNameStatic() { return "LATAM.CARD.DELIVERY.ADDRESS.FIELDS"; }
	public int getNbLines() { return 131; }
	public static int getNbLinesStatic() { return 131; }
	// Built lazily once per instance. Each entry gives the variable name followed, in parentheses,
	// by either its common block and position or "jVar" for a local; `getVarValue` and
	// `setVarValue` strip that suffix.
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_= new String[10];
			_varList_[0]="ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1]="ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2]="ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6]="fieldLength(jVar)";
			_varList_[7]="fieldName(jVar)";
			_varList_[8]="fieldType(jVar)";
			_varList_[9]="neighbour(jVar)";
		}
		return _varList_;
	}
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	public String getVarValue(String name) {
		// The text after the last "(" is split off. For example,
		// "ID.F(Common:THE.GLOBUS.COMMON:46)" gives `setting` "Common:THE.GLOBUS.COMMON:46" and
		// `name` "ID.F". A name with no "(", or starting with one, is used whole.
		int pos=name.lastIndexOf("(");
		String setting="jVar";
		if (pos>0) {
			setting=name.substring(pos + 1,name.length() - 1);
			name=name.substring(0,pos);
		}
		String javaName=jSystem.convertNameVar(name);
		Object set=null;
		try
		{
			Field field = null;
			Class cl = this.getClass();
			String clName="unknow";
			try
			{
				// The field is searched for in this class first and then in the direct superclass
				// only; a field declared higher up fails the lookup and ends in "N/A".
				field=cl.getDeclaredField(javaName);
				clName=field.getType().getName();
			}
			 catch(NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(javaName);
				clName=field.getType().getName();
			}
			if (clName.equals("long")) return String.valueOf(((Long)(field.get(this))).longValue());
			else if (clName.equals("String")) return (String)field.get(this);
			else if (!clName.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try
			{
				return((jVar)field.get(this)).toExternalString();
			}
			 catch(Exception e) {
				try
				{
					return((String)field.get(this));
				}
				 catch(Exception f) {
					try
					{
						return String.valueOf(((Long)(field.get(this))).longValue());
					}
					 catch(Exception g) {
					}
				}
			}
			return "N/A";
		}
		 catch(Exception e) {
			// Every reflection or cast failure is turned into the text "N/A", so a debugger asking
			// for an unknown name gets a value rather than an exception.
			return "N/A";
		}
	}
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	public String setVarValue(String name,String val) {
		int pos=name.lastIndexOf("(");
		String setting="jVar";
		if (pos>0) {
			setting=name.substring(pos + 1,name.length() - 1);
			name=name.substring(0,pos);
		}
		String javaName=jSystem.convertNameVar(name);
		Field field=null;
		Object set=null;
		try
		{
			Class cl = this.getClass();
			try
			{
				field=cl.getDeclaredField(javaName);
			}
			 catch(NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// The suffix decides how the text is stored. "long" parses it and can fail on
			// non-numeric input. "String" assigns it directly. Anything else, including "jVar" and
			// the common-block suffixes, calls `set` on the existing `jVar`, so the field keeps
			// its object. Any failure returns "! Failure !".
			if (setting.equals("long")) {
				field.setLong(this,Long.parseLong(val));
				return val;
			}
			else if (setting.equals("String")) {
				field.set(this,val);
				return val;
			}
			((jVar)field.get(this)).set(val);
			return val;
		}
		 catch(Exception e) {
			return "! Failure !";
		}
	}
	// Negative values are control outcomes returned by labels; `main` (0) is the only label
	// `GOSUB` can dispatch to.
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int main = 0;
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	public int INSERT__I__COMMON ()
	{
		// The null checks bind each common variable once per instance. A cached instance keeps
		// these bindings across calls, and `reset()` does not touch them.
		if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO , "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR , "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when `RUNNING.IN.JBASE` is true and 6 otherwise; `invoke()`
		// restores the previous precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION (13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION (6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	public int INSERT__I__EQUATE ()
	{
		// This and the following include steps do nothing and always return 0; they only keep the
		// call sequence in `main`.
		return 0;
	}
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	public int INSERT__I__DataTypes ()
	{
		return 0;
	}
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	public int INSERT__I__F_ACCOUNT ()
	{
		return 0;
	}
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	public int INSERT__I__F_CUSTOMER ()
	{
		return 0;
	}
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	public int INSERT__I__F_CURRENCY ()
	{
		return 0;
	}
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	public int INSERT__I__F_CATEGORY ()
	{
		return 0;
	}
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	@Override
	public void init(jSession session)
	{
		// `_NeedInitialise_` starts true, so a newly constructed instance creates its variables.
		// Only `stack` clears the flag, so only an instance accepted into the session cache takes
		// the cheaper reset path.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	// Lazily filled caches for the variable and component name lists; the parameter list is static
	// and shared by all instances.
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	// `_ID_F`, `_ID_N`, `_ID_T` and `_RUNNING_IN_JBASE` refer to session common storage bound in
	// `INSERT__I__COMMON`; the other six are owned by this instance and managed by `create`,
	// `reset` and `release`.
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	public void keepMoving() {
      // Blocks the calling thread, sleeping 200 ms per pass, until `stopMoving` clears `_inMove_`;
      // `move` swallows interrupts, so an interrupt alone does not end the loop.
      _inMove_=true;
      while (_inMove_) {
          move();
      }
}
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	public void move() {
      try {
          Thread.sleep(200);
      } catch (InterruptedException ignore) { }
}
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	public void stopMoving() {
		_inMove_=false;
}
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	public LATAM_CARD_DELIVERY_ADDRESS_FIELDS_cl() {
		super();
	}
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		// Resolution order is the instance field, then the session's component cache, then a new
		// component stored in that cache. The value returned by `putComponentInCache` is the one
		// kept.
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL=(component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL= (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	public String[] getComponentList() {
		if (_componentList_== null){
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDORETAIL";
		}
		return _componentList_;
	}
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	public void create() {
		// Allocates fresh objects only for the six local variables; the common-bound fields are
		// left to `INSERT__I__COMMON`.
		_PASSED_CHAR= jVarFactory.get();
		_fieldLength= jVarFactory.get();
		_fieldType= jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
		_fieldName= jVarFactory.get();
		_neighbour= jVarFactory.get();
	}
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	public void reset() {
		// Reuses the existing variable objects of a cached instance. It requires `create()` to
		// have run before, which the `_NeedInitialise_` flag ensures.
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	public void release() {
		// Called at the end of every `invoke()`, before the instance is offered back to the
		// session cache.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	protected void GOSUB(int label) { GOSUB(label,true); }
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	protected void GOSUB(int label,boolean withStack) {
		// With the stack check on, a failed check sets the session to exit and forces the label to
		// `LABEL_EXIT`. The switch then runs nothing and `check` receives -3. An unknown label
		// also runs nothing, and `check` gets -1.
		int result = -1;
		if(withStack){ try { 	checkCallStack("-gs:"+getLabelName(label));	}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);result=-3;label=LABEL_EXIT;};}
	switch(label) {
			case main : result=main(); break;
			default : break;
		}
		check(result);
}
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	protected void CB(int label) { GOSUB(label,false); }
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	private String getLabelName(int label) {
		// Always empty, so the call-stack entry recorded by `GOSUB` is just "-gs:" whatever the
		// label.
		return "";
	}
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	public String[] getParamList() {
		// Created once as an empty array and shared by all instances, matching the zero-argument
		// rule in `invoke`.
		if (_paramList_==null) { _paramList_=new String[0]; }
		return _paramList_;
	}
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	public jVar[] getParams() {return new jVar[] {};};
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	public static String[] getParamListStatic() {
		if (_paramList_==null) { _paramList_=new String[0]; }
		return _paramList_;
	}
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	public jVar  getDataStructureNames (){
		// Scans every public field, including inherited ones, whose name has the hidden-fields
		// prefix. It strips the prefix and turns underscores into dots, so a field ending "MY_REC"
		// is listed as "MY.REC". Names are joined with field marks.
		StringBuilder names = new StringBuilder();
		boolean first = true;

		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { names.append(sFM); }
				first = false;

				names.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(names.toString());
	}
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	public jVar getDataStructureFields(Object name){
		// Reverses the naming rule (dots to underscores) to find the field, then reads it as a
		// static `String` array and joins its entries with field marks. Any lookup or cast failure
		// yields an empty value.
		String nameStr = name.toString();
		StringBuilder fields = new StringBuilder();

		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (field != null) {
				String[] element = (String[]) field.get(null);
				boolean first = true;

				for (String fieldName : element) {
					if (!first) { fields.append(sFM); }
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) { /* ignored */ }

		return jVarFactory.get(fields.toString());
}
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	public static String[] getDependenciesStatic() {
		// Lists the two routines `main` calls, the same names used to look up unit-test stubs.
		String[] dep=new String[2];
		dep[0]="Table.setAuditPosition";
		dep[1]="Table.addFieldDefinition";
		return dep;
	}
/*
	SUBROUTINE LATAM.CARD.DELIVERY.ADDRESS.FIELDS
	===================================================
*/
	public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.DELIVERY.ADDRESS.FIELDS.b"; }
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.DELIVERY.ADDRESS.FIELDS.b"; }
	public String getCompileInfo() { return "1701693488626\t04 Dec 2023 18:08:08\tDEVUSER\t3"; }
	public static String getCompileInfoStatic() { return "1701693488626\t04 Dec 2023 18:08:08\tDEVUSER\t3"; }
	public String getPackageBasic() { return "APAP.REDORETAIL"; }
	public static String getPackageBasicStatic() { return "APAP.REDORETAIL"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R22_SP5.0"; }
	public static String getVersionStatic() { return "R22_SP5.0"; }
	public String getReplacementInfo() { return "false"; }
}
