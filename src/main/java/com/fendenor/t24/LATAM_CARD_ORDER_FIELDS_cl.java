/*
 * Builds a table's field list by handing a long, fixed sequence of field definitions to the
 * external routines Table.addFieldDefinition, Table.addFieldWithEbLookup and Field.setCheckFile.
 * After that it runs the component's latamCardOrderFieldsSplit and then Table.setAuditPosition.
 * main first writes the key-field values into shared common slots and adds the first group of
 * fields, then runs four label methods that add the rest. Every definition reuses the same scratch
 * jVars (_fieldName, _fieldLength, _fieldType, _neighbour, _virtualTableName), which are
 * overwritten before each call. After each external call the session's subroutine state is
 * checked, and LABEL_EXIT ends the run at once and travels back up to invoke. Instances are cached
 * per session: INSTANCE fetches or builds one, init creates or resets its jVars, and invoke ends
 * by offering the instance back to the cache.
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

/**
 * Runs as a routine that takes no arguments, and keeps all of its working values in instance
 * fields. A cached instance therefore carries its jVars from one call to the next and depends on
 * init to create them or reset them before each run.
 */
public class LATAM_CARD_ORDER_FIELDS_cl extends jRunTime {
	
	/**
	 * Null until getAPAP_REDORETAIL first fills it. In main that happens only after all four label
	 * methods have finished adding fields.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

/**
 * Blocks the calling thread in 200 ms steps until _inMove_ turns false. The loop never clears the
 * flag itself, so stopMoving has to be called from another thread to end it.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_)
	{
		move();
	}
}

/**
 * Thread.sleep clears the thread's interrupt status when it throws, and the exception is swallowed
 * here. Interrupting the thread therefore neither ends keepMoving's loop nor leaves the interrupt
 * flag set.
 */
public void move() {
	try {Thread.sleep(200L); } catch(InterruptedException e) {}
}

/**
 * Only clears the flag. A running keepMoving loop sees the change after its current sleep, so it
 * can take up to about 200 ms to return.
 */
public void stopMoving() {
	_inMove_ = false;
}


	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Decides what init does: create on a new instance, reset on one the session has already
	 * accepted. stack sets it to false only when setRuntimeCache reports success, so after that
	 * the existing jVars are reused rather than rebuilt.
	 */
	private boolean _NeedInitialise_ = true;


	/**
	 * Built on the first getVarList call and then kept for the life of the instance.
	 */
	private	String [] _varList_ = null;

	/**
	 * Built on the first getComponentList call and kept after that, the same way as _varList_.
	 */
	private	String [] _componentList_ = null;

	
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String [] _paramList_ = null;

	/**
	 * Created by create, and set to empty by INSERT__I__COMMON at the start of every run.
	 */
	public jVar _PASSED_CHAR;

	/**
	 * _C_d_NS_OPERATION, _ID_T, _ID_N, _ID_F and _RUNNING_IN_JBASE are not made by create.
	 * INSERT__I__COMMON binds each one to a slot of the session's named common the first time it
	 * finds the field null. They must therefore be bound before main writes to them, and writes to
	 * them reach the shared slot, not a private copy.
	 */
	public jVar _C_d_NS_OPERATION;
	public jVar _ID_T;
	/**
	 * _fieldLength, _fieldName, _fieldType, _neighbour and _virtualTableName are scratch values
	 * shared by every field definition. Each step overwrites them before its call, so nothing left
	 * over from one field may be relied on by the next.
	 */
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	/**
	 * Holds a multi-attribute value. Attribute one is the type code. Some fields add NOINPUT or
	 * NOCHANGE as the third attribute, and others add a value such as YES_NO as the second.
	 */
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _virtualTableName;
	public jVar _neighbour;

 // Declaration of Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Codes returned by the label methods. LABEL_NULL (-1) means carry on, and LABEL_EXIT (-3)
	 * means stop and pass the exit upward. The constant main (0) is the entry label used by GOSUB
	 * and shares its name with the method it runs.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Numbers for the four sub-labels; in this class only getLabelName reads them. main calls the
	 * label methods directly in the order NEXT_FIELD_DEF1, ADD_LOC_FIELDS, ADD_LOC_FIELDS_TWO,
	 * BPCR_ADDL_FIELDS, which is not their numeric order.
	 */
	protected static final int lbl_ADD_LOC_FIELDS_TWO = 1;
	protected static final int lbl_BPCR_ADDL_FIELDS = 2;
	protected static final int lbl_NEXT_FIELD_DEF1 = 3;
	protected static final int lbl_ADD_LOC_FIELDS = 4;

	/**
	 * Returns LABEL_EXIT as soon as an external call leaves the subroutine state at LABEL_EXIT, or
	 * as soon as a label method returns anything other than LABEL_NULL. Otherwise it runs to the
	 * end and returns LABEL_NULL. Fields are added in the order the blocks appear here and in the
	 * label methods, so moving a block changes where its field lands.
	 */
	protected int main () {

		_l(34,true);

		// Binds the common-backed jVars and sets the precision. It has to run before the set calls
		// below, which would otherwise act on null fields.
		INSERT__I__COMMON();
		_l(35,true);

		// This insert method and the other INSERT__I__ methods called below, apart from
		// INSERT__I__COMMON, have empty bodies that return 0. Only INSERT__I__COMMON changes state
		// before the definitions start.
		INSERT__I__EQUATE();
		_l(36,true);

		INSERT__I__F_CARD_ISSUE();
		_l(37,true);

		INSERT__I__F_ACCOUNT();
		_l(38,true);

		INSERT__I__F_CARD_TYPE();
		_l(39,true);

		INSERT__I__F_CARD_STATUS();
		_l(40,true);

		INSERT__I__F_COMPANY();
		_l(41,true);

		INSERT__I__F_USER();
		_l(42,true);

		INSERT__I__F_LATAM_CARD_DELIVERY_ADDRESS();
		_l(43,true);

		INSERT__I__DataTypes();
		// Writes ALL into the common slot bound to _C_d_NS_OPERATION, so the value goes to the
		// shared common, not to a local.
		_l(44);
		set(_C_d_NS_OPERATION,"ALL");

		// The key field's name, length and type go straight into the common slots behind _ID_F,
		// _ID_N and _ID_T (46, 47 and 53 per getVarList). They do not pass through
		// addFieldDefinition.
		_l(49);
		set(_ID_F,"@ID");
		set(_ID_N,"21.1");

		_l(50);
		set(_ID_T,"A");

		_l(52);
		set(_neighbour,"");

		// Each definition follows the same pattern: blank _neighbour, set the name, length and
		// type, then pass the four jVars to Table.addFieldDefinition. CARD.STATUS is given an
		// empty type string.
		_l(53);
		set(_fieldName,"CARD.STATUS");

		_l(54);
		set(_fieldLength,"3");

		_l(55);
		set(_fieldType,"");

		_l(56);
		// In unit-test mode the routine is looked up by its dotted name as a session stub;
		// otherwise the session's Table_addFieldDefinition_20_cl instance is used. Both paths get
		// the same array in the order name, length, type, neighbour, so a stub has to accept that
		// order.
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		// The called routine can leave the subroutine state at LABEL_EXIT. Checking it after every
		// call makes main stop at once and skip all later fields, the component split and the
		// audit position.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(57);
		if(session.isUnitTest()) {
			// Receives a table name and no field name. Any link to a field is decided inside the
			// called routine; here the call directly follows the CARD.STATUS definition.
			session.findStub("Field.setCheckFile").invoke(new Object[] {"CARD.STATUS"});
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"CARD.STATUS"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(59);
		set(_neighbour,"");

		_l(60);
		set(_fieldName,"XX.ACCOUNT");

		_l(61);
		set(_fieldLength,"16.1");

		_l(62);
		set(_fieldType,"ACC");

		_l(63);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(64);
		// Same check-file pattern as for CARD.STATUS, this time with ACCOUNT right after the
		// XX.ACCOUNT definition.
		if(session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke(new Object[] {"ACCOUNT"});
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"ACCOUNT"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(66);
		set(_neighbour,"");

		_l(67);
		set(_fieldName,"CURRENCY");

		_l(68);
		set(_fieldLength,"3");

		_l(69);
		set(_fieldType,"CCY");

		// Puts NOINPUT in the third attribute and keeps CCY as the first. The result is CCY, an
		// empty second attribute, then NOINPUT: the same layout the CANCELLATION.DATE step builds
		// by concatenation.
		_l(70);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(71);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(72);
		if(session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke(new Object[] {"CURRENCY"});
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"CURRENCY"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(74);
		set(_neighbour,"");

		_l(75);
		set(_fieldName,"ISSUE.DATE");

		_l(76);
		set(_fieldLength,"11");

		// Date fields in this routine get the type code D, with lengths of 8, 10, 11 or 17
		// depending on the field.
		_l(77);
		set(_fieldType,"D");

		_l(78);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(80);
		set(_neighbour,"");

		_l(81);
		set(_fieldName,"EXPIRY.DATE");

		_l(82);
		set(_fieldLength,"11");

		_l(83);
		set(_fieldType,"D");

		_l(84);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(86);
		set(_neighbour,"");

		_l(87);
		set(_fieldName,"XX.NAME");

		_l(88);
		set(_fieldLength,"35");

		_l(89);
		set(_fieldType,"A");

		_l(90);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(92);
		set(_neighbour,"");

		_l(93);
		set(_fieldName,"PIN.ISSUE.DATE");

		_l(94);
		set(_fieldLength,"11");

		_l(95);
		set(_fieldType,"D");

		_l(96);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(98);
		set(_neighbour,"");

		_l(99);
		set(_fieldName,"LIMIT");

		_l(100);
		set(_fieldLength,"19");

		_l(101);
		set(_fieldType,"AMT");

		_l(102);
		// LIMIT is the first AMT field, with length 19. CHARGES in the next label uses the same
		// pair.
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(104);
		set(_neighbour,"");

		_l(105);
		set(_fieldName,"CANCELLATION.DATE");

		_l(106);
		set(_fieldLength,"11");

		_l(107);
		// type D, empty second attribute, NOINPUT in the third
		set(_fieldType,op_cat(op_cat(op_cat("D",sFM),sFM),"NOINPUT"));

		_l(108);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(110);
		set(_neighbour,"");

		_l(111);
		set(_fieldName,"XX.CAN.REASON");

		_l(112);
		set(_fieldLength,"35");

		_l(113);
		set(_fieldType,"A");

		_l(114);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// _Sys_PostGlobus holds each label method's result. Anything other than LABEL_NULL is
		// returned from main straight away, so the remaining labels, the split and the audit
		// position are skipped.
		_l(116, 180);
		_Sys_PostGlobus = lbl_NEXT_FIELD_DEF1();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(117, 180);
		_Sys_PostGlobus = lbl_ADD_LOC_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(118, 180);
		_Sys_PostGlobus = lbl_ADD_LOC_FIELDS_TWO();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(119, 180);
		_Sys_PostGlobus = lbl_BPCR_ADDL_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(121);
		// Gets the component on first use through getAPAP_REDORETAIL and runs its split only after
		// every field has been defined. This call goes straight to the component rather than
		// through a session stub.
		getAPAP_REDORETAIL().latamCardOrderFieldsSplit();

		_l(123);
		// Table.setAuditPosition takes no arguments and is the last external call, made after all
		// fields and the split.
		if(session.isUnitTest()) {
			session.findStub("Table.setAuditPosition").invoke(new Object[] {});
		} else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(125, 257);
		// Clears _Sys_ReturnTo and reports normal completion with LABEL_NULL, which invoke then
		// passes to check.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds the second group of fields, CHARGES through CARD.START.NO, reusing the scratch jVars
	 * main left behind. Returns LABEL_EXIT at the first call that sets the exit state, and
	 * LABEL_NULL after the last field.
	 */
	protected int lbl_NEXT_FIELD_DEF1() { 

		_l(129);
		set(_neighbour,"");

		_l(130);
		set(_fieldName,"CHARGES");

		_l(131);
		set(_fieldLength,"19");

		_l(132);
		set(_fieldType,"AMT");

		_l(133);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(135);
		set(_neighbour,"");

		_l(136);
		set(_fieldName,"CHARGE.DATE");

		_l(137);
		set(_fieldLength,"11");

		_l(138);
		set(_fieldType,"D");

		// CHARGE.DATE becomes D with NOCHANGE in the third attribute. NOCHANGE and NOINPUT are the
		// only two third-attribute values this routine uses.
		_l(139);
		set(_fieldType,3,0,0,"NOCHANGE");

		_l(140);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(142);
		set(_neighbour,"");

		_l(143);
		set(_fieldName,"XX.NOTES");

		_l(144);
		set(_fieldLength,"35");

		_l(145);
		set(_fieldType,"A");

		_l(146);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(148);
		set(_neighbour,"");

		_l(149);
		set(_fieldName,"XX.LOCAL.REF");

		_l(150);
		set(_fieldLength,"35");

		// Builds the type by concatenation rather than a positional set: A, two field marks, then
		// NOINPUT, which gives A, an empty second attribute and NOINPUT.
		_l(151);
		set(_fieldType,op_cat(op_cat(op_cat("A",sFM),sFM),"NOINPUT"));

		_l(152);
		set(_neighbour,"");

		_l(153);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(155);
		set(_neighbour,"");

		_l(156);
		set(_fieldName,"STOCK.REG.ID");

		_l(157);
		set(_fieldLength,"20");

		_l(158);
		set(_fieldType,"A");

		_l(159);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(161);
		set(_neighbour,"");

		_l(162);
		set(_fieldName,"STOCK.SERIERS.ID");

		_l(163);
		set(_fieldLength,"35");

		_l(164);
		set(_fieldType,"A");

		// STOCK.SERIERS.ID keeps A as attribute one and gets NOCHANGE as the third, through a
		// positional set on the value assigned just before.
		_l(165);
		set(_fieldType,3,0,0,"NOCHANGE");

		_l(166);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(168);
		set(_neighbour,"");

		_l(169);
		set(_fieldName,"LST.REPAY.DATE");

		_l(170);
		set(_fieldLength,"11");

		_l(171);
		set(_fieldType,"D");

		_l(172);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(173);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(175);
		set(_neighbour,"");

		_l(176);
		set(_fieldName,"LST.BILLING.CLOSE");

		_l(177);
		set(_fieldLength,"11");

		_l(178);
		set(_fieldType,"D");

		_l(179);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(180);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(182);
		set(_neighbour,"");

		_l(183);
		set(_fieldName,"REPAY.DATE");

		_l(184);
		set(_fieldLength,"17");

		// REPAY.DATE and BILLING.CLOSE share the length 17 and the type FQU. The NEW and ORIG
		// variants that follow keep length 17 but change the type.
		_l(185);
		set(_fieldType,"FQU");

		_l(186);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(188);
		set(_neighbour,"");

		_l(189);
		set(_fieldName,"BILLING.CLOSE");

		_l(190);
		set(_fieldLength,"17");

		_l(191);
		set(_fieldType,"FQU");

		_l(192);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(194);
		set(_neighbour,"");

		_l(195);
		set(_fieldName,"NEW.REPAY.DATE");

		_l(196);
		set(_fieldLength,"17");

		_l(197);
		set(_fieldType,"D");

		_l(198);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(200);
		set(_neighbour,"");

		_l(201);
		set(_fieldName,"NEW.BILLING.CLOSE");

		_l(202);
		set(_fieldLength,"17");

		_l(203);
		set(_fieldType,"D");

		_l(204);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(206);
		set(_neighbour,"");

		_l(207);
		set(_fieldName,"ORIG.REPAY.DATE");

		_l(208);
		set(_fieldLength,"17");

		// Emptying the type first matters here. Without it, the D left by NEW.BILLING.CLOSE would
		// stay as attribute one and the field would go out as D, empty, NOINPUT instead of empty,
		// empty, NOINPUT.
		_l(209);
		set(_fieldType,"");

		_l(210);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(211);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(213);
		set(_neighbour,"");

		_l(214);
		set(_fieldName,"ORIG.BILLING.CLOSE");

		_l(215);
		set(_fieldLength,"17");

		_l(216);
		set(_fieldType,"");

		_l(217);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(218);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(220);
		set(_neighbour,"");

		_l(221);
		set(_fieldName,"CARD.START.NO");

		_l(222);
		set(_fieldLength,"20");

		_l(223);
		set(_fieldType,"");

		_l(224);
		set(_fieldType,3,0,0,"NOCHANGE");

		_l(225);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Returning LABEL_NULL lets main continue with lbl_ADD_LOC_FIELDS.
		_l(227, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds the third group of fields, mixing plain definitions with lookup fields. For a lookup
	 * field, the name, the virtual table name and the neighbour go to Table.addFieldWithEbLookup
	 * instead of addFieldDefinition.
	 */
	protected int lbl_ADD_LOC_FIELDS() { 

		_l(232);
		set(_neighbour,"");

		_l(233);
		set(_fieldName,"TYPE.OF.CARD");

		_l(234);
		set(_fieldLength,"35.1");

		_l(235);
		set(_fieldType,"");

		// In every lookup field in this class, _virtualTableName is given the same text as the
		// field name.
		_l(236);
		set(_virtualTableName,"TYPE.OF.CARD");

		_l(237);
		set(_neighbour,"");

		_l(238);
		// The lookup routine takes three arguments (name, virtual table, neighbour). A stub for
		// Table.addFieldWithEbLookup therefore gets a three-element array, unlike the four-element
		// array given to addFieldDefinition.
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldWithEbLookup").invoke(new Object[] {_fieldName,_virtualTableName,_neighbour});
		} else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_virtualTableName,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(241);
		set(_neighbour,"");

		_l(242);
		set(_fieldName,"XX<CARD.NUMBER");

		_l(243);
		set(_fieldLength,"35");

		_l(244);
		set(_fieldType,"A");

		_l(245);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(247);
		set(_neighbour,"");

		_l(248);
		set(_fieldName,"XX-CUSTOMER.NO");

		_l(249);
		set(_fieldLength,"15");

		_l(250);
		set(_fieldType,"");

		// The type stays empty and NOINPUT goes in as the third attribute. The check-file call for
		// CUSTOMER follows right after.
		_l(251);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(252);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(253);
		if(session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke(new Object[] {"CUSTOMER"});
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"CUSTOMER"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(256);
		set(_neighbour,"");

		_l(257);
		set(_fieldName,"XX-NAME.ON.PLASTIC");

		_l(258);
		set(_fieldLength,"21");

		_l(259);
		set(_fieldType,"A");

		_l(260);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(263);
		set(_neighbour,"");

		_l(264);
		set(_fieldName,"XX-ACCOUNT.OFFICER");

		_l(265);
		set(_fieldLength,"20");

		// DAO is the type code here, and the DEPT.ACCT.OFFICER check-file call that follows is
		// passed only that table name.
		_l(266);
		set(_fieldType,"DAO");

		_l(267);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(268);
		if(session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke(new Object[] {"DEPT.ACCT.OFFICER"});
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"DEPT.ACCT.OFFICER"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(270);
		set(_neighbour,"");

		_l(271);
		set(_fieldName,"XX-DELIVERY.PLACE");

		_l(272);
		set(_fieldLength,"35");

		_l(273);
		set(_fieldType,"A");

		_l(274);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(275);
		// The table name passed here is the same one main's insert list refers to through
		// INSERT__I__F_LATAM_CARD_DELIVERY_ADDRESS, whose body is empty.
		if(session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke(new Object[] {"LATAM.CARD.DELIVERY.ADDRESS"});
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"LATAM.CARD.DELIVERY.ADDRESS"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(277);
		set(_neighbour,"");

		_l(278);
		set(_fieldName,"XX-CU.LEGAL.NUMBER");

		_l(279);
		set(_fieldLength,"40");

		// XX-CU.LEGAL.NUMBER has length 40 and an empty type, and no third attribute is set.
		_l(280);
		set(_fieldType,"");

		_l(281);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(283);
		set(_neighbour,"");

		_l(284);
		set(_fieldName,"XX-CARDHOLDER.NAME");

		_l(285);
		set(_fieldLength,"35");

		_l(286);
		set(_fieldType,"A");

		_l(287);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(289);
		set(_neighbour,"");

		_l(290);
		set(_fieldName,"XX-CARDHOLDER.LAST");

		_l(291);
		set(_fieldLength,"35");

		_l(292);
		set(_fieldType,"A");

		_l(293);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(295);
		set(_neighbour,"");

		_l(296);
		set(_fieldName,"XX>DELIVERY.ADD");

		_l(297);
		set(_fieldLength,"35");

		_l(298);
		set(_fieldType,"A");

		_l(299);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(302);
		set(_neighbour,"");

		_l(303);
		set(_fieldName,"TYPE.OF.ISSUE");

		_l(304);
		set(_fieldLength,"35");

		_l(305);
		set(_fieldType,"");

		_l(306);
		set(_virtualTableName,"TYPE.OF.ISSUE");

		_l(307);
		set(_neighbour,"");

		_l(308);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldWithEbLookup").invoke(new Object[] {_fieldName,_virtualTableName,_neighbour});
		} else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_virtualTableName,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(310);
		set(_neighbour,"");

		_l(311);
		set(_fieldName,"ISSUE.STAGE");

		_l(312);
		set(_fieldLength,"35.1");

		_l(313);
		set(_fieldType,"");

		_l(314);
		set(_virtualTableName,"ISSUE.STAGE");

		_l(315);
		set(_neighbour,"");

		_l(316);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldWithEbLookup").invoke(new Object[] {_fieldName,_virtualTableName,_neighbour});
		} else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_virtualTableName,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(318);
		set(_neighbour,"");

		_l(319);
		set(_fieldName,"BLOCK.STATUS");

		_l(320);
		set(_fieldLength,"35");

		_l(321);
		set(_fieldType,"");

		_l(322);
		set(_virtualTableName,"BLOCK.STATUS");

		_l(323);
		set(_neighbour,"");

		_l(324);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldWithEbLookup").invoke(new Object[] {_fieldName,_virtualTableName,_neighbour});
		} else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_virtualTableName,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Returning LABEL_NULL lets main continue with lbl_ADD_LOC_FIELDS_TWO.
		_l(326, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds the fourth group, TYPE.OF.BLOCK through BRANCH.CRD.DEL, with the same early exit on
	 * LABEL_EXIT as the other label methods.
	 */
	protected int lbl_ADD_LOC_FIELDS_TWO() { 

		_l(330);
		set(_neighbour,"");

		_l(331);
		set(_fieldName,"TYPE.OF.BLOCK");

		_l(332);
		set(_fieldLength,"35");

		_l(333);
		set(_fieldType,"");

		_l(334);
		set(_virtualTableName,"TYPE.OF.BLOCK");

		_l(335);
		set(_neighbour,"");

		_l(336);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldWithEbLookup").invoke(new Object[] {_fieldName,_virtualTableName,_neighbour});
		} else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_virtualTableName,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(339);
		set(_neighbour,"");

		_l(340);
		set(_fieldName,"DATE.SENT.EMBOSS");

		_l(341);
		set(_fieldLength,"8");

		_l(342);
		set(_fieldType,"D");

		_l(343);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(345);
		set(_neighbour,"");

		_l(346);
		set(_fieldName,"DATE.RECEIVE.EMB");

		_l(347);
		set(_fieldLength,"8");

		_l(348);
		set(_fieldType,"D");

		_l(349);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(351);
		set(_neighbour,"");

		_l(352);
		set(_fieldName,"DATE.CARD.SENT");

		_l(353);
		set(_fieldLength,"8");

		_l(354);
		set(_fieldType,"D");

		_l(355);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(357);
		set(_neighbour,"");

		_l(358);
		set(_fieldName,"DATE.DELIVERED");

		_l(359);
		set(_fieldLength,"8");

		_l(360);
		set(_fieldType,"D");

		_l(361);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(364);
		set(_neighbour,"");

		_l(365);
		set(_fieldName,"TYPE.OF.MODIFY");

		_l(366);
		set(_fieldLength,"55");

		_l(367);
		set(_fieldType,"");

		_l(368);
		set(_virtualTableName,"TYPE.OF.MODIFY");

		_l(369);
		set(_neighbour,"");

		_l(370);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldWithEbLookup").invoke(new Object[] {_fieldName,_virtualTableName,_neighbour});
		} else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_virtualTableName,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(373);
		set(_neighbour,"");

		_l(374);
		set(_fieldName,"TRANSACTION.FEES");

		_l(375);
		set(_fieldLength,"15");

		_l(376);
		set(_fieldType,"");

		// YES_NO goes into the second attribute. Attribute one is empty because the type was reset
		// just before, and no third attribute is set.
		_l(377);
		set(_fieldType,2,0,0,"YES_NO");

		_l(378);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(380);
		set(_neighbour,"");

		_l(381);
		set(_fieldName,"CLASS.CODE");

		_l(382);
		set(_fieldLength,"2");

		_l(383);
		set(_fieldType,"A");

		_l(384);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(386);
		set(_neighbour,"");

		_l(387);
		set(_fieldName,"DATE.LIMIT.CONTROL");

		_l(388);
		set(_fieldLength,"8");

		_l(389);
		set(_fieldType,"D");

		_l(390);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(392);
		set(_neighbour,"");

		_l(393);
		set(_fieldName,"LIMIT.CONTROL");

		_l(394);
		set(_fieldLength,"15");

		_l(395);
		set(_fieldType,"");

		_l(396);
		set(_fieldType,2,0,0,"YES_NO");

		_l(397);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(399);
		set(_neighbour,"");

		_l(400);
		set(_fieldName,"LIMIT.CONTROL.AMT");

		_l(401);
		set(_fieldLength,"25");

		_l(402);
		set(_fieldType,"AMT");

		_l(403);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(405);
		set(_neighbour,"");

		_l(406);
		set(_fieldName,"FREQ.LIMIT.CONTROL");

		_l(407);
		set(_fieldLength,"15");

		_l(408);
		set(_fieldType,"");

		// Stored whole, underscores included, as the second attribute; nothing in this class
		// splits it.
		_l(409);
		set(_fieldType,2,0,0,"DAILY_WEEKLY_MONTHLY_YEARLY");

		_l(410);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(412);
		set(_neighbour,"");

		_l(413);
		set(_fieldName,"CATEGORY.CARD");

		_l(414);
		set(_fieldLength,"15");

		_l(415);
		set(_fieldType,"A");

		_l(416);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(418);
		set(_neighbour,"");

		_l(419);
		set(_fieldName,"CARD.TYPE");

		_l(420);
		set(_fieldLength,"15");

		_l(421);
		set(_fieldType,"A");

		// CARD.TYPE keeps A as attribute one and gets NOINPUT as the third, followed by a
		// check-file call passed CARD.TYPE.
		_l(422);
		set(_fieldType,3,0,0,"NOINPUT");

		_l(423);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(424);
		if(session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke(new Object[] {"CARD.TYPE"});
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"CARD.TYPE"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(427);
		set(_neighbour,"");

		_l(428);
		set(_fieldName,"ISSUE.INDICATOR");

		_l(429);
		set(_fieldLength,"15");

		_l(430);
		set(_fieldType,"");

		_l(431);
		set(_virtualTableName,"ISSUE.INDICATOR");

		_l(432);
		set(_neighbour,"");

		_l(433);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldWithEbLookup").invoke(new Object[] {_fieldName,_virtualTableName,_neighbour});
		} else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_virtualTableName,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(435);
		set(_neighbour,"");

		_l(436);
		set(_fieldName,"ISSUE.NUMBER");

		_l(437);
		set(_fieldLength,"35");

		_l(438);
		set(_fieldType,"");

		_l(439);
		set(_virtualTableName,"ISSUE.NUMBER");

		_l(440);
		set(_neighbour,"");

		_l(441);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldWithEbLookup").invoke(new Object[] {_fieldName,_virtualTableName,_neighbour});
		} else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_virtualTableName,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(444);
		set(_neighbour,"");

		_l(445);
		set(_fieldName,"REISS.REASON");

		_l(446);
		set(_fieldLength,"35");

		_l(447);
		set(_fieldType,"A");

		_l(448);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(450);
		set(_neighbour,"");

		_l(451);
		set(_fieldName,"ACTIVE.DATE");

		_l(452);
		set(_fieldLength,"10");

		_l(453);
		set(_fieldType,"D");

		_l(454);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(456);
		set(_neighbour,"");

		_l(457);
		set(_fieldName,"PREV.BLOCK.CARD");

		_l(458);
		set(_fieldLength,"35");

		_l(459);
		set(_fieldType,"A");

		_l(460);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(462);
		set(_neighbour,"");

		_l(463);
		set(_fieldName,"FLAT.CHG.DATE");

		_l(464);
		set(_fieldLength,"10");

		_l(465);
		set(_fieldType,"D");

		_l(466);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(468);
		set(_neighbour,"");

		_l(469);
		set(_fieldName,"BRANCH.APPD.CRL");

		_l(470);
		set(_fieldLength,"5");

		_l(471);
		set(_fieldType,"");

		// BRANCH.CRD.DEL below gets the same second-attribute value, after its own type reset.
		_l(472);
		set(_fieldType,2,0,0,"300_301_302");

		_l(473);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(475);
		set(_neighbour,"");

		_l(476);
		set(_fieldName,"BRANCH.CRD.DEL");

		_l(477);
		set(_fieldLength,"9");

		_l(478);
		set(_fieldType,"");

		_l(479);
		set(_fieldType,2,0,0,"300_301_302");

		_l(480);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Returning LABEL_NULL lets main continue with lbl_BPCR_ADDL_FIELDS.
		_l(482, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Adds the last group, EMBOSS.TYPE through PIN.CHG.CUST.DT. It is the final label method main
	 * runs before the component split.
	 */
	protected int lbl_BPCR_ADDL_FIELDS() { 

		_l(486);
		set(_neighbour,"");

		_l(487);
		set(_fieldName,"EMBOSS.TYPE");

		_l(488);
		set(_fieldLength,"1");

		_l(489);
		set(_fieldType,"");

		_l(491);
		set(_virtualTableName,"EMBOSS.TYPE");

		_l(492);
		set(_neighbour,"");

		_l(493);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldWithEbLookup").invoke(new Object[] {_fieldName,_virtualTableName,_neighbour});
		} else {
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_virtualTableName,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(496);
		set(_neighbour,"");

		_l(497);
		set(_fieldName,"APPLY.PERIOD.CHG");

		_l(498);
		set(_fieldLength,"5");

		_l(499);
		set(_fieldType,"");

		_l(500);
		set(_fieldType,2,0,0,"YES_NO");

		_l(501);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(503);
		set(_neighbour,"");

		_l(504);
		set(_fieldName,"RENEWAL.FLAG");

		_l(505);
		set(_fieldLength,"1");

		_l(506);
		set(_fieldType,"");

		// RENEWAL.FLAG has length 1 and Y_N in the second attribute, set after clearing the type
		// the same way as APPLY.PERIOD.CHG above.
		_l(507);
		set(_fieldType,2,0,0,"Y_N");

		_l(508);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(510);
		set(_neighbour,"");

		_l(511);
		set(_fieldName,"RENEWAL.NOTES");

		_l(512);
		set(_fieldLength,"35");

		_l(513);
		set(_fieldType,"A");

		_l(514);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(516);
		set(_neighbour,"");

		_l(517);
		set(_fieldName,"PIN.BLOCK");

		_l(518);
		set(_fieldLength,"16");

		_l(519);
		set(_fieldType,"A");

		_l(520);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(522);
		set(_neighbour,"");

		_l(523);
		set(_fieldName,"OFFSET");

		_l(524);
		set(_fieldLength,"12");

		_l(525);
		set(_fieldType,"A");

		_l(526);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(528);
		set(_neighbour,"");

		_l(529);
		set(_fieldName,"TXN.AMT.TODAY");

		_l(530);
		set(_fieldLength,"19");

		_l(531);
		set(_fieldType,"");

		_l(532);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(534);
		set(_neighbour,"");

		_l(535);
		set(_fieldName,"LAST.TXN.DATE");

		_l(536);
		set(_fieldLength,"10");

		_l(537);
		set(_fieldType,"D");

		_l(538);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(540);
		set(_neighbour,"");

		_l(541);
		set(_fieldName,"REISSUE.DATE");

		_l(542);
		set(_fieldLength,"10");

		_l(543);
		set(_fieldType,"D");

		_l(544);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(546);
		set(_neighbour,"");

		_l(547);
		set(_fieldName,"PIN.ERR.RETRYNO");

		_l(548);
		set(_fieldLength,"2");

		// Passed with an empty type string, as are TXN.AMT.TODAY and RENEWAL.COUNTER in this
		// group.
		_l(549);
		set(_fieldType,"");

		_l(550);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(553);
		set(_neighbour,"");

		_l(554);
		set(_fieldName,"RENEW.STATUS");

		_l(555);
		set(_fieldLength,"15");

		_l(556);
		set(_fieldType,"A");

		_l(557);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(559);
		set(_neighbour,"");

		_l(560);
		set(_fieldName,"RENEW.ISS.DATE");

		_l(561);
		set(_fieldLength,"11");

		_l(562);
		set(_fieldType,"D");

		_l(563);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(565);
		set(_neighbour,"");

		_l(566);
		set(_fieldName,"RENEW.EXP.DATE");

		_l(567);
		set(_fieldLength,"11");

		_l(568);
		set(_fieldType,"D");

		_l(569);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(571);
		set(_neighbour,"");

		_l(572);
		set(_fieldName,"RENEW.REQ.ID");

		_l(573);
		set(_fieldLength,"25");

		_l(574);
		set(_fieldType,"A");

		_l(575);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(578);
		set(_neighbour,"");

		_l(579);
		set(_fieldName,"LAST.AUTHEN.DT");

		_l(580);
		set(_fieldLength,"10");

		_l(581);
		set(_fieldType,"D");

		_l(582);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(584);
		set(_neighbour,"");

		_l(585);
		set(_fieldName,"PIN.ISSUE.SEQ");

		_l(586);
		set(_fieldLength,"4");

		_l(587);
		set(_fieldType,"A");

		_l(588);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(590);
		set(_neighbour,"");

		_l(591);
		set(_fieldName,"PIN.ISSUE.USER");

		_l(592);
		set(_fieldLength,"16");

		_l(593);
		set(_fieldType,"A");

		_l(594);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(595);
		// The USER check-file call follows directly after the PIN.ISSUE.USER definition.
		if(session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke(new Object[] {"USER"});
		} else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"USER"});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(598);
		set(_neighbour,"");

		_l(599);
		set(_fieldName,"RENEWAL.COUNTER");

		_l(600);
		set(_fieldLength,"25");

		_l(601);
		set(_fieldType,"");

		_l(602);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(605);
		set(_neighbour,"");

		_l(606);
		set(_fieldName,"PIN.CHG.CUST.DT");

		_l(607);
		set(_fieldLength,"10");

		_l(608);
		set(_fieldType,"D");

		_l(609);
		if(session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName,_fieldLength,_fieldType,_neighbour});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Returning LABEL_NULL lets main go on to the component split and the audit position.
		_l(611, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts only an empty argument list. If invoke() throws NeedRestartException, it calls
	 * invokeRestart, clears the restart flag, rebuilds the owned jVars with create and runs again.
	 * The loop repeats until invoke() returns or throws something else.
	 */
	@Override
	public jVar invoke (Object... args) {
		if(args.length != 0)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 0 arguments "); 
		while(true)
		{
		try {
		return invoke();
		} catch(NeedRestartException nre) {
			invokeRestart("LATAM_CARD_ORDER_FIELDS_cl", false);
			super.setNeedRestart(false);
			create();
		}
		}
	}

	public static jRunTime INSTANCE(jSession s) {

		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime runTime = s.getRuntimeCache("LATAM_CARD_ORDER_FIELDS_cl");
		if (runTime == null) {
			runTime = new LATAM_CARD_ORDER_FIELDS_cl();
		}
		runTime.init(s);
		return runTime;

	}

	/**
	 * Offers this instance to the session's runtime cache under the class name. Only when
	 * setRuntimeCache returns true is _NeedInitialise_ cleared, after which init resets the jVars
	 * instead of recreating them.
	 */
	public void stack(LATAM_CARD_ORDER_FIELDS_cl runTime) {
		if (session.setRuntimeCache("LATAM_CARD_ORDER_FIELDS_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one full pass: saves the session precision, wraps main in invokeStart and invokeStop,
	 * releases the owned jVars, restores the precision and stacks this instance. All of this
	 * happens before any kept error is rethrown, so the cleanup also runs when main fails.
	 */
	public jVar invoke() {
		int _entrySwitchPrecision = session.getPrecision();
		invokeStart("LATAM_CARD_ORDER_FIELDS_cl",false);
		JBCCatchableException ex = null;
		// Stays 0 if main throws, because the assignment never completes. That 0 then goes to
		// check, not CB.
		int lbl = 0;
		try {
		
		lbl = main();
		
		} catch (JBCCatchableException err) {
			try {
				// The error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An error thrown by that handler itself replaces the original
				// one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = err;
			} catch (JBCCatchableException e){
				ex = e;
			}
		}
		// A positive value is a label number and is sent through CB, which is GOSUB without the
		// call-stack check. Zero and the negative codes go to check.
		if (lbl > 0)

		CB(lbl);
		else
			check(lbl);
		release();
		invokeStop("LATAM_CARD_ORDER_FIELDS_cl",false);
		// Restores the precision saved at entry, undoing the PRECISION call made in
		// INSERT__I__COMMON.
		session.setPrecision(_entrySwitchPrecision);
		stack(this);
		if (ex != null)
			throw ex;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, used in the argument-count error message of invoke(Object...).
	 */
	public String getBASICName() {
		return "LATAM.CARD.ORDER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "LATAM.CARD.ORDER.FIELDS";
	}

	public int getNbLines() {
		return 464;
	}

	public static int getNbLinesStatic() {
		return 464;
	}

	/**
	 * Lists the twelve inspectable variables as NAME(form). For common-backed variables the form
	 * is Common:name:slot, and those slots match the ones INSERT__I__COMMON passes to
	 * getCommonNamed (46, 47, 53, 9 and 22).
	 */
	public String[] getVarList() {

		if (_varList_ == null) {

			_varList_ = new String[12];

			_varList_[0] = "C$NS.OPERATION(Common:GLOBUS1:22)";
			_varList_[1] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[2] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[3] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[7] = "fieldLength(jVar)";
			_varList_[8] = "fieldName(jVar)";
			_varList_[9] = "fieldType(jVar)";
			_varList_[10] = "neighbour(jVar)";
			_varList_[11] = "virtualTableName(jVar)";

		}

		return _varList_;
	}

	/**
	 * Resolves a name in getVarList style. The text from the last '(' on is cut off,
	 * jSystem.convertNameVar turns the rest into a field name, and that field is looked up on this
	 * class and then on its direct superclass. Any failure, such as a missing field or a null
	 * jVar, yields N/A.
	 */
	public String getVarValue(String varName) {

		String name = "jVar";
		// For fieldName(jVar), lastIndexOf returns 9, so varName becomes fieldName. A '(' at index
		// 0 is not treated as a suffix because the test is greater than zero.
		int extractType = varName.lastIndexOf("(");
		if (extractType > 0) {
			String form = varName.substring(extractType+1, varName.length() - 1);
			varName = varName.substring(0, extractType);
		}

		name = jSystem.convertNameVar(varName);

		try {
			Field field = null;

			Class<? extends Object> cls = this.getClass();
			try {
				field = cls.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			String typeField = field.getType().getName();

			if (typeField.equals("long")) {
				return String.valueOf((Long) field.get(this));
			} else if (typeField.equals("String")) {
				return (String) field.get(this);
			} else if (typeField.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf((Long) field.get(this));
				} catch (Exception e) {
				}
				
			} else {
				// Every jVar field declared here takes this branch and is rendered with
				// toExternalString.
				return ((jVar) field.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}

	}

	/**
	 * Works like getVarValue, but the text in parentheses decides how the value is written. long
	 * parses and stores a number, String stores the text, and anything else, including jVar and
	 * the Common:... forms, calls set on the existing jVar. Returns val on success and ! Failure !
	 * on any exception.
	 */
	public String setVarValue(String varName, String val) {
		String form = "jVar";
		String name;
		int extractType = varName.lastIndexOf("(");
		if (extractType > 0) {
			form = varName.substring(extractType + 1, varName.length() - 1);
			varName = varName.substring(0, extractType);
		}

		name = jSystem.convertNameVar(varName);
		try {
			Class<? extends Object> cls = this.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				field = this.getClass().getSuperclass().getDeclaredField(name);

			}

			if (form.equals("long")) {
				// A non-numeric val makes Long.parseLong throw before the field is touched, and
				// the outer catch turns that into ! Failure !.
				field.setLong(this, Long.parseLong(val));
				return val;
			} else if (form.equals("String")) {
				field.set(this, val);
				return val;
			}
			// The jVar is changed in place, not replaced, so a common-backed variable stays bound
			// to its shared slot.
			jVar obj = ((jVar) field.get(this));
			obj.set(val);
			return val;
		} catch (Exception ex) {
			return "! Failure !";
		}

	}

	public int INSERT__I__F_CARD_ISSUE () {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT () {
		return 0;
	}

	public int INSERT__I__F_CARD_TYPE () {
		return 0;
	}

	public int INSERT__I__F_CARD_STATUS () {
		return 0;
	}

	public int INSERT__I__F_COMPANY () {
		return 0;
	}

	public int INSERT__I__F_LATAM_CARD_DELIVERY_ADDRESS () {
		return 0;
	}

	public int INSERT__I__F_USER () {
		return 0;
	}

	/**
	 * Binds each common variable only while its field is still null, so a cached instance keeps
	 * its earlier bindings across runs. _PASSED_NO and _PASSED_CHAR are blanked on every run. Then
	 * it picks the precision from _RUNNING_IN_JBASE, 13 when true and 6 otherwise, which stays in
	 * effect until invoke restores the entry value.
	 */
	public int INSERT__I__COMMON () {

		if(_ID_F ==null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");

		if(_ID_N ==null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");

		if(_ID_T ==null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");

		if(_RUNNING_IN_JBASE ==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		if(_C_d_NS_OPERATION ==null)
			_C_d_NS_OPERATION = session.getCommonNamed("GLOBUS1",22,"C$NS.OPERATION");
		_l(253, "I_COMMON", false);

		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);

		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		if(boolVal(_RUNNING_IN_JBASE))
		{
			// for JBASE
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

		return 0;
	}

	public int INSERT__I__DataTypes () {
		return 0;
	}

	public int INSERT__I__EQUATE () {
		return 0;
	}

	/**
	 * super.init(s) runs first. Then create runs on a new instance, or reset on one that stack has
	 * cached. Neither touches the common-backed jVars, which INSERT__I__COMMON binds.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks in three places in turn: this field, the session's component cache, and finally a new
	 * component that is put into that cache. The result is kept in the field, so later calls
	 * return it without going back to the session.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null)
			return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}

		return APAP_REDORETAIL;
	}

	/**
	 * Names the single component this routine uses, by the same cache key getAPAP_REDORETAIL looks
	 * up.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Makes fresh jVars for the seven variables this routine owns and leaves the five
	 * common-backed ones alone. invoke(Object...) also calls it after a restart.
	 */
	public void create() {
		_PASSED_CHAR  = jVarFactory.get();
		_fieldLength  =jVarFactory.get();
		_fieldType  =jVarFactory.get();
		_PASSED_NO  = jVarFactory.get();
		_fieldName  = jVarFactory.get();
		_virtualTableName  = jVarFactory.get();
		_neighbour  = jVarFactory.get();
	}

	/**
	 * Resets the same seven jVars in place, which needs create to have run on this instance first.
	 * init guarantees that because _NeedInitialise_ starts out true.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_virtualTableName.reset();
		_neighbour.reset();
	}

	
	/**
	 * Clears _file0001 together with the seven owned jVars.
	 */
	public void CLEAR(){
		
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_virtualTableName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called by invoke after each run. Only the seven owned jVars are released; the common-backed
	 * ones are left as they are.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_virtualTableName.release();
		_neighbour.release();
	}


	/**
	 * Runs a label by number after checking the call stack under -gs: plus the label's name. If
	 * that check throws, the session state becomes LABEL_EXIT and nothing runs. Only main is
	 * dispatched; any other number leaves lbl at LABEL_NULL, which then goes to check.
	 */
	protected void  GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void  GOSUB(int label, boolean check) {
		int lbl = LABEL_NULL;
		if ( check) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				lbl = LABEL_EXIT;
			}
		}
		switch (label) {
			case main: lbl =main(); break;
		}
		check(lbl);
		return ;
	}

	/**
	 * Same as GOSUB but without the call-stack check; invoke uses it for positive label numbers.
	 */
	protected void CB(int label ) {
		GOSUB(label, false);
	}
	/**
	 * Maps the four sub-label numbers to their names and returns an empty string for anything
	 * else, main included. For example, GOSUB(main) checks the stack under -gs: alone.
	 */
	private String getLabelName(int label) {
		String labelName ="";
		if(label ==lbl_ADD_LOC_FIELDS_TWO) return "ADD_LOC_FIELDS_TWO";
		if(label ==lbl_BPCR_ADDL_FIELDS) return "BPCR_ADDL_FIELDS";
		if(label ==lbl_NEXT_FIELD_DEF1) return "NEXT_FIELD_DEF1";
		if(label ==lbl_ADD_LOC_FIELDS) return "ADD_LOC_FIELDS";
		return labelName;
	}


	/**
	 * Always empty, matching the zero-argument rule enforced by invoke(Object...).
	 */
	public String [] getParamList(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Builds a new empty array on every call.
	 */
	public jVar [] getParams(){
		return new jVar [] {};
	}
	public static String [] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;    
	}
	/**
	 * Scans the public fields of this class, inherited ones included, for the
	 * _h__i__d__d__e__n__fields_ prefix. It returns their suffixes with underscores turned into
	 * dots, joined by field marks. A field ending in _A_B gives the entry A.B.
	 */
	public jVar getDataStructureNames(){
		 StringBuilder sb= new StringBuilder();
		 boolean first =true ;
		 for(Field field:this.getClass().getFields()){
			 if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				 if (!first) {
					 sb.append(sFM);
				 }
				 first = false;
				 sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			 }
		 }
		 return (jVarFactory.get( sb.toString()));
	}
	/**
	 * Reverses that mapping: structure name A.B becomes the field ending in _A_B, whose static
	 * String[] is read with get(null) and joined with field marks. Any exception, such as a
	 * missing field or a non-array value, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object in){
		String dataStructure =in.toString();
	 	StringBuilder sb= new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.','_' ));
			if(field!=null){
				String [] mvValues = (String [])(field.get(null));
				boolean first =true; 
				for (String string : mvValues) {
					if(!first ){
						sb.append(sFM);
					}
					first=false;
					sb.append(string);
				}
			}
		 }catch(Exception e ){
		 }
		 return( jVarFactory.get(sb.toString()));
	}
	/**
	 * Names the four external routines this class calls, spelled exactly as the findStub keys used
	 * above. A fresh array is built on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[4];
		dependencies[0] = "Field.setCheckFile";
		dependencies[1] = "Table.addFieldWithEbLookup";
		dependencies[2] = "Table.setAuditPosition";
		dependencies[3] = "Table.addFieldDefinition";
		return dependencies;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\LATAM.CARD.ORDER.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1701693489773\t04 Dec 2023 18:08:09\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693489773\t04 Dec 2023 18:08:09\tDEVUSER\t3";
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
