/*
 * Defines a record layout as an ordered series of field definitions, passing each one to
 * Table.addFieldDefinition and then calling Table.setAuditPosition once all of them have been
 * added. invoke() is the entry point and runs main(). main() first runs the three inserts, which
 * bind ID.F, ID.N, ID.T and RUNNING.IN.JBASE to named common and set the precision. It then
 * repeats one block per field: write name, length, type and neighbour into four shared jVars, then
 * call the definition routine. An instance can be cached in the session through INSTANCE and
 * stack, so init chooses between creating fresh local jVars and resetting reused ones, while
 * reflective helpers read and write variables and data structures by name.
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
 * Runs as a routine that takes no arguments. One instance may serve several calls through the
 * session runtime cache, so its per-call jVars must be recreated or reset before main runs again.
 */
public class REDO_ACH_PROCESS_FIELDS_cl extends jRunTime {

	//declaring componentVars
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	//==============================================================
	// Local Parameters
	//==============================================================
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false; //for loops
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false; //for loops
	private boolean _loop_ = true; //for loops
	/**
	 * Stays true until stack succeeds in storing this instance in the session cache. init reads it
	 * to choose create() for a new instance or reset() for a reused one whose jVars already exist.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first use by getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//==============================================================
	// Variables
	//==============================================================
	public jVar _PASSED_CHAR;
	/**
	 * ID.F, ID.N, ID.T and RUNNING.IN.JBASE are not built by create(); INSERT__I__COMMON binds
	 * them to named common slots only while they are null, so a reused instance keeps its earlier
	 * binding. The other six jVars are local and go through create, reset and release.
	 */
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * _fieldName, _fieldLength, _fieldType and _neighbour are the argument set of every
	 * Table.addFieldDefinition call; each block in main writes all four before its call, so no
	 * value carries over from the previous field.
	 */
	public jVar _fieldName;
	public jVar _neighbour;


	//==============================================================
	// Label Definition
	//==============================================================
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label id of the single entry label; GOSUB maps it to main().
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. An interrupt is
	 * caught and ignored, so it does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//==============================================================
	// MAIN
	//==============================================================
	protected int main()
	{
		// The three inserts run first, so the common bindings and the precision are in place
		// before the ID values below are written into them.
		_l(37,true);
		INSERT__I__COMMON();
		_l(38,true);
		INSERT__I__EQUATE();
		_l(39,true);
		INSERT__I__DataTypes();
		//----------------------------------------------------------------
		// Param ID.F
		//----------------------------------------------------------------
		_l(43); 
		set(_ID_F,"@ID");
		//----------------------------------------------------------------
		// Param ID.N
		//----------------------------------------------------------------
		_l(44); 
		set(_ID_N,"35");
		//----------------------------------------------------------------
		// Param ID.T
		//----------------------------------------------------------------
		_l(45); 
		set(_ID_T,"A");

		// Each block from here fills the four argument jVars and calls the definition routine; the
		// order of the blocks is the order in which the fields are defined, ending with
		// XX.OVERRIDE.
		_l(47); 
		set(_fieldName,"EXEC.DATE");
		_l(48); 
		set(_fieldLength,"8");
		_l(49); 
		set(_fieldType,"D");
		_l(50); 
		set(_neighbour,"");
		_l(51); 
		// Under unit testing the routine is looked up as a stub by its BASIC name; otherwise the
		// class's INSTANCE is used. Both paths receive the same four jVars.
		if ((session.isUnitTest()))
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		// Checked after every call: if the called routine set the exit state, main returns at once
		// and no later field is defined.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(53); 
		set(_fieldName,"FILE.NAME");

		_l(54); 
		set(_fieldLength,"50");

		_l(55); 
		set(_fieldType,"A");

		_l(56); 
		set(_neighbour,"");
		_l(57); 
		if ((session.isUnitTest()))
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(59); 
		set(_fieldName,"EXEC.TIME");
		_l(60); 
		set(_fieldLength,"10");
		_l(61); 
		set(_fieldType,"TIME");
		_l(62); 
		set(_neighbour,"");
		_l(63); 
		if ((session.isUnitTest()))
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(65); 
		set(_fieldName,"PROCESS.TYPE");
		_l(66); 
		set(_fieldLength,"20");
		// The type starts with a field mark, so its first attribute is empty and the second holds
		// INWARD_OUTWARD_REJECTION.
		_l(67); 
		set(_fieldType,op_cat("",Character.valueOf(jAtVariable.FM)).concat("INWARD_OUTWARD_REJECTION"));
		_l(68); 
		set(_neighbour,"");
		_l(69); 
		if ((session.isUnitTest()))
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(71); 
		set(_fieldName,"TOTAL.REC");
		_l(72); 
		set(_fieldLength,"4");
		// TOTAL.REC passes an empty type, unlike every other field here.
		_l(73); 
		set(_fieldType,"");
		_l(74); 
		set(_neighbour,"");
		_l(75); 
		if ((session.isUnitTest()))
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(77); 
		set(_fieldName,"REJ.GEN");

		_l(78); 
		set(_fieldLength,"35");

		_l(79); 
		set(_fieldType,"A");

		_l(80); 
		set(_neighbour,"");
		_l(81); 
		if ((session.isUnitTest()))
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(83); 
		set(_fieldName,"RESERVED.19");

		_l(84); 
		set(_fieldLength,"35");

		// Builds A, field mark, field mark, NOINPUT: three attributes, the middle one empty. Every
		// RESERVED field and both XX fields use this same type with length 35.
		_l(85); 
		set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
		_l(86); 
		set(_neighbour,"");
		_l(87); 
		if ((session.isUnitTest()))
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(89); 
		set(_fieldName,"RESERVED.18");

		_l(90); 
		set(_fieldLength,"35");

		_l(91); 
		set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
		_l(92); 
		set(_neighbour,"");
		_l(93); 
		if ((session.isUnitTest()))
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(95); 
		set(_fieldName,"RESERVED.17");

		_l(96); 
		set(_fieldLength,"35");

		_l(97); 
		set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
		_l(98); 
		set(_neighbour,"");
		_l(99); 
		if ((session.isUnitTest()))
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(101); 
		set(_fieldName,"RESERVED.16");

		_l(102); 
		set(_fieldLength,"35");

		_l(103); 
		set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
		_l(104); 
		set(_neighbour,"");
		_l(105); 
		if ((session.isUnitTest()))
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(107); 
		set(_fieldName,"RESERVED.15");

		_l(108); 
		set(_fieldLength,"35");

		_l(109); 
		set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
		_l(110); 
		set(_neighbour,"");
		_l(111); 
		if ((session.isUnitTest()))
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(113); 
		set(_fieldName,"RESERVED.14");

		_l(114); 
		set(_fieldLength,"35");

		_l(115); 
		set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
		_l(116); 
		set(_neighbour,"");
		_l(117); 
		if ((session.isUnitTest()))
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(119); 
		set(_fieldName,"RESERVED.13");

		_l(120); 
		set(_fieldLength,"35");

		_l(121); 
		set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
		_l(122); 
		set(_neighbour,"");
		_l(123); 
		if ((session.isUnitTest()))
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(125); 
		set(_fieldName,"RESERVED.12");

		_l(126); 
		set(_fieldLength,"35");

		_l(127); 
		set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
		_l(128); 
		set(_neighbour,"");
		_l(129); 
		if ((session.isUnitTest()))
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(131); 
		set(_fieldName,"RESERVED.11");

		_l(132); 
		set(_fieldLength,"35");

		_l(133); 
		set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
		_l(134); 
		set(_neighbour,"");
		_l(135); 
		if ((session.isUnitTest()))
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(137); 
		set(_fieldName,"RESERVED.10");

		_l(138); 
		set(_fieldLength,"35");

		_l(139); 
		set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
		_l(140); 
		set(_neighbour,"");
		_l(141); 
		if ((session.isUnitTest()))
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(143); 
		set(_fieldName,"RESERVED.9");

		_l(144); 
		set(_fieldLength,"35");

		_l(145); 
		set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
		_l(146); 
		set(_neighbour,"");
		_l(147); 
		if ((session.isUnitTest()))
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(149); 
		set(_fieldName,"RESERVED.8");

		_l(150); 
		set(_fieldLength,"35");

		_l(151); 
		set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
		_l(152); 
		set(_neighbour,"");
		_l(153); 
		if ((session.isUnitTest()))
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(155); 
		set(_fieldName,"RESERVED.7");

		_l(156); 
		set(_fieldLength,"35");

		_l(157); 
		set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
		_l(158); 
		set(_neighbour,"");
		_l(159); 
		if ((session.isUnitTest()))
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(161); 
		set(_fieldName,"RESERVED.6");

		_l(162); 
		set(_fieldLength,"35");

		_l(163); 
		set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
		_l(164); 
		set(_neighbour,"");
		_l(165); 
		if ((session.isUnitTest()))
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(167); 
		set(_fieldName,"RESERVED.5");

		_l(168); 
		set(_fieldLength,"35");

		_l(169); 
		set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
		_l(170); 
		set(_neighbour,"");
		_l(171); 
		if ((session.isUnitTest()))
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(173); 
		set(_fieldName,"RESERVED.4");

		_l(174); 
		set(_fieldLength,"35");

		_l(175); 
		set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
		_l(176); 
		set(_neighbour,"");
		_l(177); 
		if ((session.isUnitTest()))
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(179); 
		set(_fieldName,"RESERVED.3");

		_l(180); 
		set(_fieldLength,"35");

		_l(181); 
		set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
		_l(182); 
		set(_neighbour,"");
		_l(183); 
		if ((session.isUnitTest()))
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(185); 
		set(_fieldName,"RESERVED.2");

		_l(186); 
		set(_fieldLength,"35");

		_l(187); 
		set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
		_l(188); 
		set(_neighbour,"");
		_l(189); 
		if ((session.isUnitTest()))
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(191); 
		set(_fieldName,"RESERVED.1");

		_l(192); 
		set(_fieldLength,"35");

		_l(193); 
		set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
		_l(194); 
		set(_neighbour,"");
		_l(195); 
		if ((session.isUnitTest()))
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// For the last two fields the neighbour is cleared before the name instead of after the
		// type; the four values passed to the call are the same either way.
		_l(197); 
		set(_neighbour,"");
		_l(198); 
		set(_fieldName,"XX.LOCAL.REF");

		_l(199); 
		set(_fieldLength,"35");

		_l(200); 
		set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
		_l(201); 
		if ((session.isUnitTest()))
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(203); 
		set(_neighbour,"");
		_l(204);
		set(_fieldName,"XX.OVERRIDE");

		_l(205); 
		set(_fieldLength,"35");

		_l(206); 
		set(_fieldType,op_cat(op_cat("A",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.FM),"NOINPUT"));
		_l(207); 
		if ((session.isUnitTest()))
			session.findStub(new String[]{"Table.addFieldDefinition"}).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		// Reached only after every field definition above has returned without the exit state, so
		// the audit position always follows the full field list.
		_l(210); 
		if ((session.isUnitTest()))
			session.findStub(new String[]{"Table.setAuditPosition"}).invoke(new Object[]{});
		else
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[]{});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;

		_l(212,257);
		// On normal completion both the return-to marker and the return value are LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument, since the routine takes none. On NeedRestartException it reports the
	 * restart, clears the flag, rebuilds the local jVars with create() and loops, so invoke() runs
	 * again from the start and main repeats its field definitions from the first one.
	 */
	@Override
	public jVar invoke(Object... arguments)  {
		//----------------------------------------------------------------
		// INVOKE METHOD from JBCRoutine
		//----------------------------------------------------------------
		if (arguments.length != 0){
			throw new RuntimeException("Wrong number of arguments : REDO.ACH.PROCESS.FIELDS has 0 arguments " );
		}
		while(true)
		{
			try {

				return invoke();

			} catch (NeedRestartException e) {
				invokeRestart("REDO_ACH_PROCESS_FIELDS_cl",false ,new jVar[]  {});

				super.setNeedRestart(false);
				this.create();
			}
		} // while
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime pgm = null;
		pgm = session.getRuntimeCache("REDO_ACH_PROCESS_FIELDS_cl");
		if (pgm == null) {
			pgm = new REDO_ACH_PROCESS_FIELDS_cl();
		}
		// init runs on both the cached and the new path, so the six local jVars of a reused
		// instance are reset before main writes them.
		pgm.init(session);
		return pgm;
	}
	/**
	 * Called at the end of invoke(). Only a successful store in the session cache marks the
	 * instance as no longer new; if the store fails, the next init still calls create().
	 */
	public void stack(REDO_ACH_PROCESS_FIELDS_cl pgm)
	{
		boolean result =  session.setRuntimeCache("REDO_ACH_PROCESS_FIELDS_cl", pgm);
		if (result) {
			//we stacked the object then from now on this object can not be considered as new object (_NeedInitialise_)
			_NeedInitialise_ = false;
		}
	}
	//----------------------------------------------------------------
	// ENTRY POINT
	//----------------------------------------------------------------
	public jVar invoke()
	{	
		// The caller's precision is saved here and restored after the call, because
		// INSERT__I__COMMON changes it through PRECISION.
		int _savedPrecision = session.getPrecision();

		invokeStart("REDO_ACH_PROCESS_FIELDS_cl",false ,new jVar[]  {});
		int _lastPosition = 0;
		int _lastErrorType =0;
		JBCCatchableException  _ePTR=null;

		try {
			// main returns only LABEL_EXIT or LABEL_NULL, and _lastPosition stays 0 if it throws,
			// so the non-positive branch below is the one taken.
			_lastPosition=main();

		} catch (JBCCatchableException e) {
			try {
				// lbl_CATCH__ERROR decides what happens to the error. If it returns
				// Integer.MIN_VALUE, the original exception is kept for rethrow. If it throws,
				// that exception replaces the original. Any other result ends the error here.
				_lastErrorType=lbl_CATCH__ERROR();
				if (_lastErrorType == Integer.MIN_VALUE)
					_ePTR = e;
			} catch (JBCCatchableException eio) {
				_ePTR = eio;
			}
		}

		if (_lastPosition > 0){
			CB(_lastPosition);
		}
		else{
			check(_lastPosition);	
		}
		// Release, invokeStop, precision restore and caching all run before any saved exception is
		// rethrown, so a failed call still leaves the instance released and stacked.
		release();
		invokeStop("REDO_ACH_PROCESS_FIELDS_cl",false ,new jVar[]  {});

		session.setPrecision(_savedPrecision);
		stack(this); // Record my class on global var

		if (_ePTR != null)
			throw _ePTR;

		// main does not assign _Sys_RetRoutine; the value returned is whatever the runtime base
		// class holds.
		return _Sys_RetRoutine;
	}

	//==============================================================
	// INFO
	//==============================================================


	public String getBASICName ()
	{
		return "REDO.ACH.PROCESS.FIELDS";
	}

	public static String getBASICNameStatic ()
	{
		return "REDO.ACH.PROCESS.FIELDS";
	}

	public int getNbLines () {
		return 144;
	}

	public static int getNbLinesStatic () {
		return 144;
	}
	/**
	 * Each entry is a display name followed by its kind in parentheses. Common entries carry the
	 * block name and slot, matching the getCommonNamed calls in INSERT__I__COMMON; for example,
	 * ID.F is slot 46 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_=new String[10];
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

	//----------------------------------------------------------------
	// jVar variables Getters and Setters
	//----------------------------------------------------------------
	public String getVarValue(String varDisplayName) {
		String convertedVarName="";
		//-----------------------------------------------------------
		// SPECIAL TYPE THAT CAN BE ON VARIABLE NAME END
		//-----------------------------------------------------------
		String typeVar="jVar";
		String indexVar="";
		// The part after the last '(' is split off only when the bracket is not the first
		// character. For example, ID.F(Common:THE.GLOBUS.COMMON:46) leaves the name ID.F.
		int startIndex = varDisplayName.lastIndexOf("(");
		if (startIndex > 0)
		{
			indexVar=varDisplayName.substring(startIndex+1, varDisplayName.length()-1);
			varDisplayName=varDisplayName.substring(0, startIndex);
		}
		// The display name is converted to a Java field name before the reflective lookup.
		convertedVarName = jSystem.convertNameVar(varDisplayName); 
		//-----------------------------------------------------------
		// 1- We try to find the Variable declared in the current run time (declared by declareVar of the routine)
		//-----------------------------------------------------------
		Field currentField;
		Class  classCurrent = this.getClass();
		Field declaredField = null;
		String typeFromDeclaredField ="";
		try {
			currentField = null;
			try {
				// Looks in this class first and then in its direct superclass only;
				// getDeclaredField does not search deeper ancestors.
				currentField = classCurrent.getDeclaredField(convertedVarName);
				typeFromDeclaredField=currentField.getType().getName();
			} catch (NoSuchFieldException eNoSuch) {
				// fall back to the superclass
				currentField = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
				typeFromDeclaredField=currentField.getType().getName();
			}
			// The output format follows the declared Java type: a long is printed as a number, and
			// a jVar goes through toExternalString. Any reflective or cast failure falls into the
			// outer catch and yields N/A.
			if (typeFromDeclaredField.equals("long")) {
				return String.valueOf(((Long)(currentField.get(this))).longValue());
			} else {
				if (typeFromDeclaredField.equals("String")) {
					return (String)(currentField.get(this));
				} else {
					if (typeFromDeclaredField.equals("unknow")) {
						try {
							return ((jVar)(currentField.get(this))).toExternalString();
						} catch (Exception eGlobal) {
							try {
								return (String)(currentField.get(this));
							} catch (Exception eString) {
								try {
									return String.valueOf(((Long)(currentField.get(this))).longValue());
								} catch (Exception eLong) {
									return "N/A";
								}
							}					
						}
					} else {
						return ((jVar)(currentField.get(this))).toExternalString();
					}
				}
			}	
		} catch (Exception eGlobal) {
			// We haven't found that variable in the current object
		}		
		return "N/A";
	}

	public String setVarValue(String varDisplayName,String valueVar) {
		String convertedVarName="";
		//-----------------------------------------------------------
		// SPECIAL TYPE THAT CAN BE ON VARIABLE NAME END
		//-----------------------------------------------------------
		String typeVar="jVar";
		String indexVar="";
		// Here the suffix in parentheses decides how the text is stored: long parses it into the
		// field, String replaces the field, and anything else is set into the existing jVar. For
		// example, fieldLength(jVar) with 8 sets _fieldLength to 8.
		int startIndex = varDisplayName.lastIndexOf("(");
		if (startIndex > 0)
		{
			typeVar=varDisplayName.substring(startIndex+1, varDisplayName.length()-1);
			varDisplayName=varDisplayName.substring(0, startIndex);
		}
		convertedVarName = jSystem.convertNameVar(varDisplayName); 
		//-----------------------------------------------------------
		// 1- We try to find the Variable declared in the current run time (declared by declareVar of the routine)
		//-----------------------------------------------------------
		Field currentField;
		Field declaredField = null;
		try {
			currentField = null;
			try {
				currentField = this.getClass().getDeclaredField(convertedVarName);
			} catch (NoSuchFieldException eNoSuch) {
				// fall back to the superclass
				currentField = this.getClass().getSuperclass().getDeclaredField(convertedVarName);
			}
			// A non-numeric value makes Long.parseLong throw, and the outer catch turns that into
			// the failure text.
			if (typeVar.equals("long")) {
				currentField.setLong(this,Long.parseLong(valueVar));
				return valueVar;
			} else {
				// if user wants to force a String Type
				if (typeVar.equals("String")) {
					currentField.set(this,valueVar);
					return valueVar;
				} else {
					((jVar)currentField.get(this)).set(valueVar);
					return valueVar;
				}

			}
		} catch (Exception eGlobal) {
			// We haven't found that variable in the current object
		}
		// Returned for a missing field, a parse error or a field that cannot be set; on success
		// the method echoes the value it stored.
		return "! Failure !";
	}	

	//---------------------------------------------------------------------------------------
	public int INSERT__I__COMMON () {

		// Each common binding is fetched only while its field is null, so it happens once per
		// instance and is not touched by reset().
		if (_ID_F==null)    
		    _ID_F =session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N==null)    
		    _ID_N =session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T==null)    
		    _ID_T =session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE==null)    
		    _RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		// PASSED.NO and PASSED.CHAR are set to empty on every run, whether the instance is new or
		// reused.
		_l(253,"I_COMMON",false);

		set(_PASSED_NO , "");


		_l(254,"I_COMMON",false);

		set(_PASSED_CHAR , "");

		_l(255,"I_COMMON",false);

		_l(256,"I_COMMON",false);

		_l(257,"I_COMMON",false);

		_l(258,"I_COMMON",false);

		_l(260,"I_COMMON",false);
		// Precision depends on RUNNING.IN.JBASE: 0xD when it is true and 0x6 otherwise. invoke()
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){

			_l(261,"I_COMMON",false);
			PRECISION(0xD);
		}
		else {

			_l(262,"I_COMMON",false);

			_l(263,"I_COMMON",false);
			PRECISION(0x6);
		}

		_l(264,"I_COMMON",false);
		return 0;
	}
	//---------------------------------------------------------------------------------------
	public int INSERT__I__DataTypes () {
		// Returns 0 without doing anything, as does INSERT__I__EQUATE; main calls both only to
		// keep the insert sequence.
		return 0;
	}
	//---------------------------------------------------------------------------------------
	public int INSERT__I__EQUATE () {
		return 0;
	}
	//----------------------------------------------------------------
	// INIT METHOD from JBCRoutine
	//----------------------------------------------------------------
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// reset() assumes create() has already run on this instance, because it calls methods on
		// the existing jVars. The flag guards that choice for a brand-new object.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}
	//----------------------------------------------------------------
	// Components management
	//----------------------------------------------------------------

	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		// Resolves the component step by step: the field first, then the session's component
		// cache, and only then a new instance placed in that cache, so routines in one session can
		// share it.
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;

		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null)
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));

		return APAP_REDORETAIL;
	}

	//----------------------------------------------------------------------------
	public String[] getComponentList () {
		if (_componentList_==null) {
			_componentList_=new String[2];
			_componentList_[0]="APAP.REDORETAIL";
		}
		return _componentList_;
	}

	public void create()
	{

		// Creates only the six local jVars; the four common-bound fields are left to
		// INSERT__I__COMMON.
		_PASSED_CHAR=jVarFactory.get();

		_fieldLength=jVarFactory.get();

		_fieldType=jVarFactory.get();

		_PASSED_NO=jVarFactory.get();

		_fieldName=jVarFactory.get();

		_neighbour=jVarFactory.get();

	}


	public void  reset()
	{

		// Used instead of create() on a cached instance, so the same jVar objects are kept and
		// only their contents are reset.
		_PASSED_CHAR.reset();

		_fieldLength.reset();

		_fieldType.reset();

		_PASSED_NO.reset();

		_fieldName.reset();

		_neighbour.reset();

	}

	//----------------------------------------------------------------
	// CLEAR methods from JBCRoutine
	//----------------------------------------------------------------
	public void  CLEAR()
	{
		// CLEAR all vars

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();

		_fieldLength.CLEAR();

		_fieldType.CLEAR();

		_PASSED_NO.CLEAR();

		_fieldName.CLEAR();

		_neighbour.CLEAR();

	}

	public void release()
	{
		// Called by invoke() after main and before the instance is stacked; on the next call, init
		// resets these same objects.
		_PASSED_CHAR.release();

		_fieldLength.release();

		_fieldType.release();

		_PASSED_NO.release();

		_fieldName.release();

		_neighbour.release();

	}


	protected void GOSUB(int label){
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack){
		int retLabel = LABEL_NULL;
		// If the stack check throws, the state is forced to exit and the label becomes LABEL_EXIT.
		// No case matches LABEL_EXIT, so check receives it without main running.
		if(checkStack) { 
			try {
				// getLabelName returns an empty string, so the text checked is -gs: followed by
				// nothing.
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// call stack check failed: force exit
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retLabel=LABEL_EXIT;
			}
		}		

		// main is the only label, so any other label skips the switch and check receives the
		// initial LABEL_NULL.
		switch(label)
		{
		case main : retLabel = main(); break;
		}
		// return to the upper stack (gosub or performGoto) 	
		check(retLabel);
	}

	protected void CB(int label)
	{       
		// Skips the call-stack check; invoke() would use this path for a positive return label.
		GOSUB(label, false);
	}

	//----------------------------------------------------------------
	// Label names are not recorded; always returns an empty name
	//----------------------------------------------------------------
	private String getLabelName(int labelNumber)
	{
		return "";
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	//----------------------------------------------------------------
	// Data Structure Access by Reflexion
	//----------------------------------------------------------------
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		// getFields returns public fields, including inherited ones. A name with the prefix
		// becomes a structure name by dropping the prefix and turning underscores into dots; for
		// example, the prefix followed by MY_REC gives MY.REC.
		java.lang.reflect.Field allFields[]=((Object)this).getClass().getFields();
		boolean isFirst=true;
		for ( java.lang.reflect.Field currentField : allFields) {
			if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					// No separator goes before the first name, so one match yields just that name
					// and no match yields an empty value.
					result.append(sFM);
				}
				isFirst=false;
				result.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	public jVar getDataStructureFields(Object sectionName) {
		String sectionCorrectedName=sectionName.toString();
		Field sectionField = null;
		StringBuilder result = new StringBuilder();
		try {
			// This is the reverse mapping: dots become underscores, so MY.REC looks up the prefix
			// plus MY_REC. A missing field ends in the catch and returns an empty value.
			sectionField = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+sectionCorrectedName.replace('.', '_'));
			if (sectionField!=null) {
				// get(null) reads the field as a static String array. Its entries are joined with
				// field marks, in array order.
				String[] fullSection = (String[])sectionField.get(null);
				boolean isFirst=true;
				for (String currentField:fullSection) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst=false;
					result.append(currentField);
				}
			}
		} catch (Exception dataStructureField) {
			// ok no data structure named that way
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic () {
		// Names the two routines that main calls, the same names used for the stub lookup under
		// unit testing.
		String[] dependencies=new String[2];
		dependencies[0]="Table.setAuditPosition";
		dependencies[1]="Table.addFieldDefinition";

		return dependencies;
	}

	//===============================================================
	// getPathBasic
	//===============================================================
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.PROCESS.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.PROCESS.FIELDS.b";
	}

	//===============================================================
	// getCompileInfo
	//===============================================================
	public String getCompileInfo() {
		return "1701693494142\t04 Dec 2023 18:08:14\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693494142\t04 Dec 2023 18:08:14\tDEVUSER\t3";
	}

	//===============================================================
	// getPackage
	//===============================================================
	public String getPackageBasic() {
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDORETAIL";
	}

	//===============================================================
	// getImport
	//===============================================================
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	//===============================================================
	// getVERSION
	//===============================================================
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	//===============================================================
	// getReplacement
	//===============================================================
	public String getReplacementInfo() {
		return "false";
	}
}
