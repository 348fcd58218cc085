/*
 * Defines the fields of a table by calling field-definition routines in a fixed order, passing
 * each one's name, length and type through shared instance variables that are overwritten before
 * every call. Each routine runs through a session stub in unit-test mode and through its cached
 * runtime otherwise. After every call, a session subroutine state equal to LABEL_EXIT makes main
 * stop at once, so the remaining definitions are skipped. invoke wraps main with start and stop
 * bookkeeping, error capture, release of variables and restoring precision, then stores the
 * instance in the session cache so the next INSTANCE resets it rather than rebuilding it. The
 * reflection helpers read and write variables by a display key of the form "name(kind)".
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

public class REDO_ACH_PROCESS_DET_FIELDS_cl extends jRunTime {
	/**
	 * Handle for the component, left null until getAPAP_REDORETAIL first fetches or creates it
	 * through the session's component cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * Polled by keepMoving; only stopMoving clears it, so keepMoving returns only once some other
	 * thread calls stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance. init then calls create for a fresh
	 * instance and reset for one taken from the cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one zero-length array. The routine takes no parameters, and
	 * invoke(Object...) rejects any arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Cleared to empty by INSERT__I__COMMON on every run. They belong to create, reset and release
	 * like the other local variables.
	 */
	public jVar _PASSED_CHAR;
	/**
	 * The three ID variables and _RUNNING_IN_JBASE come from named common blocks, not from create.
	 * They stay null until INSERT__I__COMMON binds them, and they are not touched by reset or
	 * release.
	 */
	public jVar _ID_T;
	/**
	 * Scratch arguments that are reassigned before each routine call in main. A value left over
	 * from the previous field is passed on unless it is set again, which is why even _neighbour is
	 * reset to empty before each call.
	 */
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _table;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;
	/**
	 * main returns LABEL_EXIT when a called routine leaves the session in exit state, and
	 * LABEL_NULL when it finishes normally. main (0) is the only label GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. move
	 * swallows an interrupt, so interrupting the thread does not end the loop.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}
		catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	protected int main(){
		// Defines the fields of the ACH process detail table.
		this._l(37,true);
		// Must run before the ID assignments below, because _ID_F, _ID_N and _ID_T are null until
		// this call binds them to the common block. It also sets the session precision that invoke
		// restores afterwards.
		INSERT__I__COMMON();
		this._l(38,true);
		INSERT__I__EQUATE();
		this._l(39,true);
		INSERT__I__DataTypes();
		this._l(40,true);
		INSERT__I__F_REDO_ACH_PROCESS();
		this._l(41,true);
		INSERT__I__F_REDO_ACH_REJECT_CODE();
		this._l(46);
		// These three writes go into common variables, not locals. Any other code bound to the
		// same common block sees "@ID", "35" and "A" after this routine returns.
		this.set(_ID_F,"@ID");
		this._l(47);
		this.set(_ID_N,"35");
		this._l(48);
		this.set(_ID_T,"A");
		this._l(50);
		this.set(_fieldName,"TXN.CODE");
		this._l(51);
		this.set(_fieldLength,"2");
		this._l(52);
		this.set(_fieldType,"A");
		this._l(53);
		this.set(_neighbour,"");
		this._l(54);
		// In unit-test mode the call goes to the stub registered under the routine's dotted name.
		// Otherwise it goes to the routine's session-cached instance, with the same four-element
		// argument array.
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		// A routine that ends in exit state stops the whole definition sequence here. Fields
		// defined so far stay defined, and invoke then receives LABEL_EXIT.
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(56);
		this.set(_fieldName,"TXN.AMOUNT");
		this._l(57);
		this.set(_fieldLength,"18");
		this._l(58);
		this.set(_fieldType,"A");
		this._l(59);
		this.set(_neighbour,"");
		this._l(60);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(62);
		this.set(_fieldName,"ACCOUNT");
		this._l(63);
		this.set(_fieldLength,"17");
		this._l(64);
		this.set(_fieldType,"A");
		this._l(65);
		this.set(_neighbour,"");
		this._l(66);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(67);
		// Only a file name is passed, and the field it relates to is left to the routine. The call
		// sits directly after the ACCOUNT definition, so moving it would place it after a
		// different field.
		if (this.session.isUnitTest()) this.session.findStub("Field.setCheckFile").invoke(new Object[]{"ACCOUNT"});
		else Field_setCheckFile_14_cl.INSTANCE(this.session).invoke(new Object[]{"ACCOUNT"});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(69);
		this.set(_fieldName,"PARTICIP.NAME");
		this._l(70);
		this.set(_fieldLength,"22");
		this._l(71);
		this.set(_fieldType,"A");
		this._l(72);
		this.set(_neighbour,"");
		this._l(73);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(75);
		this.set(_fieldName,"TXN.ID");
		this._l(76);
		this.set(_fieldLength,"18");
		this._l(77);
		this.set(_fieldType,"A");
		this._l(78);
		this.set(_neighbour,"");
		this._l(79);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(81);
		this.set(_fieldName,"PARTICIP.ID");
		this._l(82);
		this.set(_fieldLength,"15");
		this._l(83);
		this.set(_fieldType,"A");
		this._l(84);
		this.set(_neighbour,"");
		this._l(85);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(87);
		this.set(_fieldName,"TXN.DESCRIPTION");
		this._l(88);
		this.set(_fieldLength,"10");
		this._l(89);
		this.set(_fieldType,"A");
		this._l(90);
		this.set(_neighbour,"");
		this._l(91);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(93);
		this.set(_fieldName,"ADDIT.INFO");
		this._l(94);
		this.set(_fieldLength,"65");
		this._l(95);
		this.set(_fieldType,"A");
		this._l(96);
		this.set(_neighbour,"");
		this._l(97);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(99);
		this.set(_fieldName,"ORIGINATOR.NAME");
		this._l(100);
		this.set(_fieldLength,"22");
		this._l(101);
		this.set(_fieldType,"A");
		this._l(102);
		this.set(_neighbour,"");
		this._l(103);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(105);
		this.set(_fieldName,"ORIGINATOR.ID");
		this._l(106);
		this.set(_fieldLength,"15");
		this._l(107);
		this.set(_fieldType,"A");
		this._l(108);
		this.set(_neighbour,"");
		this._l(109);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(111);
		this.set(_fieldName,"ORIGINATOR.ACCT");
		this._l(112);
		this.set(_fieldLength,"16");
		this._l(113);
		this.set(_fieldType,"A");
		this._l(114);
		this.set(_neighbour,"");
		this._l(115);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(117);
		this.set(_fieldName,"ORIGINATOR.B.ID");
		this._l(118);
		this.set(_fieldLength,"15");
		this._l(119);
		this.set(_fieldType,"A");
		this._l(120);
		this.set(_neighbour,"");
		this._l(121);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(123);
		this.set(_fieldName,"EXEC.ID");
		this._l(124);
		this.set(_fieldLength,"20");
		this._l(125);
		this.set(_fieldType,"A");
		this._l(126);
		this.set(_neighbour,"");
		this._l(127);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(128);
		// Same pattern as the ACCOUNT check file: this call follows the EXEC.ID definition and
		// passes only the name "REDO.ACH.PROCESS".
		if (this.session.isUnitTest()) this.session.findStub("Field.setCheckFile").invoke(new Object[]{"REDO.ACH.PROCESS"});
		else Field_setCheckFile_14_cl.INSTANCE(this.session).invoke(new Object[]{"REDO.ACH.PROCESS"});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(130);
		// The lookup routine takes the field name, this table name and the neighbour, but no
		// length or type. _table is set only here, for this single call.
		this.set(_table,"ACH.STATUS");
		this._l(131);
		this.set(_fieldName,"STATUS");
		this._l(132);
		this.set(_fieldLength,"2");
		this._l(133);
		this.set(_fieldType,"A");
		this._l(134);
		this.set(_neighbour,"");
		this._l(135);
		// STATUS is the only field added through the lookup routine. The other definitions all go
		// through addFieldDefinition.
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldWithEbLookup").invoke(new Object[]{_fieldName,_table,_neighbour});
		else Table_addFieldWithEbLookup_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_table,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(137);
		this.set(_fieldName,"REJECT.CODE");
		this._l(138);
		this.set(_fieldLength,"3");
		this._l(139);
		this.set(_fieldType,"A");
		this._l(140);
		this.set(_neighbour,"");
		this._l(141);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(142);
		// Follows the REJECT.CODE definition, in the same way as the earlier check-file calls.
		if (this.session.isUnitTest()) this.session.findStub("Field.setCheckFile").invoke(new Object[]{"REDO.ACH.REJECT.CODE"});
		else Field_setCheckFile_14_cl.INSTANCE(this.session).invoke(new Object[]{"REDO.ACH.REJECT.CODE"});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(144);
		this.set(_fieldName,"T24.TXN.ID");
		this._l(145);
		this.set(_fieldLength,"15");
		this._l(146);
		this.set(_fieldType,"A");
		this._l(147);
		this.set(_neighbour,"");
		this._l(148);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(150);
		this.set(_fieldName,"ERROR.MSG");
		this._l(151);
		this.set(_fieldLength,"65");
		this._l(152);
		this.set(_fieldType,"A");
		this._l(153);
		this.set(_neighbour,"");
		this._l(154);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(156);
		this.set(_fieldName,"RESERVED.20");
		this._l(157);
		this.set(_fieldLength,"35");
		this._l(158);
		// The type joins three field-mark-delimited attributes. "A", then FM, then FM, then
		// "NOINPUT" gives attribute 1 = "A", attribute 2 empty and attribute 3 = "NOINPUT". Every
		// RESERVED field and the two XX fields below use this same 35-long value.
		this.set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat((char)jAtVariable.FM),"NOINPUT"));
		this._l(159);
		this.set(_neighbour,"");
		this._l(160);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(162);
		this.set(_fieldName,"RESERVED.19");
		this._l(163);
		this.set(_fieldLength,"35");
		this._l(164);
		this.set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat((char)jAtVariable.FM),"NOINPUT"));
		this._l(165);
		this.set(_neighbour,"");
		this._l(166);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(168);
		this.set(_fieldName,"RESERVED.18");
		this._l(169);
		this.set(_fieldLength,"35");
		this._l(170);
		this.set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat((char)jAtVariable.FM),"NOINPUT"));
		this._l(171);
		this.set(_neighbour,"");
		this._l(172);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(174);
		this.set(_fieldName,"RESERVED.17");
		this._l(175);
		this.set(_fieldLength,"35");
		this._l(176);
		this.set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat((char)jAtVariable.FM),"NOINPUT"));
		this._l(177);
		this.set(_neighbour,"");
		this._l(178);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(180);
		this.set(_fieldName,"RESERVED.16");
		this._l(181);
		this.set(_fieldLength,"35");
		this._l(182);
		this.set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat((char)jAtVariable.FM),"NOINPUT"));
		this._l(183);
		this.set(_neighbour,"");
		this._l(184);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(186);
		this.set(_fieldName,"RESERVED.15");
		this._l(187);
		this.set(_fieldLength,"35");
		this._l(188);
		this.set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat((char)jAtVariable.FM),"NOINPUT"));
		this._l(189);
		this.set(_neighbour,"");
		this._l(190);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(192);
		this.set(_fieldName,"RESERVED.14");
		this._l(193);
		this.set(_fieldLength,"35");
		this._l(194);
		this.set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat((char)jAtVariable.FM),"NOINPUT"));
		this._l(195);
		this.set(_neighbour,"");
		this._l(196);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(198);
		this.set(_fieldName,"RESERVED.13");
		this._l(199);
		this.set(_fieldLength,"35");
		this._l(200);
		this.set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat((char)jAtVariable.FM),"NOINPUT"));
		this._l(201);
		this.set(_neighbour,"");
		this._l(202);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(204);
		this.set(_fieldName,"RESERVED.12");
		this._l(205);
		this.set(_fieldLength,"35");
		this._l(206);
		this.set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat((char)jAtVariable.FM),"NOINPUT"));
		this._l(207);
		this.set(_neighbour,"");
		this._l(208);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(210);
		this.set(_fieldName,"RESERVED.11");
		this._l(211);
		this.set(_fieldLength,"35");
		this._l(212);
		this.set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat((char)jAtVariable.FM),"NOINPUT"));
		this._l(213);
		this.set(_neighbour,"");
		this._l(214);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(216);
		this.set(_fieldName,"RESERVED.10");
		this._l(217);
		this.set(_fieldLength,"35");
		this._l(218);
		this.set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat((char)jAtVariable.FM),"NOINPUT"));
		this._l(219);
		this.set(_neighbour,"");
		this._l(220);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(222);
		this.set(_fieldName,"RESERVED.9");
		this._l(223);
		this.set(_fieldLength,"35");
		this._l(224);
		this.set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat((char)jAtVariable.FM),"NOINPUT"));
		this._l(225);
		this.set(_neighbour,"");
		this._l(226);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(228);
		this.set(_fieldName,"RESERVED.8");
		this._l(229);
		this.set(_fieldLength,"35");
		this._l(230);
		this.set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat((char)jAtVariable.FM),"NOINPUT"));
		this._l(231);
		this.set(_neighbour,"");
		this._l(232);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(234);
		this.set(_fieldName,"RESERVED.7");
		this._l(235);
		this.set(_fieldLength,"35");
		this._l(236);
		this.set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat((char)jAtVariable.FM),"NOINPUT"));
		this._l(237);
		this.set(_neighbour,"");
		this._l(238);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(240);
		this.set(_fieldName,"RESERVED.6");
		this._l(241);
		this.set(_fieldLength,"35");
		this._l(242);
		this.set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat((char)jAtVariable.FM),"NOINPUT"));
		this._l(243);
		this.set(_neighbour,"");
		this._l(244);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(246);
		this.set(_fieldName,"RESERVED.5");
		this._l(247);
		this.set(_fieldLength,"35");
		this._l(248);
		this.set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat((char)jAtVariable.FM),"NOINPUT"));
		this._l(249);
		this.set(_neighbour,"");
		this._l(250);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(252);
		this.set(_fieldName,"RESERVED.4");
		this._l(253);
		this.set(_fieldLength,"35");
		this._l(254);
		this.set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat((char)jAtVariable.FM),"NOINPUT"));
		this._l(255);
		this.set(_neighbour,"");
		this._l(256);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(258);
		this.set(_fieldName,"RESERVED.3");
		this._l(259);
		this.set(_fieldLength,"35");
		this._l(260);
		this.set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat((char)jAtVariable.FM),"NOINPUT"));
		this._l(261);
		this.set(_neighbour,"");
		this._l(262);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(264);
		this.set(_fieldName,"RESERVED.2");
		this._l(265);
		this.set(_fieldLength,"35");
		this._l(266);
		this.set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat((char)jAtVariable.FM),"NOINPUT"));
		this._l(267);
		this.set(_neighbour,"");
		this._l(268);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(270);
		this.set(_fieldName,"RESERVED.1");
		this._l(271);
		this.set(_fieldLength,"35");
		this._l(272);
		this.set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat((char)jAtVariable.FM),"NOINPUT"));
		this._l(273);
		this.set(_neighbour,"");
		this._l(274);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(276);
		// Here the neighbour is cleared before the name is set, unlike the earlier blocks. The
		// arguments reaching the routine are the same, because the values are only read at the
		// call.
		this.set(_neighbour,"");
		this._l(277);
		this.set(_fieldName,"XX.LOCAL.REF");
		this._l(278);
		this.set(_fieldLength,"35");
		this._l(279);
		this.set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat((char)jAtVariable.FM),"NOINPUT"));
		this._l(280);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(282);
		this.set(_neighbour,"");
		this._l(283);
		this.set(_fieldName,"XX.OVERRIDE");
		this._l(284);
		this.set(_fieldLength,"35");
		this._l(285);
		this.set(_fieldType,op_cat(op_cat("A",(char)jAtVariable.FM).concat((char)jAtVariable.FM),"NOINPUT"));
		this._l(286);
		if (this.session.isUnitTest()) this.session.findStub("Table.addFieldDefinition").invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		else Table_addFieldDefinition_20_cl.INSTANCE(this.session).invoke(new Object[]{_fieldName,_fieldLength,_fieldType,_neighbour});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(289);
		// Called once with no arguments, after the last field definition and before main returns
		// normally.
		if (this.session.isUnitTest()) this.session.findStub("Table.setAuditPosition").invoke(new Object[]{});
		else Table_setAuditPosition_18_cl.INSTANCE(this.session).invoke(new Object[]{});
		if (this.session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
		this._l(291,257);
        // Records LABEL_NULL as the return target for the runtime before main returns the same
        // label to invoke.
        this._Sys_ReturnTo=LABEL_NULL;
		return(LABEL_NULL);
	}
	/**
	 * Rejects any arguments and then retries invoke() for as long as a NeedRestartException is
	 * thrown. Each retry notifies the runtime, clears the restart flag and calls create, so main
	 * starts again with fresh local variables.
	 */
	public jVar invoke(Object... value){
		if(value.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.ACH.PROCESS.DET.FIELDS has 0 arguments ");
		for(;;){
			try{
				return(invoke());
			}
			catch(NeedRestartException e){
			  invokeRestart("REDO_ACH_PROCESS_DET_FIELDS_cl",false,new jVar[]{});
			  super.setNeedRestart(false);
			  this.create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session){
		// The cache key must match the one used in stack. Otherwise every call builds a new
		// instance and _NeedInitialise_ stays true.
		jRunTime runtime = session.getRuntimeCache("REDO_ACH_PROCESS_DET_FIELDS_cl");
		if (runtime == null){
			runtime = new REDO_ACH_PROCESS_DET_FIELDS_cl();
		}
		runtime.init(session);
		return(runtime);
	}
	/**
	 * Clears _NeedInitialise_ only when the session accepts the cache entry. If it refuses, the
	 * next init still runs create.
	 */
	public void stack(REDO_ACH_PROCESS_DET_FIELDS_cl cache){
		if (this.session.setRuntimeCache("REDO_ACH_PROCESS_DET_FIELDS_cl", cache))_NeedInitialise_ = false;
	}
	public jVar invoke(){
		// Saved because INSERT__I__COMMON changes precision, to 13 or 6. It is restored after the
		// run so the caller's precision does not change.
		int precision = this.session.getPrecision();
		invokeStart("REDO_ACH_PROCESS_DET_FIELDS_cl",false,new jVar[]{});
		int label = 0;
		JBCCatchableException _exceptionCall = null;
		try{
			// main shown here returns only LABEL_EXIT or LABEL_NULL. If it throws, label keeps its
			// starting value of 0, and check receives 0.
			label = main();
		}
		catch(JBCCatchableException e){
			try{
				// The exception is kept for rethrowing only when the catch handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that second exception replaces
				// the first.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exceptionCall =e;
			}
			catch(JBCCatchableException e1){
				_exceptionCall =e1;
			}
		}
		// A positive label is run through CB, which means GOSUB without the call-stack check. Zero
		// and negative labels go to check.
		if (label > 0) CB(label);
		else check(label);
		/**
		*
		*In our exception handler, we have to call this release and stack before throwing the exception.
		*/
		release();
		// Stop bookkeeping, the precision restore and caching in stack all happen before any
		// captured exception is rethrown. A failing run therefore still leaves the instance
		// reusable.
		invokeStop("REDO_ACH_PROCESS_DET_FIELDS_cl",false,new jVar[]{});
		this.session.setPrecision(precision);
		stack(this);
		if(_exceptionCall != null) throw _exceptionCall;
		return(this._Sys_RetRoutine);
	}
	public String getBASICName(){
		return "REDO.ACH.PROCESS.DET.FIELDS";
	}
	public static String getBASICNameStatic(){
		return "REDO.ACH.PROCESS.DET.FIELDS";
	}
	public int getNbLines(){
		return 210;
	}
	public static int getNbLinesStatic(){
		return 210;
	}
	/**
	 * Built once per instance. Each entry pairs a variable name with its kind, and common entries
	 * carry the block name and index used in INSERT__I__COMMON. A new variable or common binding
	 * needs a matching entry.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[11];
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
			_varList_[10] = "table(jVar)";
		}
		return(_varList_);
	}
	public String getVarValue(java.lang.String varKey){
		// Everything from the last "(" onward is dropped. For "ID.F(Common:THE.GLOBUS.COMMON:46)",
		// lastIndexOf returns 4 and name becomes "ID.F". A key that starts with "(" gives 0, so
		// the whole key is kept.
		int result = varKey.lastIndexOf("(");
		String varClass = "jVar";
		String name = varKey;
		if (result > 0){
			name = varKey.substring(0,result);
		}
		name = jSystem.convertNameVar(name);try{
			Class _class = this.getClass();
			java.lang.reflect.Field _field = null;
			String varFieldClass = "";
			try{
				// Looks in this class first and falls back to the direct superclass. A name in
				// neither throws NoSuchFieldException, which the outer catch turns into "N/A".
				_field = _class.getDeclaredField(name);
				varFieldClass = _field.getType().getName();
			}
			catch (NoSuchFieldException e1){
				_field = this.getClass().getSuperclass().getDeclaredField(name);
				varFieldClass = _field.getType().getName();
			}
			// A long field is returned as decimal text. The jVar fields declared here are read
			// with toExternalString, and any reflection or cast failure ends in "N/A".
			if (varFieldClass.equals("long")) return String.valueOf(_field.getLong(this));
			if (varFieldClass.equals("String")) return (String)_field.get(this);
			if (!varFieldClass.equals("unknow")) return ((jVar)_field.get(this)).toExternalString();
			try{return ((jVar)_field.get(this)).toExternalString();}catch (Exception x){}
			try{return (String)_field.get(this);}catch (Exception x){}
			try{return String.valueOf(_field.getLong(this));}catch (Exception x){}
		}
		catch (Exception e){
		}
		return("N/A");
	}
	public String setVarValue(java.lang.String varKey,java.lang.String value){
		int result = varKey.lastIndexOf("(");
		String varClass = "jVar";
		String name = varKey;
		if (result > 0){
			// The text between the last "(" and the final character is taken as the kind.
			// "fieldName(jVar)" gives varClass "jVar" and name "fieldName". A key without "("
			// keeps the default kind jVar.
			varClass = varKey.substring(result + 1,varKey.length()  - 1);
			name = varKey.substring(0,result);
		}
		name = jSystem.convertNameVar(name);try{
			Class _class = this.getClass();
			java.lang.reflect.Field _field = null;
			try{_field = _class.getDeclaredField(name);}catch (NoSuchFieldException e1){_field = this.getClass().getSuperclass().getDeclaredField(name);}
			if (varClass.equals("long")){
				// A value that is not a valid long throws NumberFormatException, which is caught
				// below and reported as "! Failure !".
				_field.setLong(this,Long.parseLong(value));
				return(value);
			}
			if (varClass.equals("String")){
				_field.set(this,value);
				return(value);
			}
			((jVar)_field.get(this)).set(value);
			return(value);
		}
		catch (Exception e){
			return("! Failure !");
		}
	}
	public int INSERT__I__F_REDO_ACH_PROCESS(){
		return 0;
	}
	public int INSERT__I__COMMON(){
		// The null checks bind each common variable only once per instance. Because create and
		// reset leave these fields alone, a cached instance keeps its bindings across runs.
		if (_ID_F == null) _ID_F = this.session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N == null) _ID_N = this.session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T == null) _ID_T = this.session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		this._l(253,"I_COMMON",false);
		this.set(_PASSED_NO,"");
		this._l(254,"I_COMMON",false);
		this.set(_PASSED_CHAR,"");
		this._l(255,"I_COMMON",false);
		this._l(256,"I_COMMON",false);
		this._l(257,"I_COMMON",false);
		this._l(258,"I_COMMON",false);
		this._l(260,"I_COMMON",false);
		// A true flag sets precision 13, and a false one sets 6; the literal 0006 is octal for 6.
		// Either value lasts only until invoke restores the saved precision.
		if(boolVal(_RUNNING_IN_JBASE)){
			this._l(261,"I_COMMON",false);
			this.PRECISION(13);
		}
		else{
			this._l(262,"I_COMMON",false);
			this._l(263,"I_COMMON",false);
			this.PRECISION(0006);
		}
		this._l(264,"I_COMMON",false);
		return(0);
	}
	public int INSERT__I__F_REDO_ACH_REJECT_CODE(){
		return 0;
	}
	public int INSERT__I__DataTypes(){
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * super.init runs first so the session is attached before create or reset. reset needs the
	 * jVars made by an earlier create, which is why it is chosen only after stack has cached the
	 * instance.
	 */
	public void init(jSession session){
		super.init(session);
		if (this._NeedInitialise_) this.create();
		else{
			this.reset();
		}
	}
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL(){
		if (APAP_REDORETAIL != null) return(APAP_REDORETAIL);
		// The component is shared through the session under its package name. The instance passed
		// to putComponentInCache is the one kept and returned, and later calls return the field
		// directly.
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)this.getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null){
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)this.getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(this.getSession()));
		}
		return(APAP_REDORETAIL);
	}
	public String[] getComponentList(){
		if (this._componentList_ == null){
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDORETAIL";
		}
		return(this._componentList_);
	}
	/**
	 * Allocates only the seven local jVars. The common-bound variables are bound separately by
	 * INSERT__I__COMMON.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_table = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
	/**
	 * Same seven variables as create, in the same order. It assumes create has already run on this
	 * instance.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_table.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_table.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}
	/**
	 * Called by invoke after every run, including one that failed, before the instance is cached
	 * again.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_fieldLength.release();
		_table.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}
	protected void GOSUB(int label){
		this.GOSUB(label,true);
	}
	/**
	 * If the call-stack check throws, the session is put in exit state and label becomes
	 * LABEL_EXIT. That label matches no case, so main is skipped and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label,boolean checkCallStack){
		int result = LABEL_NULL;
		if (checkCallStack == true){
			try{
				// getLabelName returns an empty string for every label, so the tag passed here is
				// always "-gs:".
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (java.lang.Exception e){
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label){
			case main:result = this.main();
			break;
		}
		this.check(result);
	}
	protected void CB(int label){
		this.GOSUB(label,false);
	}
	private String getLabelName(int label){
		return "";
	}
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder buffer = new StringBuilder();
		boolean first = true;
		// getFields lists public fields, inherited ones included. Each name with the prefix loses
		// it and has '_' turned into '.', so "..._fields_A_B" is reported as "A.B", and the names
		// are joined with field marks.
		for (java.lang.reflect.Field field : getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) buffer.append(sFM);
				first = false;
				buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return(jVarFactory.get(buffer.toString()));
	}
	/**
	 * Performs the reverse mapping: "A.B" looks up the public field with the prefix followed by
	 * "A_B". It reads the field statically (get(null)) as a String[] and joins the entries with
	 * field marks; any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object objectArgument){
		String name = objectArgument.toString();
		StringBuilder buffer = new StringBuilder();
		try{
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null){
				boolean first = true;
				for (String stringField : (String[])field.get(null)){
					if(!first) buffer.append(sFM);
					first = false;
					buffer.append(stringField);
				}
			}
		}
		catch (Exception e){
		}
		return(jVarFactory.get(buffer.toString()));
	}
	/**
	 * Lists the four routines main calls, and must be kept in step with them when a call is added
	 * or removed.
	 */
	public static String[] getDependenciesStatic(){
		return(new String[] { 
			"Field.setCheckFile",
			"Table.addFieldWithEbLookup",
			"Table.setAuditPosition",
			"Table.addFieldDefinition",
			 });
	}
	/**
	 * Returns a fixed path string with no link to the runtime state of this class.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.PROCESS.DET.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.PROCESS.DET.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1701693494064\t04 Dec 2023 18:08:14\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic(){
		return "1701693494064\t04 Dec 2023 18:08:14\tDEVUSER\t3";
	}
	/**
	 * The same name under which getAPAP_REDORETAIL caches the component and which getComponentList
	 * reports.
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
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
}
