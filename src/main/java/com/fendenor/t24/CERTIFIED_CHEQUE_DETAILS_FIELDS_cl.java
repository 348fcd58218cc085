/*
 * Defines the fields of a table through a fixed run of field-definition calls. main() binds shared
 * common variables, sets the record-key descriptors, then for each field fills four working
 * variables (name, length, type, neighbour) and passes them to a table routine, sometimes followed
 * by a single-argument Field call. Each external call goes to a session stub when unit testing,
 * and otherwise to that routine's session instance; after every call main() returns LABEL_EXIT at
 * once if the session reports that state. invoke() wraps main() with start/stop bookkeeping, error
 * routing, release of working variables and return of this instance to the session cache, and
 * INSTANCE() must supply the instance first so that init has created those variables.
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

public class CERTIFIED_CHEQUE_DETAILS_FIELDS_cl extends jRunTime {
/**
 * keepMoving loops while this flag is true; only stopMoving clears it.
 */
private boolean _inMove_ = false;
/**
 * Blocks the calling thread, sleeping 200 ms per pass through move() and testing the flag between
 * sleeps, until stopMoving has set the flag false.
 */
public void keepMoving()
{
	_inMove_ = true;
	while(_inMove_)
	{
		move();
	}
}

/**
 * An interrupt ends the sleep early and is swallowed, so keepMoving simply starts another pass.
 */
public void move()
{
	try
	{
		Thread.sleep(200);
	}
	catch (InterruptedException e)
	{
	}
}

public void stopMoving()
{
	_inMove_ = false;
}







/**
 * Filled lazily by getAPAP_REDORETAIL from the session component cache; null until that method is
 * first called.
 */
public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() gets this instance accepted into the session cache; after that, init
	 * resets the working variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance and built once as an empty array by getParamList
	 * or getParamListStatic.
	 */
	private static String[] _paramList_ = null;
/**
 * _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to session common slots by
 * INSERT__I__COMMON; create() makes the other seven.
 */
public jVar _PASSED_CHAR, _ID_T, _fieldLength, _ID_N, _ID_F, _table, _fieldType, _RUNNING_IN_JBASE, _PASSED_NO, _fieldName, _neighbour;
	/**
	 * main() returns LABEL_EXIT when a called routine asked to exit and LABEL_NULL at its normal
	 * end; the label main (0) is the case GOSUB uses to run main().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
/**
 * Because _fieldName, _fieldLength, _fieldType and _neighbour are reused for every field, each
 * block sets all the values it passes before its call, so a later block never inherits an earlier
 * field's values.
 */
protected int main(){ 

// Must run first: it binds the three ID variables written just below and sets the session
// precision that invoke() later restores.
_l(38, true); INSERT__I__COMMON();
_l(39, true); INSERT__I__EQUATE();
_l(40, true); INSERT__I__DataTypes();

// These writes go into the shared common slots, so they remain visible to any other routine that
// binds the same common names.
_l(43);  set(_ID_F, "@ID");	
  set(_ID_N, "9");	
_l(44);  set(_ID_T, "A");	

// _table is set only here and passed only with the STATUS field, as its lookup table; _fieldLength
// and _fieldType are filled but the STATUS call does not take them.
_l(47);  set(_table, "STATUS");	
_l(48);  set(_fieldName, "STATUS");	
_l(49);  set(_fieldLength, "16");	
_l(50);  set(_fieldType, "A");	
_l(51);  set(_neighbour, "");	
_l(52); 
// Under unit test the stub is found by its dotted routine name; otherwise the routine's instance
// is fetched from the session and run with the same arguments.
if(session.isUnitTest()){
 session.findStub(new String[] {"Table.addFieldWithEbLookup"}).invoke(_fieldName, _table, _neighbour); } else{
	Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke( _fieldName, _table, _neighbour); }
	// A called routine can put the session into the exit state; returning here skips every
	// remaining field definition.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
_l(53); 
if(session.isUnitTest()){
 // Passes only the literal "ISSUED"; it runs right after the STATUS field is added and names no
 // field itself.
 session.findStub(new String[] {"Field.setDefault"}).invoke("ISSUED"); } else{
	Field_setDefault_13_cl.INSTANCE(session).invoke( "ISSUED"); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
_l(55);  set(_fieldName, "AMOUNT");	
_l(56);  set(_fieldLength, "15");	
_l(57);  set(_fieldType, "AMT");	
_l(58);  set(_neighbour, "");	
_l(59); 
if(session.isUnitTest()){
 session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); } else{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 

_l(61);  set(_fieldName, "ACCOUNT");	
_l(62);  set(_fieldLength, "19");	
_l(63);  set(_fieldType, "A");	
_l(64);  set(_neighbour, "");	
_l(65); 
if(session.isUnitTest()){
 session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); } else{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
_l(66); 
if(session.isUnitTest()){
 // Like the Field call after STATUS, this one-argument call comes straight after the field it
 // follows and names no field; "ACCOUNT" is the only value passed.
 session.findStub(new String[] {"Field.setCheckFile"}).invoke("ACCOUNT"); } else{
	Field_setCheckFile_14_cl.INSTANCE(session).invoke( "ACCOUNT"); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 


_l(68);  set(_fieldName, "DATE");	
_l(69);  set(_fieldLength, "12");	
_l(70);  set(_fieldType, "D");	
_l(71);  set(_neighbour, "");	
_l(72); 
if(session.isUnitTest()){
 session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); } else{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 

_l(74);  set(_fieldName, "ISSUE.ACCOUNT");	
_l(75);  set(_fieldLength, "19");	
_l(76);  set(_fieldType, "A");	
_l(77);  set(_neighbour, "");	
_l(78); 
if(session.isUnitTest()){
 session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); } else{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
_l(79); 
if(session.isUnitTest()){
 session.findStub(new String[] {"Field.setCheckFile"}).invoke("ACCOUNT"); } else{
	Field_setCheckFile_14_cl.INSTANCE(session).invoke( "ACCOUNT"); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 


_l(81);  set(_fieldName, "COMP.CODE");	
_l(82);  set(_fieldLength, "9");	
_l(83);  set(_fieldType, "A");	
_l(84);  set(_neighbour, "");	
_l(85); 
if(session.isUnitTest()){
 session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); } else{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
_l(86); 
if(session.isUnitTest()){
 // Here the value passed is "COMPANY", while COMP.CODE has length 9.
 session.findStub(new String[] {"Field.setCheckFile"}).invoke("COMPANY"); } else{
	Field_setCheckFile_14_cl.INSTANCE(session).invoke( "COMPANY"); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 


_l(88);  set(_fieldName, "BENEFICIARY");	
_l(89);  set(_fieldLength, "35");	
_l(90);  set(_fieldType, "A");	
_l(91);  set(_neighbour, "");	
_l(92); 
if(session.isUnitTest()){
 session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); } else{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 

_l(94);  set(_fieldName, "WAIVE.STOP.PMT");	
_l(95);  set(_fieldLength, "10");	
// Emptying _fieldType first matters: the next line writes only position 2, so without it position
// 1 would still hold the "A" left from BENEFICIARY.
_l(96);  set(_fieldType, "");	
// After these two lines _fieldType has an empty first position and "YES_NO" in its second.
_l(97);  set(_fieldType, 2, 0, 0, "YES_NO");	
_l(98);  set(_neighbour, "");	
_l(99); 
if(session.isUnitTest()){
 session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); } else{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 


_l(101); set(_fieldName, "XX.LOCAL.REF");	
_l(102); 
 set(_fieldLength, "35");	
 _l(103);
 set(_fieldType, "A");	
 _l(104);
 set(_neighbour, "");	
 _l(105);
if(session.isUnitTest()){
 session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); } else{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 



_l(109);  set(_fieldName, "TRANS.REF");	
_l(110);  set(_fieldLength, "16");	
_l(111);  set(_fieldType, "A");	
_l(112);  set(_neighbour, "");	
_l(113); 
if(session.isUnitTest()){
 session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); } else{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
_l(114); 
if(session.isUnitTest()){
 // After TRANS.REF, the literal passed to the same Field call is "TELLER".
 session.findStub(new String[] {"Field.setCheckFile"}).invoke("TELLER"); } else{
	Field_setCheckFile_14_cl.INSTANCE(session).invoke( "TELLER"); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 


_l(117);  set(_fieldName, "XX.ADDITIONAL.INFO");	
_l(118);  set(_fieldLength, "35");	
_l(119);  set(_fieldType, "A");	
_l(120);  set(_neighbour, "");	
_l(121); 
if(session.isUnitTest()){
 session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); } else{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 

// Eighteen reserved fields are added by name, counting down from RESERVED.18 to RESERVED.1, each
// with the same type literal and the ",NOINPUT" option and an empty last argument.
_l(128); 
if(session.isUnitTest()){
 session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.18", "T24.STRING", ",NOINPUT", ""); } else{
	Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.18", "T24.STRING", ",NOINPUT", ""); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
_l(129); 
if(session.isUnitTest()){
 session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.17", "T24.STRING", ",NOINPUT", ""); } else{
	Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.17", "T24.STRING", ",NOINPUT", ""); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
_l(130); 
if(session.isUnitTest()){
 session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.16", "T24.STRING", ",NOINPUT", ""); } else{
	Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.16", "T24.STRING", ",NOINPUT", ""); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
_l(131); 
if(session.isUnitTest()){
 session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.15", "T24.STRING", ",NOINPUT", ""); } else{
	Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.15", "T24.STRING", ",NOINPUT", ""); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
_l(132); 
if(session.isUnitTest()){
 session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.14", "T24.STRING", ",NOINPUT", ""); } else{
	Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.14", "T24.STRING", ",NOINPUT", ""); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
_l(133); 
if(session.isUnitTest()){
 session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.13", "T24.STRING", ",NOINPUT", ""); } else{
	Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.13", "T24.STRING", ",NOINPUT", ""); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
_l(134); 
if(session.isUnitTest()){
 session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.12", "T24.STRING", ",NOINPUT", ""); } else{
	Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.12", "T24.STRING", ",NOINPUT", ""); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
_l(135); 
if(session.isUnitTest()){
 session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.11", "T24.STRING", ",NOINPUT", ""); } else{
	Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.11", "T24.STRING", ",NOINPUT", ""); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
_l(136); 
if(session.isUnitTest()){
 session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.10", "T24.STRING", ",NOINPUT", ""); } else{
	Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.10", "T24.STRING", ",NOINPUT", ""); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
_l(137); 
if(session.isUnitTest()){
 session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.9", "T24.STRING", ",NOINPUT", ""); } else{
	Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.9", "T24.STRING", ",NOINPUT", ""); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
_l(138); 
if(session.isUnitTest()){
 session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.8", "T24.STRING", ",NOINPUT", ""); } else{
	Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.8", "T24.STRING", ",NOINPUT", ""); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
_l(139); 
if(session.isUnitTest()){
 session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.7", "T24.STRING", ",NOINPUT", ""); } else{
	Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.7", "T24.STRING", ",NOINPUT", ""); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
_l(140); 
if(session.isUnitTest()){
 session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.6", "T24.STRING", ",NOINPUT", ""); } else{
	Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.6", "T24.STRING", ",NOINPUT", ""); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
_l(141); 
if(session.isUnitTest()){
 session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.5", "T24.STRING", ",NOINPUT", ""); } else{
	Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.5", "T24.STRING", ",NOINPUT", ""); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
_l(142); 
if(session.isUnitTest()){
 session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.4", "T24.STRING", ",NOINPUT", ""); } else{
	Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.4", "T24.STRING", ",NOINPUT", ""); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
_l(143); 
if(session.isUnitTest()){
 session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.3", "T24.STRING", ",NOINPUT", ""); } else{
	Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.3", "T24.STRING", ",NOINPUT", ""); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
_l(144); 
if(session.isUnitTest()){
 session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.2", "T24.STRING", ",NOINPUT", ""); } else{
	Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.2", "T24.STRING", ",NOINPUT", ""); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
_l(145); 
if(session.isUnitTest()){
 session.findStub(new String[] {"Table.addField"}).invoke("RESERVED.1", "T24.STRING", ",NOINPUT", ""); } else{
	Table_addField_11_cl.INSTANCE(session).invoke( "RESERVED.1", "T24.STRING", ",NOINPUT", ""); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 

// _neighbour is emptied first here, before the name, unlike the other blocks; the values passed
// are the same either way.
_l(147);  set(_neighbour, "");	
_l(148);  set(_fieldName, "XX.STMT.NO");	
_l(149);  set(_fieldLength, "35");	
_l(150);  set(_fieldType, "A");	
// Writes "NOINPUT" into position 3 while position 1 keeps "A" from the line before, so one value
// carries both the type and the option.
_l(151);  set(_fieldType, 3, 0, 0, "NOINPUT");	
_l(152); 
if(session.isUnitTest()){
 session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName, _fieldLength, _fieldType, _neighbour); } else{
	Table_addFieldDefinition_20_cl.INSTANCE(session).invoke( _fieldName, _fieldLength, _fieldType, _neighbour); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 

// Both calls take no arguments and come after every field and the reserved fields, so they follow
// all of them in the order main() builds.
_l(156); 
if(session.isUnitTest()){
 session.findStub(new String[] {"Table.addOverrideField"}).invoke(new Object[0]); } else{
	Table_addOverrideField_18_cl.INSTANCE(session).invoke(new Object[0]); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 

_l(160); 
if(session.isUnitTest()){
 session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[0]); } else{
	Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]); }
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT ; 
// Reaching here means no called routine asked to exit; main reports a normal end through both
// _Sys_ReturnTo and its return value.
_l(162, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
/**
 * Rejects any argument, since the routine takes none. On NeedRestartException it records the
 * restart, clears the restart flag, creates fresh working variables and loops, so main runs again
 * from the start; any other exception leaves the loop.
 */
public jVar invoke(Object... args)
{
	if (args.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : CERTIFIED.CHEQUE.DETAILS.FIELDS has 0 arguments ");
	}
	while (true) try
	{
		return invoke();
	}
	catch (NeedRestartException nre)
	{
		invokeRestart("CERTIFIED_CHEQUE_DETAILS_FIELDS_cl", false, new jVar[0]);
	super.setNeedRestart(false); 
	create();
	}
}
/**
 * Reuses the session's cached instance or builds a new one, and runs init on it: init
 * creates the variables of a new instance and resets those of a cached one.
 */
public static jRunTime INSTANCE(jSession session)
{
	// The class name is the cache key, the same one stack() writes back under, so one instance is
	// reused per session.
	jRunTime _runTime = session.getRuntimeCache("CERTIFIED_CHEQUE_DETAILS_FIELDS_cl");
	if (_runTime == null)
	{
		_runTime = new CERTIFIED_CHEQUE_DETAILS_FIELDS_cl();
	}
	_runTime.init(session);
	return _runTime;
}
/**
 * Puts this instance back in the session cache; if the session accepts it, the next init only
 * resets the working variables instead of creating new ones.
 */
public void stack(CERTIFIED_CHEQUE_DETAILS_FIELDS_cl runTime)
{
	if (session.setRuntimeCache("CERTIFIED_CHEQUE_DETAILS_FIELDS_cl", runTime)) _NeedInitialise_ = false;
}
/**
 * Saves the precision because INSERT__I__COMMON changes it (to 13 or 6) and restores it before
 * returning. An error caught from main is kept only when lbl_CATCH__ERROR returns
 * Integer.MIN_VALUE, and an error raised by that handler replaces it; either one is thrown only
 * after release, invokeStop, the precision restore and stack() have run.
 */
public jVar invoke()
{
	int previousPrecision = session.getPrecision();
	JBCCatchableException exception = null;
	int retRoutine = 0;
invokeStart("CERTIFIED_CHEQUE_DETAILS_FIELDS_cl", false, new jVar[0]);
	try
	{
		retRoutine = main();
	}
	catch (JBCCatchableException e)
	{
		try
		{
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
		}
		catch (JBCCatchableException caught)
		{
			exception = caught;
		}
	}	 
	// main returns -1 or -3, and retRoutine stays 0 when an error was caught, so with this main
	// the check branch is taken; only a positive label would go through CB to GOSUB.
	if (retRoutine > 0) CB(retRoutine); else check(retRoutine);
	// Releasing before stack() means the cached instance holds no live working values; init's
	// reset or create readies them again on the next INSTANCE call.
	release();
invokeStop("CERTIFIED_CHEQUE_DETAILS_FIELDS_cl", false, new jVar[0]);
	session.setPrecision(previousPrecision);
	stack(this);
	if (exception != null)
	{
		throw exception;
	}
	return _Sys_RetRoutine;
}
public String getBASICName()
{
	return "CERTIFIED.CHEQUE.DETAILS.FIELDS";
}
public static String getBASICNameStatic()
{
	return "CERTIFIED.CHEQUE.DETAILS.FIELDS";
}
/**
 * Returns a fixed count of 95 from both this method and its static twin.
 */
public int getNbLines()
{
	return 95;
}
public static int getNbLinesStatic()
{
	return 95;
}
/**
 * Each entry is a source name followed, in parentheses, by where it lives: a common name and slot,
 * or jVar for a local. getVarValue and setVarValue split off that suffix before looking the name
 * up.
 */
public String[] getVarList()
{
	if (_varList_ == null) {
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
	return _varList_;
}
/**
 * For "fieldName(jVar)" the text before the last "(" becomes the name and the suffix is set aside;
 * jSystem.convertNameVar turns the name into a Java field name, searched in this class and then in
 * its direct superclass. Any failure, such as a name found in neither, yields "N/A".
 */
public String getVarValue(String nameVar)
{
	int _cast = nameVar.lastIndexOf("(");
	String _var = "jVar";
	if ( _cast > 0 ){
		_var = nameVar.substring(_cast + 1,nameVar.length() - 1);
		nameVar = nameVar.substring(0, _cast);
	}

	String _fendenorName = jSystem.convertNameVar(nameVar);
	try {
	Class<?> _class = getClass();
		java.lang.reflect.Field _field = null;
		String _nameField = "unknow";
		try 
		{
			_field = _class.getDeclaredField(_fendenorName);
			_nameField = _field.getType().getName();
		} catch (NoSuchFieldException e) {
		_field = getClass().getSuperclass().getDeclaredField(_fendenorName);
		_nameField = _field.getType().getName();
		}

		// The branch is chosen by the reflected type's name; a jVar field falls to the third test
		// and is returned through toExternalString.
		if ( _nameField.equals("long") ) {
			Long _valLong = ((Long)_field.get(this)).longValue();
			return String.valueOf(_valLong);
		} 
		if ( _nameField.equals("String") ) {
			return (String)_field.get(this);
		} 
		if ( ! _nameField.equals("unknow") ) {
			return ((jVar)_field.get(this)).toExternalString();
		}
		try { 
			return ((jVar)_field.get(this)).toExternalString();
		} catch (Exception _e1) {
			try {
				return (String)_field.get(this);
			} catch (Exception _e2) {
				try {
					Long _valLong = ((Long)_field.get(this)).longValue();
					return String.valueOf(_valLong);
				} catch (Exception _e3) {
				}
			}
		}
		return "N/A";
	} catch (Exception _e) {
		return "N/A";
	}
}
/**
 * Unlike getVarValue, the suffix in parentheses, not the field's real type, chooses how to write:
 * "(long)" parses and stores a long, "(String)" stores the text, and anything else, including no
 * suffix, calls set on the existing jVar. Any failure returns "! Failure !" instead of the value.
 */
public String setVarValue(String nameVar,String value)
{
	int _cast = nameVar.lastIndexOf("(");
	String _var = "jVar";
	if ( _cast > 0 ){
		_var = nameVar.substring(_cast + 1,nameVar.length() - 1);
 		nameVar = nameVar.substring(0, _cast);
	}

	String _fendenorName = jSystem.convertNameVar(nameVar);
	try {
	Class<?> _class = getClass();
		java.lang.reflect.Field _field = null;
		try { 
			_field = _class.getDeclaredField(_fendenorName);
		} catch (NoSuchFieldException e) {
		_field = getClass().getSuperclass().getDeclaredField(_fendenorName);
		}

		if ( _var.equals("long") ) {
			_field.setLong(this,Long.parseLong(value));
			return value;
		} 
		if ( _var.equals("String") ) {
			_field.set(this,value);
			return value;
		}
		((jVar)_field.get(this)).set(value);
		return value;
	} catch (Exception _e) {
		return "! Failure !";
	}
}
/**
 * The null checks bind each common slot only once, so a cached instance run again keeps its
 * existing bindings; the two PASSED variables are emptied on every run.
 */
public int INSERT__I__COMMON() {
	if (_ID_F == null) _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
	if (_ID_N == null) _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
	if (_ID_T == null) _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(253,"I_COMMON", false);  set(_PASSED_NO, "");	
_l(254,"I_COMMON", false);  set(_PASSED_CHAR, "");	
_l(255,"I_COMMON", false);	
_l(256,"I_COMMON", false);	
_l(257,"I_COMMON", false);	
_l(258,"I_COMMON", false);	
_l(260,"I_COMMON", false); 
// With RUNNING_IN_JBASE true the precision becomes 13; when false it becomes 6.
if(boolVal(_RUNNING_IN_JBASE))
{
	_l(261,"I_COMMON", false);  PRECISION( 13 );;
}
else{
	_l(262,"I_COMMON", false);	
	_l(263,"I_COMMON", false); 
	  PRECISION( 6 );;
}
_l(264,"I_COMMON", false);	
return 0;
}

public int INSERT__I__DataTypes() {
return 0;
}

public int INSERT__I__EQUATE() {
	return 0;

}

/**
 * A new instance, or one the cache did not accept, gets fresh variables from create(); an instance
 * reused from the cache only has its variables reset.
 */
public void init(jSession sess) {
	super.init(sess);
	if ( _NeedInitialise_ ) {
		create();
	} else {
		reset();
	}
}

/**
 * The first call takes the component from the session cache, or creates one and stores it there if
 * absent; the field then serves later calls without asking the session again.
 */
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
if (APAP_REDORETAIL != null) return APAP_REDORETAIL;
APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
if (APAP_REDORETAIL == null) { APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl (getSession())); }
return APAP_REDORETAIL;
}

/**
 * Built once per instance; only the first of its two slots is filled.
 */
public String[] getComponentList() {
if (_componentList_ == null) {
	_componentList_ = new String[2];
	_componentList_[0] = "APAP.REDORETAIL";
}
return _componentList_;
}

/**
 * Makes the seven local working variables only; the four common-bound variables are left to
 * INSERT__I__COMMON.
 */
public void create() {
	_PASSED_CHAR  = jVarFactory.get();
	_fieldLength  = jVarFactory.get();
	_table  = jVarFactory.get();
	_fieldType  = jVarFactory.get();
	_PASSED_NO  = jVarFactory.get();
	_fieldName  = jVarFactory.get();
	_neighbour  = jVarFactory.get();
}
/**
 * Resets the same seven variables that create() made, so it may run only after create() has run on
 * this instance, which init ensures.
 */
public void reset() {
	_PASSED_CHAR .reset();
	_fieldLength .reset();
	_table .reset();
	_fieldType .reset();
	_PASSED_NO .reset();
	_fieldName .reset();
	_neighbour .reset();
}

public void CLEAR() {
		_file0001.CLEAR();
	_PASSED_CHAR .CLEAR();
	_fieldLength .CLEAR();
	_table .CLEAR();
	_fieldType .CLEAR();
	_PASSED_NO .CLEAR();
	_fieldName .CLEAR();
	_neighbour .CLEAR();
}
/**
 * invoke() calls this after every run, whether main ended normally, exited early or failed.
 */
public void release() {
	_PASSED_CHAR .release();
	_fieldLength .release();
	_table .release();
	_fieldType .release();
	_PASSED_NO .release();
	_fieldName .release();
	_neighbour .release();
}

protected void GOSUB(int label) {
	GOSUB(label, true);
}
/**
 * With checkStack set, a failed call-stack check puts the session into LABEL_EXIT and skips the
 * label. Label main runs main(); LABEL_NULL and any other label do nothing, and check receives the
 * result.
 */
protected void GOSUB(int label, boolean checkStack) {
	int _sub = LABEL_NULL;
	if (checkStack) {
	try {
		checkCallStack("-gs:" + getLabelName(label));
	} catch(Exception e) {
		_sub = LABEL_EXIT;
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
	}
	}
	switch (label) {
	case LABEL_NULL:
		break;
	case main:
		_sub = main();
		break;
	}
	check(_sub);
}

/**
 * Used by invoke() for a positive return label; it goes straight to the label without the
 * call-stack check.
 */
protected void CB(int label) {
	GOSUB(label, false);	// CB does not check the call stack
}
/**
 * Every label maps to "", so the call-stack check always receives "-gs:".
 */
private String getLabelName(int label) { // Used only for checkStack
	switch (label) {
	default:
		return "";
	}
}
public String[] getParamList()
{
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
	return new jVar[] {};
}
public static String[] getParamListStatic()
{
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Scans the public fields, inherited ones included, for the marker prefix, removes it, turns
 * underscores into dots and joins the names with sFM; with no such fields the result is an empty
 * value.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field : getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				sb.append(sFM);
			}
			first = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Turns dots in the name into underscores to find the static String array named with the marker
 * prefix and joins its entries with sFM; if the field is absent or unreadable, the exception is
 * swallowed and an empty value is returned.
 */
public jVar getDataStructureFields(Object _name) {
	String name = _name.toString();
	StringBuilder sb = new StringBuilder();
	try {
		java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field != null)  {
			String[] fields = (String[]) field.get(null);
			boolean first = true;
			for (String field2 : fields) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field2);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(sb.toString());	
}

/**
 * Lists the seven routine names that main() calls, the same names it looks up as stubs under unit
 * test.
 */
public static String[] getDependenciesStatic() {
	return new String[] { "Field.setCheckFile", "Table.addField","Table.addFieldWithEbLookup","Table.addOverrideField","Table.setAuditPosition","Table.addFieldDefinition","Field.setDefault" };
}public String getPathFileNameBasic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\CERTIFIED.CHEQUE.DETAILS.FIELDS.b";
}
public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\CERTIFIED.CHEQUE.DETAILS.FIELDS.b";
}
public String getCompileInfo() {
	return "1701693487276\t04 Dec 2023 18:08:07\tDEVUSER\t3";
}
public static String getCompileInfoStatic() {
	return "1701693487276\t04 Dec 2023 18:08:07\tDEVUSER\t3";
}
/**
 * Both this and its static twin return the same fixed package name.
 */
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
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
