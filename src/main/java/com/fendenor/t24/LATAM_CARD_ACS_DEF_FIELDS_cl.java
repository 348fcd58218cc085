/*
 * Registers a table's field layout with the surrounding runtime and runs it as a callable routine.
 * main first binds shared common variables and sets the numeric precision, then writes the record
 * key settings into those commons. It then defines each field in a fixed order through
 * Table.addFieldDefinition, adds a check file after the first field, and finishes with
 * Table.setAuditPosition, stopping early whenever a call leaves the session in the exit state.
 * invoke wraps main with start and stop hooks, error routing, variable release, precision restore
 * and caching of the instance in the session, which INSTANCE and init reuse on the next call.
 * Reflection helpers read and write the routine's variables by name.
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

public class LATAM_CARD_ACS_DEF_FIELDS_cl extends jRunTime
{
	/**
	 * Stays null until getAPAP_REDORETAIL first fills it from the session's component cache; after
	 * that the method returns this reference directly.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Controls the wait loop in keepMoving; stopMoving clears it, and that is the only way the
	 * loop ends.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session. init reads it to decide
	 * between building new variables with create and clearing the existing ones with reset.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and then reused; it lists variable names only, never
	 * values.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; it is always empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * PASSED.CHAR and PASSED.NO, together with the four field-definition variables, are created
	 * per instance by create. ID.F, ID.N, ID.T and RUNNING.IN.JBASE are instead bound to session
	 * common slots in INSERT__I__COMMON, so their values are shared with any other routine that
	 * uses the same commons.
	 */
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

	/**
	 * The negative values are return states: main returns LABEL_EXIT when a callee requests an
	 * exit and LABEL_NULL on normal completion. main, with value 0, is the only label that GOSUB
	 * can dispatch.
	 */
	protected final static int LABEL_EXIT        = -3;
	protected final static int LABEL_STOP        = -2;
	protected final static int LABEL_NULL        = -1;
	protected final static int main              = 0;

	@Override
	public void keepMoving()
	{
		// Blocks the calling thread, checking the flag about every 200 ms, until another thread
		// calls stopMoving.
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try 
		{
			// An interrupt is swallowed, so it does not end keepMoving; only clearing _inMove_
			// does.
			Thread.sleep(200);
		} 
		catch (InterruptedException e) {}
	}


	@Override
	public void stopMoving()
	{
		this._inMove_ = false;
	}

	/**
	 * Defines every field in order and returns LABEL_EXIT as soon as any callee sets the session's
	 * post-call state to exit, leaving later fields undefined. Otherwise it returns LABEL_NULL.
	 */
	protected int main()
	{
		//====================================================================================
		//=                                                                                  =
		//=  Field interface definition Start                                                =
		//=                                                                                  =
		//====================================================================================
		_l(33, true);INSERT__I__COMMON();
		// The COMMON insert must run before the ID settings below, because _ID_F, _ID_N and _ID_T
		// remain null until it binds them. The other three inserts do nothing and return 0.
		_l(34, true);INSERT__I__EQUATE();
		_l(35, true);INSERT__I__DataTypes();
		_l(36, true);INSERT__I__F_LATAM_CARD_INTERFACE();
		
		// These three writes go into common slots, not into locals, so the values remain visible
		// in the session after this routine returns.
		_l(39);set(_ID_F,"@ID");
		set(_ID_N,"33");
		set(_ID_T,"A");
		//=========================================================================
		//=                                                                       =
		//=  Field XX<INTERFACE                                                   =
		//=                                                                       =
		//=========================================================================
		_l(41);set(_neighbour,"");
		// Every field block sets the same four variables (name, length, type, neighbour) and
		// passes them to addFieldDefinition in that argument order. The neighbour is reset to ""
		// in each block so that no earlier value reaches the call.
		_l(42);set(_fieldName,"XX<INTERFACE");
		_l(43);set(_fieldLength,"10");
		_l(44);set(_fieldType,"A");
		
		_l(45);
		 // In unit-test mode the call goes to a stub found by its dotted name; otherwise it goes
		 // to the runtime class returned by INSTANCE(session). Both branches receive the same
		 // four-argument array.
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		// Every call in main is followed by this check. Without it, an exit requested by the
		// callee would be ignored and later definitions would still be registered.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(46);
		
		 // Placed directly after the XX<INTERFACE definition and before the next one. Moving it
		 // changes which definition it follows.
		 if (session.isUnitTest()) session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] {"LATAM.CARD.INTERFACE"});
		else Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"LATAM.CARD.INTERFACE"});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//=========================================================================
		//=                                                                       =
		//=  Field XX-BI.FLAG                                                     =
		//=                                                                       =
		//=========================================================================
		_l(48);set(_neighbour,"");
		_l(49);set(_fieldName,"XX-BI.FLAG");
		_l(50);set(_fieldLength,"3");
		// Clearing the type first removes the "A" left from the previous block, so attribute 1 of
		// the type is empty when attribute 2 is written next.
		_l(51);set(_fieldType,"");
		// Writes "YES_NO" into attribute 2, value 0, subvalue 0 of the cleared type. For example,
		// the type goes from "" to an empty attribute 1, a field mark, then "YES_NO".
		_l(52);set(_fieldType,2,0,0,"YES_NO");
		_l(53);
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//=========================================================================
		//=                                                                       =
		//=  Field XX-MS.FLAG                                                     =
		//=                                                                       =
		//=========================================================================
		_l(55);set(_neighbour,"");
		_l(56);set(_fieldName,"XX-MS.FLAG");
		_l(57);set(_fieldLength,"3");
		_l(58);set(_fieldType,"");
		// Same pattern as the block above: length 3, with "YES_NO" in attribute 2 over an empty
		// attribute 1.
		_l(59);set(_fieldType,2,0,0,"YES_NO");
		_l(60);
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//=========================================================================
		//=                                                                       =
		//=  Field XX-WD.FLAG                                                     =
		//=                                                                       =
		//=========================================================================
		_l(62);set(_neighbour,"");
		_l(63);set(_fieldName,"XX-WD.FLAG");
		_l(64);set(_fieldLength,"3");
		_l(65);set(_fieldType,"");
		_l(66);set(_fieldType,2,0,0,"YES_NO");
		_l(67);
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//=========================================================================
		//=                                                                       =
		//=  Field XX-DP.FLAG                                                     =
		//=                                                                       =
		//=========================================================================
		_l(69);set(_neighbour,"");
		_l(70);set(_fieldName,"XX-DP.FLAG");
		_l(71);set(_fieldLength,"3");
		_l(72);set(_fieldType,"");
		// Same two-step type build as the other flag fields; dropping the clear on the line above
		// would keep whatever attribute 1 the previous block left.
		_l(73);set(_fieldType,2,0,0,"YES_NO");
		_l(74);
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//=========================================================================
		//=                                                                       =
		//=  Field XX-TI.FLAG                                                     =
		//=                                                                       =
		//=========================================================================
		_l(76);set(_neighbour,"");
		_l(77);set(_fieldName,"XX-TI.FLAG");
		_l(78);set(_fieldLength,"3");
		_l(79);set(_fieldType,"");
		_l(80);set(_fieldType,2,0,0,"YES_NO");
		_l(81);
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//=========================================================================
		//=                                                                       =
		//=  Field XX-TO.FLAG                                                     =
		//=                                                                       =
		//=========================================================================
		_l(83);set(_neighbour,"");
		_l(84);set(_fieldName,"XX-TO.FLAG");
		_l(85);set(_fieldLength,"3");
		_l(86);set(_fieldType,"");
		_l(87);set(_fieldType,2,0,0,"YES_NO");
		_l(88);
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//=========================================================================
		//=                                                                       =
		//=  Field XX-BP.FLAG                                                     =
		//=                                                                       =
		//=========================================================================
		_l(90);set(_neighbour,"");
		_l(91);set(_fieldName,"XX-BP.FLAG");
		_l(92);set(_fieldLength,"3");
		_l(93);set(_fieldType,"");
		_l(94);set(_fieldType,2,0,0,"YES_NO");
		_l(95);
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//=========================================================================
		//=                                                                       =
		//=  Field XX-PU.FLAG                                                     =
		//=                                                                       =
		//=========================================================================
		_l(97);set(_neighbour,"");
		_l(98);set(_fieldName,"XX-PU.FLAG");
		_l(99);set(_fieldLength,"3");
		_l(100);set(_fieldType,"");
		_l(101);set(_fieldType,2,0,0,"YES_NO");
		_l(102);
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//=========================================================================
		//=                                                                       =
		//=  Field XX>EN.FLAG                                                     =
		//=                                                                       =
		//=========================================================================
		_l(104);set(_neighbour,"");
		_l(105);set(_fieldName,"XX>EN.FLAG");
		// Unlike the flag fields before it, this one has length 9, and its type is left as a plain
		// empty value with no "YES_NO" attribute written.
		_l(106);set(_fieldLength,"9");
		_l(107);set(_fieldType,"");
		_l(108);
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//=========================================================================
		//=                                                                       =
		//=  Field RESERVED.20                                                    =
		//=                                                                       =
		//=========================================================================
		_l(111);set(_fieldName,"RESERVED.20");
		_l(112);set(_fieldLength,"35");
		// op_cat joins the parts into "A", a field mark, a second field mark and "NOINPUT". That
		// gives attribute 1 "A", an empty attribute 2 and attribute 3 "NOINPUT".
		_l(113);set(_fieldType,op_cat(op_cat("A",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
		_l(114);set(_neighbour,"");
		_l(115);
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//=========================================================================
		//=                                                                       =
		//=  Field RESERVED.19                                                    =
		//=                                                                       =
		//=========================================================================
		_l(117);set(_fieldName,"RESERVED.19");
		_l(118);set(_fieldLength,"35");
		// Same three-attribute type as RESERVED.20: "A", empty, "NOINPUT", with length 35.
		_l(119);set(_fieldType,op_cat(op_cat("A",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
		_l(120);set(_neighbour,"");
		_l(121);
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//=========================================================================
		//=                                                                       =
		//=  Field RESERVED.18                                                    =
		//=                                                                       =
		//=========================================================================
		_l(123);set(_fieldName,"RESERVED.18");
		_l(124);set(_fieldLength,"35");
		_l(125);set(_fieldType,op_cat(op_cat("A",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
		_l(126);set(_neighbour,"");
		_l(127);
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//=========================================================================
		//=                                                                       =
		//=  Field RESERVED.17                                                    =
		//=                                                                       =
		//=========================================================================
		_l(129);set(_fieldName,"RESERVED.17");
		_l(130);set(_fieldLength,"35");
		_l(131);set(_fieldType,op_cat(op_cat("A",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
		_l(132);set(_neighbour,"");
		_l(133);
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//=========================================================================
		//=                                                                       =
		//=  Field RESERVED.16                                                    =
		//=                                                                       =
		//=========================================================================
		_l(135);set(_fieldName,"RESERVED.16");
		_l(136);set(_fieldLength,"35");
		_l(137);set(_fieldType,op_cat(op_cat("A",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
		_l(138);set(_neighbour,"");
		_l(139);
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//=========================================================================
		//=                                                                       =
		//=  Field RESERVED.15                                                    =
		//=                                                                       =
		//=========================================================================
		_l(141);set(_fieldName,"RESERVED.15");
		_l(142);set(_fieldLength,"35");
		_l(143);set(_fieldType,op_cat(op_cat("A",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
		_l(144);set(_neighbour,"");
		_l(145);
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//=========================================================================
		//=                                                                       =
		//=  Field RESERVED.14                                                    =
		//=                                                                       =
		//=========================================================================
		_l(147);set(_fieldName,"RESERVED.14");
		_l(148);set(_fieldLength,"35");
		_l(149);set(_fieldType,op_cat(op_cat("A",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
		_l(150);set(_neighbour,"");
		_l(151);
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//=========================================================================
		//=                                                                       =
		//=  Field RESERVED.13                                                    =
		//=                                                                       =
		//=========================================================================
		_l(153);set(_fieldName,"RESERVED.13");
		_l(154);set(_fieldLength,"35");
		_l(155);set(_fieldType,op_cat(op_cat("A",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
		_l(156);set(_neighbour,"");
		_l(157);
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//=========================================================================
		//=                                                                       =
		//=  Field RESERVED.12                                                    =
		//=                                                                       =
		//=========================================================================
		_l(159);set(_fieldName,"RESERVED.12");
		_l(160);set(_fieldLength,"35");
		_l(161);set(_fieldType,op_cat(op_cat("A",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
		_l(162);set(_neighbour,"");
		_l(163);
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//=========================================================================
		//=                                                                       =
		//=  Field RESERVED.11                                                    =
		//=                                                                       =
		//=========================================================================
		_l(165);set(_fieldName,"RESERVED.11");
		_l(166);set(_fieldLength,"35");
		_l(167);set(_fieldType,op_cat(op_cat("A",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
		_l(168);set(_neighbour,"");
		_l(169);
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//=========================================================================
		//=                                                                       =
		//=  Field RESERVED.10                                                    =
		//=                                                                       =
		//=========================================================================
		_l(171);set(_fieldName,"RESERVED.10");
		_l(172);set(_fieldLength,"35");
		// Each reserved block repeats the same length and type; only the name changes.
		_l(173);set(_fieldType,op_cat(op_cat("A",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
		_l(174);set(_neighbour,"");
		_l(175);
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//=========================================================================
		//=                                                                       =
		//=  Field RESERVED.9                                                     =
		//=                                                                       =
		//=========================================================================
		_l(177);set(_fieldName,"RESERVED.9");
		_l(178);set(_fieldLength,"35");
		_l(179);set(_fieldType,op_cat(op_cat("A",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
		_l(180);set(_neighbour,"");
		_l(181);
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//=========================================================================
		//=                                                                       =
		//=  Field RESERVED.8                                                     =
		//=                                                                       =
		//=========================================================================
		_l(183);set(_fieldName,"RESERVED.8");
		_l(184);set(_fieldLength,"35");
		_l(185);set(_fieldType,op_cat(op_cat("A",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
		_l(186);set(_neighbour,"");
		_l(187);
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//=========================================================================
		//=                                                                       =
		//=  Field RESERVED.7                                                     =
		//=                                                                       =
		//=========================================================================
		_l(189);set(_fieldName,"RESERVED.7");
		_l(190);set(_fieldLength,"35");
		_l(191);set(_fieldType,op_cat(op_cat("A",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
		_l(192);set(_neighbour,"");
		_l(193);
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//=========================================================================
		//=                                                                       =
		//=  Field RESERVED.6                                                     =
		//=                                                                       =
		//=========================================================================
		_l(195);set(_fieldName,"RESERVED.6");
		_l(196);set(_fieldLength,"35");
		_l(197);set(_fieldType,op_cat(op_cat("A",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
		_l(198);set(_neighbour,"");
		_l(199);
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//=========================================================================
		//=                                                                       =
		//=  Field RESERVED.5                                                     =
		//=                                                                       =
		//=========================================================================
		_l(201);set(_fieldName,"RESERVED.5");
		_l(202);set(_fieldLength,"35");
		_l(203);set(_fieldType,op_cat(op_cat("A",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
		_l(204);set(_neighbour,"");
		_l(205);
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//=========================================================================
		//=                                                                       =
		//=  Field RESERVED.4                                                     =
		//=                                                                       =
		//=========================================================================
		_l(207);set(_fieldName,"RESERVED.4");
		_l(208);set(_fieldLength,"35");
		_l(209);set(_fieldType,op_cat(op_cat("A",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
		_l(210);set(_neighbour,"");
		_l(211);
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//=========================================================================
		//=                                                                       =
		//=  Field RESERVED.3                                                     =
		//=                                                                       =
		//=========================================================================
		_l(213);set(_fieldName,"RESERVED.3");
		_l(214);set(_fieldLength,"35");
		_l(215);set(_fieldType,op_cat(op_cat("A",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
		_l(216);set(_neighbour,"");
		_l(217);
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//=========================================================================
		//=                                                                       =
		//=  Field RESERVED.2                                                     =
		//=                                                                       =
		//=========================================================================
		_l(219);set(_fieldName,"RESERVED.2");
		_l(220);set(_fieldLength,"35");
		_l(221);set(_fieldType,op_cat(op_cat("A",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
		_l(222);set(_neighbour,"");
		_l(223);
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//=========================================================================
		//=                                                                       =
		//=  Field RESERVED.1                                                     =
		//=                                                                       =
		//=========================================================================
		_l(225);set(_fieldName,"RESERVED.1");
		_l(226);set(_fieldLength,"35");
		// RESERVED.1 is the last reserved field; the two fields after it use the same no-input
		// type but set the neighbour first.
		_l(227);set(_fieldType,op_cat(op_cat("A",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
		_l(228);set(_neighbour,"");
		_l(229);
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//=========================================================================
		//=                                                                       =
		//=  Field XX.LOCAL.REF                                                   =
		//=                                                                       =
		//=========================================================================
		_l(231);set(_neighbour,"");
		// Same 35-length type as the reserved fields ("A", empty, "NOINPUT"); only the name and
		// the position of the neighbour assignment differ.
		_l(232);set(_fieldName,"XX.LOCAL.REF");
		_l(233);set(_fieldLength,"35");
		_l(234);set(_fieldType,op_cat(op_cat("A",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
		_l(235);
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		//=========================================================================
		//=                                                                       =
		//=  Field XX.OVERRIDE                                                    =
		//=                                                                       =
		//=========================================================================
		_l(237);set(_neighbour,"");
		// Last field definition; it must come before setAuditPosition below, which runs after all
		// addFieldDefinition calls.
		_l(238);set(_fieldName,"XX.OVERRIDE");
		_l(239);set(_fieldLength,"35");
		_l(240);set(_fieldType,op_cat(op_cat("A",jAtVariable.FM).concat(jAtVariable.FM),"NOINPUT"));
		_l(241);
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(244);
		 // Called with no arguments once every field is defined. It follows the same
		 // stub-or-runtime dispatch and the same exit check as the field calls.
		 if (session.isUnitTest()) session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {});
		else Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(246, 257);
		
		// Both values are LABEL_NULL (-1), so invoke takes the check path rather than CB.
		_Sys_ReturnTo = LABEL_NULL;return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params)
	{
		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (params.length != 0) throw new RuntimeException("Wrong number of arguments : LATAM.CARD.ACS.DEF.FIELDS has 0 arguments ");
		// Retries the whole run for as long as a restart is requested: it calls the restart hook,
		// clears the restart flag and rebuilds the local variables with create, then calls
		// invoke() again. It returns only when a run finishes without a NeedRestartException.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("LATAM_CARD_ACS_DEF_FIELDS_cl",false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("LATAM_CARD_ACS_DEF_FIELDS_cl");
		// A new instance starts with _NeedInitialise_ true, so the init call below runs create. A
		// cached instance usually has it false and runs reset instead.
		if (runTime == null) 
		{
			runTime = new LATAM_CARD_ACS_DEF_FIELDS_cl();
		}
		runTime.init(session);
		return runTime;
	}

	/**
	 * Puts the given instance into the session runtime cache under this class's name. Only when
	 * the cache accepts it is _NeedInitialise_ cleared, so later INSTANCE calls reset this
	 * instance's variables instead of recreating them.
	 */
	public void stack(LATAM_CARD_ACS_DEF_FIELDS_cl jrt) 
	{
		if (session.setRuntimeCache("LATAM_CARD_ACS_DEF_FIELDS_cl", jrt)) 
		{
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() 
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored below
		// so the caller's precision is unchanged.
		int previousPrecision = session.getPrecision();
		invokeStart("LATAM_CARD_ACS_DEF_FIELDS_cl", false, new jVar[] {});
		JBCCatchableException uncatched = null;
		int sub = 0;
		try 
		{
			sub = main();
		} catch (JBCCatchableException e) 
		{
			try 
			{
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is held and rethrown after cleanup. An exception raised by the handler itself
				// replaces the original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) uncatched = e;
			}
			catch (JBCCatchableException e1)
			{
				uncatched = e1;
			}
		}
		// A positive result goes through CB, which dispatches a label without the call-stack
		// check. main returns only -1 or -3, so its result always goes to check.
		if (sub > 0) CB(sub);
		else check(sub);
		// Cleanup runs in this order whether or not an error is pending: release the variables,
		// the stop hook, restore the precision, cache the instance. Only after that is a held
		// exception rethrown.
		release();
		invokeStop("LATAM_CARD_ACS_DEF_FIELDS_cl", false, new jVar[] {});
		session.setPrecision(previousPrecision);
		stack(this);
		if (uncatched != null)
		{
			throw uncatched;
		}
		// _Sys_RetRoutine comes from the superclass; nothing in this class assigns it.
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName()
	{
		// The dotted routine name, matching the name in the argument-count error message.
		return "LATAM.CARD.ACS.DEF.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "LATAM.CARD.ACS.DEF.FIELDS";
	}

	public int getNbLines()
	{
		// A fixed count; the static variant below returns the same value.
		return 177;
	}

	public static int getNbLinesStatic()
	{
		return 177;
	}

	/**
	 * Each entry is "name(kind)". Common variables give their block and slot, matching the
	 * bindings in INSERT__I__COMMON: ID.F at slot 46, ID.N at 47 and ID.T at 53 of one block,
	 * RUNNING.IN.JBASE at slot 9 of the other.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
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
	 * Splits the argument at its last "(" when that is not the first character. For example
	 * "fieldName(jVar)" becomes the name "fieldName" with suffix "jVar". The name is mapped to a
	 * Java field name by jSystem.convertNameVar, and the field is looked up first on this class,
	 * then on its direct superclass.
	 */
	public String getVarValue(String param1)
	{
		String varName = param1;
		String dim = "";
		String dataName = "jVar";
		int level = param1.lastIndexOf("(");
		if (level > 0) 
		{
			dim = param1.substring(level+1, param1.length()-1);
			varName = param1.substring(0, level);
		}
		String javaName = jSystem.convertNameVar(varName);
		try 
		{
			Field field = null; 
			try 
			{
				field = this.getClass().getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e1)
			{
				field =  this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			// Chooses how to read the value from the field's Java type name: "long" is read as a
			// primitive, and a jVar field goes to the toExternalString branch.
			String type = field.getType().getName();
			if (type.equals("long")) 
			{
				return String.valueOf(field.getLong(this));
			}
			else if (type.equals("String")) {return (String)field.get(this);}
			else if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else 
			{
				try 
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try 
					{
						return (String)field.get(this);
					}
					catch (Exception e1)
					{
						try 
						{
							return String.valueOf(field.getLong(this));
						}
						catch (Exception e2)
						{
						}
					}
				}
			}
		}
		catch (Exception e) {};
		// Returned when the field is not found on either class or when every read attempt throws.
		return "N/A";
	}

	/**
	 * Here the "(...)" suffix names the data kind rather than a dimension. "long" parses the new
	 * value, "String" stores it directly, and anything else writes into the existing jVar. Success
	 * returns the new value; any exception, including a failed number parse, returns "! Failure
	 * !".
	 */
	public String setVarValue(String param1, String param2)
	{
		String varName = param1;
		String dataName = "jVar";
		int level = param1.lastIndexOf("(");
		if (level > 0) 
		{
			dataName = param1.substring(level+1, param1.length()-1);
			varName = param1.substring(0, level);
		}
		String javaName = jSystem.convertNameVar(varName);
		try 
		{
			Field field = null; 
			try 
			{
				field = this.getClass().getDeclaredField(javaName);
			}
			catch (NoSuchFieldException e1)
			{
				// Falls back to the direct superclass only; fields declared higher up are not
				// found, and the method then returns the failure text.
				field =  this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (dataName.equals("long")) 
			{
				field.setLong(this,Long.parseLong(param2));
				return param2;
			}
			else if (dataName.equals("String")) 
			{
				field.set(this,param2);
				return param2;
			}
			else 
			{
				((jVar)field.get(this)).set(param2);
				return param2;
			}
		}
		catch (Exception e) {};
		return "! Failure !";
	}

	/**
	 * Binds the four common variables only while they are null, so an instance reused from the
	 * cache keeps its existing bindings. PASSED.NO and PASSED.CHAR are cleared on every run.
	 * Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		// Insert

		if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);;
		_l(256,"I_COMMON",false);;
		_l(257,"I_COMMON",false);;
		_l(258,"I_COMMON",false);;
		// boolVal decides the branch, so the precision setting depends on the value currently held
		// in the shared RUNNING.IN.JBASE slot.
		_l(260,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) 
		{
			_l(261,"I_COMMON",false);PRECISION(13);
		}
		else 
		{
			_l(262,"I_COMMON",false);;
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);;
		// End of pragma Insert
		return 0;
	}
	/**
	 * Has no statements and returns 0; main calls it without using the result.
	 */
	public int INSERT__I__DataTypes()
	{
		// Insert
		// End of pragma Insert
		return 0;
	}
	public int INSERT__I__F_LATAM_CARD_INTERFACE()
	{
		// Insert
		// End of pragma Insert
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		// Insert
		// End of pragma Insert
		return 0;
	}

	/**
	 * Runs the superclass init first, then either creates or resets the six instance variables
	 * depending on whether a cached instance has already been initialised.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Resolves the component in three steps: this field, then the session component cache, then a
	 * new component registered through putComponentInCache. The value returned by
	 * putComponentInCache is the one kept.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL()
	{
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) 
		{
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}

	/**
	 * Built once and then reused; it names the single component resolved by the getter above.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0]="APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Creates only the six instance variables; the four common variables are left to
	 * INSERT__I__COMMON.
	 */
	public void create()
	{
		_PASSED_CHAR  = jVarFactory.get();
		_fieldLength  = jVarFactory.get();
		_fieldType  = jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_fieldName  = jVarFactory.get();
		_neighbour  = jVarFactory.get();
	}

	/**
	 * Clears the same six variables that create allocates, so it needs them to exist already, as
	 * they do once create has run.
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
	 * Releases the six instance variables and not the common ones, which belong to the session.
	 * invoke calls it before caching the instance.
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

	protected void GOSUB(int label){GOSUB(label,true);}
	/**
	 * With check set, a failed call-stack check sets the session to the exit state and replaces
	 * the label with LABEL_EXIT. That matches no case, so check receives LABEL_EXIT. A label other
	 * than main leaves sub at -1.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int sub = -1;
		if (check) 
		{
			try { checkCallStack("-gs:"+getLabelName(label));} 
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				sub=LABEL_EXIT;
			}
		}
		switch (label)
		{
			case main:
				sub = main();
				break;
		}
		check(sub);
	}

	/**
	 * Dispatches the label without the call-stack check; invoke uses it for positive results of
	 * main.
	 */
	protected void CB(int sub){GOSUB(sub,false);}

	private String getLabelName(int label)
	{
		return "";
	}

	/**
	 * Shares the static empty array with getParamListStatic, so whichever is called first creates
	 * it.
	 */
	@Override
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Always an empty array, since the routine has no parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans the public fields, including inherited ones, for names starting with the prefix. It
	 * strips the prefix and turns underscores into dots, so a field named with the prefix plus
	 * "A_B" yields "A.B". Matching names are joined with field marks.
	 */
	@Override
	public jVar getDataStructureNames()
	{
		Field[] fields = this.getClass().getFields();
		StringBuilder result = new StringBuilder();
		final String prefix = "_h__i__d__d__e__n__fields_";
		boolean first = true;
		for (Field f : fields)
		{
			String name = f.getName();
			if (name.startsWith(prefix))
			{
				if (first == false) result.append(sFM);
				first = false;
				name = name.substring(prefix.length());
				result.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming from getDataStructureNames: dots become underscores and the prefix is
	 * added. It reads the static String[] stored in that field and joins its entries with field
	 * marks. A missing field or any failed read gives an empty result.
	 */
	@Override
	public jVar getDataStructureFields(Object name)
	{
		String structureName = name.toString();
		StringBuilder result = new StringBuilder();;
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fields)
				{
					if (first == false) result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}

	/**
	 * The three routines that main calls, which are also the names looked up as stubs in unit-test
	 * mode.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"Field.setCheckFile", "Table.setAuditPosition", "Table.addFieldDefinition"};
	}

	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ACS.DEF.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ACS.DEF.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return "1701693488029\t04 Dec 2023 18:08:08\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1701693488029\t04 Dec 2023 18:08:08\tDEVUSER\t3";
	}

	/**
	 * The package in the routine's dotted naming, which is also the component name used by
	 * getAPAP_REDORETAIL.
	 */
	public String getPackageBasic()
	{
		return "APAP.REDORETAIL";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.REDORETAIL";
	}

	/**
	 * The Java package this class is declared in.
	 */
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
