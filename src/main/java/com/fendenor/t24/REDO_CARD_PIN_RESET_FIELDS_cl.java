/*
 * Declares a table's fields by running a fixed sequence of calls to Table.addFieldDefinition,
 * Table.addField and Table.setAuditPosition, and wraps that sequence in the runtime's call
 * protocol. A caller gets a cached or new instance through INSTANCE, which runs init, and then
 * calls invoke. invoke runs main, handles catchable errors and releases the local variables. It
 * then stores the instance in the session cache, so the next init resets the variables instead of
 * recreating them. main reuses four scratch variables for every definition, so the assignments
 * made just before each call decide what that call receives.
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
 * Keeps the routine's variables as fields so that one cached instance can be reused across
 * invocations. Four common variables are bound from the session, and six local ones are created by
 * create.
 */
public class REDO_CARD_PIN_RESET_FIELDS_cl extends jRunTime {

	/**
	 * Starts null and is filled on first use by getAPAP_REDORETAIL from the session's component
	 * cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	
	private boolean _isContinue_ = false;
	
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack manages to cache this instance. While it is true, init builds fresh
	 * variables with create; once it is false, init calls reset on the existing ones instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on the first call to getVarList and returned unchanged afterwards.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	
	/**
	 * _PASSED_CHAR and _PASSED_NO are emptied on every run by INSERT__I__COMMON.
	 */
	public jVar _PASSED_CHAR;

	/**
	 * _ID_T, _ID_N, _ID_F and _RUNNING_IN_JBASE are bound by INSERT__I__COMMON to named session
	 * common slots. create, reset and release leave them out, so their values live in the session.
	 */
	public jVar _ID_T;

	/**
	 * _fieldLength, _fieldType, _fieldName and _neighbour are scratch values that main overwrites
	 * before each Table.addFieldDefinition call.
	 */
	public jVar _fieldLength;

	public jVar _ID_N;

	public jVar _ID_F;

	public jVar _fieldType;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _fieldName;

	public jVar _neighbour;

	
	/**
	 * Blocks the calling thread until another thread calls stopMoving. The flag is rechecked about
	 * every 200 ms, because each move sleeps that long.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		
		while (this._inMove_) {
			this.move();
		}
	}
	
	private static String[] _paramList_ = null;
	
	/**
	 * An interrupt only cuts this sleep short and is swallowed, so keepMoving carries on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}
	
	/**
	 * Ends keepMoving after its current move returns.
	 */
	public void stopMoving() {
		this._inMove_ = false;
	}
  
	
	/**
	 * Returned by main as soon as a called routine leaves the session's after-call state at this
	 * value. GOSUB also uses -3 when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * The value main returns on normal completion; invoke passes it to check.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label address of main; it is the only case that GOSUB dispatches.
	 */
	protected static final int main = 0;

	/**
	 * Runs the field definitions in a fixed order, and the order of the calls is the order in
	 * which the fields are declared. Each call is followed by an exit check, so a routine that
	 * signals exit stops every definition after it.
	 */
	protected int main() {

		//=============================================================================================================
		//
		// COMMON
		//
		//=============================================================================================================
		// ID.F.............: @ID
		// ID.N.............: 16
		// ID.T.............: <none>
		//=============================================================================================================
		//
		_l(40, true);
		// Must run before ID.F, ID.N and ID.T are assigned. It binds those fields to the session
		// commons, and until then they are null.
		this.INSERT__I__COMMON();
		_l(41, true);
		this.INSERT__I__EQUATE();
		_l(42, true);
		this.INSERT__I__DataTypes();
		//
		// [REDO.CARD.PIN.RESET.FIELDS:46] ID.F=\@ID\
		//
		_l(46);
		set(this._ID_F, "@ID");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:47] ID.N=16
		//
		_l(47);
		set(this._ID_N, "16");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:48] ID.T=\\
		//
		_l(48);
		set(this._ID_T, "");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:51] fieldName=\CUSTOMER.ID
		//
		_l(51);
		set(this._fieldName, "CUSTOMER.ID");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:52] fieldLength=10
		//
		_l(52);
		set(this._fieldLength, "10");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:53] fieldType=\\
		//
		_l(53);
		set(this._fieldType, "");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:54] neighbour=\\
		//
		_l(54);
		set(this._neighbour, "");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:55] CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		//
		_l(55);
		// In unit-test mode the session supplies a stub registered under the routine's name. The
		// stub receives the same four arguments as the real routine.
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { this._fieldName , this._fieldLength , this._fieldType , this._neighbour });
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { this._fieldName , this._fieldLength , this._fieldType , this._neighbour });
		}
		// When the called routine leaves LABEL_EXIT as the session state, main returns at once and
		// the remaining fields are not defined. The same check follows every call below.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//
		// [REDO.CARD.PIN.RESET.FIELDS:58] fieldName=\XX.NAME.ON.PLASTIC
		//
		_l(58);
		set(this._fieldName, "XX.NAME.ON.PLASTIC");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:59] fieldLength=35
		//
		_l(59);
		set(this._fieldLength, "35");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:60] fieldType=\A
		//
		_l(60);
		set(this._fieldType, "A");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:61] fieldType<3>=\NOINPUT
		//
		_l(61);
		set(this._fieldType, 3, 0, 0, "NOINPUT");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:62] neighbour=\\
		//
		_l(62);
		set(this._neighbour, "");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:63] CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		//
		_l(63);
		// For XX.NAME.ON.PLASTIC, fieldType holds A in its first part and NOINPUT in its third.
		// The <3> assignment adds to the value set just before it rather than replacing it.
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { this._fieldName , this._fieldLength , this._fieldType , this._neighbour });
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { this._fieldName , this._fieldLength , this._fieldType , this._neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//
		// [REDO.CARD.PIN.RESET.FIELDS:65] fieldName=\ACCOUNT.NO
		//
		_l(65);
		set(this._fieldName, "ACCOUNT.NO");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:66] fieldLength=10
		//
		_l(66);
		set(this._fieldLength, "10");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:67] fieldType=\A
		//
		_l(67);
		set(this._fieldType, "A");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:68] fieldType<3>=\NOINPUT
		//
		_l(68);
		set(this._fieldType, 3, 0, 0, "NOINPUT");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:69] neighbour=\\
		//
		_l(69);
		set(this._neighbour, "");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:70] CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		//
		_l(70);
		// ACCOUNT.NO is built the same way as XX.NAME.ON.PLASTIC but with a length of 10.
		// fieldType is rebuilt from A, so nothing carries over from the previous field.
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { this._fieldName , this._fieldLength , this._fieldType , this._neighbour });
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { this._fieldName , this._fieldLength , this._fieldType , this._neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//
		// [REDO.CARD.PIN.RESET.FIELDS:72] fieldName=\DATE.OF.BIRTH
		//
		_l(72);
		set(this._fieldName, "DATE.OF.BIRTH");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:73] fieldLength=8
		//
		_l(73);
		set(this._fieldLength, "8");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:74] fieldType=\D
		//
		_l(74);
		set(this._fieldType, "D");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:75] fieldType<2>=\1000
		//
		_l(75);
		set(this._fieldType, 2, 0, 0, "1000");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:76] fieldType<3>=\NOINPUT
		//
		_l(76);
		set(this._fieldType, 3, 0, 0, "NOINPUT");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:77] neighbour=\\
		//
		_l(77);
		set(this._neighbour, "");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:78] CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		//
		_l(78);
		// DATE.OF.BIRTH is the only definition that fills all three parts of fieldType: D, then
		// 1000, then NOINPUT.
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { this._fieldName , this._fieldLength , this._fieldType , this._neighbour });
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { this._fieldName , this._fieldLength , this._fieldType , this._neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//
		// [REDO.CARD.PIN.RESET.FIELDS:80] fieldName=\LAST.REST.DATE
		//
		_l(80);
		set(this._fieldName, "LAST.REST.DATE");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:81] fieldLength=8
		//
		_l(81);
		set(this._fieldLength, "8");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:82] fieldType=\D
		//
		_l(82);
		set(this._fieldType, "D");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:83] fieldType<3>=\NOINPUT
		//
		_l(83);
		set(this._fieldType, 3, 0, 0, "NOINPUT");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:84] neighbour=\\
		//
		_l(84);
		set(this._neighbour, "");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:85] CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		//
		_l(85);
		// LAST.REST.DATE starts from fieldType D. That whole assignment drops the 1000 left over
		// from DATE.OF.BIRTH before NOINPUT is added.
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { this._fieldName , this._fieldLength , this._fieldType , this._neighbour });
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { this._fieldName , this._fieldLength , this._fieldType , this._neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//
		// [REDO.CARD.PIN.RESET.FIELDS:87] fieldName=\RESET.DATE
		//
		_l(87);
		set(this._fieldName, "RESET.DATE");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:88] fieldLength=8
		//
		_l(88);
		set(this._fieldLength, "8");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:89] fieldType=\D
		//
		_l(89);
		set(this._fieldType, "D");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:90] fieldType<3>=\NOINPUT
		//
		_l(90);
		set(this._fieldType, 3, 0, 0, "NOINPUT");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:91] neighbour=\\
		//
		_l(91);
		set(this._neighbour, "");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:92] CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		//
		_l(92);
		// RESET.DATE gets the same type value as LAST.REST.DATE: D with NOINPUT in the third part.
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { this._fieldName , this._fieldLength , this._fieldType , this._neighbour });
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { this._fieldName , this._fieldLength , this._fieldType , this._neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//
		// [REDO.CARD.PIN.RESET.FIELDS:94] fieldName=\TIME.RESET
		//
		_l(94);
		set(this._fieldName, "TIME.RESET");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:95] fieldLength=20
		//
		_l(95);
		set(this._fieldLength, "20");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:96] fieldType=\\
		//
		_l(96);
		set(this._fieldType, "");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:97] fieldType<3>=\NOINPUT
		//
		_l(97);
		set(this._fieldType, 3, 0, 0, "NOINPUT");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:98] neighbour=\\
		//
		_l(98);
		set(this._neighbour, "");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:99] CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		//
		_l(99);
		// TIME.RESET has an empty first part in fieldType; only the third part, NOINPUT, is
		// filled.
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { this._fieldName , this._fieldLength , this._fieldType , this._neighbour });
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { this._fieldName , this._fieldLength , this._fieldType , this._neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//
		// [REDO.CARD.PIN.RESET.FIELDS:101] CALL Table.addField(RESERVED.15, T24.STRING, ,NOINPUT, )
		//
		_l(101);
		// The fifteen RESERVED fields, numbered down from 15 to 1, are added through
		// Table.addField with literal arguments instead of the scratch variables. Each passes the
		// options ",NOINPUT" and an empty fourth argument.
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.15" , "T24.STRING" , ",NOINPUT" , "" });
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.15" , "T24.STRING" , ",NOINPUT" , "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//
		// [REDO.CARD.PIN.RESET.FIELDS:102] CALL Table.addField(RESERVED.14, T24.STRING, ,NOINPUT, )
		//
		_l(102);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.14" , "T24.STRING" , ",NOINPUT" , "" });
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.14" , "T24.STRING" , ",NOINPUT" , "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//
		// [REDO.CARD.PIN.RESET.FIELDS:103] CALL Table.addField(RESERVED.13, T24.STRING, ,NOINPUT, )
		//
		_l(103);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.13" , "T24.STRING" , ",NOINPUT" , "" });
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.13" , "T24.STRING" , ",NOINPUT" , "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//
		// [REDO.CARD.PIN.RESET.FIELDS:104] CALL Table.addField(RESERVED.12, T24.STRING, ,NOINPUT, )
		//
		_l(104);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.12" , "T24.STRING" , ",NOINPUT" , "" });
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.12" , "T24.STRING" , ",NOINPUT" , "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//
		// [REDO.CARD.PIN.RESET.FIELDS:105] CALL Table.addField(RESERVED.11, T24.STRING, ,NOINPUT, )
		//
		_l(105);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.11" , "T24.STRING" , ",NOINPUT" , "" });
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.11" , "T24.STRING" , ",NOINPUT" , "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//
		// [REDO.CARD.PIN.RESET.FIELDS:106] CALL Table.addField(RESERVED.10, T24.STRING, ,NOINPUT, )
		//
		_l(106);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.10" , "T24.STRING" , ",NOINPUT" , "" });
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.10" , "T24.STRING" , ",NOINPUT" , "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//
		// [REDO.CARD.PIN.RESET.FIELDS:107] CALL Table.addField(RESERVED.9, T24.STRING, ,NOINPUT, )
		//
		_l(107);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.9" , "T24.STRING" , ",NOINPUT" , "" });
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.9" , "T24.STRING" , ",NOINPUT" , "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//
		// [REDO.CARD.PIN.RESET.FIELDS:108] CALL Table.addField(RESERVED.8, T24.STRING, ,NOINPUT, )
		//
		_l(108);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.8" , "T24.STRING" , ",NOINPUT" , "" });
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.8" , "T24.STRING" , ",NOINPUT" , "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//
		// [REDO.CARD.PIN.RESET.FIELDS:109] CALL Table.addField(RESERVED.7, T24.STRING, ,NOINPUT, )
		//
		_l(109);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.7" , "T24.STRING" , ",NOINPUT" , "" });
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.7" , "T24.STRING" , ",NOINPUT" , "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//
		// [REDO.CARD.PIN.RESET.FIELDS:110] CALL Table.addField(RESERVED.6, T24.STRING, ,NOINPUT, )
		//
		_l(110);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.6" , "T24.STRING" , ",NOINPUT" , "" });
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.6" , "T24.STRING" , ",NOINPUT" , "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//
		// [REDO.CARD.PIN.RESET.FIELDS:111] CALL Table.addField(RESERVED.5, T24.STRING, ,NOINPUT, )
		//
		_l(111);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.5" , "T24.STRING" , ",NOINPUT" , "" });
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.5" , "T24.STRING" , ",NOINPUT" , "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//
		// [REDO.CARD.PIN.RESET.FIELDS:112] CALL Table.addField(RESERVED.4, T24.STRING, ,NOINPUT, )
		//
		_l(112);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.4" , "T24.STRING" , ",NOINPUT" , "" });
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.4" , "T24.STRING" , ",NOINPUT" , "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//
		// [REDO.CARD.PIN.RESET.FIELDS:113] CALL Table.addField(RESERVED.3, T24.STRING, ,NOINPUT, )
		//
		_l(113);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.3" , "T24.STRING" , ",NOINPUT" , "" });
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.3" , "T24.STRING" , ",NOINPUT" , "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//
		// [REDO.CARD.PIN.RESET.FIELDS:114] CALL Table.addField(RESERVED.2, T24.STRING, ,NOINPUT, )
		//
		_l(114);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.2" , "T24.STRING" , ",NOINPUT" , "" });
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.2" , "T24.STRING" , ",NOINPUT" , "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//
		// [REDO.CARD.PIN.RESET.FIELDS:115] CALL Table.addField(RESERVED.1, T24.STRING, ,NOINPUT, )
		//
		_l(115);
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "Table.addField" }).invoke(new Object[] { "RESERVED.1" , "T24.STRING" , ",NOINPUT" , "" });
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.1" , "T24.STRING" , ",NOINPUT" , "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//
		// [REDO.CARD.PIN.RESET.FIELDS:118] neighbour=\\
		//
		_l(118);
		set(this._neighbour, "");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:119] fieldName=\XX.LOCAL.REF
		//
		_l(119);
		set(this._fieldName, "XX.LOCAL.REF");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:120] fieldLength=35
		//
		_l(120);
		set(this._fieldLength, "35");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:121] fieldType=\A
		//
		_l(121);
		set(this._fieldType, "A");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:122] CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		//
		_l(122);
		// XX.LOCAL.REF assigns fieldType as A. That whole-value assignment clears the NOINPUT left
		// in part three by TIME.RESET, so this field is sent without it.
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { this._fieldName , this._fieldLength , this._fieldType , this._neighbour });
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { this._fieldName , this._fieldLength , this._fieldType , this._neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//
		// [REDO.CARD.PIN.RESET.FIELDS:124] fieldName=\XX.OVERRIDE
		//
		_l(124);
		set(this._fieldName, "XX.OVERRIDE");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:125] fieldLength=35
		//
		_l(125);
		set(this._fieldLength, "35");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:126] fieldType<3>=\NOINPUT
		//
		_l(126);
		set(this._fieldType, 3, 0, 0, "NOINPUT");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:127] neighbour=\\
		//
		_l(127);
		set(this._neighbour, "");
		//
		// [REDO.CARD.PIN.RESET.FIELDS:128] CALL Table.addFieldDefinition(fieldName, fieldLength, fieldType, neighbour)
		//
		_l(128);
		// XX.OVERRIDE does not reassign fieldType, so it keeps A from XX.LOCAL.REF and then gains
		// NOINPUT in part three. Moving or removing that earlier A assignment would change this
		// field's type.
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { this._fieldName , this._fieldLength , this._fieldType , this._neighbour });
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { this._fieldName , this._fieldLength , this._fieldType , this._neighbour });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//
		// [REDO.CARD.PIN.RESET.FIELDS:130] CALL Table.setAuditPosition
		//
		_l(130);
		// Called with no arguments, after every field has been defined.
		if (this.session.isUnitTest()) {
			session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] {});
		}
		else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		//
		// [REDO.CARD.PIN.RESET.FIELDS:132] RETURN
		//
		_l(132, 257);
		// Normal exit. invoke sees LABEL_NULL, which is not positive, and passes it to check.
		_Sys_ReturnTo = LABEL_NULL;
		return (_Sys_ReturnTo);
	}


	// Main entry point
	@Override
	public jVar invoke(Object... args) {

		// Stays null only if invoke() never returns normally, for example when it throws an
		// exception other than NeedRestartException.
		jVar result = null;

		// The routine takes no parameters, which matches getParamList and getParams.
		if (args.length != 0 ){
			throw new RuntimeException("Wrong number of arguments : REDO.CARD.PIN.RESET.FIELDS has 0 arguments ");
		}
		
		// Retries until a run finishes without NeedRestartException. A restart request is not
		// limited in how many times it can repeat.
		do {
			try {
				result= invoke();
				break;
			}catch (NeedRestartException e) {
				// Before the retry, the restart is reported, the restart flag is cleared, and
				// fresh local variables are built with create.
				invokeRestart("REDO_CARD_PIN_RESET_FIELDS_cl", false,
							new jVar[]{  });
				super.setNeedRestart(false);
				create();
			}
		}while (true);

		return (result);
	}


	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	public static jRunTime INSTANCE ( jSession session ) {
		Object instance = null;
		jRunTime runtimeCache = session.getRuntimeCache( "REDO_CARD_PIN_RESET_FIELDS_cl" );
		// A new instance is not put into the cache here; that happens only in stack at the end of
		// invoke().
		if (runtimeCache == null) {
			runtimeCache = new REDO_CARD_PIN_RESET_FIELDS_cl();
		}
		runtimeCache.init(session);
		return runtimeCache;
	}

	/**
	 * Tries to store this instance as the session's cached copy for this routine name. Only when
	 * the session accepts it does the next init reset the existing variables instead of creating
	 * new ones.
	 */
	public void stack ( REDO_CARD_PIN_RESET_FIELDS_cl runningSrc ) {
		//only ONE object is reserved
		if (session.setRuntimeCache( "REDO_CARD_PIN_RESET_FIELDS_cl", runningSrc  ))
		{
			_NeedInitialise_ = false;
		}
	}


	/**
	 * Runs one execution of main within invokeStart and invokeStop, and restores the session
	 * precision that INSERT__I__COMMON may change. Variables are released and the instance is
	 * cached even when main threw a catchable exception. That exception is thrown only after this
	 * cleanup.
	 */
	public jVar invoke() {

		int errorCode = 0;
		JBCCatchableException catchableException = null;
		/** TO SAVE PRECISION */
		int precision_saved = session.getPrecision();

		invokeStart("REDO_CARD_PIN_RESET_FIELDS_cl",false, new jVar[]{  });

		try {
			errorCode = main();

		} catch (JBCCatchableException exception) {
			try {
				// The error label handles the exception. Integer.MIN_VALUE means the handler did
				// not deal with it, so it is kept to be rethrown. If the handler itself throws,
				// that newer exception is rethrown instead.
				if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE) {
					catchableException = exception;
				}
			} catch (JBCCatchableException handlerException) {
				catchableException = handlerException;
			}
		}

		/** TO INVOKE LAST INSERT */
		if (errorCode > 0) {
			// A positive code is a label address and is run through CB without the call-stack
			// check. main returns only LABEL_NULL or LABEL_EXIT, and errorCode stays 0 after a
			// caught exception, so check handles the usual cases.
			CB(errorCode);
		}else{
			check(errorCode);
		}

		// TO INFORM VARIABLE WE HAVE FINISH
		release();

		// Runs after release, so the runtime is told the routine has stopped only once its local
		// variables are handed back.
		invokeStop("REDO_CARD_PIN_RESET_FIELDS_cl", false, new jVar[]{  });

		/** Restore Precision of JBC */
		session.setPrecision(precision_saved);

		// Store the subroutine's correct values
		stack(this);//this set _NeedInitialise_ to false

		// Thrown only after precision has been restored and the instance cached, so the caller
		// still sees the error.
		if (catchableException != null) {
			throw catchableException;
		}

		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return ("REDO.CARD.PIN.RESET.FIELDS");
	}

	public static String getBASICNameStatic() {
		return ("REDO.CARD.PIN.RESET.FIELDS");
	}

	/**
	 * Returns a fixed count that is also returned by getNbLinesStatic; the two must match.
	 */
	public int getNbLines() {

	

		return (76);

	}

	public static int getNbLinesStatic() {
		return (76);
	}

	/**
	 * Each entry is a variable name followed by its origin in parentheses. Common entries give the
	 * common block and slot, which match the getCommonNamed calls in INSERT__I__COMMON; for
	 * example, ID.F is slot 46 of THE.GLOBUS.COMMON.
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
			_varList_[6] =  "fieldLength(jVar)";
			_varList_[7] =  "fieldName(jVar)";
			_varList_[8] =  "fieldType(jVar)";
			_varList_[9] =  "neighbour(jVar)";

		}
		return (_varList_);
	}

	/**
	 * Accepts a name with an optional "(Class)" suffix, as returned by getVarList. The suffix is
	 * removed before jSystem.convertNameVar maps the name to a field. Any reflection or cast
	 * failure gives "N/A".
	 */
	public String getVarValue(String name) {

		int lastIndex = name.lastIndexOf("(");
		String className = "jVar";

		if (lastIndex>0) {
			className = name.substring(lastIndex+1,name.length()-1);
			name = name.substring(0,lastIndex);
		}

		name = jSystem.convertNameVar(name);

		try {
			Field f;
			try {
				// Looks in this class first and then only one level up, in the direct superclass.
				// The field's own type name replaces the class taken from the suffix.
				f = this.getClass().getDeclaredField(name);
				className = f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				className = f.getType().getName();
			}

			// Chooses the conversion from the field's type name; any type not matched here is read
			// as a jVar through toExternalString.
			if(className.equals("long")){
				return ((String.valueOf(((Long)f.get(this)).longValue())));
			}
			if(className.equals("String")){
				return ((String)f.get(this));
			}
			if(className.equals("unknow")){
				try {
					return (((jVar) f.get(this)).toExternalString());
				}catch (Exception e){
					try {
						return ((String)f.get(this));
					}catch (Exception exe){
						try {
							return ((String.valueOf(((Long)f.get(this)).longValue())));
						}
						catch (Exception exe2){}
					}
				}
				return ("N/A");
			}

			return (((jVar) f.get(this)).toExternalString());

		} catch (Exception e) {
			return("N/A");
		}

	}

	/**
	 * Unlike getVarValue, this method chooses the conversion from the "(Class)" suffix in the
	 * name, not from the field's declared type. A "long" suffix parses newValue with
	 * Long.parseLong, and any failure, including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String name, String newValue) {
		int lastIndex = name.lastIndexOf("(");
		String className = "jVar";
		if (lastIndex>0) {
			className = name.substring(lastIndex+1,name.length()-1);
			name = name.substring(0,lastIndex);
		}

		name = jSystem.convertNameVar(name);

		try {

			Field f;
			try {
				f = this.getClass().getDeclaredField(name);
			}
			catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if(className.equals("long")){
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if(className.equals("String")){
				f.set(this, newValue);
				return newValue;
			}

			((jVar) f.get(this)).set(newValue);
			return newValue;

		} catch (Exception e) {
			return("! Failure !");
		}

	}

	/**
	 * Binds each common variable only while its field is still null, so a cached instance keeps
	 * its first binding. _PASSED_NO and _PASSED_CHAR are emptied on every call.
	 */
	public int INSERT__I__COMMON() {
		if (_ID_F==null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		if (_ID_N==null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		if (_ID_T==null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		//
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
//
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
//
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
//
		_l(260, "I_COMMON", false);
		// Sets precision to 13 when _RUNNING_IN_JBASE is true and to 6 otherwise. invoke() saves
		// the previous precision and restores it after main.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}else{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
//
		_l(264, "I_COMMON", false);

		return (0);
	}


	public int INSERT__I__DataTypes() {

		return (0);
	}

	public int INSERT__I__EQUATE() {

		return (0);
	}

	/**
	 * Runs for every INSTANCE call, so each invocation starts either with new local variables or
	 * with reset ones.
	 */
	@Override
	public void init(jSession jSessionId) {
		super.init(jSessionId);

		/* (Re)Initialise the object if it was garbged out of the cache */
		if(_NeedInitialise_){
			create();
		}else {
			reset();
		}
	}

	/**
	 * Looks in the field first, then in the session's component cache. If neither has the
	 * component, a new one is created and the value returned by putComponentInCache is kept.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL () {

		if(APAP_REDORETAIL!=null){
			return APAP_REDORETAIL ;
		}

		APAP_REDORETAIL = ((component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL"));
		if(APAP_REDORETAIL==null){
			APAP_REDORETAIL = ((component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache(
					"APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl( getSession())));
		}

		return APAP_REDORETAIL;
	}
	
	/**
	 * Built once and cached in _componentList_.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return (_componentList_);
	}
	
	/**
	 * Allocates the six local variables. It must run before reset, release or main touch them;
	 * otherwise those calls would hit null fields.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
	}
	
	/**
	 * Requires create to have run on this instance. init calls it only after stack has cached an
	 * instance whose variables were already created.
	 */
	public void reset(){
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
	 * Hands the six local variables back at the end of every invoke(). They are reused afterwards
	 * only through reset.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._fieldLength.release();
		this._fieldType.release();
		this._PASSED_NO.release();
		this._fieldName.release();
		this._neighbour.release();
	}
	/**
	 * Checks the call stack by default.
	 */
	protected void GOSUB(final int address_)
	{
		GOSUB(address_, true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and the address becomes
	 * -3. No case matches -3, so check receives -3 and main is not run.
	 */
	protected void GOSUB(int address_, final boolean checkStack)
	{
		int returnValue = -1;
		if (checkStack) {	
			try {
				checkCallStack("-gs:"+getLabelName(address_));
			} catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				address_ = -3;
				returnValue = -3;
			}
		}

		switch(address_) {
			case 0:
				returnValue = this.main();
				break;

		}

		check(returnValue);
	}

	/**
	 * Jumps to a label without the call-stack check; invoke() uses it for positive return codes.
	 */
	protected void CB(final int address_)
	{ 
		GOSUB(address_, false);
	}

	/**
	 * The switch has no cases, so every address yields an empty label name, and the stack check
	 * string is just "-gs:".
	 */
	private String getLabelName(int address_){
		switch (address_) {


		}
		return ("");
	}

	/**
	 * Always an empty array, since the routine has no parameters.
	 */
	public String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return (this._paramList_);
	}

	public jVar[] getParams() {
		return ( new jVar[]{  } );
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	//	String of all DataStructure
	public jVar getDataStructureNames() {

		StringBuilder sb=new StringBuilder();

		boolean first=true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first)
					sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	//	Give Structure Fields
	public jVar getDataStructureFields(Object dataStructureNameObject) {

		// Maps the name back to a field name by turning dots into underscores, the reverse of
		// getDataStructureNames.
		String dataStructureName=dataStructureNameObject.toString();

		StringBuilder sb=new StringBuilder();

		try {

			// getField throws when no such field exists. The catch below then leaves the result
			// empty, so an unknown name gives an empty jVar rather than an error.
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

			if (f!=null){
				String[] sa= ((String[]) f.get(null));
				boolean first=true;

				for (String s : sa){
					if (!first)
						sb.append(sFM);
					first=false;
					sb.append(s);
				}
			}

		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the three routines that main calls; any routine added to main would need to appear
	 * here too.
	 */
	public static String[] getDependenciesStatic() {
		return (new String[] {"Table.addField","Table.setAuditPosition","Table.addFieldDefinition"});
	}

	public String getPathFileNameBasic() {
		return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.PIN.RESET.FIELDS.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.CARD.PIN.RESET.FIELDS.b");
	}

	public String getCompileInfo() {
		return ("1701693496812\t04 Dec 2023 18:08:16\tDEVUSER\t3");
	}

	public static String getCompileInfoStatic() {
		return ("1701693496812\t04 Dec 2023 18:08:16\tDEVUSER\t3");
	}

	public String getPackageBasic() {
		return ("APAP.REDORETAIL");
	}

	public static String getPackageBasicStatic() {
		return ("APAP.REDORETAIL");
	}

	public String getImportBasic() {
		return ("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
	}

	public String getVersion() {
		return("R22_SP5.0");
	}

	public static String getVersionStatic() {
		return("R22_SP5.0");
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}
}
