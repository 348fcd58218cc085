/*
 * Declares a record layout by calling table-definition subroutines in a fixed order: first the ID,
 * then named fields with a length and a type (check files on two of them), then a local reference
 * field, an override field and the audit position. The public invoke() runs main() inside
 * start/stop bookkeeping. It hands errors to lbl_CATCH__ERROR, frees the working variables,
 * restores the session precision and returns the instance to the session's runtime cache through
 * stack(). INSTANCE() takes that cached instance or makes a new one, and init() then creates or
 * resets the working jVars according to _NeedInitialise_. Each definition call goes to a stub
 * looked up by name when the session is a unit test, and to the named subroutine class's INSTANCE
 * otherwise.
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

public class REDO_ACCT_MRKWOF_HIST_FIELDS_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_REDORETAIL(); stays null until that method is first called.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL=null;

	/**
	 * keepMoving() loops while this is true; only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a fresh instance, so init() allocates the jVars with create(); stack() sets it
	 * false once the session accepts the instance into its cache, and later init() calls then use
	 * reset() instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

	/**
	 * _ID_CHECKFILE and _RUNNING_IN_JBASE are bound to named common slots in INSERT__I__COMMON,
	 * and create() does not allocate them; the other six are per instance. The four field* and
	 * _neighbour variables are overwritten before each addFieldDefinition call, so after main()
	 * they hold only the last field's values.
	 */
	public jVar _PASSED_CHAR,_fieldLength,_fieldType,_RUNNING_IN_JBASE,_PASSED_NO,_ID_CHECKFILE,_fieldName,_neighbour;


	public REDO_ACCT_MRKWOF_HIST_FIELDS_cl () {
	}

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving() is
	 * called.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {move();}
	}

	public void move() {
		// An interrupt is swallowed here, so interrupting the thread does not end keepMoving();
		// only stopMoving() does.
		try  {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() {_inMove_=false;}

	/**
	 * Negative label codes are control states and main is label 0; main() returns LABEL_NULL when
	 * it finishes and LABEL_EXIT when a called subroutine left the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Runs the inserts first, so the common variables are bound and the precision is set before
	 * any definition call; then it issues the definitions in sequence.
	 */
	protected int main () {
		_l(41,true);
		INSERT__I__COMMON();
		_l(42,true);
		INSERT__I__EQUATE();
		_l(43,true);
		INSERT__I__DataTypes();
		_l(46);
		// The ID is defined before any field, with the key name and its type passed as literals.
		if (session.isUnitTest()) {session.findStub("Table.defineId").invoke("ID","T24.STRING");} else {Table_defineId_11_cl.INSTANCE(session).invoke("ID","T24.STRING");}
		// Each call is followed by this check: if the callee set the session state to LABEL_EXIT,
		// main() returns at once and the remaining definitions are skipped.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(47);
		set(_ID_CHECKFILE,"AA.ARRANGEMENT");
		_l(50);
		set(_fieldName,"WOF.CHANGE.DATE");
		_l(51);
		set(_fieldLength,"8");
		_l(52);
		set(_fieldType,"D");
		_l(53);
		set(_neighbour,"");
		_l(54);
		// Fields are added in the order of these calls, starting with WOF.CHANGE.DATE (length 8,
		// type D).
		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(56);
		set(_fieldName,"CURRENCY");
		_l(57);
		set(_fieldLength,"3");
		_l(58);
		set(_fieldType,"IN2CCY");
		_l(59);
		set(_neighbour,"");
		_l(60);
		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(62);
		set(_fieldName,"ARR.AGE.STATUS");
		_l(63);
		set(_fieldLength,"3");
		_l(64);
		set(_fieldType,"A");
		_l(65);
		set(_neighbour,"");
		_l(66);
		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(68);
		set(_fieldName,"L.LOAN.STATUS");
		_l(69);
		set(_fieldLength,"10");
		_l(70);
		set(_fieldType,"A");
		_l(71);
		set(_neighbour,"");
		_l(72);
		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(74);
		set(_fieldName,"PRODUCT");
		_l(75);
		set(_fieldLength,"35");
		_l(76);
		set(_fieldType,"A");
		_l(77);
		set(_neighbour,"");
		_l(78);
		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(79);
		// Takes only the check-file name, with no field argument, and is placed directly after
		// PRODUCT's definition and before the next field is added.
		if (session.isUnitTest()) {session.findStub("Field.setCheckFile").invoke("AA.PRODUCT");} else {Field_setCheckFile_14_cl.INSTANCE(session).invoke("AA.PRODUCT");}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(81);
		set(_fieldName,"CATEGORY");
		_l(82);
		set(_fieldLength,"10");
		_l(83);
		set(_fieldType,"");
		_l(84);
		set(_neighbour,"");
		_l(85);
		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(86);
		// Same pattern as for PRODUCT: the check file is set straight after CATEGORY's definition.
		if (session.isUnitTest()) {session.findStub("Field.setCheckFile").invoke("CATEGORY");} else {Field_setCheckFile_14_cl.INSTANCE(session).invoke("CATEGORY");}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(88);
		set(_fieldName,"XX<BILL.ID");
		_l(89);
		set(_fieldLength,"15");
		_l(90);
		set(_fieldType,"A");
		_l(91);
		set(_neighbour,"");
		_l(92);
		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(94);
		set(_fieldName,"XX-INT.AMT");
		_l(95);
		set(_fieldLength,"15");
		_l(96);
		set(_fieldType,"IN2AMT");
		_l(97);
		set(_neighbour,"");
		_l(98);
		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(100);
		set(_fieldName,"XX-INT.PAID");
		_l(101);
		set(_fieldLength,"15");
		_l(102);
		set(_fieldType,"IN2AMT");
		_l(103);
		set(_neighbour,"");
		_l(104);
		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(106);
		set(_fieldName,"XX-INT.BALANCE");
		_l(107);
		set(_fieldLength,"15");
		_l(108);
		set(_fieldType,"IN2AMT");
		_l(109);
		set(_neighbour,"");
		_l(110);
		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(112);
		set(_fieldName,"XX-PRINCIPAL.AMT");
		_l(113);
		set(_fieldLength,"15");
		_l(114);
		set(_fieldType,"IN2AMT");
		_l(115);
		set(_neighbour,"");
		_l(116);
		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(118);
		set(_fieldName,"XX-PAYMENT.DATE");
		_l(119);
		set(_fieldLength,"8");
		_l(120);
		set(_fieldType,"IN2D");
		_l(121);
		set(_neighbour,"");
		_l(122);
		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(124);
		set(_fieldName,"XX-PRINCIPAL.PAID");
		_l(125);
		set(_fieldLength,"15");
		_l(126);
		set(_fieldType,"IN2AMT");
		_l(127);
		set(_neighbour,"");
		_l(128);
		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(130);
		set(_fieldName,"XX>PRINCIPAL.BAL");
		_l(131);
		set(_fieldLength,"15");
		_l(132);
		set(_fieldType,"IN2AMT");
		_l(133);
		set(_neighbour,"");
		_l(134);
		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(136);
		set(_fieldName,"OS.INT");
		_l(137);
		set(_fieldLength,"15");
		_l(138);
		set(_fieldType,"IN2AMT");
		_l(139);
		set(_neighbour,"");
		_l(140);
		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(142);
		set(_fieldName,"OS.PRINCIPAL");
		_l(143);
		set(_fieldLength,"15");
		_l(144);
		set(_fieldType,"IN2AMT");
		_l(145);
		set(_neighbour,"");
		_l(146);
		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(148);
		set(_fieldName,"TOT.INT.PAID");
		_l(149);
		set(_fieldLength,"15");
		_l(150);
		set(_fieldType,"IN2AMT");
		_l(151);
		set(_neighbour,"");
		_l(152);
		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(154);
		set(_fieldName,"TOT.PRINCIPAL.PAID");
		_l(155);
		set(_fieldLength,"15");
		_l(156);
		set(_fieldType,"IN2AMT");
		_l(157);
		set(_neighbour,"");
		_l(158);
		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(160);
		set(_fieldName,"STATUS");
		_l(161);
		set(_fieldLength,"10");
		_l(162);
		set(_fieldType,"INITIATED_LIQUIDATED");
		_l(163);
		set(_neighbour,"");
		_l(164);
		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(166);
		set(_fieldName,"ACC.INT.AMT");
		_l(167);
		set(_fieldLength,"15");
		_l(168);
		set(_fieldType,"IN2AMT");
		_l(169);
		set(_neighbour,"");
		_l(170);
		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(172);
		set(_fieldName,"OUTSTANDING.AMT");
		_l(173);
		set(_fieldLength,"15");
		_l(174);
		set(_fieldType,"IN2AMT");
		_l(175);
		set(_neighbour,"");
		_l(176);
		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(178);
		set(_fieldName,"OUT.AMT.REP");
		_l(179);
		set(_fieldLength,"15");
		_l(180);
		set(_fieldType,"IN2AMT");
		_l(181);
		set(_neighbour,"");
		_l(182);
		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(184);
		set(_fieldName,"ACC.INT.DATE");
		_l(185);
		set(_fieldLength,"15");
		_l(186);
		set(_fieldType,"D");
		_l(187);
		set(_neighbour,"");
		_l(188);
		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(190);
		set(_fieldName,"ACC.INT.YN");
		_l(191);
		set(_fieldLength,"3");
		_l(192);
		set(_fieldType,"A");
		_l(193);
		set(_neighbour,"");
		_l(194);
		if (session.isUnitTest()) {session.findStub("Table.addFieldDefinition").invoke(_fieldName,_fieldLength,_fieldType,_neighbour);} else {Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(196);
		// After the last plain field, three calls close the layout, and each is still followed by
		// the exit-state check.
		if (session.isUnitTest()) {session.findStub("Table.addLocalReferenceField").invoke("XX.LOCAL.REF");} else {Table_addLocalReferenceField_23_cl.INSTANCE(session).invoke("XX.LOCAL.REF");}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(197);
		if (session.isUnitTest()) {session.findStub("Table.addOverrideField").invoke(new Object[0]);} else {Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[0]);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(198);
		if (session.isUnitTest()) {session.findStub("Table.setAuditPosition").invoke(new Object[0]);} else {Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(200,257);
		// Normal end: both the return-to marker and the result are LABEL_NULL, so invoke() passes
		// it to check() rather than CB().
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	/**
	 * Accepts only an empty argument array. On NeedRestartException it runs invokeRestart, clears
	 * the restart flag, reallocates the jVars with create() and calls invoke() again; it repeats
	 * this for as long as the exception arrives.
	 */
	public jVar invoke(Object p_Args[]) {
		if (p_Args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.ACCT.MRKWOF.HIST.FIELDS has 0 arguments ");
		while (true) {
			try {
				return invoke();
			}
			catch (NeedRestartException _NeedRestartException) {invokeRestart("REDO_ACCT_MRKWOF_HIST_FIELDS_cl",false,new jVar[]{});super.setNeedRestart(false);create();}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession p_session) {
		jRunTime _cl=null;
		// The cache key is the class-name string, the same key that stack() writes under.
		_cl=p_session.getRuntimeCache("REDO_ACCT_MRKWOF_HIST_FIELDS_cl");
		if (_cl==null) {
			_cl = new REDO_ACCT_MRKWOF_HIST_FIELDS_cl();
		}
		_cl.init(p_session);
		return _cl;
	}

	/**
	 * If the session accepts p_cl into its cache, the next init() on it resets the variables
	 * instead of reallocating them.
	 */
	public void stack(REDO_ACCT_MRKWOF_HIST_FIELDS_cl p_cl) {
		if (session.setRuntimeCache("REDO_ACCT_MRKWOF_HIST_FIELDS_cl",p_cl)) _NeedInitialise_=false;
	}

	public jVar invoke() {
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and restored after the run.
		int _prec = session.getPrecision();
		invokeStart("REDO_ACCT_MRKWOF_HIST_FIELDS_cl",false,new jVar[]{});
		int lab=0;
		JBCCatchableException _exception = null;
		try {
			lab = main();
		} catch (JBCCatchableException p_exception) {
			try {
				// The error handler's result decides what happens to the exception:
				// Integer.MIN_VALUE keeps it to be rethrown after cleanup, and any other value
				// swallows it. An exception thrown by the handler itself replaces the original.
				int errorLabel=lbl_CATCH__ERROR();
				if (errorLabel==Integer.MIN_VALUE) _exception=p_exception;
			} catch (JBCCatchableException p_exception2) {
				_exception=p_exception2;
			}
	 	}
		// A positive label is dispatched through CB() without the call-stack check; zero or a
		// negative control code goes to check().
		if (lab>0) CB(lab); else check(lab);
		// Cleanup runs in this order even when an exception is pending: release the variables,
		// close the invocation, restore the precision, then put the instance back in the cache.
		release();
		invokeStop("REDO_ACCT_MRKWOF_HIST_FIELDS_cl",false,new jVar[]{});
		session.setPrecision(_prec);
		stack(this);
		// The exception is rethrown only after the cache and the precision have been restored, so
		// a failed run still leaves the session consistent.
		if (_exception!=null) throw _exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "REDO.ACCT.MRKWOF.HIST.FIELDS";}
	public static String getBASICNameStatic() { return "REDO.ACCT.MRKWOF.HIST.FIELDS";}
	public int getNbLines() { return 132;}
	public static int getNbLinesStatic() { return 132;}

	/**
	 * Built once and kept. Each entry is NAME(scope), where a Common entry names its common block
	 * and index; the eight names match the jVar fields.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			int i__x=0;
			_varList_[i__x++] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
			_varList_[i__x++] = "PASSED.CHAR(jVar)";
			_varList_[i__x++] = "PASSED.NO(jVar)";
			_varList_[i__x++] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[i__x++] = "fieldLength(jVar)";
			_varList_[i__x++] = "fieldName(jVar)";
			_varList_[i__x++] = "fieldType(jVar)";
			_varList_[i__x++] = "neighbour(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (scope) suffix, converts the name with jSystem.convertNameVar, and looks
	 * the field up on this class and then on its superclass. For example, "fieldName(jVar)"
	 * becomes name fieldName and scope jVar before the lookup. The scope is then replaced by the
	 * field's actual type name; a long is formatted, and otherwise the value is read as a jVar.
	 * Any exception yields "N/A".
	 */
	public String getVarValue(String p_name) {
		int pos = p_name.lastIndexOf("(");
		String scope= "jVar";
		if (pos>0) {
			scope=p_name.substring(pos+1,p_name.length()-1);
			p_name=p_name.substring(0,pos);
		}
		p_name=jSystem.convertNameVar(p_name);
		try {
			Field _field = null;
			Class c =this.getClass();
			_field = null;
			try {_field =c.getDeclaredField(p_name);} catch (NoSuchFieldException e) {_field = this.getClass().getSuperclass().getDeclaredField(p_name);}
			c = _field.getType();
			scope =c.getName();
			if (scope.equals("long")) {return String.valueOf(((Long) _field.get(this)).longValue());}
			else if (scope.equals("String")) {return (String) _field.get(this);}
			else if (!scope.equals("unknow")) {return ((jVar) _field.get(this)).toExternalString();}
			try {return ((jVar) _field.get(this)).toExternalString();} catch (Exception ee){}
		  	try {return (String) _field.get(this);} catch (Exception ee){}
		  	try {return String.valueOf(((Long) _field.get(this)).longValue());} catch (Exception ee){}
		} catch (Exception e){return "N/A";}
		return "N/A";
  	}

	/**
	 * Unlike getVarValue, it uses the parenthesised suffix directly as the target kind: "long"
	 * parses and calls setLong, "String" stores the text, and anything else, including the default
	 * jVar and common names, calls set on the existing jVar. For example,
	 * setVarValue("fieldLength","8") sets that jVar to "8". A missing field or a non-numeric long
	 * returns "! Failure !".
	 */
	public String setVarValue(String p_name,String p_value) {
		int pos = p_name.lastIndexOf("(");
		String p_commonName= "jVar";
		if (pos>0) {
			p_commonName=p_name.substring(pos+1,p_name.length()-1);
			p_name=p_name.substring(0,pos);
		}
		p_name=jSystem.convertNameVar(p_name);
		try {
			Field _field = null;
			try {_field =this.getClass().getDeclaredField(p_name);} catch (NoSuchFieldException e) {_field =this.getClass().getSuperclass().getDeclaredField(p_name);}
			if (p_commonName.equals("long")) {_field.setLong(this,Long.parseLong(p_value)); return p_value;}
			else if (p_commonName.equals("String")) {_field.set(this,p_value); return p_value;}
			else ((jVar) _field.get(this)).set(p_value);
		}catch (Exception e){return "! Failure !";}
		return p_value;
	}

	/**
	 * Binds the common slots only while they are null, so a cached instance keeps its earlier
	 * binding. It clears PASSED.NO and PASSED.CHAR, then sets precision 13 when RUNNING.IN.JBASE
	 * is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_CHECKFILE==null) _ID_CHECKFILE=session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Does no work and returns 0; main() calls it after the EQUATE insert.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * super.init runs first so the session is in place before the jVars are created or reset.
	 */
	public void init(jSession p_session) {
		super.init(p_session);
		if (_NeedInitialise_) create(); else reset();
	}

		/**
		 * Checks three places in turn: this field, then the session's component cache, and finally
		 * a new component stored through putComponentInCache, whose return value is what gets
		 * kept.
		 */
		public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL",new component_APAP_REDORETAIL_9_cl(getSession()));
		return APAP_REDORETAIL;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_ = new String[2];
			int i__x=0;
			_componentList_[i__x++]="APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Allocates the six per-instance jVars; the two common-bound variables are left to
	 * INSERT__I__COMMON.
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
	 * Reuses the existing jVars of a cached instance; it needs create() to have run once, which
	 * the _NeedInitialise_ path ensures.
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
	 * Called by invoke() after every run, before the instance is put back in the cache.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int line){
		GOSUB(line,true);
	}
	/**
	 * With doCheck, it registers "-gs:" plus the label name on the call stack; if that throws, it
	 * sets the session exit state and forces LABEL_EXIT. Only label main runs code; any other
	 * label leaves pos at LABEL_NULL, and check() receives pos in every case.
	 */
	protected void GOSUB(int line,boolean doCheck){
		int pos=LABEL_NULL;
		if (doCheck) {
			try {checkCallStack("-gs:"+getLabelName(line));
				} catch (Exception e){session.setStateSubroutine(LABEL_EXIT); pos=LABEL_EXIT; line=LABEL_EXIT;}
		}
		switch(line){
			case main: pos = main(); break;
			case LABEL_EXIT: break;
		default: break;
		}
		check(pos);
	}
	/**
	 * The variant used by invoke() for positive labels; it skips the call-stack check.
	 */
	protected void CB(int line){GOSUB(line,false);};

	/**
	 * Every label, main included, maps to the empty string, so the call-stack key is always
	 * "-gs:".
	 */
	private String getLabelName(int num) {
		String name = "";
		switch(num) {
		case main: name = ""; break;
		}; return name;
		}

	/**
	 * The routine takes no parameters, which matches the length check in invoke(Object[]); the
	 * empty array is static and shared with getParamListStatic().
	 */
	public String[] getParamList() {if (_paramList_==null) {
		_paramList_ = new String[0];
		}
	return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {if (_paramList_==null) {
		_paramList_ = new String[0];
		}
	return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with sFM. None of the fields declared in this class
	 * has that prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		Field[] lst = this.getClass().getFields();
		for (Field field:lst) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {names.append(sFM);}else{first=false;}
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * The reverse of the naming above: '.' becomes '_' to find the static String[] field, whose
	 * entries are joined with sFM. For example, "A.B" looks up the prefix followed by "A_B". Any
	 * lookup or cast failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		name=name.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+((String)name).replace('.','_'));
			if (field != null) {
				boolean first = true;
				String[] lst = (String[]) field.get(null);
				for (String fld:lst) {
					if (!first) {names.append(sFM);}else{first=false;}
					names.append(fld);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Builds a new array on each call that lists the six subroutines main() calls, so the list has
	 * to change whenever a call is added or removed there.
	 */
	public static String[] getDependenciesStatic() {
		String[] l_Dependencies = new String[6];
		int i__x=0;
		l_Dependencies[i__x++] = "Table.addLocalReferenceField";
		l_Dependencies[i__x++] = "Field.setCheckFile";
		l_Dependencies[i__x++] = "Table.addOverrideField";
		l_Dependencies[i__x++] = "Table.defineId";
		l_Dependencies[i__x++] = "Table.setAuditPosition";
		l_Dependencies[i__x++] = "Table.addFieldDefinition";
		return l_Dependencies;
	}
	/**
	 * These instance and static getters return fixed descriptive constants in pairs, and each pair
	 * returns the same value.
	 */
	public String getPathFileNameBasic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.MRKWOF.HIST.FIELDS.b";}
	public static String getPathFileNameBasicStatic() { return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.MRKWOF.HIST.FIELDS.b";}
	public String getCompileInfo() {return "1701693493090\t04 Dec 2023 18:08:13\tDEVUSER\t3";}
	public static String getCompileInfoStatic() {return "1701693493090\t04 Dec 2023 18:08:13\tDEVUSER\t3";}
	public String getPackageBasic() {return "APAP.REDORETAIL";}
	public static String getPackageBasicStatic() {return "APAP.REDORETAIL";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}
	public String getReplacementInfo() {return "false";}
}
