/*
 * Defines a table's field layout by calling Table.addFieldDefinition once per field, in a fixed
 * order. Each call gets a name, a length spec, a type spec and an empty neighbour value, held in
 * four jVar fields that are overwritten before each call. Field.setCheckFile calls follow two
 * kinds of definition, and Table.setAuditPosition ends the sequence. invoke wraps main with start
 * and stop bookkeeping, precision save and restore, error capture and a restart loop, then offers
 * the instance to the session runtime cache so INSTANCE can hand it out again with its variables
 * reset instead of recreated. The other members expose variables by reflection, return fixed
 * metadata and dispatch GOSUB labels.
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
 * Instances are cached per session and reused, so every instance field here outlives a single call
 * unless init, create or reset replaces it.
 */
public class REDO_ACC_CR_INT_FIELDS_cl extends jRunTime
{
	// Components declarations
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after some
	 * other caller has run stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Picks create or reset in init; it is true for a new instance and turns false only when stack
	 * gets this instance accepted into the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Filled on the first getVarList call and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	/**
	 * Filled on the first getComponentList call and kept afterwards.
	 */
	private String[] _componentList_ = null;

	/**
	 * Step in case of move is asked in JB
	 */
	public void keepMoving()
	{
		// Set before the loop, so a stopMoving call made earlier is overridden and the wait still
		// happens.
		_inMove_ = true;
		while (_inMove_)
		{
			// Each pass sleeps about 200 ms, so a stopMoving call takes effect once the sleep in
			// progress ends and the condition is tested again.
			move();
		}
	}

	/**
	 * Pause used for mouvment
	 */
	public void move()
	{
		try
		{
			// An interrupt only cuts this one pause short; the exception is swallowed and
			// keepMoving's loop carries on.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
			// Sleep interrupted
		}
	}

	/**
	 * set the stop of step by step
	 */
	public void stopMoving()
	{
		// keepMoving sees this at its next condition check, after the current sleep finishes.
		_inMove_ = false;
	}

	/**
	 * create allocates _PASSED_CHAR, _PASSED_NO and the four field-definition variables. _ID_F,
	 * _ID_N, _ID_T and _RUNNING_IN_JBASE are instead bound to session common slots by
	 * INSERT__I__COMMON and stay null until it runs.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _ID_T = null;
	public jVar _fieldLength = null;
	public jVar _ID_N = null;
	public jVar _ID_F = null;
	public jVar _fieldType = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	/**
	 * _fieldName, _fieldLength, _fieldType and _neighbour form the argument block for every
	 * Table.addFieldDefinition call in main. Each block assigns all four before its call, so a
	 * definition never inherits a value from the one before.
	 */
	public jVar _fieldName = null;
	public jVar _neighbour = null;
	/**
	 * main returns LABEL_EXIT (-3) to stop early and LABEL_NULL (-1) after a full run; neither is
	 * above zero, so invoke passes both to check rather than CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number of the main routine; GOSUB's switch maps 0 to main().
	 */
	protected static final int main = 0; // BASIC routine main.

	/**
	 * The order of the blocks below is the order of the Table.addFieldDefinition calls, so
	 * inserting or moving a block changes the layout produced. Returns LABEL_EXIT as soon as any
	 * called routine leaves the session's after-call state at LABEL_EXIT, skipping every later
	 * definition; otherwise returns LABEL_NULL.
	 */
	protected int main()
	{
		_l(40, true);
		// Must come first: it binds _ID_F, _ID_N and _ID_T, which are null until then and are
		// written a few statements below, and it sets the session precision.
		INSERT__I__COMMON();
		_l(41, true);
		// This include method and the four after INSERT__I__COMMON return 0 and do nothing; main
		// ignores all their results.
		INSERT__I__EQUATE();
		_l(42, true);
		INSERT__I__DataTypes();
		_l(43, true);
		INSERT__I__F_INTEREST_BASIS();
		_l(44, true);
		INSERT__I__F_TAX();
		_l(45, true);
		INSERT__I__F_BASIC_RATE_TEXT();
		// These three writes go into the shared common slots bound by INSERT__I__COMMON, so other
		// routines reading the same session common see the new values.
		_l(51);
	 	set(_ID_F, "@ID");
		set(_ID_N, "35..C");
		set(_ID_T, "A");
	 	_l(53);
		set(_fieldName, "INTEREST.DAY.BASIS");
		_l(54);
		set(_fieldLength, "7.1");
	 	// Builds a type value whose first field-mark-separated part is empty and whose second part
	 	// is the underscore-separated option list: "" + FM + "A_B_C_D_E_F_G_GENERAL_NONE". The
	 	// other option-list types below use the same layout.
	 	_l(55);
		set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("A_B_C_D_E_F_G_GENERAL_NONE"));
		_l(56);
		set(_neighbour, "");
	 	_l(58);
		// In unit-test mode the call goes to a stub looked up by routine name, with the same
		// argument array; otherwise it goes to the routine's session instance. Every call in main
		// follows this split, so a new call needs both branches.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		// Checked after each call: when a called routine leaves LABEL_EXIT as the after-call
		// state, main stops at once and the remaining fields are never defined.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// The call takes only a file name and no field, so its position right after the
		// INTEREST.DAY.BASIS definition is what ties the two together; moving it would put a
		// different definition before it.
		_l(59);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"INTEREST.BASIS"});
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"INTEREST.BASIS"});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	 	_l(61);
		set(_fieldName, "TAX.KEY");
		// A plain type string with no field mark, unlike the option-list types built with FM.
		_l(62);
		set(_fieldLength, "12..C");
	 	_l(63);
		set(_fieldType, "TAX");
		_l(64);
		set(_neighbour, "");
	 	_l(66);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(69);
		set(_fieldName, "CR.BALANCE.TYPE");
		_l(70);
		set(_fieldLength, "7.1");
	 	_l(71);
		set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("AVERAGE_DAILY_MINIMUM"));
		_l(72);
		set(_neighbour, "");
	 	_l(73);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(75);
		set(_fieldName, "CR.CALCUL.TYPE");
		_l(76);
		set(_fieldLength, "5.1");
	 	_l(77);
		set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("BAND_LEVEL"));
		_l(78);
		set(_neighbour, "");
	 	_l(79);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(81);
		set(_fieldName, "CR.MINIMUM.BAL");
		_l(82);
		set(_fieldLength, "18");
	 	_l(83);
		set(_fieldType, "AMT");
		_l(84);
		set(_neighbour, "");
	 	_l(85);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(87);
		set(_fieldName, "CR.OFFSET.ONLY");
		_l(88);
		set(_fieldLength, "1");
	 	_l(89);
		set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("Y_"));
		_l(90);
		set(_neighbour, "");
	 	_l(91);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		// The XX<, XX- and XX> prefixes stay part of the name string passed to
		// Table.addFieldDefinition. The blocks from XX<CR.BASIC.RATE to XX>CR.MIN.RATE form one
		// unbroken run, and the CR2 blocks below repeat that run with CR2 names.
		_l(93);
		set(_fieldName, "XX<CR.BASIC.RATE");
		_l(94);
		set(_fieldLength, "4..C");
	 	// An empty type spec; unlike the later empty types, nothing is written into it before the
	 	// call.
	 	_l(95);
		set(_fieldType, "");
		_l(96);
		set(_neighbour, "");
	 	_l(98);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	 	// Follows XX<CR.BASIC.RATE directly, as the CR2 copy does after XX<CR2.BASIC.RATE.
	 	_l(99);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"BASIC.RATE.TEXT"});
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"BASIC.RATE.TEXT"});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	 	
		_l(101);
		set(_fieldName, "XX-CR.INT.RATE");
		// The length is the literal text "011", leading zero included, since it is passed as a
		// string; XX-CR2.INT.RATE uses the same text.
		_l(102);
		set(_fieldLength, "011");
	 	// Here the first part is R and the second part is a lone dash, "R" + FM + "-", not an
	 	// option list.
	 	_l(103);
		set(_fieldType, op_cat("R", Character.valueOf(jAtVariable.FM)).concat("-"));
		_l(104);
		set(_neighbour, "");
	 	_l(105);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(107);
		set(_fieldName, "XX-CR.MARGIN.OPER");
		_l(108);
		set(_fieldLength, "8");
	 	_l(109);
		set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("ADD_MULTIPLY_SUBTRACT"));
		_l(110);
		set(_neighbour, "");
	 	_l(111);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(113);
		set(_fieldName, "XX-CR.MAX.RATE");
		_l(114);
		set(_fieldLength, "11");
	 	_l(115);
		set(_fieldType, op_cat("R", Character.valueOf(jAtVariable.FM)).concat("-"));
		_l(116);
		set(_neighbour, "");
	 	_l(117);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(119);
		set(_fieldName, "XX-CR.MARGIN.RATE");
		_l(120);
		set(_fieldLength, "11");
	 	// Plain R with no field mark, so unlike XX-CR.MAX.RATE there is no second part.
	 	_l(121);
		set(_fieldType, "R");
		_l(122);
		set(_neighbour, "");
	 	_l(123);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(125);
		set(_fieldName, "XX-CR.LIMIT.AMT");
		_l(126);
		set(_fieldLength, "18");
	 	_l(127);
		set(_fieldType, "AMT");
		_l(128);
		set(_neighbour, "");
	 	_l(129);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(131);
		set(_fieldName, "XX>CR.MIN.RATE");
		_l(132);
		set(_fieldLength, "11");
	 	// Two field marks put NOINPUT in the third part and leave the first two empty: "" + FM +
	 	// FM + "NOINPUT".
	 	_l(133);
		set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(134);
		set(_neighbour, "");
	 	_l(135);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(137);
		set(_fieldName, "CR2.BALANCE.TYPE");
		// The length is "7", not the "7.1" used for CR.BALANCE.TYPE; the CR2 blocks otherwise
		// follow the CR ones.
		_l(138);
		set(_fieldLength, "7");
	 	_l(139);
		set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("AVERAGE_DAILY_MINIMUM"));
		_l(140);
		set(_neighbour, "");
	 	_l(141);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(143);
		set(_fieldName, "CR2.CALCUL.TYPE");
		// "5" here, against "5.1" for CR.CALCUL.TYPE.
		_l(144);
		set(_fieldLength, "5");
	 	_l(145);
		set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("BAND_LEVEL"));
		_l(146);
		set(_neighbour, "");
	 	_l(147);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(149);
		set(_fieldName, "CR2.MINIMUM.BAL");
		_l(150);
		set(_fieldLength, "18");
	 	_l(151);
		set(_fieldType, "AMT");
		_l(152);
		set(_neighbour, "");
	 	_l(153);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(155);
		set(_fieldName, "CR2.OFFSET.ONLY");
		_l(156);
		set(_fieldLength, "1");
	 	_l(157);
		set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("Y_"));
		_l(158);
		set(_neighbour, "");
	 	_l(159);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(161);
		set(_fieldName, "XX<CR2.BASIC.RATE");
		_l(162);
		set(_fieldLength, "4..C");
	 	_l(163);
		set(_fieldType, "");
		_l(164);
		set(_neighbour, "");
	 	_l(165);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	 	// Same check file as after XX<CR.BASIC.RATE, placed right after the CR2 counterpart.
	 	_l(166);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Field.setCheckFile"}).invoke(new Object[]{"BASIC.RATE.TEXT"});
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{"BASIC.RATE.TEXT"});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	 	
		_l(168);
		set(_fieldName, "XX-CR2.INT.RATE");
		_l(169);
		set(_fieldLength, "011");
	 	_l(170);
		set(_fieldType, op_cat("R", Character.valueOf(jAtVariable.FM)).concat("-"));
		_l(171);
		set(_neighbour, "");
	 	_l(172);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(174);
		set(_fieldName, "XX-CR2.MARGIN.OPER");
		_l(175);
		set(_fieldLength, "8");
	 	_l(176);
		set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("ADD_MULTIPLY_SUBTRACT"));
		_l(177);
		set(_neighbour, "");
	 	_l(178);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(180);
		set(_fieldName, "XX-CR2.MAX.RATE");
		_l(181);
		set(_fieldLength, "11");
	 	_l(182);
		set(_fieldType, op_cat("R", Character.valueOf(jAtVariable.FM)).concat("-"));
		_l(183);
		set(_neighbour, "");
	 	_l(184);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(186);
		set(_fieldName, "XX-CR2.MARGIN.RATE");
		_l(187);
		set(_fieldLength, "11");
	 	_l(188);
		set(_fieldType, "R");
		_l(189);
		set(_neighbour, "");
	 	_l(190);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(192);
		set(_fieldName, "XX-CR2.LIMIT.AMT");
		_l(193);
		set(_fieldLength, "18");
	 	_l(194);
		set(_fieldType, "AMT");
		_l(195);
		set(_neighbour, "");
	 	_l(196);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(198);
		set(_fieldName, "XX>CR2.MIN.RATE");
		_l(199);
		set(_fieldLength, "11");
	 	_l(200);
		set(_fieldType, op_cat(op_cat("", Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM), "NOINPUT"));
		_l(201);
		set(_neighbour, "");
	 	_l(202);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(204);
		set(_fieldName, "INTEREST.TAX.MIN");
		// Length "19", while the other AMT fields in this routine use "18".
		_l(205);
		set(_fieldLength, "19");
	 	_l(206);
		set(_fieldType, "AMT");
		_l(207);
		set(_neighbour, "");
	 	_l(208);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(210);
		set(_fieldName, "NET.TAX");
		_l(211);
		set(_fieldLength, "1");
	 	// Starts with the field mark itself, which gives the same empty-first-part layout as the
	 	// other lists: FM + "Y_N".
	 	_l(212);
		set(_fieldType, op_cat(Character.valueOf(jAtVariable.FM), "Y_N"));
		_l(213);
		set(_neighbour, "");
	 	_l(214);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(216);
		set(_fieldName, "CR.MIN.BAL.ST.DTE");
		_l(217);
		set(_fieldLength, "2");
	 	// Cleared first so that no part of the previous definition's type survives the positional
	 	// write that follows.
	 	_l(218);
		set(_fieldType, "");
		// Writes "1...31" at positions 2, 0, 0 of the just-cleared _fieldType. The blocks from
		// here to NEGATIVE.RATES that use this two-step form all clear first, for the same reason.
		_l(219);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1...31");
		_l(220);
		set(_neighbour, "");
	 	_l(221);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(223);
		set(_fieldName, "CR.MIN.BAL.ED.DTE");
		_l(224);
		set(_fieldLength, "2..C");
	 	_l(225);
		set(_fieldType, "");
		_l(226);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1...31");
		_l(227);
		set(_neighbour, "");
	 	_l(228);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(230);
		set(_fieldName, "CR.ACCR.OPEN.AC");
		// The length "3..C" goes with the YES_NO list that follows.
		_l(231);
		set(_fieldLength, "3..C");
	 	_l(232);
		set(_fieldType, "");
		_l(233);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
		_l(234);
		set(_neighbour, "");
	 	_l(235);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(237);
		set(_fieldName, "CR.ACCR.CLOSE.AC");
		_l(238);
		set(_fieldLength, "3..C");
	 	_l(239);
		set(_fieldType, "");
		_l(240);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
		_l(241);
		set(_neighbour, "");
	 	_l(242);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(244);
		set(_fieldName, "CR2.MIN.BAL.ST.DTE");
		_l(245);
		set(_fieldLength, "2");
	 	_l(246);
		set(_fieldType, "");
		_l(247);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1...31");
		_l(248);
		set(_neighbour, "");
	 	_l(249);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(251);
		set(_fieldName, "CR2.MIN.BAL.ED.DTE");
		_l(252);
		set(_fieldLength, "2..C");
	 	_l(253);
		set(_fieldType, "");
		_l(254);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "1...31");
		_l(255);
		set(_neighbour, "");
	 	_l(256);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(258);
		set(_fieldName, "CR2.ACCR.OPEN.AC");
		_l(259);
		set(_fieldLength, "3..C");
	 	_l(260);
		set(_fieldType, "");
		_l(261);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
		_l(262);
		set(_neighbour, "");
	 	_l(263);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(265);
		set(_fieldName, "CR2.ACCR.CLOSE.AC");
		_l(266);
		set(_fieldLength, "3..C");
	 	_l(267);
		set(_fieldType, "");
		_l(268);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
		_l(269);
		set(_neighbour, "");
	 	_l(270);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(272);
		set(_fieldName, "CR.MIN.VALUE");
		_l(273);
		set(_fieldLength, "18");
	 	_l(274);
		set(_fieldType, "AMT");
		_l(275);
		set(_neighbour, "");
	 	_l(276);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(278);
		set(_fieldName, "CR.MIN.WAIVE");
		_l(279);
		set(_fieldLength, "4");
	 	_l(280);
		set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("YES_NO_"));
		_l(281);
		set(_neighbour, "");
	 	_l(282);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(284);
		set(_fieldName, "CR2.MIN.VALUE");
		_l(285);
		set(_fieldLength, "18");
	 	_l(286);
		set(_fieldType, "AMT");
		_l(287);
		set(_neighbour, "");
	 	_l(288);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(290);
		set(_fieldName, "CR2.MIN.WAIVE");
		_l(291);
		set(_fieldLength, "4");
	 	_l(292);
		set(_fieldType, op_cat("", Character.valueOf(jAtVariable.FM)).concat("YES_NO_"));
		_l(293);
		set(_neighbour, "");
	 	_l(294);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(296);
		set(_fieldName, "CR.ZERO.INT.BAL");
		_l(297);
		set(_fieldLength, "18");
	 	_l(298);
		set(_fieldType, "AMT");
		_l(299);
		set(_neighbour, "");
	 	_l(300);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(302);
		set(_fieldName, "CR.ZERO.INT.OC");
		_l(303);
		set(_fieldLength, "3..C");
	 	_l(304);
		set(_fieldType, "");
		_l(305);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO_");
		_l(306);
		set(_neighbour, "");
	 	_l(307);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(309);
		set(_fieldName, "CR2.ZERO.INT.BAL");
		_l(310);
		set(_fieldLength, "18");
	 	_l(311);
		set(_fieldType, "AMT");
		_l(312);
		set(_neighbour, "");
	 	_l(313);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(315);
		set(_fieldName, "CR2.ZERO.INT.OC");
		_l(316);
		set(_fieldLength, "3..C");
	 	_l(317);
		set(_fieldType, "");
		_l(318);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO_");
		_l(319);
		set(_neighbour, "");
	 	_l(320);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(322);
		set(_fieldName, "NEGATIVE.RATES");
		_l(323);
		set(_fieldLength, "12..C");
	 	_l(324);
		set(_fieldType, "");
		_l(325);
		set(_fieldType, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_BLOCK.MARGIN_NO_");
		_l(326);
		set(_neighbour, "");
	 	_l(327);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		_l(329);//Field added for COMPOUNDING TYPE FREQUENCY.
		set(_fieldName, "COMPOUND.TYPE");
		_l(330);
		set(_fieldLength, "5");
	 	_l(331);
		set(_fieldType, "COMPFQU");
		_l(332);
		set(_neighbour, "");
	 	_l(333);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName, _fieldLength, _fieldType, _neighbour});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
	
		// Runs once, with no arguments, after every definition has been added; it is skipped when
		// any earlier call ended with LABEL_EXIT.
		_l(336);
		if(session.isUnitTest()) {
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(338, 257);
		// Clears the return-to label and reports a normal end with LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... InArgs)
	{
		// Any argument count other than zero throws before anything runs.
		if(InArgs.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.ACC.CR.INT.FIELDS has 0 arguments "); 
		// Repeats until a run completes without NeedRestartException.
		while(true)	
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException nre)
			{
				// On a restart request it records the restart, clears the flag and gives the
				// instance new variables with create, then the loop calls invoke() again.
				invokeRestart("REDO_ACC_CR_INT_FIELDS_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}			
		}
	}

	public static jRunTime INSTANCE(jSession jsession)
	{
		jRunTime jruntime = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jruntime = jsession.getRuntimeCache("REDO_ACC_CR_INT_FIELDS_cl");
		if(jruntime == null)
		{
			jruntime = new REDO_ACC_CR_INT_FIELDS_cl();
		}
		jruntime.init(jsession);
		return jruntime;
	}

	/**
	 * Only when the session accepts this instance into its cache does _NeedInitialise_ turn false,
	 * so the next INSTANCE call resets its variables instead of allocating new ones.
	 */
	public void stack(REDO_ACC_CR_INT_FIELDS_cl redo_acc_cr_int_fields_cl)
	{
		if(session.setRuntimeCache("REDO_ACC_CR_INT_FIELDS_cl", redo_acc_cr_int_fields_cl)){ _NeedInitialise_ = false; }
	}

	/**
	 * Runs main between invokeStart and invokeStop, saving the session precision first, because
	 * INSERT__I__COMMON changes it to 13 or 6.
	 */
	public jVar invoke() {
		int preservedPrecision = session.getPrecision();
		invokeStart("REDO_ACC_CR_INT_FIELDS_cl",false,new jVar[]{});
		// Holds a catchable error to rethrow after cleanup, so release, invokeStop, the precision
		// restore and caching still run when main raises one.
		JBCCatchableException jbcceexception = null;
		int nextApplic = 0;
		try {
			nextApplic = main();
		} catch (JBCCatchableException jbcceexception1) {
			try {
				// The error is kept for rethrow only when lbl_CATCH__ERROR returns 0x80000000;
				// with any other result it is dropped and invoke returns normally. An error thrown
				// by the handler itself replaces the original.
				if (lbl_CATCH__ERROR() == 0x80000000)
					jbcceexception = jbcceexception1;
			} catch (JBCCatchableException jbcceexception11) {
				jbcceexception = jbcceexception11;
			}
		}
		// main returns -3 or -1 here, so check is called; a positive result would be a label
		// handed to CB.
		if (nextApplic > 0)
			CB(nextApplic);
		else
			check(nextApplic);
		// Variables are released before the instance is offered to the cache.
		release();
		invokeStop("REDO_ACC_CR_INT_FIELDS_cl",false,new jVar[]{});
		// Restored before caching so the precision set in INSERT__I__COMMON does not carry over to
		// the caller.
		session.setPrecision(preservedPrecision);
		stack(this);
		if (jbcceexception != null)
			throw jbcceexception;
		return _Sys_RetRoutine;
	}

	/**
	 * Both forms return the routine name, with dots where the class name has underscores.
	 */
	public String getBASICName() {
		return "REDO.ACC.CR.INT.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "REDO.ACC.CR.INT.FIELDS";
	}

	/**
	 * The instance and static forms report the same count, 244.
	 */
	public int getNbLines() {
		return 244;
	}

	public static int getNbLinesStatic() {
		return 244;
	}

	/**
	 * Each entry is "name(kind)", the format getVarValue and setVarValue split at the last "(".
	 * Common-bound entries give the block and slot, e.g. ID.F at THE.GLOBUS.COMMON slot 46,
	 * matching the binding in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if(_varList_ == null)
		{
			_varList_ = new String[10];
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

	/**
	 * Returns a variable's external string, or "N/A" when the name maps to no field or any read
	 * fails.
	 */
	public String getVarValue(String var_name)
	{
		Field f = null;
		String field_type = null;
		String key = null;
		Object on = null;

		// "fieldName(jVar)" splits into fieldName and jVar; a name with no "(" or with "(" at
		// index 0 is used whole.
		int ind = var_name.lastIndexOf("(");
		String routine_name = "REDO_ACC_CR_INT_FIELDS_cl";
		if(ind>0)
		{
			routine_name = var_name.substring(ind+1,var_name.length()-1);
			var_name = var_name.substring(0,ind);
		}
		key = jSystem.convertNameVar(var_name.toString());

		try
		{
			f = null;
			try
			{
				//variable is declared in subclass
				//search by this.class, not by routine class which may be parent class
				f = this.getClass().getDeclaredField(key);
				field_type = f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				//variable is declared in parent class
				//get the parent class of this routine
				f = this.getClass().getSuperclass().getDeclaredField(key);
				field_type = f.getType().getName();
			}

			// Dispatch is on the Java type name of the field: a primitive long field reports
			// "long", and jVar fields fall to the last branch, which uses toExternalString.
			if (field_type.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (field_type.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (field_type.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception ee)
				{
					try
					{
						return (String)f.get(this);
					}
					catch (Exception eeee)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception eeeee)
						{
						}
					}
				}
			}
			else
			{
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
		}
		// Reached when the field is in neither class, when a cast fails, or when every fallback
		// fails.
		return "N/A";
	}

	/**
	 * The suffix in parentheses, not the field's real type, decides the write. "long" parses and
	 * stores a primitive long, "String" stores the text, and anything else, including the default
	 * "jVar" used when no suffix is given, calls set on the existing jVar. Returns the value
	 * written, or "! Failure !" on any exception, e.g. a non-numeric value for a long field.
	 */
	public String setVarValue(String var_name,String value)
	{
		Field f = null;
		String key = null;
		String routine_name = "jVar";
		int ind = var_name.lastIndexOf("(");

		if(ind>0)
		{
			routine_name = var_name.substring(ind+1,var_name.length()-1);
			var_name = var_name.substring(0,ind);
		}
		key = jSystem.convertNameVar(var_name);
		try
		{
			f = null;
			try
			{
				f = this.getClass().getDeclaredField(key);
			}
			catch (NoSuchFieldException e)
			{
				// Only this class and its direct superclass are searched, so a field declared
				// higher up is not found and the call fails.
				f = this.getClass().getSuperclass().getDeclaredField(key);
			}
			if (routine_name.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (routine_name.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			else
			{
				((jVar)f.get(this)).set(value);
				return value;
			}
		}
		catch (Exception e)
		{}
		return "! Failure !";
	}
	/**
	 * Each common variable is bound only while still null, so a cached instance keeps the slots it
	 * bound on an earlier run.
	 */
	public int INSERT__I__COMMON()
	{
		if(_ID_F == null) {
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46, "ID.F");
		}
		if(_ID_N == null) {
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47, "ID.N");
		}
		if(_ID_T == null) {
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53, "ID.T");
		}
		if(_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
		}
		// Emptied on every run, since these instance fields survive between runs of a cached
		// instance.
		_l(253, "I_COMMON", false);
	 	set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
	 //JBase specifics
		_l(260, "I_COMMON", false);
		// Precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise; invoke puts the
		// caller's precision back when it finishes.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		// main ignores this return value.
		return 0;
	}
	/**
	 * Returns 0 with no effect, like the other include methods except INSERT__I__COMMON.
	 */
	public int INSERT__I__F_INTEREST_BASIS()
	{
		return 0;
	}

	public int INSERT__I__F_BASIC_RATE_TEXT()
	{
		return 0;
	}

	public int INSERT__I__DataTypes()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	public int INSERT__I__F_TAX()
	{
		return 0;
	}

	@Override
	public void init(jSession session1)
	{
		// Runs on every INSTANCE call. create allocates new jVars for a fresh instance and reset
		// clears those of a cached one; reset on an instance whose variables were never created
		// would hit null fields, which is why the flag starts true.
		super.init(session1);
		if(_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		// Checks this field, then the session component cache, and only then constructs a new
		// object. The object kept is the one putComponentInCache returns, so routines in the
		// session share whatever instance the cache holds.
		if(APAP_REDORETAIL != null) {
			return APAP_REDORETAIL;
		}
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if(APAP_REDORETAIL==null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}

	public String[] getComponentList()
	{
		// Holds the component name that getAPAP_REDORETAIL uses as its cache key.
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDORETAIL";
		}
		
		return _componentList_;
	}

	/**
	 * Allocates only the six routine-local variables; the four common-bound ones come from
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_neighbour=jVarFactory.get();
	}

	/**
	 * Requires create to have run, since it calls reset on each of the six variables directly.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * invoke calls this after main and before offering the instance to the cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int i)
	{
		GOSUB(i,true);
	}

	/**
	 * With flag set, the call stack is checked first; if that check throws, the session state
	 * becomes LABEL_EXIT and -3 goes to check without running any label. Label 0 runs main, and
	 * any other label leaves j at -1. getLabelName returns an empty string, so the entry checked
	 * is just "-gs:".
	 */
	protected void GOSUB(int i,boolean flag)
	{
		int j = -1;
		if(flag)
			try
			{
				checkCallStack((new StringBuilder()).append("-gs:").append(getLabelName(i)).toString());
			}
			catch(Exception exception)
			{
				session.setStateSubroutine(LABEL_EXIT);
				i = -3;
				j = -3;
			}
		switch(i)
		{
		default:
			break;
		case 0:
			j = main();
			break;
		}
		check(j);
	}

	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for a positive label from
	 * main.
	 */
	protected void CB(int i)
	{
		GOSUB(i,false);
	}

	private String getLabelName(int i)
	{
		return "";
	}

	/**
	 * These getters and their static twins return fixed metadata strings, and each pair returns
	 * the same text.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACC.CR.INT.FIELDS.b";
	} 

	public String getCompileInfo() {
		return "1701693492571\t04 Dec 2023 18:08:12\tBUILDUSER\t3";
	} 

	public String getReplacementInfo() {
		return "false";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACC.CR.INT.FIELDS.b";
	} 

	public static String getCompileInfoStatic() {
		return "1701693492571\t04 Dec 2023 18:08:12\tBUILDUSER\t3";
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

	/**
	 * Shared by getParamList and getParamListStatic and created once as an empty array, consistent
	 * with the zero-argument check in invoke.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	} 

	/**
	 * Returns a new empty array on each call, unlike the shared array behind getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	} 


	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	} 

	/**
	 * Names the three routines that main calls: Field.setCheckFile, Table.setAuditPosition and
	 * Table.addFieldDefinition.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
			"Field.setCheckFile"
			,"Table.setAuditPosition"
			,"Table.addFieldDefinition"
		};
	} 

	/**
	 * Collects every public field, inherited ones included, whose name starts with the
	 * hidden-fields prefix, strips the prefix and turns underscores into dots, so a field ending
	 * in MY_REC yields MY.REC. Names are joined with sFM between them and no leading mark.
	 */
	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fs = this.getClass().getFields();
		boolean firstTime = true;
		StringBuilder sb = new StringBuilder();
		for (java.lang.reflect.Field f : fs) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstTime)
				sb.append(sFM);
				firstTime = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: MY.REC looks up the field ending in MY_REC, reads it statically as a
	 * String array and joins its entries with sFM. Any failure, such as a missing or non-static
	 * field, gives an empty value instead of an error.
	 */
	public jVar getDataStructureFields(Object vfn) {
		String name = vfn.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] a = (String[]) f.get(null);
				boolean firstTime = true;
				for (String s : a) {
					if (!firstTime)
					sb.append(sFM);
					firstTime = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
}
