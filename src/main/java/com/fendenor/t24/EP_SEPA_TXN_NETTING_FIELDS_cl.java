/*
 * Defines a table by running a fixed sequence of definition calls: main sets up an id data type,
 * then adds plain fields, options fields and reserved fields in order. Each call goes either to a
 * named stub, when the session is a unit test, or to the routine class's session instance. invoke
 * wraps main with start and stop bookkeeping, hands errors to CATCH.ERROR, releases variables,
 * restores the session precision and re-runs after a restart request. The jVar fields are shared
 * working variables that main overwrites before each call; create, reset and release manage them
 * across cached instances. Reflection helpers read and write these variables by name.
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
 * jBC program EP.SEPA.TXN.NETTING.FIELDS
 */
public class EP_SEPA_TXN_NETTING_FIELDS_cl extends jRunTime {

    // Declaration of Components
    public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
    /**
     * Looks in three places in turn: this field, then the session's component cache under
     * "EP.InwardProcess", then a new component that is put in that cache. The result is stored in
     * the field, so later calls return it without touching the session.
     */
    private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
        if (EP_InwardProcess != null) return EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess != null) return EP_InwardProcess;
        EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
        return EP_InwardProcess;
    }

    private boolean _commonWasNull = false;

    //EQUATES
    protected static final int LABEL_EXIT     = -3;
    /**
     * main returns LABEL_EXIT (-3) as soon as a callee leaves the session in that state, and
     * returns LABEL_NULL (-1) on normal completion. invoke passes either non-positive code to
     * check, not to CB.
     */
    protected static final int LABEL_STOP     = -2;
    protected static final int LABEL_NULL     = -1;
    
    @SuppressWarnings("unused") private boolean _isBreak_ = false;
    @SuppressWarnings("unused") private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create. stack clears it once the session cache accepts
     * this instance, so later init calls reset the existing variables instead of allocating new
     * ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and returned as is afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    // Local variables
    public jVar _dataType;
    /**
     * fieldName, fieldLength, fieldType and neighbour are the argument slots for every
     * addFieldDefinition call. main sets all four again before each call, so no value carries from
     * one field to the next.
     */
    public jVar _fieldName;
    public jVar _fieldLength;
    public jVar _fieldType;
    public jVar _neighbour;
    /**
     * options and args are the extra arguments of addOptionsField; both calls set options to
     * "CR_DB" and args to empty.
     */
    public jVar _options;
    public jVar _args;
    /**
     * The only argument of the setCheckFile call.
     */
    public jVar _tableName;
    public jVar _RUNNING_IN_JBASE; // Common GLOBUS1, position 9, bound in INSERT__I__COMMON
    /**
     * PASSED.CHAR and PASSED.NO are set to empty on every run by INSERT__I__COMMON and are not
     * read elsewhere in main.
     */
    public jVar _PASSED_CHAR;
    public jVar _PASSED_NO;

	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	
	/**
	 * Loops until stopMoving clears the flag. Each pass sleeps about 200 ms, so a stop request is
	 * noticed only when the current sleep ends.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	/**
	 * An interrupt during the sleep is swallowed, so interrupting the thread does not end
	 * keepMoving; only stopMoving does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException  e) {
			
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}

    /**
     * Body of program EP.SEPA.TXN.NETTING.FIELDS.b
     * Defines the id and the fields of the netting table.
     * After each call, the routine stops if the callee requested an exit.
     */
    protected int main() {
        // The three inserts run before any value is set, so INSERT__I__COMMON has already chosen
        // the session precision when the definitions start.
        _l(37,true);
		INSERT__I__COMMON();
        _l(38,true);
		INSERT__I__EQUATE();
        _l(39,true);
		INSERT__I__DataTypes();
        // dataType is emptied first so no position from an earlier run survives. The next two
        // lines write "70" at position 2,0,0 and "ANY" at position 3,1,0; the three integers
        // address the position inside the dynamic array.
        _l(42);
        set(_dataType, "");
        _l(43);
        set(_dataType, Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"70");
        _l(44);
        set(_dataType, Integer.valueOf(3),Integer.valueOf(1),Integer.valueOf(0),"ANY");
        _l(45);
		// Every definition call has this shape. In a unit-test session the routine is found as a
		// stub by its dotted name and gets the same arguments; otherwise the session's instance of
		// the routine class runs. The check after each call returns LABEL_EXIT at once, so no
		// later field is defined once a callee has asked to exit.
		if (session.isUnitTest()) {
	           session.findStub(new String [] { "Table.defineId" }).invoke(new Object[] {"EP.NETTING.ID", _dataType});
	    } else {
	           Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] {"EP.NETTING.ID", _dataType});
	    }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(47);
        set(_fieldName, "SETTLEMENT.ACCOUNT");
        _l(48);
        set(_fieldLength, "16");
        _l(49);
        set(_fieldType, "ACC");
        _l(50);
        set(_neighbour, "");
        _l(51);
		if (session.isUnitTest()) {
	           session.findStub(new String [] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	    } else {
	           Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	    }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(52);
        set(_tableName, "ACCOUNT");
        _l(53);
		if (session.isUnitTest()) {
	           session.findStub(new String [] { "Field.setCheckFile" }).invoke(new Object[] {_tableName});
	    } else {
	           Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {_tableName});
	    }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        // ORG.FILE.REF and ORG.TXN.REF are both 70 long with type ANY, the same length and type
        // written into dataType for the id.
        _l(55);
        set(_fieldName, "ORG.FILE.REF");
        _l(56);
        set(_fieldLength, "70");
        _l(57);
        set(_fieldType, "ANY");
        _l(58);
        set(_neighbour, "");
        _l(59);
		if (session.isUnitTest()) {
	           session.findStub(new String [] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	    } else {
	           Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	    }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(61);
        set(_fieldName, "ORG.TXN.REF");
        _l(62);
        set(_fieldLength, "70");
        _l(63);
        set(_fieldType, "ANY");
        _l(64);
        set(_neighbour, "");
        _l(65);
		if (session.isUnitTest()) {
	           session.findStub(new String [] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	    } else {
	           Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	    }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(67);
        set(_fieldName, "ORG.TXN.AMOUNT");
        _l(68);
        set(_fieldLength, "12");
        _l(69);
        set(_fieldType, "AMT");
        _l(70);
        set(_neighbour, "");
        _l(71);
		if (session.isUnitTest()) {
	           session.findStub(new String [] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	    } else {
	           Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	    }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        // An options field takes a name, an options list, args and a neighbour instead of length
        // and type. ORG.CUST.SIGN and XX-R.TXN.SIGN both get "CR_DB" with empty args.
        _l(73);
        set(_fieldName, "ORG.CUST.SIGN");
        _l(74);
        set(_options, "CR_DB");
        _l(75);
        set(_args, "");
        _l(76);
        set(_neighbour, "");
        _l(77);
		if (session.isUnitTest()) {
	           session.findStub(new String [] { "Table.addOptionsField" }).invoke(new Object[] {_fieldName, _options, _args, _neighbour});
	    } else {
	           Table_addOptionsField_17_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _options, _args, _neighbour});
	    }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        // From here the field names carry the prefixes XX<, XX- and finally XX>, in that order, up
        // to XX>RESERVED1. The names are passed unchanged, so reordering these calls changes the
        // sequence the callees receive.
        _l(79);
        set(_fieldName, "XX<R.TXN.AMOUNT");
        _l(80);
        set(_fieldLength, "12");
        _l(81);
        set(_fieldType, "AMT");
        _l(82);
        set(_neighbour, "");
        _l(83);
		if (session.isUnitTest()) {
	           session.findStub(new String [] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	    } else {
	           Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	    }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(85);
        set(_fieldName, "XX-R.FILE.REF");
        _l(86);
        set(_fieldLength, "70");
        _l(87);
        set(_fieldType, "ANY");
        _l(88);
        set(_neighbour, "");
        _l(89);
		if (session.isUnitTest()) {
	           session.findStub(new String [] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	    } else {
	           Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	    }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(91);
        set(_fieldName, "XX-R.TXN.REF");
        _l(92);
        set(_fieldLength, "70");
        _l(93);
        set(_fieldType, "ANY");
        _l(94);
        set(_neighbour, "");
        _l(95);
		if (session.isUnitTest()) {
	           session.findStub(new String [] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	    } else {
	           Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	    }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(97);
        set(_fieldName, "XX-R.TXN.SIGN");
        _l(98);
        set(_options, "CR_DB");
        _l(99);
        set(_args, "");
        _l(100);
        set(_neighbour, "");
        _l(101);
		if (session.isUnitTest()) {
	           session.findStub(new String [] { "Table.addOptionsField" }).invoke(new Object[] {_fieldName, _options, _args, _neighbour});
	    } else {
	           Table_addOptionsField_17_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _options, _args, _neighbour});
	    }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        // Five reserved fields are added with numbers counting down from 5 to 1. Only the last one
        // carries the XX> prefix.
        _l(103);
		if (session.isUnitTest()) {
	           session.findStub(new String [] { "Table.addReservedField" }).invoke(new Object[] {"XX-RESERVED5"});
	    } else {
	           Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"XX-RESERVED5"});
	    }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(104);
		if (session.isUnitTest()) {
	           session.findStub(new String [] { "Table.addReservedField" }).invoke(new Object[] {"XX-RESERVED4"});
	    } else {
	           Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"XX-RESERVED4"});
	    }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(105);
		if (session.isUnitTest()) {
	           session.findStub(new String [] { "Table.addReservedField" }).invoke(new Object[] {"XX-RESERVED3"});
	    } else {
	           Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"XX-RESERVED3"});
	    }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(106);
		if (session.isUnitTest()) {
	           session.findStub(new String [] { "Table.addReservedField" }).invoke(new Object[] {"XX-RESERVED2"});
	    } else {
	           Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"XX-RESERVED2"});
	    }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(107);
		if (session.isUnitTest()) {
	           session.findStub(new String [] { "Table.addReservedField" }).invoke(new Object[] {"XX>RESERVED1"});
	    } else {
	           Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"XX>RESERVED1"});
	    }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        // BALANCE.AMOUNT is the first field added after XX>RESERVED1, outside the prefixed run.
        _l(109);
        set(_fieldName, "BALANCE.AMOUNT");
        _l(110);
        set(_fieldLength, "12");
        _l(111);
        set(_fieldType, "AMT");
        _l(112);
        set(_neighbour, "");
        _l(113);
		if (session.isUnitTest()) {
	           session.findStub(new String [] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	    } else {
	           Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	    }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        // LINKED.FT.ID is the last field and is 26 long, with type ANY.
        _l(115);
        set(_fieldName, "LINKED.FT.ID");
        _l(116);
        set(_fieldLength, "26");
        _l(117);
        set(_fieldType, "ANY");
        _l(118);
        set(_neighbour, "");
        _l(119);
		if (session.isUnitTest()) {
	           session.findStub(new String [] { "Table.addFieldDefinition" }).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	    } else {
	           Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _fieldLength, _fieldType, _neighbour});
	    }
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return(LABEL_EXIT);
        _l(121, 257);
        // Reaching here means every call returned without LABEL_EXIT. _Sys_ReturnTo and the return
        // value are both LABEL_NULL, which invoke hands to check.
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL);
    }
    
    @Override
    public jVar invoke(Object... args) {
    	// Only the zero-argument form is accepted; any other count throws. On
    	// NeedRestartException, the restart is recorded, the flag is cleared and create allocates
    	// fresh variables before main runs again. The loop has no retry limit, so it ends only
    	// when invoke returns or throws something else.
    	int argsCount = args.length;

    	switch (argsCount) {
	    	 case 0 :
		    	while (true) {
		    		try {
		    			return invoke() ;
		    		} catch (NeedRestartException e) {
		                invokeRestart("EP_SEPA_TXN_NETTING_FIELDS_cl", false, new jVar[0]) ;
		                super.setNeedRestart(false);
		                create() ;
		    		}
		    	}
		    	
			default :
				throw new RuntimeException("Wrong number of arguments : EP.SEPA.TXN.NETTING.FIELDS has 0 arguments ");
		}
    	
    }
    
    public static jRunTime INSTANCE(jSession session) {
    	// Reuses the session's cached instance or builds a new one, and runs init on it: init
    	// creates the variables of a new instance and resets those of a cached one.
    	jRunTime ins = session.getRuntimeCache("EP_SEPA_TXN_NETTING_FIELDS_cl");
    	if (ins != null) { ins.init(session); return ins ; }
	    ins = new EP_SEPA_TXN_NETTING_FIELDS_cl();
	    ins.init(session);	
		return ins;
		}

    /**
     * If the session cache accepts this instance, _NeedInitialise_ is cleared. The next INSTANCE
     * call then gets this object back, and its init resets the variables instead of creating new
     * ones.
     */
    public void stack(EP_SEPA_TXN_NETTING_FIELDS_cl init) {
        if (session.setRuntimeCache("EP_SEPA_TXN_NETTING_FIELDS_cl", init)) {
        	_NeedInitialise_ = false;
        }
    }
    
    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the precision through PRECISION. It is restored
        // after the run, so callers keep their own setting.
        int oldPrecision = session.getPrecision();

		invokeStart("EP_SEPA_TXN_NETTING_FIELDS_cl" , false, new jVar[0] );

        JBCCatchableException exception = null;
        int btrap = 0;
		try {
			// If main throws, btrap stays 0. lbl_CATCH__ERROR returns Integer.MIN_VALUE when it
			// does not handle the error, and only then is the error kept. If the handler itself
			// throws, that second error is kept instead.
			btrap = main();
		} catch (JBCCatchableException e) {
			// The error is rethrown only when the CATCH.ERROR label does not handle it
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive code is a label number that CB runs through GOSUB without the call-stack
		// check. Zero and the negative sentinels go to check.
		if (btrap > 0)
			this.CB(btrap);
		else
			check(btrap);
        // Cleanup happens before any kept error is rethrown: variables are released, the stop is
        // recorded, precision is restored and the instance is offered to the cache. A failing run
        // therefore leaves the session in the same state as a normal one.
        this.release();
        invokeStop("EP_SEPA_TXN_NETTING_FIELDS_cl" , false, new jVar[0] );
        session.setPrecision(oldPrecision);
        stack(this);
        if (exception != null) {
        	throw exception;
        }
    	return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
       return "EP.SEPA.TXN.NETTING.FIELDS";
    }
    public static String getBASICNameStatic() {
       return "EP.SEPA.TXN.NETTING.FIELDS";
    }
    public int getNbLines() {
       return 71;
    }
    public static int getNbLinesStatic() {
       return 71;
    }

    /**
     * Each entry is "name(type)", which getVarValue and setVarValue split at the last "(".
     * RUNNING.IN.JBASE is listed with its common block and position instead of a Java type.
     */
    public String[] getVarList() {
        if (_varList_ != null) return _varList_;
        _varList_ = new String[11];
        _varList_[0] = "PASSED.CHAR(jVar)";
        _varList_[1] = "PASSED.NO(jVar)";
        _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[3] = "args(jVar)";
        _varList_[4] = "dataType(jVar)";
        _varList_[5] = "fieldLength(jVar)";
        _varList_[6] = "fieldName(jVar)";
        _varList_[7] = "fieldType(jVar)";
        _varList_[8] = "neighbour(jVar)";
        _varList_[9] = "options(jVar)";
        _varList_[10] = "tableName(jVar)";
        return _varList_;

    }

    public String getVarValue(String varName) {
        String value;
        // Example: for "dataType(jVar)" the last "(" is at index 8, so type becomes "jVar" and
        // varName becomes "dataType" before convertNameVar maps it to a Java field name. A "(" at
        // index 0 is not treated as a bracket.
        int _openBracket_ = varName.lastIndexOf("(");
        String type = "jVar";
        if (_openBracket_ > 0) {
            type = varName.substring(_openBracket_ + 1, varName.length() - 1);
            varName = varName.substring(0, _openBracket_);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field _javaField = null;
            // The field is looked up on this class first, then on its direct superclass. Once
            // found, type is replaced by the Java type name of the field, so the bracketed text
            // counts only when no field exists, and then the outer catch returns "N/A".
            try {
               _javaField = this.getClass().getDeclaredField(varName);
               type = _javaField.getType().getName();
            } catch(java.lang.NoSuchFieldException e) {
               _javaField = this.getClass().getSuperclass().getDeclaredField(varName);
               type = _javaField.getType().getName();
            }
            if (type.equals("long")) {
                   value = String.valueOf(_javaField.getLong(this));
            } else {
                   if (type.equals("String")) {
                       value = (String)_javaField.get(this);
                   } else {
                       // Only the "unknow" type tries each reading in turn: jVar text, then
                       // String, then long, falling back to "N/A". Every other type is read as a
                       // jVar directly.
                       if (! type.equals("unknow")) {
                          value = ((jVar)_javaField.get(this)).toExternalString();
                       } else {
                          try {
                              value = ((jVar)_javaField.get(this)).toExternalString();
                          } catch(Exception ex) {
                              try {
                                  value = (String)_javaField.get(this);
                              } catch(Exception ex2) {
                                  try {
                                      value = String.valueOf(_javaField.getLong(this));
                                  } catch(Exception ex3) {
                                      value = "N/A";
                                  }
                              }
                          }
                      }
                  }
               }
        } catch(Exception e1) {
            value = "N/A";
        }
        return value;
    }

    /**
     * Unlike getVarValue, the bracketed type is kept and decides how val is written. For example,
     * "fieldName(jVar)" with "ABC" sets the jVar and returns "ABC". Any failure, such as a long
     * that does not parse, returns "! Failure !" and leaves the field unchanged.
     */
    public String setVarValue(String name,String val) {
        String value;
        int _openBracket_ = name.lastIndexOf("(");
        String type = "jVar";
        if (_openBracket_ > 0) {
            type = name.substring(_openBracket_ + 1, name.length() - 1);
            name = name.substring(0, _openBracket_);
        }
        name = jSystem.convertNameVar(name);
        try {
            java.lang.reflect.Field _javaField = null;
            try {
               _javaField = this.getClass().getDeclaredField(name);
            } catch(java.lang.NoSuchFieldException e) {
               _javaField = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                _javaField.setLong(this, Long.parseLong(val));
                value = val;
            } else {
                if (type.equals("String")){
                    _javaField.set(this, val);
                       value = val;
                   } else {
                     ((jVar)_javaField.get(this)).set(val);
                     value = val;
                  }
               }
        } catch(Exception e1) {
            value = "! Failure !";
        }
        return value;
    }

    // -----------------------
    // Functions and SUBROUTINES
    // -----------------------

    public int INSERT__I__COMMON() {
		// The common slot is bound only once per instance and kept in the field, so later runs
		// reuse the same shared variable. create, reset and release do not touch it.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
    _l(249,"I_COMMON",false);
		set(_PASSED_NO, "");
    _l(250,"I_COMMON",false);
		set(_PASSED_CHAR, "");
    _l(251,"I_COMMON",false);
    _l(252,"I_COMMON",false);
    _l(253,"I_COMMON",false);
    _l(254,"I_COMMON",false);
    _l(256,"I_COMMON",false);
    	// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
    	// caller's precision afterwards.
    	if (boolVal(_RUNNING_IN_JBASE)) {
    _l(257,"I_COMMON",false);
		PRECISION(13);
    } else {
    _l(258,"I_COMMON",false);
    _l(259,"I_COMMON",false);
		PRECISION(6);
    }
    _l(260,"I_COMMON",false);
		return 0 ;
    }
	
    /**
     * Both this and INSERT__I__EQUATE return 0 without doing anything, so main's calls to them
     * have no effect.
     */
    public int INSERT__I__DataTypes() {
		return 0 ;
    }
	
    public int INSERT__I__EQUATE() {
		return 0 ;
    }
    
    @Override
    public void init(jSession ctx) {
    	// The runtime's own init runs first. Then the flag decides between allocating the ten
    	// local variables and resetting the existing ones.
    	super.init(ctx);
        if (_NeedInitialise_) create(); 
        else reset();
    }

    
    public String[] getComponentList() {
    	int componentListSize = 2;
    	
    	if (_componentList_ != null) return _componentList_;
    	
    	_componentList_ = new String[componentListSize];
        _componentList_[0] = "EP.InwardProcess";
    	return _componentList_;
    }
    
    /**
     * Allocates new jVars for the ten locals, which replaces any earlier objects. invoke's restart
     * loop calls it before running main again.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _fieldLength = jVarFactory.get();
        _args = jVarFactory.get();
        _fieldType = jVarFactory.get();
        _tableName = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _fieldName = jVarFactory.get();
        _options = jVarFactory.get();
        _dataType = jVarFactory.get();
        _neighbour = jVarFactory.get();
    }
    
    /**
     * Requires create to have run on this instance, since every field is dereferenced. It keeps
     * the existing objects rather than replacing them.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _fieldLength.reset();
        _args.reset();
        _fieldType.reset();
        _tableName.reset();
        _PASSED_NO.reset();
        _fieldName.reset();
        _options.reset();
        _dataType.reset();
        _neighbour.reset();
    }
    
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _fieldLength.CLEAR();
        _args.CLEAR();
        _fieldType.CLEAR();
        _tableName.CLEAR();
        _PASSED_NO.CLEAR();
        _fieldName.CLEAR();
        _options.CLEAR();
        _dataType.CLEAR();
        _neighbour.CLEAR();
    }
    
    /**
     * invoke calls this after main and before stack, so a cached instance holds released variables
     * until its next init resets them.
     */
    public void release() {
        _PASSED_CHAR.release();
        _fieldLength.release();
        _args.release();
        _fieldType.release();
        _tableName.release();
        _PASSED_NO.release();
        _fieldName.release();
        _options.release();
        _dataType.release();
        _neighbour.release();
    }

    // Labels reachable by GOSUB; the entry point is main
    protected static final int main=0;

    protected void GOSUB(int nb) {
    	GOSUB(nb, true);
    }

    /**
     * With doPush set, a failing call-stack check sets the session state to LABEL_EXIT and
     * replaces the label, so main is not run and check receives LABEL_EXIT. An unknown label
     * leaves num at -1, which equals LABEL_NULL.
     */
    protected void GOSUB(int nb, boolean doPush) {
        int num = -1;
        if (doPush) {
            try {
                checkCallStack("-gs:" + getLabelName(nb));
            } catch(Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                nb = LABEL_EXIT;
                num = LABEL_EXIT;
            }
        }
        switch (nb) {
        	case main :
        	{ num = main();			
        	  break ; }
                default :
                   break;
        }
        check(num);
    }

    /**
     * Runs the label without the call-stack check; invoke uses this for positive codes returned by
     * main.
     */
    protected void CB(int nb) {
    	GOSUB(nb, false);
    }


    /**
     * Returns an empty string for every number, so the call-stack entry pushed by GOSUB is always
     * "-gs:".
     */
    private String getLabelName(int nb) {
        return "";
    }

    // Parameter definition of the program; empty, the program takes no arguments
    private static String[] _paramList_ = null;

    /**
     * Shares the static field with getParamListStatic, so both return the same empty array once it
     * is built.
     */
    public String[] getParamList() {
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Builds a new empty array on each call, matching the zero-argument contract enforced by
     * invoke.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Return all COMMON names available in this basic function.
     *
     */
    public jVar getDataStructureNames() {
    	StringBuilder names = new StringBuilder() ;

    	// getFields returns public fields, including inherited ones. For each field with the
    	// marker prefix, the prefix is cut off, '_' is turned into '.', and the names are joined
    	// with sFM. For example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no
    	// such fields the result is empty.
    	Field[] fields = this.getClass().getFields() ;
    	
    	boolean firstItem = true ;
    	for(Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
    			if (firstItem == false){
    				names.append(sFM) ;
    			} else {
    				firstItem = false ;
    			}	
    			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
    		}
    	}
    	return jVarFactory.get(names.toString());
    }
    
    /**
     * Returns the fields of the jBC dynamic arrays (Common / Equ)
     *
     * @param structureName : the name of the structure.
     *
     */

    public jVar getDataStructureFields(Object structureName) {
    	// This is the reverse of getDataStructureNames: '.' becomes '_' and the marker prefix is
    	// put in front. structureName must not be null, because toString is called before the try.
    	String theStructureName = structureName.toString();
    	StringBuilder names = new StringBuilder() ;
    	
		try {
			Field structureFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + theStructureName.replace('.', '_'));
			if (structureFields != null){
	    		// The field is read as a static String[] and its entries are joined with sFM in
	    		// array order.
	    		String[] fields = (String[]) structureFields.get(null);

	    		boolean firstItem = true ;
	    		for(String field : fields) {
	    			if (firstItem == false){
	    				names.append(sFM);
	    			} else {
	    				firstItem = false ;
	    			}	
	    			names.append(field);
				}
			}
		} catch (Exception e) {
			// an unknown structure yields an empty list
		}
    			
		return jVarFactory.get(names.toString());	
    }
    
    public static String[] getDependenciesStatic() {
	    // Lists the five routine names that main calls by name, followed by four further names.
	    return  new String[] {"Table.addReservedField",
"Field.setCheckFile",
"Table.addOptionsField",
"Table.defineId",
		"Table.addFieldDefinition",
		"SEQSX",
		"CHARX",
		"CHARSX",
			"SEQX"	 };}
    
    public String getPathFileNameBasic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.SEPA.TXN.NETTING.FIELDS.b";
       }
    public static String getPathFileNameBasicStatic() {
       return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/EP.SEPA.TXN.NETTING.FIELDS.b";
       }
    public String getCompileInfo() {
        return "1588019502122\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019502122\t27 Apr 2020 20:31:42\tbuildhost.example\t3";
    }
    /**
     * Returns the same name that getEP_InwardProcess uses as its component cache key.
     */
    public String getPackageBasic() { return "EP.InwardProcess"; }
    public static String  getPackageBasicStatic() { return "EP.InwardProcess"; }
    public String getImportBasic() { return "com.fendenor.t24"; }
    public static String  getImportBasicStatic() { return "com.fendenor.t24"; }
    public String getVersion() { return "R20_AMR.0"; }
    public static String  getVersionStatic() { return "R20_AMR.0"; }
    public String getReplacementInfo() { return "false"; }
}
