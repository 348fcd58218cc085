/*
 * Defines a table's fields in a fixed order, then sets its audit position. main reuses four shared
 * jVar slots (name, length, type, neighbour) for every field and hands them to an
 * add-field-definition routine; default-value and check-file calls follow the fields they belong
 * to. Callers get an instance through INSTANCE(session) and run invoke(). invoke wraps main with
 * start and stop hooks, error handling, variable release and precision restore, then stores the
 * instance in the session cache through stack, so the next INSTANCE reuses it with reset instead
 * of create. The reflection-based getters and setters read and write the variables by the names
 * listed in getVarList.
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

@SuppressWarnings("all")
public class REDO_CARD_BIN_FIELDS_cl extends jRunTime {
	
	/**
	 * Loop flag for keepMoving. Only stopMoving clears it; move never changes it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance. init reads it to choose between
	 * create, which allocates new jVars, and reset, which reuses them.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance. It is empty because the routine
	 * takes no arguments, which invoke(Object...) enforces.
	 */
	private static java.lang.String[] _paramList_ = null;
    
	
	/**
	 * Blocks the calling thread, waking every 200 ms to test the flag, so it returns within about
	 * 200 ms after another thread calls stopMoving.
	 */
	public void keepMoving() {
         _inMove_ = true;
	     while (_inMove_) {
	         move();
	     }
    }
    

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving; only the flag does.
            Thread.sleep(200);
        } catch (InterruptedException localInterruptedException) {
        }
    }
    

    public void stopMoving() {
        _inMove_ = false;
    }
	
	/**
	 * Filled lazily by getAPAP_REDORETAIL, first from the session's component cache.
	 */
	public com.fendenor.t24.component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to session common slots by
	 * INSERT__I__COMMON. The other six are local and are allocated in create.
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
	//
	protected static final int LABEL_EXIT   = -3;
	protected static final int LABEL_STOP   = -2;
	protected static final int LABEL_NULL   = -1;
	protected static final int main                  = 0;
	//
	// Defines the fields of the table one by one, then sets the audit position
	protected int main() {

		_l(44, true); 
		// Must run before the @ID assignments below, because it binds _ID_F, _ID_N and _ID_T from
		// session common; while unbound they are still null. It also sets the precision.
		INSERT__I__COMMON();
		_l(45, true); 
		INSERT__I__EQUATE();
		_l(46, true); 
		INSERT__I__DataTypes();
		_l(52);
		set(_ID_F, "@ID");
		set(_ID_N, "6.6");
		_l(53);
		set(_ID_T, "");
		_l(55);
		set(_neighbour, "");
		_l(56);
		set(_fieldName, "XX.DESCRIPTION");
		_l(57);
		set(_fieldLength, "35");
		_l(58);
		set(_fieldType, "A");
		_l(59);
		// In unit-test mode the session stub registered under the same dotted name receives
		// exactly the arguments the real routine would get.
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			// The else controls only the next statement, so this exit check runs after both
			// branches. If the called routine left the state at LABEL_EXIT, main stops here and
			// skips the remaining fields and the audit position.
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(61);
		set(_neighbour, "");
		_l(62);
		set(_fieldName, "BIN.STATUS");
		_l(63);
		set(_fieldLength, "15");
		_l(64);
		set(_fieldType, op_cat("", jAtVariable.FM).concat("ACTIVE_INACTIVE"));
		_l(65);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(66);
		if(session.isUnitTest())
		{
			// It takes no field name. It sits directly after the BIN.STATUS definition and before
			// the next one, so moving it would change which field it follows.
			session.findStub("Field.setDefault").invoke("ACTIVE");
		}
		else
			Field_setDefault_13_cl.INSTANCE(session).invoke("ACTIVE");
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(68);
		set(_neighbour, "");
		_l(69);
		set(_fieldName, "ENTITY.ID");
		_l(70);
		set(_fieldLength, "4");
		_l(71);
		set(_fieldType, "A");
		_l(72);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(78);
		set(_fieldName, "BIN.TYPE");
		_l(79);
		set(_fieldLength, "6.1");
		// Clearing first matters: _fieldType still holds "A" from ENTITY.ID. Writing only position
		// 2 would otherwise keep that "A" in position 1 instead of leaving it empty as in
		// BIN.STATUS.
		_l(80);
		set(_fieldType, "");
		_l(81);
		set(_fieldType, 2, 0, 0, "CREDIT_DEBIT");
		_l(82);
		set(_neighbour, "");
		_l(83);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(86);
		set(_fieldName, "XX.CARD.TYPE");
		_l(87);
		set(_fieldLength, "4");
		_l(88);
		set(_fieldType, "A");
		_l(89);
		set(_neighbour, "");
		_l(90);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(93);
		set(_fieldName, "NATIONAL.MARK");
		_l(94);
		set(_fieldLength, "3.1");
		_l(95);
		set(_fieldType, "");
		_l(96);
		set(_fieldType, 2, 0, 0, "YES_NO");
		_l(97);
		set(_neighbour, "");
		_l(98);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(100);
		set(_fieldName, "CORP.MARK");
		_l(101);
		set(_fieldLength, "3");
		_l(102);
		set(_fieldType, "");
		_l(103);
		set(_fieldType, 2, 0, 0, "YES_NO");
		_l(104);
		set(_neighbour, "");
		_l(105);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(107);
		set(_fieldName, "BIN.OWNER");
		_l(108);
		set(_fieldLength, "8.1");
		_l(109);
		set(_fieldType, "");
		_l(110);
		set(_fieldType, 2, 0, 0, "APAP_NON.APAP");
		_l(111);
		set(_neighbour, "");
		_l(112);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(118);
		set(_fieldName, "XX<ORG.ID");
		_l(119);
		set(_fieldLength, "3");
		_l(120);
		set(_fieldType, "A");
		_l(121);
		set(_neighbour, "");
		_l(122);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(124);
		set(_fieldName, "XX-T24.CURRENCY");
		_l(125);
		set(_fieldLength, "3");
		_l(126);
		set(_fieldType, "CCY");
		_l(127);
		set(_neighbour, "");
		_l(128);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(129);
		if(session.isUnitTest())
		{
			// Follows the currency field it belongs to, in the same way setDefault follows
			// BIN.STATUS.
			session.findStub("Field.setCheckFile").invoke("CURRENCY");
		}
		else
			Field_setCheckFile_14_cl.INSTANCE(session).invoke("CURRENCY");
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(131);
		set(_fieldName, "XX>VP.CURRENCY");
		_l(132);
		set(_fieldLength, "3");
		_l(133);
		set(_fieldType, "A");
		_l(134);
		set(_neighbour, "");
		_l(135);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(137);
		set(_fieldName, "MERCHANT.NUMBER");
		_l(138);
		set(_fieldLength, "35");
		_l(139);
		set(_fieldType, "A");
		_l(140);
		set(_neighbour, "");
		_l(141);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		// RESERVED.11 down to RESERVED.1 are added in descending order. They all get length 35 and
		// a type of "A", FM, FM, "NOINPUT", which gives three positions: "A", "" and "NOINPUT".
		_l(145);
		set(_fieldName, "RESERVED.11");
		_l(146);
		set(_fieldLength, "35");
		_l(147);
		set(_fieldType, op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"));
		_l(148);
		set(_neighbour, "");
		_l(149);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(151);
		set(_fieldName, "RESERVED.10");
		_l(152);
		set(_fieldLength, "35");
		_l(153);
		set(_fieldType, op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"));
		_l(154);
		set(_neighbour, "");
		_l(155);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(157);
		set(_fieldName, "RESERVED.9");
		_l(158);
		set(_fieldLength, "35");
		_l(159);
		set(_fieldType, op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"));
		_l(160);
		set(_neighbour, "");
		_l(161);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(163);
		set(_fieldName, "RESERVED.8");
		_l(164);
		set(_fieldLength, "35");
		_l(165);
		set(_fieldType, op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"));
		_l(166);
		set(_neighbour, "");
		_l(167);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(169);
		set(_fieldName, "RESERVED.7");
		_l(170);
		set(_fieldLength, "35");
		_l(171);
		set(_fieldType, op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"));
		_l(172);
		set(_neighbour, "");
		_l(173);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(175);
		set(_fieldName, "RESERVED.6");
		_l(176);
		set(_fieldLength, "35");
		_l(177);
		set(_fieldType, op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"));
		_l(178);
		set(_neighbour, "");
		_l(179);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(181);
		set(_fieldName, "RESERVED.5");
		_l(182);
		set(_fieldLength, "35");
		_l(183);
		set(_fieldType, op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"));
		_l(184);
		set(_neighbour, "");
		_l(185);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(187);
		set(_fieldName, "RESERVED.4");
		_l(188);
		set(_fieldLength, "35");
		_l(189);
		set(_fieldType, op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"));
		_l(190);
		set(_neighbour, "");
		_l(191);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(193);
		set(_fieldName, "RESERVED.3");
		_l(194);
		set(_fieldLength, "35");
		_l(195);
		set(_fieldType, op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"));
		_l(196);
		set(_neighbour, "");
		_l(197);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(199);
		set(_fieldName, "RESERVED.2");
		_l(200);
		set(_fieldLength, "35");
		_l(201);
		set(_fieldType, op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"));
		_l(202);
		set(_neighbour, "");
		_l(203);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(205);
		set(_fieldName, "RESERVED.1");
		_l(206);
		set(_fieldLength, "35");
		_l(207);
		set(_fieldType, op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"));
		_l(208);
		set(_neighbour, "");
		_l(209);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		// These blocks set the neighbour before the name. Order inside a block does not matter,
		// because all four slots are set before the call.
		_l(211);
		set(_neighbour, "");
		_l(212);
		set(_fieldName, "XX.LOCAL.REF");
		_l(213);
		set(_fieldLength, "35");
		_l(214);
		set(_fieldType, op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"));
		_l(215);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(217);
		set(_neighbour, "");
		_l(218);
		set(_fieldName, "XX.OVERRIDE");
		_l(219);
		set(_fieldLength, "35");
		_l(220);
		set(_fieldType, op_cat(op_cat("A", jAtVariable.FM).concat(jAtVariable.FM), "NOINPUT"));
		_l(221);
		if(session.isUnitTest())
		{
			session.findStub("Table.addFieldDefinition").invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
		}
		else
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName, _fieldLength, _fieldType, _neighbour);
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(224);
		// Comes after every field definition, so any new field must be added above this call.
		if(session.isUnitTest())
		{
			session.findStub("Table.setAuditPosition").invoke();
		}
		else	
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke();
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
		_l(226, 257); 
		// main returns LABEL_NULL here and LABEL_EXIT on early exit; both are non-positive, so
		// invoke takes its check path, not CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Rejects any argument. A NeedRestartException restarts the routine, allocates new variables
	 * through create and runs invoke() again. This repeats for as long as restarts are thrown.
	 */
	public jVar invoke(java.lang.Object... args) {
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.CARD.BIN.FIELDS has 0 arguments ");
		while(true){
		try{	
		return invoke();
		} catch (NeedRestartException nre) {
			invokeRestart("REDO_CARD_BIN_FIELDS_cl", false);
			super.setNeedRestart(false);
			this.create();
		}
		}	
	}
	public static jRunTime INSTANCE(jSession session) {
		jRunTime me = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		me = (jRunTime) session.getRuntimeCache("REDO_CARD_BIN_FIELDS_cl");
		// A cached instance keeps its _NeedInitialise_ false from stack, so init resets its
		// variables instead of allocating new ones.
		if (me == null) {
			me = new REDO_CARD_BIN_FIELDS_cl();
		}
		me.init(session);
		return me;
	}

	public void stack(REDO_CARD_BIN_FIELDS_cl me) {
		// Only when the session accepts the instance is it marked as initialised. If caching
		// fails, the next init on it calls create again.
		if (session.setRuntimeCache("REDO_CARD_BIN_FIELDS_cl", me)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision through PRECISION. It is restored
		// at the end.
		int _prec = session.getPrecision();
		invokeStart("REDO_CARD_BIN_FIELDS_cl", false);
	        int _ret = 0;
		JBCCatchableException ex = null;
	        try {
			_ret = main();
		} catch (JBCCatchableException e) {
			try {
				// If the error handler returns Integer.MIN_VALUE, the original error is kept and
				// rethrown after cleanup. If the handler throws, its exception is rethrown
				// instead. Any other result swallows the error and leaves _ret at 0.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex = e;
				}
			} catch (JBCCatchableException lex) {
				ex = lex;
			}
		}
		// A positive result is a label to continue at through CB, which skips the call-stack
		// check. Zero or negative goes to check.
		if(_ret > 0) {
			CB(_ret);
		} else {
			check(_ret);
		}

		// Cleanup comes before the rethrow, so variables are released, precision is restored and
		// the instance is cached even when an error escapes.
		release();
		invokeStop("REDO_CARD_BIN_FIELDS_cl", false);
		session.setPrecision(_prec);
		stack(this);
		if(ex != null) throw ex;
		// _Sys_RetRoutine is held by the superclass; nothing in this routine assigns it.
		return _Sys_RetRoutine;
	}

	/**
	 * The name getters and the other metadata getters come in instance and static pairs that
	 * return identical constants, so callers with or without an instance see the same values.
	 */
	public java.lang.String getBASICName() {
		return "REDO.CARD.BIN.FIELDS";
	}
	public static java.lang.String getBASICNameStatic() {
		return "REDO.CARD.BIN.FIELDS";
	}

	public int getNbLines() {
		return 139;
	}
	public static int getNbLinesStatic() {
		return 139;
	}

	/**
	 * Each entry is "NAME(kind)", where kind is jVar or Common:block:position. getVarValue and
	 * setVarValue split these at the last "(".
	 */
	public java.lang.String[] getVarList() {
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

	public java.lang.String getVarValue(java.lang.String varBName) {
		// "fieldName(jVar)" gives p = 9, declClass "jVar" and varBName "fieldName". If the name
		// has no "(", or starts with one, the whole string is kept with the default class.
		int p = varBName.lastIndexOf("(");
		java.lang.String declClass = "jVar";
		if (p > 0) {
			declClass = varBName.substring(p + 1, varBName.length() - 1);
			varBName = varBName.substring(0, p);
		}
		java.lang.String varJName = jSystem.convertNameVar(varBName);
		try {
			Class cl = this.getClass();
			Field f = null;
			java.lang.Object o = null;
			java.lang.String className = "unknow";
			try {
				// Looks in this class, then one superclass up. If neither has the field, the
				// exception reaches the outer catch and the result is "N/A".
				f = cl.getDeclaredField(varJName);
				className = f.getType().getName();
			} catch (NoSuchFieldException exc1) {
				// le champ n est pas dans cette class
				// on le cherche donc dans la superClass
				f = this.getClass().getSuperclass().getDeclaredField(varJName);
				className = f.getType().getName();
			}
			// className comes from the Java field type. jVar fields fall through to the final else
			// and are shown through toExternalString.
			if (className.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (className.equals("String"))
				return (java.lang.String) f.get(this);
			else if (className.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (java.lang.String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar) f.get(this)).toExternalString();
		} catch (Exception exc) {
		      // Any failure, including a null jVar or a wrong cast, becomes "N/A" instead of an
		      // exception.
		      return "N/A";
		}
	}

	/**
	 * The stored form follows the suffix in the name, not the field's actual type. "long" parses
	 * the value, "String" assigns it, and anything else, such as "Common:THE.GLOBUS.COMMON:46",
	 * sets the existing jVar in place. It returns the value on success and "! Failure !" on any
	 * exception, for example "abc" given as a long.
	 */
	public java.lang.String setVarValue(java.lang.String varBName, java.lang.String value) {
		int p = varBName.lastIndexOf("(");
		java.lang.String declClass = "jVar";
		if (p > 0) {
			declClass = varBName.substring(p + 1, varBName.length() - 1);
			varBName = varBName.substring(0, p);
		}
		java.lang.String varJName = jSystem.convertNameVar(varBName);
           try {
                 Class cl = this.getClass();
                 Field f = null;
                 java.lang.Object o = null;
             try {
                  f = cl.getDeclaredField(varJName);
             } catch (NoSuchFieldException exc1) {
                  // le champ n est pas dans cette class
                  // on le cherche donc dans la superClass
            	  f = this.getClass().getSuperclass().getDeclaredField(varJName);
             }
              if (declClass.equals("long"))
            	  	f.setLong(this, Long.parseLong(value));
              else if (declClass.equals("String"))
                  f.set(this, value);
              else
            	  ((jVar)f.get(this)).set(value);
           } catch (Exception exc) {
               return "! Failure !";
           }
          return value;
	}
	
	public int INSERT__I__COMMON() {
		// Common slots are bound only when still null, by block name, position and variable name,
		// so a cached instance keeps its bindings across calls.
		if(_ID_F==null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if(_ID_N==null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if(_ID_T==null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true _RUNNING_IN_JBASE gives precision 13; false gives 6.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	
	/**
	 * Both inserts are empty and return 0; main calls them for their place in the sequence only.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	public void init(jSession session) {
		// The superclass is initialised first, then the variables: new ones for a fresh instance,
		// reset ones for a cached one.
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Checks the field, then the session's component cache by name. Only if both are empty does it
	 * build the component and keep whatever putComponentInCache returns.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if(APAP_REDORETAIL!=null) return APAP_REDORETAIL;
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
		if(APAP_REDORETAIL == null) {
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL;
	}
	
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the six local jVars. The common ones come from the session in
	 * INSERT__I__COMMON, so reset and release do not touch them either.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}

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
	 * Runs at the end of every invoke, before the instance is cached.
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
	 * CB uses the same dispatch but skips the call-stack check.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
		
	protected void GOSUB(int label, boolean checkStack) {
		int _ret = LABEL_NULL;
		if(checkStack) {
			// If the stack check throws, the session state is set to LABEL_EXIT and the label is
			// replaced, so nothing is dispatched and check receives LABEL_EXIT.
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception soe) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_ret  = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label falls to default, and check receives
		// LABEL_NULL.
		switch(label) {
			case main :
				_ret = main();
				break;
			default:
				break;
		}
		check(_ret);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}

	
	
	/**
	 * Returns "" for every label, so the stack-check tag is always "-gs:".
	 */
	private java.lang.String getLabelName(int label) {
		switch(label) {
			default:
				return "";
		}					
	}
	
	
	public java.lang.String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static java.lang.String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
			
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields whose names carry the prefix, turns each remaining suffix from "_" to
	 * ".", and joins the results with sFM. A field "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder names = new java.lang.StringBuilder();
		boolean isFirst = true;
		java.lang.reflect.Field[] allfields = this.getClass().getFields();
		for (java.lang.reflect.Field field : allfields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(isFirst == false) names.append(sFM);
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		jVar ref;
		ref = jVarFactory.get(names.toString());
		return ref;
	}

	
	public jVar getDataStructureFields(java.lang.Object name) {
		java.lang.String nameTmp = name.toString();
		java.lang.StringBuilder fieldsValue = new java.lang.StringBuilder();
		try {
			// Does the reverse mapping, "A.B" to "_A_B", and reads a static String[] whose entries
			// it joins with sFM. A missing field or any other failure yields an empty jVar.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameTmp.replace('.', '_'));
			if (field != null) {
				java.lang.String[] var = (java.lang.String[]) field.get(null);
				boolean isFirst = true;
				for (java.lang.String fieldsName : var) {
					if(isFirst == false) fieldsValue.append(sFM);
					isFirst = false;
					fieldsValue.append(fieldsName);
				}
			}
		} catch (java.lang.Exception e) {
		}
		jVar ref;
		ref = jVarFactory.get(fieldsValue.toString());
		return ref;
	}
		
	/**
	 * Names the four routines main calls; these are the same names main passes to findStub in
	 * unit-test mode.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {
				"Field.setCheckFile",
				"Table.setAuditPosition",
				"Field.setDefault",
				"Table.addFieldDefinition"};
	}

	
	
	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.BIN.FIELDS.b";
	}
	
	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.BIN.FIELDS.b";
	}
	
    public java.lang.String getCompileInfo() {
        return "1701693495808\t04 Dec 2023 18:08:15\tDEVUSER\t3";
    }

    
	public static java.lang.String getCompileInfoStatic() {
        return "1701693495808\t04 Dec 2023 18:08:15\tDEVUSER\t3";
    }
    
    
    public java.lang.String getPackageBasic() {
        return "APAP.REDORETAIL";
    }

    
    public static java.lang.String getPackageBasicStatic() {
        return "APAP.REDORETAIL";
    }
    	
    
    public java.lang.String getImportBasic() {
        return "com.fendenor.t24";
    }

    
    public static java.lang.String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    
	public java.lang.String getVersion() {
        return "R22_SP5.0";
    }

    
	public static java.lang.String getVersionStatic() {
        return "R22_SP5.0";
    }
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public java.lang.String getReplacementInfo(){
	    return "false";
	}
	
	
}
