/*
 * Defines the field layout of one table by running a fixed sequence of calls. It binds shared
 * common variables and fills _ID_F, _ID_N and _ID_T, then adds each field in turn from a name,
 * length, type and neighbour, and attaches a check file or lookup to some of them. It then appends
 * nineteen no-input reserved fields and an override field, and finally sets the audit position.
 * Every external call goes to a session stub in unit-test mode and otherwise to the callee's
 * per-session instance, and a subroutine state of -3 after any call ends the sequence early.
 * Callers get an instance through INSTANCE, which creates or resets its working variables, and run
 * it through invoke, which wraps main with start, stop, error and restart handling and then offers
 * the instance back to the session cache.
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

public class REDO_ACH_PARAM_FIELDS_cl extends jRunTime { 

	/**
	 * Filled on demand by getAPAP_REDORETAIL from the session's component cache; it stays null
	 * until that getter runs.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null; 

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true; 
	/**
	 * True until stack succeeds in caching this instance; init reads it to choose between create,
	 * which allocates fresh variables, and reset, which reuses the existing ones.
	 */
	private boolean _NeedInitialise_ = true; 
	/**
	 * Both lists are built on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 

	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null; 

	/**
	 * Working variables. _ID_F, _ID_N, _ID_T and _RUNNING_IN_JBASE are bound to session common
	 * storage by INSERT__I__COMMON and are left out of create, reset, CLEAR and release. The other
	 * seven belong to this instance and go through that lifecycle.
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
	public jVar _virtualTableName; 
	public jVar _neighbour; 
	/**
	 * Label codes: main returns LABEL_EXIT when a callee leaves the state at -3 and LABEL_NULL on
	 * normal completion. The constant main (0) is the label GOSUB maps to the main() method.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere;
	 * it does no other work.
	 */
	public void keepMoving () { 
		this._inMove_ = true; 
		while ( this._inMove_ ) { 
			this.move (); 
		} // end while
	} 

	/**
	 * Sleeps one 200 ms tick. An interrupt is swallowed, so it only shortens the tick and does not
	 * end keepMoving.
	 */
	public void move () { 
		try { 
			Thread.sleep( 200 ); 
		} catch ( InterruptedException e ) { 
		} 
	} 

	public void stopMoving () { 
		this._inMove_ = false; 
	} 
	/**
	 * Runs the definition sequence top to bottom and returns LABEL_EXIT or LABEL_NULL. The same
	 * four objects (_fieldName, _fieldLength, _fieldType, _neighbour) are reassigned before each
	 * definition and passed to the call. Each call therefore sees only what was set just before
	 * it, and moving an assignment past its call changes what that call receives.
	 */
	protected int main() { 
		// Line 37
		_l( 37 , true);
		// Binds the common variables and sets precision. It must run before the assignments below,
		// because _ID_F, _ID_N and _ID_T are null until bound here and create() never allocates
		// them.
		INSERT__I__COMMON(); 
		// Line 38
		_l( 38 , true);
		// INSERT__I__EQUATE and INSERT__I__DataTypes both return 0 without doing anything, so
		// these two calls do not affect the run.
		INSERT__I__EQUATE(); 
		// Line 39
		_l( 39 , true);
		// The assignments that follow clear _ID_T to an empty value before writing SYSTEM into its
		// second position, so the positional write starts from an empty value rather than whatever
		// the shared common held.
		INSERT__I__DataTypes(); 
		// Line 43
		_l( 43 );
		set(_ID_F,"@ID"); 
		// Line 44
		_l( 44 );
		set(_ID_N,"6"); 
		// Line 45
		_l( 45 );
		set(_ID_T,""); 
		// Line 46
		_l( 46 );
		set(_ID_T,2,0,0,"SYSTEM"); 
		// Line 48
		_l( 48 );
		set(_fieldName,"XX<TXN.TYPE"); 
		// Line 49
		_l( 49 );
		set(_fieldLength,"4"); 
		// Line 50
		_l( 50 );
		set(_fieldType,"A"); 
		// Line 51
		_l( 51 );
		set(_neighbour,""); 
		// Line 52
		_l( 52 );
		// Dispatch pattern used for every external call. In unit-test mode the session stub
		// registered under the routine name gets the same arguments; otherwise the callee's
		// INSTANCE for this session is invoked. Here the values set just above define the first
		// field, with length 4 and type A.
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addFieldDefinition"}  ).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } 
		// After each call the session's subroutine state is checked. A value of -3, the same as
		// LABEL_EXIT, makes main return at once, so none of the later fields are added; the same
		// check follows every call below.
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 53
		_l( 53 );
		if (session.isUnitTest()) { 
		 	// Takes only a check-file name and no field name. It sits directly after the
		 	// definition above, so moving it would change which definition it follows.
		 	session.findStub( new String[] {"Field.setCheckFile"}  ).invoke(new Object[]{ "FT.TXN.TYPE.CONDITION"  } ); 
		 } else {
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "FT.TXN.TYPE.CONDITION"  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 55
		_l( 55 );
		set(_fieldName,"XX>OUT.RAD.COND.ID"); 
		// Line 56
		_l( 56 );
		set(_fieldLength,"35"); 
		// Line 57
		_l( 57 );
		set(_fieldType,"A"); 
		// Line 58
		_l( 58 );
		set(_neighbour,""); 
		// Line 59
		_l( 59 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addFieldDefinition"}  ).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 60
		_l( 60 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Field.setCheckFile"}  ).invoke(new Object[]{ "RAD.CONDUIT.LINEAR"  } ); 
		 } else {
		Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[]{ "RAD.CONDUIT.LINEAR"  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 62
		_l( 62 );
		set(_fieldName,"OUTW.LENG.LINE"); 
		// Line 63
		_l( 63 );
		set(_fieldLength,"3"); 
		// Line 64
		_l( 64 );
		set(_fieldType,""); 
		// Line 65
		_l( 65 );
		set(_neighbour,""); 
		// Line 66
		_l( 66 );
		// _fieldType was set to an empty string just above, so the A from the previous field does
		// not carry into this definition.
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addFieldDefinition"}  ).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 68
		_l( 68 );
		set(_fieldName,"OUTW.FILE.PREFX"); 
		// Line 69
		_l( 69 );
		set(_fieldLength,"10"); 
		// Line 70
		_l( 70 );
		set(_fieldType,"A"); 
		// Line 71
		_l( 71 );
		set(_neighbour,""); 
		// Line 72
		_l( 72 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addFieldDefinition"}  ).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 74
		_l( 74 );
		set(_fieldName,"OUTW.HIST.PATH"); 
		// Line 75
		_l( 75 );
		set(_fieldLength,"75"); 
		// Line 76
		_l( 76 );
		set(_fieldType,"A"); 
		// Line 77
		_l( 77 );
		set(_neighbour,""); 
		// Line 78
		_l( 78 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addFieldDefinition"}  ).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 80
		_l( 80 );
		set(_fieldName,"XX<TXN.PURPOSE"); 
		// Line 81
		_l( 81 );
		set(_fieldLength,"2"); 
		// Line 82
		_l( 82 );
		set(_virtualTableName,"TXN.PURPOSE"); 
		// Line 83
		_l( 83 );
		set(_neighbour,""); 
		// Line 84
		_l( 84 );
		// addFieldWithEbLookup receives only the name, virtual table name and neighbour, so
		// _fieldLength and _fieldType are not passed here. _virtualTableName holds TXN.PURPOSE for
		// this call and TXN.CODE for the next lookup.
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addFieldWithEbLookup"}  ).invoke(new Object[]{ _fieldName ,  _virtualTableName ,  _neighbour  } ); 
		 } else {
		Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName ,  _virtualTableName ,  _neighbour  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 87
		_l( 87 );
		set(_fieldName,"XX-XX<TXN.CODE"); 
		// Line 88
		_l( 88 );
		set(_fieldLength,"2"); 
		// Line 89
		_l( 89 );
		set(_virtualTableName,"TXN.CODE"); 
		// Line 90
		_l( 90 );
		set(_neighbour,""); 
		// Line 91
		_l( 91 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addFieldWithEbLookup"}  ).invoke(new Object[]{ _fieldName ,  _virtualTableName ,  _neighbour  } ); 
		 } else {
		Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName ,  _virtualTableName ,  _neighbour  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 94
		_l( 94 );
		set(_fieldName,"XX-XX-OFS.RAD.ID"); 
		// Line 95
		_l( 95 );
		set(_fieldLength,"35"); 
		// Line 96
		_l( 96 );
		set(_fieldType,"A"); 
		// Line 97
		_l( 97 );
		set(_neighbour,""); 
		// Line 98
		_l( 98 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addFieldDefinition"}  ).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 100
		_l( 100 );
		set(_fieldName,"XX>XX>TXN.VERSION"); 
		// Line 101
		_l( 101 );
		set(_fieldLength,"54"); 
		// Line 102
		_l( 102 );
		set(_fieldType,"A"); 
		// Line 103
		_l( 103 );
		set(_neighbour,""); 
		// Line 104
		_l( 104 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addFieldDefinition"}  ).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 106
		_l( 106 );
		set(_fieldName,"INW.DELIMITER"); 
		// Line 107
		_l( 107 );
		set(_fieldLength,"1"); 
		// Line 108
		_l( 108 );
		set(_fieldType,"A"); 
		// Line 109
		_l( 109 );
		set(_neighbour,""); 
		// Line 110
		_l( 110 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addFieldDefinition"}  ).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 112
		_l( 112 );
		set(_fieldName,"INW.NO.OF.ELMNT"); 
		// Line 113
		_l( 113 );
		set(_fieldLength,"2"); 
		// Line 114
		_l( 114 );
		set(_fieldType,""); 
		// Line 115
		_l( 115 );
		set(_neighbour,""); 
		// Line 116
		_l( 116 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addFieldDefinition"}  ).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 118
		_l( 118 );
		set(_fieldName,"INW.REJ.FIL.PRE"); 
		// Line 119
		_l( 119 );
		set(_fieldLength,"10"); 
		// Line 120
		_l( 120 );
		set(_fieldType,"A"); 
		// Line 121
		_l( 121 );
		set(_neighbour,""); 
		// Line 122
		_l( 122 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addFieldDefinition"}  ).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 124
		_l( 124 );
		set(_fieldName,"INW.HIST.PATH"); 
		// Line 125
		_l( 125 );
		set(_fieldLength,"75"); 
		// Line 126
		_l( 126 );
		set(_fieldType,"A"); 
		// Line 127
		_l( 127 );
		set(_neighbour,""); 
		// Line 128
		_l( 128 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addFieldDefinition"}  ).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 130
		_l( 130 );
		set(_fieldName,"OUT.RJ.HIS.PATH"); 
		// Line 131
		_l( 131 );
		set(_fieldLength,"75"); 
		// Line 132
		_l( 132 );
		set(_fieldType,"A"); 
		// Line 133
		_l( 133 );
		set(_neighbour,""); 
		// Line 134
		_l( 134 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addFieldDefinition"}  ).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 136
		_l( 136 );
		set(_fieldName,"IN.REJ.HIST.PATH"); 
		// Line 137
		_l( 137 );
		set(_fieldLength,"75"); 
		// Line 138
		_l( 138 );
		set(_fieldType,"A"); 
		// Line 139
		_l( 139 );
		set(_neighbour,""); 
		// Line 140
		_l( 140 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addFieldDefinition"}  ).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 142
		_l( 142 );
		set(_fieldName,"CARD.INTL.ACCT"); 
		// Line 143
		_l( 143 );
		set(_fieldLength,"16"); 
		// Line 144
		_l( 144 );
		set(_fieldType,"A"); 
		// Line 145
		_l( 145 );
		set(_neighbour,""); 
		// Line 146
		_l( 146 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addFieldDefinition"}  ).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 148
		_l( 148 );
		set(_fieldName,"XX.LOCAL.REF"); 
		// Line 149
		_l( 149 );
		set(_fieldLength,"35"); 
		// Line 150
		_l( 150 );
		set(_fieldType,"A"); 
		// Line 151
		_l( 151 );
		set(_neighbour,""); 
		// Line 152
		_l( 152 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addFieldDefinition"}  ).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 156
		_l( 156 );
		set(_fieldName,"XX.ACH.SPL.CHAR"); 
		// Line 157
		_l( 157 );
		set(_fieldLength,"07..C"); 
		// Line 158
		_l( 158 );
		set(_fieldType,"HEX"); 
		// Line 159
		_l( 159 );
		set(_neighbour,""); 
		// Line 160
		_l( 160 );
		// The length '07..C' and type 'HEX' are passed verbatim; this code does no checking of
		// either.
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addFieldDefinition"}  ).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 164
		_l( 164 );
		if (session.isUnitTest()) { 
		 	// Nineteen reserved fields follow, RESERVED.19 counting down to RESERVED.1, each added
		 	// through Table.addField with literal arguments. They leave _fieldName and the other
		 	// shared variables holding the XX.ACH.SPL.CHAR values.
		 	session.findStub( new String[] {"Table.addField"}  ).invoke(new Object[]{ "RESERVED.19" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.19" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 165
		_l( 165 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addField"}  ).invoke(new Object[]{ "RESERVED.18" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.18" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 166
		_l( 166 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addField"}  ).invoke(new Object[]{ "RESERVED.17" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.17" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 167
		_l( 167 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addField"}  ).invoke(new Object[]{ "RESERVED.16" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.16" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 168
		_l( 168 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addField"}  ).invoke(new Object[]{ "RESERVED.15" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.15" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 169
		_l( 169 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addField"}  ).invoke(new Object[]{ "RESERVED.14" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.14" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 170
		_l( 170 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addField"}  ).invoke(new Object[]{ "RESERVED.13" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.13" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 171
		_l( 171 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addField"}  ).invoke(new Object[]{ "RESERVED.12" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.12" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 172
		_l( 172 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addField"}  ).invoke(new Object[]{ "RESERVED.11" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.11" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 173
		_l( 173 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addField"}  ).invoke(new Object[]{ "RESERVED.10" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.10" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 174
		_l( 174 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addField"}  ).invoke(new Object[]{ "RESERVED.9" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.9" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 175
		_l( 175 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addField"}  ).invoke(new Object[]{ "RESERVED.8" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.8" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 176
		_l( 176 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addField"}  ).invoke(new Object[]{ "RESERVED.7" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.7" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 177
		_l( 177 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addField"}  ).invoke(new Object[]{ "RESERVED.6" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.6" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 178
		_l( 178 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addField"}  ).invoke(new Object[]{ "RESERVED.5" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.5" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 179
		_l( 179 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addField"}  ).invoke(new Object[]{ "RESERVED.4" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.4" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 180
		_l( 180 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addField"}  ).invoke(new Object[]{ "RESERVED.3" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.3" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 181
		_l( 181 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addField"}  ).invoke(new Object[]{ "RESERVED.2" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.2" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 182
		_l( 182 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addField"}  ).invoke(new Object[]{ "RESERVED.1" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } else {
		Table_addField_11_cl.INSTANCE(session).invoke(new Object[]{ "RESERVED.1" ,  "T24.STRING" ,  ",NOINPUT" ,  ""  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 184
		_l( 184 );
		set(_fieldName,"XX.OVERRIDE"); 
		// Line 185
		_l( 185 );
		set(_fieldLength,"35"); 
		// Line 186
		_l( 186 );
		set(_fieldType,3,0,0,"NOINPUT"); 
		// Line 187
		_l( 187 );
		set(_neighbour,""); 
		// Line 188
		_l( 188 );
		// Unlike the earlier fields, _fieldType is not cleared before its positional assignment;
		// only its third position is written with NOINPUT, starting from the value left by the
		// XX.ACH.SPL.CHAR definition.
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.addFieldDefinition"}  ).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } else {
		Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[]{ _fieldName ,  _fieldLength ,  _fieldType ,  _neighbour  } ); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}
		// Line 191
		_l( 191 );
		if (session.isUnitTest()) { 
		 	session.findStub( new String[] {"Table.setAuditPosition"}  ).invoke(); 
		 } else {
		// Called once, last, with no arguments, so it runs only when every earlier call finished
		// without a -3 state.
		Table_setAuditPosition_18_cl.INSTANCE(session).invoke(); 
		 } 
		if ( session.getStateSubroutineAfterCall () == -3 ) { 
			return LABEL_EXIT; 
		}

	// Line 193
		_l( 193 , 257 );
		// Normal completion clears the return target and returns LABEL_NULL, which invoke hands to
		// check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL; 
	}
	/**
	 * Entry point for a routine with no parameters: any argument raises a RuntimeException. The
	 * whole run is retried for as long as it raises NeedRestartException. Each retry reports the
	 * restart, clears the restart flag and recreates the seven working variables with create, so
	 * it starts from fresh values. A normal return or any other exception leaves the loop.
	 */
	public jVar invoke(Object... _arg) {
		if (_arg.length != 0) {
			throw new RuntimeException ("Wrong number of arguments : REDO.ACH.PARAM.FIELDS has 0 arguments ");
		}
		for (;;){
			try {
				return this.invoke (); 
			} catch (NeedRestartException e) {
				super.invokeRestart("REDO_ACH_PARAM_FIELDS_cl", false, new jVar[]{ } );
				super.setNeedRestart (false);
				create ();
			}
		}
	} 

	/**
	 * Reuses the instance the session has cached under this class name, or builds a new one, and
	 * in either case calls init with the given session. A new instance still has _NeedInitialise_
	 * true, so it creates its variables. An instance that stack placed in the cache has it false,
	 * so it resets them instead.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		jRunTime runtime = session.getRuntimeCache( "REDO_ACH_PARAM_FIELDS_cl" );
		if ( runtime == null ) {
			runtime = new REDO_ACH_PARAM_FIELDS_cl();
		}
		runtime.init(session);
		return runtime;
	}

	/**
	 * Offers this instance to the session cache after a run. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so a rejected instance still creates fresh variables on its next
	 * init.
	 */
	public void stack(REDO_ACH_PARAM_FIELDS_cl runtime) {
		if (  session.setRuntimeCache( "REDO_ACH_PARAM_FIELDS_cl", runtime )) { 
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once between the runtime's start and stop hooks. Precision is saved first and
	 * restored after invokeStop, because INSERT__I__COMMON changes it to 13 or 6 during the run. A
	 * JBCCatchableException from main goes to lbl_CATCH__ERROR: when that returns
	 * Integer.MIN_VALUE the exception is kept, and when it throws, the new exception is kept
	 * instead. Either is rethrown only after release, the stop hook and stack.
	 */
	public jVar invoke() {
		int precision = session.getPrecision() ;
		super.invokeStart ( "REDO_ACH_PARAM_FIELDS_cl", false, new jVar[]{ }  );
		JBCCatchableException catchE = null;
		int _ReturnTo = 0 ;
		try {
			_ReturnTo = main();
		} catch (JBCCatchableException e ) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchE = e;
				}
			} catch (JBCCatchableException e1 ) {
				catchE = e1;
			}
		}

		// main returns only LABEL_EXIT (-3) or LABEL_NULL (-1), and _ReturnTo stays 0 when main
		// throws. So in this class the positive branch is not reached, and check receives -3, -1
		// or 0.
		if (_ReturnTo > 0 ) {
			CB(_ReturnTo);
		} else {
			check(_ReturnTo);
		}
		// Releases the seven working variables before the instance is cached; init recreates or
		// resets them before the next run.
		this.release();

		super.invokeStop ( "REDO_ACH_PARAM_FIELDS_cl", false, new jVar[]{ } );
		session.setPrecision(precision);
		stack(this);
		if (catchE != null) {
			throw catchE;
		}
		return _Sys_RetRoutine;
	} 
	/**
	 * Dotted routine name, the same one quoted in invoke's argument error; getBASICNameStatic
	 * returns the identical string.
	 */
	public String getBASICName() { 
		return "REDO.ACH.PARAM.FIELDS";
	} 
	public static String getBASICNameStatic() { 
		return "REDO.ACH.PARAM.FIELDS";
	} 
	/**
	 * A constant reported to the runtime, not derived from main.
	 */
	public int getNbLines() { 
		return 126;
	} 
	public static int getNbLinesStatic() { 
		return 126;
	} 
	/**
	 * Lists the eleven variables as name(kind) strings, where the kind is either jVar or
	 * Common:block:slot. The block names and slots match those INSERT__I__COMMON uses, for example
	 * ID.F at THE.GLOBUS.COMMON slot 46.
	 */
	public String[] getVarList() {
		if ( _varList_ == null ) { 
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
			_varList_[10] = "virtualTableName(jVar)";
		} 
		return _varList_;
	} 
	/**
	 * Reads a variable by name. A trailing '(...)' suffix is cut off and ignored, the rest is
	 * converted by jSystem.convertNameVar, and the field is looked up reflectively on this class
	 * and then on its direct superclass only. The returned text depends on the field's declared
	 * Java type, not on the suffix; if the converted name matches a jVar field, its external
	 * string is returned. Any failure, including a missing field, gives 'N/A'.
	 */
	public String getVarValue( String _varName ) {
		String varName = _varName;
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if ( i > 0 ) {
			int i1 = varName.length() - 1;
			String   s = varName.substring(i + 1, i1);
			varName = varName.substring(0, i );
		}
		varName = jSystem.convertNameVar( varName );
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try { 
				field = c.getDeclaredField(varName);
				varType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(varName);
				varType = field.getType().getName();
			}
			if ( varType.equals("long")) {
				Long value = (Long) field.get(this);
				return String.valueOf( value.longValue() );
			} else if (varType.equals("String")) {
				return (java.lang.String) field.get(this);
			} else if ( varType.equals("unknow") ) {
				try {
					jVar value = (jVar) field.get(this);
					return value.toExternalString();
				} catch (Exception e){};
				try {
					return (java.lang.String) field.get(this);
				} catch (Exception e){};
				try {
					Long value = (Long) field.get(this);
					return String.valueOf( value.longValue() );
				} catch (Exception e){};

			} else {
				jVar value = (jVar) field.get(this);
				return value.toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}
	/**
	 * Writes a variable by name. Unlike getVarValue, the suffix chooses the write mode: 'long'
	 * parses and stores a primitive, 'String' stores the text as is, and anything else treats the
	 * field as a jVar and sets its contents in place. For example,
	 * 'ID.F(Common:THE.GLOBUS.COMMON:46)' takes the jVar branch and updates the object _ID_F
	 * refers to. It returns the value on success and '! Failure !' on any exception, such as an
	 * unparsable number or a missing field.
	 */
	public String setVarValue( String _varName, String _value ) {
		String varName = _varName;
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		// The suffix is used only when '(' appears after index 0; a name without one defaults to
		// jVar handling.
		if ( i > 0 ) {
			int i1 = varName.length() - 1;
			varType = varName.substring(i + 1, i1);
			varName = varName.substring(0, i );
		}
		varName = jSystem.convertNameVar( varName );
		try {
			Class<?> c = this.getClass();
			Field field = null;
			try { 
				field = c.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				field = c.getDeclaredField(varName);
			}
			if ( varType.equals("long")) {
				field.setLong( this , Long.parseLong( _value ) );
				return _value;
			} else if (varType.equals("String")) {
				field.set( this , _value );
				return _value;
			} else {
				jVar value = (jVar) field.get(this);
				value.set(_value);
				return _value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}
	/**
	 * Binds each common-bound variable only while it is still null, so repeat runs on a cached
	 * instance keep the same session objects. It then empties PASSED.NO and PASSED.CHAR and sets
	 * precision to 13 when _RUNNING_IN_JBASE tests true and to 6 otherwise. Always returns 0.
	 */
	public int INSERT__I__COMMON( ) {
		if ( _ID_F == null ) { 
			_ID_F = session.getCommonNamed( "THE.GLOBUS.COMMON", 46, "ID.F");
		} 
		if ( _ID_N == null ) { 
			_ID_N = session.getCommonNamed( "THE.GLOBUS.COMMON", 47, "ID.N");
		} 
		if ( _ID_T == null ) { 
			_ID_T = session.getCommonNamed( "THE.GLOBUS.COMMON", 53, "ID.T");
		} 
		if ( _RUNNING_IN_JBASE == null ) { 
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
		} 

		// Line 253// Line : I_COMMON
		_l( 253 , "I_COMMON" , false);
		set(_PASSED_NO,"" ); 
		// Line 254// Line : I_COMMON
		_l( 254 , "I_COMMON" , false);
		set(_PASSED_CHAR,"" ); 
		// Line 255// Line : I_COMMON
		_l( 255 , "I_COMMON" , false);

		// Line 256// Line : I_COMMON
		_l( 256 , "I_COMMON" , false);

		// Line 257// Line : I_COMMON
		_l( 257 , "I_COMMON" , false);

		// Line 258// Line : I_COMMON
		_l( 258 , "I_COMMON" , false);

		// Line 260// Line : I_COMMON
		_l( 260 , "I_COMMON" , false);
		if ( boolVal( this._RUNNING_IN_JBASE )) {
			// Line 261// Line : I_COMMON
			_l( 261 , "I_COMMON" , false);
			PRECISION(13 ); 
		} else {
			// Line 262// Line : I_COMMON
			_l( 262 , "I_COMMON" , false);
 
			// Line 263// Line : I_COMMON
			_l( 263 , "I_COMMON" , false);
			PRECISION(6 ); 
		} 

		// Line 264// Line : I_COMMON
		_l( 264 , "I_COMMON" , false);

		return 0;
	} // INSERT__I__COMMON
	public int INSERT__I__DataTypes( ) {
		return 0;
	} // INSERT__I__DataTypes
	public int INSERT__I__EQUATE( ) {
		return 0;
	} // INSERT__I__EQUATE
	/**
	 * Attaches the session, then either builds the seven working variables (first use, or after a
	 * rejected stack) or resets the existing ones.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Returns the held component. On first use it fetches the component from the session's
	 * component cache; if the session has none yet, it creates one for this session and keeps
	 * whatever putComponentInCache returns.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if ( APAP_REDORETAIL != null) {
			return APAP_REDORETAIL;
		}
		APAP_REDORETAIL= (component_APAP_REDORETAIL_9_cl) getSession().getComponentCache( "APAP.REDORETAIL"); 
		if  ( APAP_REDORETAIL == null) { 
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl) getSession().putComponentInCache( "APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl( getSession()));
		}
		return APAP_REDORETAIL; 
	}
	/**
	 * Names the component this routine depends on, built once on first request.
	 */
	public String [] getComponentList () {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}
	/**
	 * Allocates new values from jVarFactory for the seven instance-owned variables; the four
	 * common-bound ones are not touched here.
	 */
	public void create() { 
			_PASSED_CHAR = jVarFactory.get();
			_fieldLength = jVarFactory.get();
			_fieldType = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
			_fieldName = jVarFactory.get();
			_virtualTableName = jVarFactory.get();
			_neighbour = jVarFactory.get();
	}
	/**
	 * Resets the existing seven objects instead of allocating new ones. init uses it for an
	 * instance reused from the cache, and it needs create to have run at least once, since these
	 * fields start out null.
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
	public void CLEAR() { 
		this._file0001.CLEAR(); 
			_PASSED_CHAR.CLEAR();
			_fieldLength.CLEAR();
			_fieldType.CLEAR();
			_PASSED_NO.CLEAR();
			_fieldName.CLEAR();
			_virtualTableName.CLEAR();
			_neighbour.CLEAR();
	}
	// for release memory
	public void release() { 
			// invoke calls this after every run, before the instance is offered back to the cache.
			_PASSED_CHAR.release();
			_fieldLength.release();
			_fieldType.release();
			_PASSED_NO.release();
			_fieldName.release();
			_virtualTableName.release();
			_neighbour.release();
	}
	/**
	 * Runs a label as a subroutine with the call-stack check; CB uses the unchecked form.
	 */
	protected void GOSUB(int label) {
		GOSUB(label , true);
	}
	/**
	 * If checkCallStack throws, the session state and the label both become -3, so the switch runs
	 * nothing and check gets -3. Otherwise only the main label runs code, and subAfterCall takes
	 * main()'s return value. LABEL_EXIT and LABEL_NULL leave subAfterCall at its initial -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int subAfterCall = -1;
		if (checkStack) {
			try {
				checkCallStack( "-gs:" + getLabelName(label) );
			} catch ( Exception e) {
				session.setStateSubroutine (-3);
				label = -3 ;
				subAfterCall = -3;
			}
		}
		switch (label) {
				case LABEL_EXIT: break;
				case LABEL_NULL: break;
				case main: subAfterCall = main(); break;
		} // Switch on label
		check( subAfterCall );
	}
	protected void CB(int label) {
		GOSUB(label , false);
	}
	/**
	 * Every label, and any unknown value, maps to an empty name, so the stack-check key is always
	 * '-gs:'.
	 */
	private String getLabelName(int label) {
		switch (label) {
				case LABEL_EXIT: return "";
				case LABEL_NULL: return "";
				case main: return "";
		} // Switch on label
		return "";
	}
	/**
	 * Shares the static empty array with getParamListStatic; whichever is called first creates it.
	 * getParams, by contrast, builds a new empty array on every call.
	 */
	public String[]  getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[]   getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans this class's public fields, inherited ones included, for the
	 * '_h__i__d__d__e__n__fields_' prefix, strips the prefix and turns '_' into '.', joining the
	 * names with sFM. A field named with the prefix followed by A_B would yield 'A.B'. None of the
	 * fields declared in this class carry the prefix.
	 */
	public jVar getDataStructureNames( ) {
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean isFirst = true;
		for ( Field field : fields ) {
			if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" )) {
				if ( isFirst == false ) {
					result.append( sFM );
				}
				isFirst = false;
				
				String name = field.getName().substring( "_h__i__d__d__e__n__fields_".length() );
				result.append( name.replace('_', '.'));
			}
		}
		return jVarFactory.get( result.toString() );
	}	
	
	/**
	 * Reverses that naming: the requested name has '.' turned into '_' and is appended to the
	 * prefix, and that public field's String[] entries are joined with sFM. A missing field or any
	 * other failure gives an empty value, the same as a structure with no fields.
	 */
	public jVar getDataStructureFields( Object dataStructureName ) {
		String requestedDataStructureName = dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		Field field;
		try {
			field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + requestedDataStructureName.replace('.', '_') );
			if ( field != null ) {
				// get(null) reads a static field; a matching instance field would throw here and
				// end in the empty result.
				String[] dataStructureFields = (String[]) field.get(null);
				boolean isFirst = true;
				for ( String name : dataStructureFields ) {
					if ( isFirst == false ) {
						result.append( sFM );
					}
					isFirst = false;
					result.append(name);
				}
			}
		} catch (Exception e) {
			// If an exception occurs (Field does not exists) return a empty String
		}
		return jVarFactory.get( result.toString() );
	}
	
	/**
	 * Names the five external routines main calls, the same strings main passes to findStub in
	 * unit-test mode; a fresh array is built on each call.
	 */
	public static String[]   getDependenciesStatic() {
		String[] result = new String[5];
		result[0] =  "Field.setCheckFile" ;
		result[1] =  "Table.addField" ;
		result[2] =  "Table.addFieldWithEbLookup" ;
		result[3] =  "Table.setAuditPosition" ;
		result[4] =  "Table.addFieldDefinition" ;
		return result;
	}

	public String getPathFileNameBasic() { 
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.PARAM.FIELDS.b";
	} 
	public static String getPathFileNameBasicStatic() { 
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACH.PARAM.FIELDS.b";
	} 
	public String getCompileInfo() {
		return "1701693493875\t04 Dec 2023 18:08:13\tDEVUSER\t3";
	}
	public static String getCompileInfoStatic() {
		return "1701693493875\t04 Dec 2023 18:08:13\tDEVUSER\t3";
	}
	public String getPackageBasic() { 
		return "APAP.REDORETAIL";
	} 
	public static String getPackageBasicStatic() { 
		return  "APAP.REDORETAIL";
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
