/*
 * Registers a table layout through external table-definition routines: main first defines the @ID
 * key as a string, then adds nine fields one at a time by loading the shared name, length, type
 * and neighbour variables and passing them to the field-definition routine, attaching a check file
 * straight after four of them. Every external call goes to a named stub in unit-test sessions and
 * to the real routine otherwise, and main returns LABEL_EXIT as soon as the session reports that
 * state after a call. invoke wraps main with start/stop bookkeeping, error handling, precision
 * restore and a rerun on NeedRestartException, while INSTANCE and stack keep one instance per
 * session so later runs reset the local variables instead of recreating them. The remaining
 * members expose variables, parameters and build details by name, partly through reflection.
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

/*
<DEPENDENCIES>
<DEPENDENCY>Field.setCheckFile</DEPENDENCY>
<DEPENDENCY>Table.defineId</DEPENDENCY>
<DEPENDENCY>Table.addFieldDefinition</DEPENDENCY>
</DEPENDENCIES>
*/

public class REDO_ACH_TRANSFER_DETAILS_FIELDS_cl extends jRunTime {

/** Declare instances of called products (Inserts) */
public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps its thread looping until another
 * caller clears it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack gets this instance into the session cache; from then on init calls reset
 * instead of create.
 */
private boolean _NeedInitialise_ = true;
/**
 * Built lazily by getVarList and then reused for the life of the instance.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so one array is shared by every instance; it is always empty because the routine takes
 * no arguments.
 */
private static String[] _paramList_ = null;

/** Runtime variables (begin with underscore "_") */
public jVar _PASSED_CHAR;
/**
 * _ID_T, _ID_F and _ID_N are not made by create; INSERT__I__COMMON binds them to named common
 * slots, so the key settings main writes here are shared with other code using that common.
 */
public jVar _ID_T;
public jVar _fieldLength;
public jVar _ID_N;
public jVar _ID_F;
/**
 * _fieldName, _fieldLength, _fieldType and _neighbour are scratch values reused for every field,
 * so each field's four set calls must come directly before its addFieldDefinition call.
 */
public jVar _fieldType;
/**
 * Also a common slot; its truth value picks the precision in INSERT__I__COMMON.
 */
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _fieldName;
public jVar _neighbour;

/**
 * Negative values are control signals rather than labels: LABEL_EXIT ends the run early and
 * LABEL_NULL is main's normal result; main is the only label GOSUB dispatches.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;

/**
 * Blocks the calling thread, sleeping 200 ms per round, until stopMoving clears the flag.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

/**
 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving.
 */
public void move() {
    try {
        Thread.sleep(200L);
    } catch (InterruptedException e) {}
}

public void stopMoving() {
    _inMove_ = false;
}

// MAIN-------------------------------------------------------------------------------------------------
// Defines the @ID and the fields of the ACH transfer details table
protected int main()
{
	// LINE: 36
	_l(36, true);
	// Must run before the key settings below, because it binds _ID_F, _ID_N and _ID_T, which are
	// null on a fresh instance until then.
	INSERT__I__COMMON();
	// LINE: 37
	_l(37, true);
	INSERT__I__EQUATE();
	// LINE: 38
	_l(38, true);
	INSERT__I__DataTypes();
	// LINE: 41
	_l(41);
	// The key is defined before any field; in a unit-test session the stub registered under the
	// routine's name receives the same arguments as the real routine.
	if (session.isUnitTest()) { session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] { "@ID", "T24.STRING" }); }
	else { Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "@ID", "T24.STRING" }); }
	// After each call the session state is checked; LABEL_EXIT skips every later definition and
	// returns at once.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  // CALL
		return LABEL_EXIT;
	// LINE: 42
	_l(42);
	set(_ID_F, "@ID");
	// LINE: 43
	_l(43);
	set(_ID_N, "22");
	// LINE: 44
	_l(44);
	set(_ID_T, "A");
	// LINE: 46
	_l(46);
	set(_fieldName, "AGENCY");
	// LINE: 47
	_l(47);
	set(_fieldLength, "13");
	// LINE: 48
	_l(48);
	set(_fieldType, "A");
	// LINE: 49
	_l(49);
	set(_neighbour, "");
	// LINE: 50
	_l(50);
	// Arguments go in the fixed order name, length, type, neighbour; for this first field that is
	// AGENCY, 13, A and an empty neighbour.
	if (session.isUnitTest()) { session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); }
	else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); }
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  // CALL
		return LABEL_EXIT;
	// LINE: 51
	_l(51);
	// Only a file name is passed, with no field name, so this call relies on sitting straight
	// after AGENCY's definition; keep the pair together when reordering fields.
	if (session.isUnitTest()) { session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "COMPANY" }); }
	else { Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "COMPANY" }); }
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  // CALL
		return LABEL_EXIT;
	// LINE: 53
	_l(53);
	set(_fieldName, "PAYMENT.DATE");
	// LINE: 54
	_l(54);
	set(_fieldLength, "8");
	// LINE: 55
	_l(55);
	set(_fieldType, "D");
	// LINE: 56
	_l(56);
	set(_neighbour, "");
	// LINE: 57
	_l(57);
	// PAYMENT.DATE is the only field given type D, with length 8.
	if (session.isUnitTest()) { session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); }
	else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); }
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  // CALL
		return LABEL_EXIT;
	// LINE: 59
	_l(59);
	set(_fieldName, "CLIENT.ID");
	// LINE: 60
	_l(60);
	set(_fieldLength, "35");
	// LINE: 61
	_l(61);
	set(_fieldType, "A");
	// LINE: 62
	_l(62);
	set(_neighbour, "");
	// LINE: 63
	_l(63);
	if (session.isUnitTest()) { session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); }
	else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); }
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  // CALL
		return LABEL_EXIT;
	// LINE: 64
	_l(64);
	// Follows CLIENT.ID's definition, in the same pattern as the COMPANY check file after AGENCY.
	if (session.isUnitTest()) { session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "CUSTOMER" }); }
	else { Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "CUSTOMER" }); }
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  // CALL
		return LABEL_EXIT;
	// LINE: 66
	_l(66);
	set(_fieldName, "DEPOSIT.NO");
	// LINE: 67
	_l(67);
	set(_fieldLength, "15");
	// LINE: 68
	_l(68);
	set(_fieldType, "");
	// LINE: 69
	_l(69);
	set(_neighbour, "");
	// LINE: 70
	_l(70);
	// From DEPOSIT.NO onward the type is set to an empty string rather than a letter, and that
	// value is passed through unchanged.
	if (session.isUnitTest()) { session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); }
	else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); }
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  // CALL
		return LABEL_EXIT;
	// LINE: 71
	_l(71);
	// Follows DEPOSIT.NO's definition.
	if (session.isUnitTest()) { session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "ACCOUNT" }); }
	else { Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "ACCOUNT" }); }
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  // CALL
		return LABEL_EXIT;
	// LINE: 73
	_l(73);
	set(_fieldName, "INT.PAYMNT.AMT");
	// LINE: 74
	_l(74);
	set(_fieldLength, "15");
	// LINE: 75
	_l(75);
	set(_fieldType, "");
	// LINE: 76
	_l(76);
	set(_neighbour, "");
	// LINE: 77
	_l(77);
	if (session.isUnitTest()) { session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); }
	else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); }
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  // CALL
		return LABEL_EXIT;
	// LINE: 79
	_l(79);
	set(_fieldName, "BENEFICIARY");
	// LINE: 80
	_l(80);
	set(_fieldLength, "35");
	// LINE: 81
	_l(81);
	set(_fieldType, "");
	// LINE: 82
	_l(82);
	set(_neighbour, "");
	// LINE: 83
	_l(83);
	if (session.isUnitTest()) { session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); }
	else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); }
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  // CALL
		return LABEL_EXIT;
	// LINE: 85
	_l(85);
	set(_fieldName, "BENEFICIARY.ACC");
	// LINE: 86
	_l(86);
	set(_fieldLength, "16");
	// LINE: 87
	_l(87);
	set(_fieldType, "");
	// LINE: 88
	_l(88);
	set(_neighbour, "");
	// LINE: 89
	_l(89);
	if (session.isUnitTest()) { session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); }
	else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); }
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  // CALL
		return LABEL_EXIT;
	// LINE: 91
	_l(91);
	set(_fieldName, "BEN.BNK.CODE");
	// LINE: 92
	_l(92);
	set(_fieldLength, "10");
	// LINE: 93
	_l(93);
	set(_fieldType, "");
	// LINE: 94
	_l(94);
	set(_neighbour, "");
	// LINE: 95
	_l(95);
	if (session.isUnitTest()) { session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); }
	else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); }
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  // CALL
		return LABEL_EXIT;
	// LINE: 96
	_l(96);
	// Follows BEN.BNK.CODE's definition; it is the last of the four check-file calls.
	if (session.isUnitTest()) { session.findStub(new String[] { "Field.setCheckFile" }).invoke(new Object[] { "FT.REDO.ACH.PARTICIPANTS" }); }
	else { Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "FT.REDO.ACH.PARTICIPANTS" }); }
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  // CALL
		return LABEL_EXIT;
	// LINE: 98
	_l(98);
	set(_fieldName, "TRANS.ACH");
	// LINE: 99
	_l(99);
	set(_fieldLength, "3");
	// LINE: 100
	_l(100);
	set(_fieldType, "");
	// LINE: 101
	_l(101);
	set(_neighbour, "");
	// LINE: 102
	_l(102);
	// TRANS.ACH, length 3, is the last field added; nothing is attached to it.
	if (session.isUnitTest()) { session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); }
	else { Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour }); }
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT)  // CALL
		return LABEL_EXIT;
	// LINE: 104
	_l(104, 257);
	// LABEL_NULL is -1, so invoke treats the result as non-positive and passes it to check rather
	// than CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	// RETURN
}

@Override
public jVar invoke(Object... args) {
    // The routine takes no arguments, so any argument at all ends the call with a RuntimeException
    // before main runs.
    if (args.length != 0) {
        throw new RuntimeException("Wrong number of arguments : REDO.ACH.TRANSFER.DETAILS.FIELDS has 0 arguments ");
    }
    // The loop ends only on a normal return or on an exception other than NeedRestartException; a
    // restart redoes the start bookkeeping, clears the restart flag and recreates the local
    // variables before running again.
    while (true) {
        try {
            return invoke();
        }
        catch (NeedRestartException ne) {
            invokeRestart("REDO_ACH_TRANSFER_DETAILS_FIELDS_cl", false, new jVar[0]);

            super.setNeedRestart(false);

            /* re-create the local variables before running again */
            create();
        }
    }
}

public static jRunTime INSTANCE(jSession cSession) {
   // Reuses the session's cached instance or builds a new one, and runs init on it: init
   // creates the variables of a new instance and resets those of a cached one.
   jRunTime objectRT = cSession.getRuntimeCache("REDO_ACH_TRANSFER_DETAILS_FIELDS_cl");

   // A cached instance is returned as is; only a cache miss builds a new one.
   if (objectRT == null) {
       objectRT = new REDO_ACH_TRANSFER_DETAILS_FIELDS_cl();

   }
   objectRT.init(cSession);
   return objectRT;
}

public void stack(REDO_ACH_TRANSFER_DETAILS_FIELDS_cl obj) {
   // Only when the session accepts the instance is the flag cleared, so a refused instance still
   // goes through create on its next init.
   if (session.setRuntimeCache("REDO_ACH_TRANSFER_DETAILS_FIELDS_cl", obj)) {
       _NeedInitialise_ = false;
   }
}

public jVar invoke() {
    // Saved because INSERT__I__COMMON sets precision to 13 or 6 during main; the caller's value is
    // put back after the run.
    int oldPrecision = session.getPrecision();

    // Set what the BASIC program/subroutine name is
    this.invokeStart("REDO_ACH_TRANSFER_DETAILS_FIELDS_cl", false, new jVar[0]);

    JBCCatchableException exCatch = null;
    int returnCode = 0;
    try {
        returnCode = main();
    } catch (JBCCatchableException ex) {
        try {
            // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE; any other result drops it, and an exception thrown by the handler
            // itself replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                exCatch = ex;
            }
        } catch (JBCCatchableException ex2) {
            exCatch = ex2;
        }
    }

    // A positive result is a label to continue at and runs through CB without the call-stack
    // check; main here only returns -1 or -3, so this path goes to check.
    if (returnCode > 0) {
        CB(returnCode);
    } else {
        check(returnCode);
    }

    // Release, stop bookkeeping, precision restore and caching all happen before a kept exception
    // is rethrown.
    release();
    this.invokeStop("REDO_ACH_TRANSFER_DETAILS_FIELDS_cl", false, new jVar[0]);

    session.setPrecision(oldPrecision);
    // Caches this instance in the session so the next INSTANCE call reuses it and init resets its
    // variables.
    stack(this);
    if (exCatch != null) {
        throw exCatch;
    }

    return _Sys_RetRoutine;
}

/* BASIC Program name from BASIC code */
public String getBASICName() { return "REDO.ACH.TRANSFER.DETAILS.FIELDS"; }
public static String getBASICNameStatic() { return "REDO.ACH.TRANSFER.DETAILS.FIELDS"; }
/* Line info used by the debugger */
public int getNbLines() { return getNbLinesStatic(); }
public static int getNbLinesStatic() { return 58; }

/**
 * Each entry is the variable name with a suffix in brackets telling where it lives, either a
 * common name and slot or jVar for a local.
 */
public String[] getVarList() {
    if (_varList_ == null) {
        _varList_ = new String[] {
            "ID.F(Common:THE.GLOBUS.COMMON:46)",
            "ID.N(Common:THE.GLOBUS.COMMON:47)",
            "ID.T(Common:THE.GLOBUS.COMMON:53)",
                "PASSED.CHAR(jVar)",
                "PASSED.NO(jVar)",
            "RUNNING.IN.JBASE(Common:GLOBUS1:9)",
                "fieldLength(jVar)",
                "fieldName(jVar)",
                "fieldType(jVar)",
                "neighbour(jVar)"
        };
    }
    return _varList_;
}

/**
 * Strips the bracket suffix, for example "ID.F(Common:THE.GLOBUS.COMMON:46)" gives "ID.F",
 * converts the name with jSystem.convertNameVar and reads that field reflectively; any failure
 * yields "N/A".
 */
public String getVarValue(String varName) {
    String lVarName = varName;
    int lIndex = lVarName.lastIndexOf("(");
    // lIndex must be above zero, so a name that starts with "(" is kept whole.
    if (lIndex > 0) {
        lVarName = lVarName.substring(0, lIndex);
    }
    String fieldName = jSystem.convertNameVar(lVarName);
    try {
        Class varClass = this.getClass();
        Field field = null;
        String type = null;
        try {
            field = varClass.getDeclaredField(fieldName);
            type = field.getType().getName();
        } catch (NoSuchFieldException ex) {
            // Only the direct superclass is searched; if the field is absent there too, the outer
            // catch returns "N/A".
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            type = field.getType().getName();
        }
        if (type.equals("long")) {
            return String.valueOf(((Long) field.get(this)).longValue());
        } else if (type.equals("String")) {
            return (String) field.get(this);
        } else if (!type.equals("unknow")) {
            return ((jVar) field.get(this)).toExternalString();
        } else {
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception exUnknow2) {
                try {
                    return (String) field.get(this);
                } catch (Exception exUnknow) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception ex) {
                        return "N/A";
                    }
                }
            }
        }
    } catch (Exception ex) {
        return "N/A";
    }
}

/**
 * Returns the given value on success and "! Failure !" on any exception, including a long value
 * that does not parse.
 */
public String setVarValue(String varName, String value) {
    String lVarName = varName;
    int lIndex = lVarName.lastIndexOf("(");
    String lVarType = "jVar";
    if (lIndex > 0) {
        // Takes the text between the last "(" and the final character, so "fieldName(jVar)" gives
        // type jVar and name "fieldName"; a name without brackets defaults to jVar.
        lVarType = lVarName.substring(lIndex + 1, lVarName.length() - 1);
        lVarName = lVarName.substring(0, lIndex);
    }
    String fieldName = jSystem.convertNameVar(lVarName);
    try {
        Class varClass = this.getClass();
        Field field = null;
        try {
            field = varClass.getDeclaredField(fieldName);
        } catch (NoSuchFieldException ex) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        }
        if (lVarType.equals("long")) {
            field.setLong(this, Long.parseLong(value));
            return value;
        } else if (lVarType.equals("String")) {
            field.set(this, value);
            return value;
        } else {
            ((jVar) field.get(this)).set(value);
            return value;
        }
    } catch (Exception ex) {
        return "! Failure !";
    }
}

// CALLED SUBROUTINE-----------------------------------------------------------------------------------------
public int INSERT__I__COMMON() {
    // Each slot is bound only while its field is null, so a cached instance keeps the same common
    // objects across runs; reset does not touch them.
    if (_ID_F == null)
        _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
    if (_ID_N == null)
        _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
    if (_ID_T == null)
        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
    if (_RUNNING_IN_JBASE == null)
        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

	// LINE: 253
	_l(253, "I_COMMON", false);
    set(_PASSED_NO, "");
	// LINE: 254
	_l(254, "I_COMMON", false);
    set(_PASSED_CHAR, "");
	// LINE: 255
	_l(255, "I_COMMON", false);
	_l(256, "I_COMMON", false);
	_l(257, "I_COMMON", false);
	_l(258, "I_COMMON", false);
	// LINE: 260
	_l(260, "I_COMMON", false);
    // The truth value of RUNNING.IN.JBASE chooses precision 13, otherwise 6; invoke restores the
    // caller's precision after main.
    if (boolVal(_RUNNING_IN_JBASE)) {
		// LINE: 261
		_l(261, "I_COMMON", false);
        PRECISION(13);
    } else {
		// LINE: 262
		_l(262, "I_COMMON", false);
		_l(263, "I_COMMON", false);
        PRECISION(6);
    }
	// LINE: 264
	_l(264, "I_COMMON", false);

    return 0;
}

// CALLED SUBROUTINE-----------------------------------------------------------------------------------------
public int INSERT__I__DataTypes() {
    return 0;
}

// CALLED SUBROUTINE-----------------------------------------------------------------------------------------
public int INSERT__I__EQUATE() {
    return 0;
}

@Override
public void init(jSession session) {
    // The base class is initialised with the session first; then locals are created on first use
    // or reset on a reused instance.
    super.init(session);
    if (_NeedInitialise_) {
        create();
    } else {
        reset();
    }
}

/**
 * Looks first in the field, then in the session's component cache, and only then builds one and
 * stores it, so a session shares one component object.
 */
public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
    if (APAP_REDORETAIL != null) {
        return APAP_REDORETAIL;
    }
    APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache("APAP.REDORETAIL");
    if (APAP_REDORETAIL == null) {
        APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession()
                .putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
    }
    return APAP_REDORETAIL;
}

public String[] getComponentList() {
    if (_componentList_ == null) {
        _componentList_ = new String[2];
        _componentList_[0] = "APAP.REDORETAIL";
    }
    return _componentList_;
}

/**
 * Makes only the six local variables; the four common-backed variables are bound by
 * INSERT__I__COMMON instead.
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
 * Requires create to have run; init ensures this because the reset path is only taken after stack
 * has cached an instance that was created.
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
 * Called by invoke at the end of every run; the next INSTANCE call resets the variables again
 * through init.
 */
public void release() {
    _PASSED_CHAR.release();
    _fieldLength.release();
    _fieldType.release();
    _PASSED_NO.release();
    _fieldName.release();
    _neighbour.release();
}

protected void GOSUB(int label) {
    GOSUB(label, true);
}

/**
 * If checkCallStack throws, the session state is set to exit and the label becomes -3, which
 * matches no case, so check receives -3 and main does not run.
 */
protected void GOSUB(int label, boolean checkStack) {
    int returnCode = -1;
    if (checkStack) {
        try {
            checkCallStack("-gs:" + getLabelName(label));
        } catch (Exception ex) {
            session.setStateSubroutine(LABEL_EXIT);
            label = -3;
            returnCode = -3;
        }
    }
    switch (label) {
        case 0: // main
            returnCode = main();
            break;
        default:
            break;
    }
    check(returnCode);
}

/**
 * Same dispatch as GOSUB but without the call-stack check.
 */
protected void CB(int label) {
    GOSUB(label, false);
}

private String getLabelName(int label) {
    return "";
}

public String[] getParamList() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

public jVar[] getParams() {
    return new jVar[0];
}

public static String[] getParamListStatic() {
    if (_paramList_ == null) {
        _paramList_ = new String[0];
    }
    return _paramList_;
}

/* Names of the data structures exposed through "_h__i__d__d__e__n__fields_" fields, separated by field marks */
public jVar getDataStructureNames() {
    // Scans public fields whose names start with the prefix, strips it and turns underscores into
    // dots, joining the names with field marks; with no such field the result is an empty jVar.
    StringBuilder builder = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                builder.append(sFM);
            }
            first = false;
            builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    return jVarFactory.get(builder.toString());
}

public jVar getDataStructureFields(Object structureName) {
    String name = structureName.toString();
    StringBuilder builder = new StringBuilder();
    try {
        // The reverse of the name mapping above, so "A.B" looks up the field named with the prefix
        // followed by "A_B".
        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (field != null) {
            // Read as a static String array; a missing field, an instance field or another type
            // ends in the empty catch and an empty result.
            String[] fieldNames = (String[]) field.get(null);
            boolean first = true;
            for (String fieldName : fieldNames) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(fieldName);
            }
        }
    } catch (Exception ex) {}
    return jVarFactory.get(builder.toString());
}

/* Compilation information, packages, dependencies, ... */
public static String[] getDependenciesStatic() {
    // Lists the same three external routines that main calls.
    String[] dependencies = new String[3];
    dependencies[0] = "Field.setCheckFile";
    dependencies[1] = "Table.defineId";
    dependencies[2] = "Table.addFieldDefinition";
    return dependencies;
}

public String getPathFileNameBasic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.TRANSFER.DETAILS.FIELDS.b";
}

public static String getPathFileNameBasicStatic() {
    return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.TRANSFER.DETAILS.FIELDS.b";
}

public String getCompileInfo() {
    return "1701693494315\t04 Dec 2023 18:08:14\tDEVUSER\t3";
}

public static String getCompileInfoStatic() {
    return "1701693494315\t04 Dec 2023 18:08:14\tDEVUSER\t3";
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
