/*
 * Defines a table's field layout by calling a fixed series of table-building routines in order:
 * one field added with a lookup, a run of field definitions (some followed by a check-file call),
 * eighteen reserved no-input fields, an override field and finally the audit position. main()
 * first binds and sets the shared ID settings in session common. Then, for each field, it loads
 * fieldName, fieldLength, fieldType and neighbour and passes them on, using a session stub in
 * unit-test mode and the real routine otherwise. After every call it stops with LABEL_EXIT if the
 * session is left in that state. invoke() wraps main with start and stop bookkeeping, error
 * handling, precision restore and caching of the instance, and INSTANCE, init, create and reset
 * decide whether the variables are made fresh or reused.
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

@SuppressWarnings("all")
public class CERTIFIED_CHEQUE_PARAMETER_FIELDS_cl extends jRunTime {

	/**
	 * Null until getAPAP_REDORETAIL fills it from the session's component cache; after that the
	 * getter returns it without looking again.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;
	/**
	 * Loop flag shared by keepMoving and stopMoving; keepMoving only returns once stopMoving has
	 * cleared it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a new instance, so init calls create. stack clears it only when the session accepts
	 * this instance into its cache, and from then on init calls reset instead of creating new
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Filled on the first getVarList call and then returned as is; getComponentList treats the
	 * next field the same way.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array; it stays empty because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;

	/* variables */
	public jVar _PASSED_CHAR;
	/**
	 * ID.T, ID.N, ID.F, ID.CHECKFILE and RUNNING.IN.JBASE are not made by create.
	 * INSERT__I__COMMON binds them to named slots of session common, so main writes these settings
	 * into common rather than into private variables.
	 */
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	/**
	 * Set to TYPE and passed only to the lookup call; the field definitions never receive it.
	 */
	public jVar _table;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CHECKFILE;
	/**
	 * fieldName, fieldLength, fieldType and neighbour are private variables made by create; main
	 * reloads them before each field and passes them as the argument array.
	 */
	public jVar _fieldName;
	public jVar _neighbour;

	/* Define literals */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * main returns this on a normal end; invoke sends any status of zero or below to check, and
	 * only positive statuses to CB.
	 */
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number that GOSUB maps to a call of main(); it is the only label dispatched.
	 */
	protected static final int main = 0;

	/**
	 Keeps calling move() until stopMoving() is called.
	*/
	public void keepMoving() {
		// The flag is set before the loop starts, so a stopMoving call made while looping ends it.
		// The calling thread blocks here, sleeping 200 ms per pass.
		_inMove_ = true;
		while(_inMove_) {	move();	}
	}

	/**
	 Sleeps for 200 ms.
	*/
	public void move() {  try { Thread.sleep(200); } catch(InterruptedException e){} }

	/**
	 Ends the loop in keepMoving().
	*/
	public void stopMoving() {	_inMove_ = false; }
	/**
	 * Runs the whole field layout in a fixed order and returns LABEL_EXIT as soon as any routine
	 * leaves the session in that state, so no later fields are added. Otherwise it sets the return
	 * marker and returns LABEL_NULL.
	 */
	protected int main() {

		/* PgmId */ _l(38, true) ;

		/* $INSERT */ INSERT__I__COMMON() ;

		// The common insert above must run before the ID settings below: it binds _ID_F, _ID_N,
		// _ID_T and _ID_CHECKFILE, which start as null on a new instance.
		_l(39, true) ;

		/* $INSERT */ INSERT__I__EQUATE() ;

		_l(40, true) ;

		/* $INSERT */ INSERT__I__DataTypes() ;

		/* ID.F */ _l(43) ;

		/* ID.F  = '@ID' */
		set(_ID_F, "@ID");

		/* ID.N  = '9' */
		set(_ID_N, "9");

		/* ID.T  = 'A' */ _l(44) ;

		set(_ID_T, "A");

		/* ID.CHECKFILE = 'COMPANY' */
		set(_ID_CHECKFILE, "COMPANY");

		/* table ='TYPE' */ _l(46) ;

		set(_table, "TYPE");

		/* fieldName ='XX<TYPE' */ _l(47) ;

		set(_fieldName, "XX<TYPE");

		/* fieldLength ='10.1' */ _l(48) ;

		set(_fieldLength, "10.1");

		/* fieldType ='A' */ _l(49) ;

		set(_fieldType, "A");

		/* neighbour ='' */ _l(50) ;

		set(_neighbour, "");

		// The first field goes through the lookup routine with fieldName, table and neighbour
		// only; the fieldLength and fieldType values set just above are not passed to it.
		_l(51) ;

		// In unit-test mode the stub that the session holds under the routine's name gets exactly
		// the arguments the real routine would get; otherwise the session's instance of the
		// routine is called.
		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addFieldWithEbLookup" }).invoke(new Object[]{ _fieldName, _table, _neighbour });
		}
		else { /* fieldName,table,neighbour */

			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _table, _neighbour });
		}

		// Every call is followed by this check. If the routine left the session state at
		// LABEL_EXIT, main returns at once and skips the remaining fields, the audit position and
		// the return marker.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		/* fieldName ='XX-ACCOUNT.NO' */ _l(53) ;

		set(_fieldName, "XX-ACCOUNT.NO");

		/* fieldLength ='19.1' */ _l(54) ;

		set(_fieldLength, "19.1");

		/* fieldType ='A' */ _l(55) ;

		set(_fieldType, "A");

		/* neighbour ='' */ _l(56) ;

		set(_neighbour, "");

		// Four-argument definition: name, length, type and neighbour, all taken from the variables
		// just set.
		_l(57) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		else { /* fieldName,fieldLength,fieldType,neighbour */

			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		// The check-file routine gets only a table name and no field, so keep it right after the
		// definition it follows if fields are reordered.
		_l(58) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Field.setCheckFile" }).invoke(new Object[]{ "ACCOUNT" });
		}
		else { /* ACCOUNT */

			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "ACCOUNT" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		/* fieldName ='XX-PL.CATEGORY' */ _l(60) ;

		set(_fieldName, "XX-PL.CATEGORY");

		/* fieldLength ='6.4' */ _l(61) ;

		set(_fieldLength, "6.4");

		/* fieldType ='CAT' */ _l(62) ;

		set(_fieldType, "CAT");

		/* neighbour ='' */ _l(63) ;

		set(_neighbour, "");

		// This field is the only one with type CAT; like every field, neighbour is set to empty
		// before the call.
		_l(64) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		else { /* fieldName,fieldLength,fieldType,neighbour */

			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		// Check-file call for the category field just defined.
		_l(65) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Field.setCheckFile" }).invoke(new Object[]{ "CATEGORY" });
		}
		else { /* CATEGORY */

			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "CATEGORY" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		/* fieldName ='XX-TAX.KEY' */ _l(67) ;

		set(_fieldName, "XX-TAX.KEY");

		/* fieldLength ='16.1' */ _l(68) ;

		set(_fieldLength, "16.1");

		/* fieldType ='A' */ _l(69) ;

		set(_fieldType, "A");

		/* neighbour ='' */ _l(70) ;

		set(_neighbour, "");

		_l(71) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		else { /* fieldName,fieldLength,fieldType,neighbour */

			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		// Both the tax key field here and the stop-payment charge field further down use the same
		// check-file table.
		_l(72) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Field.setCheckFile" }).invoke(new Object[]{ "FT.COMMISSION.TYPE" });
		}
		else { /* FT.COMMISSION.TYPE */

			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "FT.COMMISSION.TYPE" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		/* fieldName ='XX>START.SERIAL.NO' */ _l(74) ;

		set(_fieldName, "XX>START.SERIAL.NO");

		/* fieldLength ='1.1' */ _l(75) ;

		set(_fieldLength, "1.1");

		/* fieldType ='' */ _l(76) ;

		set(_fieldType, "");

		/* neighbour ='' */ _l(77) ;

		set(_neighbour, "");

		// This definition has an empty fieldType and length 1.1, and no check-file call follows
		// it.
		_l(78) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		else { /* fieldName,fieldLength,fieldType,neighbour */

			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		/* fieldName ='STOP.PAY.CHARGE' */ _l(80) ;

		set(_fieldName, "STOP.PAY.CHARGE");

		/* fieldLength ='20.1' */ _l(81) ;

		set(_fieldLength, "20.1");

		/* fieldType ='A' */ _l(82) ;

		set(_fieldType, "A");

		/* neighbour ='' */ _l(83) ;

		set(_neighbour, "");

		// Definition for the stop-payment charge field; its check-file call comes next.
		_l(84) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		else { /* fieldName,fieldLength,fieldType,neighbour */

			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(85) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Field.setCheckFile" }).invoke(new Object[]{ "FT.COMMISSION.TYPE" });
		}
		else { /* FT.COMMISSION.TYPE */

			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "FT.COMMISSION.TYPE" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		/* fieldName ='XX.LOCAL.REF' */ _l(87) ;

		set(_fieldName, "XX.LOCAL.REF");

		/* fieldLength ='35' */ _l(88) ;

		set(_fieldLength, "35");

		/* fieldType ='A' */ _l(89) ;

		set(_fieldType, "A");

		/* neighbour ='' */ _l(90) ;

		set(_neighbour, "");

		// Length 35, type A, with no check file.
		_l(91) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		else { /* fieldName,fieldLength,fieldType,neighbour */

			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		/* fieldName ='VALIDITY.PERIOD' */ _l(93) ;

		set(_fieldName, "VALIDITY.PERIOD");

		/* fieldLength ='3.1' */ _l(94) ;

		set(_fieldLength, "3.1");

		/* fieldType ='A' */ _l(95) ;

		set(_fieldType, "A");

		/* neighbour ='' */ _l(96) ;

		set(_neighbour, "");

		// VALIDITY.PERIOD has no check-file call, so nothing runs between this definition and the
		// next field's values.
		_l(97) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		else { /* fieldName,fieldLength,fieldType,neighbour */

			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		/* fieldName ='YEAR.ACCOUNT' */ _l(99) ;

		set(_fieldName, "YEAR.ACCOUNT");

		/* fieldLength ='19.1' */ _l(100) ;

		set(_fieldLength, "19.1");

		/* fieldType ='A' */ _l(101) ;

		set(_fieldType, "A");

		/* neighbour ='' */ _l(102) ;

		set(_neighbour, "");

		_l(103) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		else { /* fieldName,fieldLength,fieldType,neighbour */

			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		// YEAR.ACCOUNT is given the same check-file table as the account number field above.
		_l(104) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Field.setCheckFile" }).invoke(new Object[]{ "ACCOUNT" });
		}
		else { /* ACCOUNT */

			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "ACCOUNT" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		// Eighteen reserved fields are added in descending order, RESERVED.18 down to RESERVED.1.
		// Each gets the same type string, the ',NOINPUT' option and an empty last argument. None
		// of these calls read or change the field variables, so fieldType still holds 'A'
		// afterwards.
		_l(106) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addField" }).invoke(new Object[]{ "RESERVED.18", "T24.STRING", ",NOINPUT", "" });
		}
		else { /* RESERVED.18 */

			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.18", "T24.STRING", ",NOINPUT", "" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(107) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addField" }).invoke(new Object[]{ "RESERVED.17", "T24.STRING", ",NOINPUT", "" });
		}
		else { /* RESERVED.17 */

			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.17", "T24.STRING", ",NOINPUT", "" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(108) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addField" }).invoke(new Object[]{ "RESERVED.16", "T24.STRING", ",NOINPUT", "" });
		}
		else { /* RESERVED.16 */

			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.16", "T24.STRING", ",NOINPUT", "" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(109) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addField" }).invoke(new Object[]{ "RESERVED.15", "T24.STRING", ",NOINPUT", "" });
		}
		else { /* RESERVED.15 */

			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.15", "T24.STRING", ",NOINPUT", "" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(110) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addField" }).invoke(new Object[]{ "RESERVED.14", "T24.STRING", ",NOINPUT", "" });
		}
		else { /* RESERVED.14 */

			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.14", "T24.STRING", ",NOINPUT", "" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(111) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addField" }).invoke(new Object[]{ "RESERVED.13", "T24.STRING", ",NOINPUT", "" });
		}
		else { /* RESERVED.13 */

			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.13", "T24.STRING", ",NOINPUT", "" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(112) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addField" }).invoke(new Object[]{ "RESERVED.12", "T24.STRING", ",NOINPUT", "" });
		}
		else { /* RESERVED.12 */

			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.12", "T24.STRING", ",NOINPUT", "" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(113) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addField" }).invoke(new Object[]{ "RESERVED.11", "T24.STRING", ",NOINPUT", "" });
		}
		else { /* RESERVED.11 */

			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.11", "T24.STRING", ",NOINPUT", "" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(114) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addField" }).invoke(new Object[]{ "RESERVED.10", "T24.STRING", ",NOINPUT", "" });
		}
		else { /* RESERVED.10 */

			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.10", "T24.STRING", ",NOINPUT", "" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(115) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addField" }).invoke(new Object[]{ "RESERVED.9", "T24.STRING", ",NOINPUT", "" });
		}
		else { /* RESERVED.9 */

			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.9", "T24.STRING", ",NOINPUT", "" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(116) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addField" }).invoke(new Object[]{ "RESERVED.8", "T24.STRING", ",NOINPUT", "" });
		}
		else { /* RESERVED.8 */

			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.8", "T24.STRING", ",NOINPUT", "" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(117) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addField" }).invoke(new Object[]{ "RESERVED.7", "T24.STRING", ",NOINPUT", "" });
		}
		else { /* RESERVED.7 */

			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.7", "T24.STRING", ",NOINPUT", "" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(118) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addField" }).invoke(new Object[]{ "RESERVED.6", "T24.STRING", ",NOINPUT", "" });
		}
		else { /* RESERVED.6 */

			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.6", "T24.STRING", ",NOINPUT", "" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(119) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addField" }).invoke(new Object[]{ "RESERVED.5", "T24.STRING", ",NOINPUT", "" });
		}
		else { /* RESERVED.5 */

			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(120) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addField" }).invoke(new Object[]{ "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
		}
		else { /* RESERVED.4 */

			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(121) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addField" }).invoke(new Object[]{ "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
		}
		else { /* RESERVED.3 */

			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		_l(122) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addField" }).invoke(new Object[]{ "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
		}
		else { /* RESERVED.2 */

			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		// RESERVED.1 is the last reserved field; the override definition that follows reuses the
		// field variables.
		_l(123) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addField" }).invoke(new Object[]{ "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
		}
		else { /* RESERVED.1 */

			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		/* fieldName ='XX.OVERRIDE' */ _l(125) ;

		set(_fieldName, "XX.OVERRIDE");

		/* fieldLength ='35' */ _l(126) ;

		set(_fieldLength, "35");

		/* fieldType<3> ='NOINPUT' */ _l(127) ;

		set(_fieldType, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

		/* neighbour ='' */ _l(128) ;

		set(_neighbour, "");

		// fieldType is not cleared here: it still holds 'A' from YEAR.ACCOUNT, and only its third
		// attribute was set. So the value passed has 'A' first, an empty second attribute and
		// NOINPUT third, all separated by field marks.
		_l(129) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Table.addFieldDefinition" }).invoke(new Object[]{ _fieldName, _fieldLength, _fieldType, _neighbour });
		}
		else { /* fieldName,fieldLength,fieldType,neighbour */

			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		/* setAuditPosition() */ _l(132) ;

		if(session.isUnitTest()) {
			session.findStub(new String[]{ "Table.setAuditPosition" }).invoke(new Object[]{  });
		}
		else { /* setAuditPosition() */

			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {  });
		}

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }

		/* RETURN */ _l(134, 257) ;
/*RETURN signal*/ _Sys_ReturnTo = LABEL_NULL ;

		// LABEL_NULL is -1, so invoke passes it to check rather than CB.
		return LABEL_NULL  ;

//==============================================================
//  CERTIFIED.CHEQUE.PARAMETER.FIELDS cl
//==============================================================
	}
@Override
public jVar invoke(Object ... args) {
  	// Only a call with no arguments is accepted; any arguments throw before the routine starts.
  	if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : " + "CERTIFIED.CHEQUE.PARAMETER.FIELDS" + " has " + 0 + " arguments "); } 
  	// Repeats the whole routine from the top each time a NeedRestartException escapes it, and ends
  	// only when invoke() returns normally or throws something else.
  	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException cse) {
			// Records the restart, clears the inherited restart flag and makes fresh private
			// variables, so the rerun does not see the failed run's values.
			invokeRestart("CERTIFIED_CHEQUE_PARAMETER_FIELDS_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(final jSession session) {
	// A cached instance here is one that stack placed in the session cache at the end of an
	// earlier invoke.
	jRunTime _obj = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	_obj = session.getRuntimeCache("CERTIFIED_CHEQUE_PARAMETER_FIELDS_cl");
	if (_obj == null) { _obj=new CERTIFIED_CHEQUE_PARAMETER_FIELDS_cl();}
	_obj.init(session);
	return _obj;
}
/**
 * Offers this instance to the session cache. _NeedInitialise_ is cleared only if the session
 * accepts it, which is what makes init call reset instead of create on the next INSTANCE.
 */
public void stack (final CERTIFIED_CHEQUE_PARAMETER_FIELDS_cl cacheObject) {
  	if (session.setRuntimeCache("CERTIFIED_CHEQUE_PARAMETER_FIELDS_cl", cacheObject)) {
  		this._NeedInitialise_=false;
  	}
}
public jVar invoke() {
	// Saved because INSERT__I__COMMON sets precision to 13 or 6; it is restored after the run so
	// the caller's precision is not left changed.
	int oldPrecision = session.getPrecision();
	invokeStart("CERTIFIED_CHEQUE_PARAMETER_FIELDS_cl", false, new jVar[0]);
	int status=0;
	JBCCatchableException caughtException=null;
	// On a catchable error, lbl_CATCH__ERROR runs. The error is kept for rethrow only when the
	// handler returns Integer.MIN_VALUE, and an error thrown by the handler itself is kept
	// instead. status stays 0 when main throws.
	try { status=main(); } catch(final JBCCatchableException jer) { try { if (lbl_CATCH__ERROR()==java.lang.Integer.MIN_VALUE) { caughtException=jer; } } catch(final JBCCatchableException nIfEx) { caughtException=nIfEx;}}
	// main returns -3 or -1, and status stays 0 after an error, so in the shown paths status goes
	// to check. For example, status -3 leads to check(-3). CB only runs for a positive status.
	if (status > 0) { CB(status); } else { check(status); };
    // The private variables are released before the instance is cached, and any kept error is
    // rethrown only after precision is restored and stack has run.
    release();
    invokeStop("CERTIFIED_CHEQUE_PARAMETER_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(oldPrecision);
    this.stack(this);
    if(caughtException != null) { throw caughtException;}
	// Returns the inherited _Sys_RetRoutine; main does not assign it.
	return _Sys_RetRoutine;

}
	/**
	 * The instance and static forms return the same fixed name; the static form needs no instance.
	 */
	public java.lang.String getBASICName() {
		return "CERTIFIED.CHEQUE.PARAMETER.FIELDS";
	}
	public static java.lang.String getBASICNameStatic() {
		return "CERTIFIED.CHEQUE.PARAMETER.FIELDS";
	}
	public int getNbLines() {
		return 82;
	}
	public static int getNbLinesStatic() {
		return 82;
	}
	/**
	 * Each entry is NAME(kind), where kind is jVar for private variables or Common:block:slot for
	 * common ones. The slots match the getCommonNamed arguments in INSERT__I__COMMON. getVarValue
	 * and setVarValue accept these strings.
	 */
	public java.lang.String[] getVarList() {
	    if (_varList_== null) {
	        _varList_=new String[12];
	        _varList_[0]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
	        _varList_[1]="ID.F(Common:THE.GLOBUS.COMMON:46)";
	        _varList_[2]="ID.N(Common:THE.GLOBUS.COMMON:47)";
	        _varList_[3]="ID.T(Common:THE.GLOBUS.COMMON:53)";
	        _varList_[4]="PASSED.CHAR(jVar)";
	        _varList_[5]="PASSED.NO(jVar)";
	        _varList_[6]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	        _varList_[7]="fieldLength(jVar)";
	        _varList_[8]="fieldName(jVar)";
	        _varList_[9]="fieldType(jVar)";
	        _varList_[10]="neighbour(jVar)";
	        _varList_[11]="table(jVar)";
	    }
		return _varList_;
	}
	/**
	 * Return the content of a member variable just using its name reference.
	 */ 
	public java.lang.String getVarValue(java.lang.String thisVarName) {
		//General
		java.lang.String unknowValue="N/A";
	    // Splits a trailing "(...)" from the name. For "ID.F(Common:THE.GLOBUS.COMMON:46)",
	    // openPar is 4, varType becomes "Common:THE.GLOBUS.COMMON:46" and the name becomes "ID.F".
	    // Because the test is openPar > 0, a '(' at the very start is not treated as a suffix.
	    int openPar = thisVarName.lastIndexOf("(");
	    java.lang.String varType="jVar"; if (openPar > 0 ) {varType=thisVarName.substring(openPar+1,thisVarName.length()-1); thisVarName=thisVarName.substring(0,openPar);};
	    // jSystem.convertNameVar turns the listed name into the Java field name that the
	    // reflection lookup uses.
	    thisVarName=jSystem.convertNameVar(thisVarName);
	    try {
	        final Class<?> thisClass=this.getClass();
	        Field declaredField=null;
	        Class<?> thisType=null;
	        java.lang.String type=null;
			try {
		        declaredField = thisClass.getDeclaredField(thisVarName);
		        thisType=declaredField.getType();
		        type=thisType.getName();
			} catch (NoSuchFieldException e) {
		        // Falls back only to the direct superclass. If the field is missing there too, the
		        // exception reaches the outer catch and "N/A" is returned.
		        declaredField = this.getClass().getSuperclass().getDeclaredField(thisVarName);
		        thisType=declaredField.getType();
		        type=thisType.getName();
			}
			//Local Variables
	        if (type.equals("long"))    { return String.valueOf(declaredField.getLong(this)); }
	        if (type.equals("String"))  { return (String)declaredField.get(this); }
	        if (!type.equals("unknow"))   { return ((jVar)declaredField.get(this)).toExternalString(); }
	        //Not found, then we try to find it
	        try { return ((jVar)declaredField.get(this)).toExternalString(); } catch (Exception unused3) {}
	        try { return (String)declaredField.get(this); } catch (Exception unused3) {}
	        try { return String.valueOf(((Long)declaredField.get(this)).longValue()); } catch (Exception unused3) {}
			//Should fail on the above lines if this function is not appropriated.
			return unknowValue;
	    } catch (Exception e) {return unknowValue;}
	}
	/**
	 * Set the content of a member variable just using its name reference.
	 */ 
	public java.lang.String setVarValue(java.lang.String p1, java.lang.String p2) {
	    // Same suffix parsing as getVarValue, but here varType decides the conversion: "long"
	    // parses p2, "String" stores it directly, and anything else, including "jVar" or a Common
	    // kind, sets the existing jVar to p2.
	    int openPar = p1.lastIndexOf("(");
	    java.lang.String varType="jVar"; if (openPar > 0 ) {varType=p1.substring(openPar+1,p1.length()-1); p1=p1.substring(0,openPar);};
	    p1=jSystem.convertNameVar(p1);
	    try {
	        final Class<?> thisClass=this.getClass();
	        Field declaredField=null;
			try {
		        declaredField = thisClass.getDeclaredField(p1);
			} catch (NoSuchFieldException e) {
		        declaredField = this.getClass().getSuperclass().getDeclaredField(p1);
			}
	        if (varType.equals("long"))    { declaredField.setLong(this, Long.parseLong(p2)); return p2;}
	        if (varType.equals("String"))  { declaredField.set(this, p2); return p2;}
		    ((jVar)declaredField.get(this)).set(p2);
		    // Returns p2 on success. Any exception, such as a non-numeric value for a long field
		    // or an unknown name, returns "! Failure !" and leaves the field unchanged.
		    return p2;
		} catch (Exception e) {return "! Failure !";}
	}
	//$INSERT I_COMMON 
	public int INSERT__I__COMMON() {

	  // Each common variable is bound only while still null, so a cached instance reuses the
	  // bindings from its first run and later runs only rerun the assignments below.
	  if (_ID_CHECKFILE == null) {
	      _ID_CHECKFILE = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
	  } 

	  if (_ID_F == null) {
	      _ID_F = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
	  } 

	  if (_ID_N == null) {
	      _ID_N = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
	  } 

	  if (_ID_T == null) {
	      _ID_T = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
	  } 

	  if (_RUNNING_IN_JBASE == null) {
	      _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	  } 
		// PASSED.NO and PASSED.CHAR are private variables, emptied on every run.
		_l(253, "I_COMMON", false) ;

	/* PASSED.NO = '' */
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false) ;

	/* PASSED.CHAR = '' */
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false) ;

		_l(256, "I_COMMON", false) ;

		_l(257, "I_COMMON", false) ;

		_l(258, "I_COMMON", false) ;

		_l(260, "I_COMMON", false) ;

	/* IF RUNNING.IN.JBASE THEN */
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false) ;

	/* PRECISION 13 */
			PRECISION(13) ;
		} else {
	/* END ELSE */
			_l(262, "I_COMMON", false) ;

	/* PRECISION 6 */
			_l(263, "I_COMMON", false) ;

			PRECISION(6) ;
		}
	/* END */
		_l(264, "I_COMMON", false) ;

	return 0 ;
	}
	//$INSERT I_DataTypes 
	public int INSERT__I__DataTypes() {

	// Empty insert that returns 0 at once; main still calls it between the other two.
	return 0 ;
	}
	//$Insert Equate 
	public int INSERT__I__EQUATE() {

	return 0;
	}
@Override
     public void init(final jSession session) {
        // super.init runs first so the session is set before create or reset works on the
        // variables.
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        } else {
            this.reset();
        }
    
		 
	}

	//getters for components 
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (this.APAP_REDORETAIL != null) return this.APAP_REDORETAIL;
		// Looks in the session's component cache first and stores a new component there only when
		// none exists, so routines in the same session share one component.
		this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (this.APAP_REDORETAIL == null) { this.APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession())); }
		return this.APAP_REDORETAIL;
	}
	public java.lang.String[] getComponentList() {
	    if (_componentList_== null) {
	        _componentList_=new String[2];
	        _componentList_[0]="APAP.REDORETAIL";
	    }
		return _componentList_;
	}     
	/**
	 * Makes only the seven private variables. The common variables are bound by INSERT__I__COMMON,
	 * so a new instance must run main before those fields hold values.
	 */
	public void create() {
	    try {
  			this._PASSED_CHAR = jVarFactory.get();
  			this._fieldLength = jVarFactory.get();
  			this._table = jVarFactory.get();
  			this._fieldType = jVarFactory.get();
  			this._PASSED_NO = jVarFactory.get();
  			this._fieldName = jVarFactory.get();
  			this._neighbour = jVarFactory.get();
	    } catch(final Exception e) {
	        throw e;
	    }
	}    
	/**
	 * Expects the variables made by create to exist. init calls it only once stack has cleared
	 * _NeedInitialise_, and by then create has already run.
	 */
	public void reset() {
	    try {
  			this._PASSED_CHAR.reset();
  			this._fieldLength.reset();
  			this._table.reset();
  			this._fieldType.reset();
  			this._PASSED_NO.reset();
  			this._fieldName.reset();
  			this._neighbour.reset();
	    } catch(final Exception e) {
	        throw e;
	    }
	}    
	public void CLEAR() {
	    // Clears the inherited _file0001 first, then the seven private variables.
	    this._file0001.CLEAR();
	    try {
  			this._PASSED_CHAR.CLEAR();
  			this._fieldLength.CLEAR();
  			this._table.CLEAR();
  			this._fieldType.CLEAR();
  			this._PASSED_NO.CLEAR();
  			this._fieldName.CLEAR();
  			this._neighbour.CLEAR();
	    } catch (final Exception e) {
	        throw e;
	    }
	}   
 	/**
 	 * Called by invoke after main and before the instance is cached; it touches only the private
 	 * variables, never the common ones.
 	 */
 	public void release() {
	    try {
  			this._PASSED_CHAR.release();
  			this._fieldLength.release();
  			this._table.release();
  			this._fieldType.release();
  			this._PASSED_NO.release();
  			this._fieldName.release();
  			this._neighbour.release();
	    } catch (final Exception e) {
	        throw e;
	    }
	}         
	protected void GOSUB(final int jumpLabel) {
		// The one-argument form always checks the call stack before jumping.
		GOSUB(jumpLabel, true);
	}
	/**
	 * When normal is true, the call stack is checked with "-gs:" plus the label name, which
	 * getLabelName leaves empty. On failure, the session state and the label both become
	 * LABEL_EXIT and no jump is made. Only label 0 runs main; any other label passes LABEL_NULL to
	 * check. For example, GOSUB(0) runs main and passes its result to check.
	 */
	protected void GOSUB(int jumpLabel, final boolean normal) {
		int Label = LABEL_NULL;
		if (normal) {
			final java.lang.String comeFrom = "-gs:" + getLabelName(jumpLabel);
			try {
				this.checkCallStack(comeFrom);
			} catch (final Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				Label = LABEL_EXIT;
				jumpLabel = LABEL_EXIT;
			}
		}
		switch (jumpLabel) {
  			case main: Label = main(); break;
		    default: break;
		}
		check(Label);
	}
  
	/**
	 * Jumps without the call-stack check that GOSUB(int) performs.
	 */
	protected void CB(final int Label) {
	  	GOSUB(Label, false);
	}
	private java.lang.String getLabelName(final int jumpLabel) { return "";}
	public java.lang.String[] getParamList() { if (_paramList_== null) { _paramList_=new String[0];} return _paramList_;}

	/**
	 * Returns a new empty array on each call, in line with the zero arguments that invoke accepts.
	 */
	public jVar[] getParams() { return new jVar[0];}

	public static java.lang.String[] getParamListStatic() { if (_paramList_== null) { _paramList_=new String[0];} return _paramList_;}

	/**
	 * Collects the public fields whose names start with the prefix, removes the prefix, turns
	 * underscores into dots and joins the results with field marks. For example, a field named
	 * prefix plus "A_B" gives "A.B". The shown class declares no such fields, so only inherited
	 * public fields could match.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder dataName = new java.lang.StringBuilder();
		boolean first = true;
		final String prefix = "_h__i__d__d__e__n__fields_";
		for(final Field f : this.getClass().getFields()) {
			if (!f.getName().startsWith(prefix)) continue;      
			if(!first)        dataName.append(sFM) ;
			first = false;
			dataName.append(f.getName().substring(prefix.length()).replace('_', '.'));
		}
		return jVarFactory.get(dataName.toString());
	}
	@SuppressWarnings("unchecked")
	public jVar getDataStructureFields(Object dataName) {
		java.lang.String b = dataName.toString();
		java.lang.StringBuilder fieldList = new java.lang.StringBuilder();
		final String prefix = "_h__i__d__d__e__n__fields_";
		try {
			final Field f = this.getClass().getField(prefix + b.replace('.', '_'));
			if (f != null) {
				final String[] fields = (java.lang.String[]) f.get(null);
				boolean first = true;
				for(final String s : fields) {
					if(!first)
						fieldList.append(sFM) ;
					first = false;
					fieldList.append(s);
				}
			}
        } catch(final java.lang.Exception e) {
           return jVarFactory.get(fieldList.toString());
       }
       return jVarFactory.get(fieldList.toString());
	}
	/**
	 * Names the five routines that main calls; it matches the stub names used in unit-test mode.
	 */
	public static java.lang.String[] getDependenciesStatic() {
	        return new String [] {
	"Field.setCheckFile",
	"Table.addField",
	"Table.addFieldWithEbLookup",
	"Table.setAuditPosition",
	"Table.addFieldDefinition"};
	}
	public java.lang.String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\CERTIFIED.CHEQUE.PARAMETER.FIELDS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\CERTIFIED.CHEQUE.PARAMETER.FIELDS.b";
	}

	public java.lang.String getCompileInfo() {
		return "1701693487337\t04 Dec 2023 18:08:07\tDEVUSER\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1701693487337\t04 Dec 2023 18:08:07\tDEVUSER\t3";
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
	public java.lang.String getReplacementInfo() {
	    return "false";
	}

}
