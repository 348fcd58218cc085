/*
 * Registers the layout of a parameter table: an id field, a run of field definitions with check
 * files, eight reserved fields and an audit position, calling each table routine in order or its
 * session stub in unit-test mode. A caller gets an instance from INSTANCE, which reuses the
 * session-cached one or builds a new one, and init creates or resets its working variables. invoke
 * runs main between invokeStart and invokeStop, routes errors through lbl_CATCH__ERROR, frees the
 * variables, restores the caller's precision and caches the instance again through stack.
 * getVarValue and setVarValue read and write the instance's fields by name through reflection.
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
 * One instance is kept per session. Its jVar fields are reused across runs, so a later run may
 * find values that an earlier run left behind until init resets them.
 */
public class REDO_ACCT_MRKWOF_PARAMETER_FIELDS_cl extends jRunTime{

	/**
	 * Starts null and is filled on first use by getAPAP_REDORETAIL from the session's component
	 * cache.
	 */
	public component_APAP_REDORETAIL_9_cl APAP_REDORETAIL = null;

	/**
	 * Polled by keepMoving, which only returns after stopMoving clears it. Because the loop blocks
	 * its caller, stopMoving has to be called from a different thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True for a fresh instance, so init calls create. stack sets it to false once the session
	 * accepts the instance into its cache, so later init calls only reset the existing jVars.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares this one empty parameter array with getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Six of these are local working values made by create. _ID_F, _ID_N, _ID_T and
	 * _RUNNING_IN_JBASE are fetched from named common blocks in INSERT__I__COMMON and are not
	 * covered by create, reset, CLEAR or release.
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

	/**
	 * main returns one of the negative values to tell invoke how the run ended: LABEL_EXIT after a
	 * routine asked to stop, and LABEL_NULL after a normal finish. main (0) is the only label
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Blocks the calling thread, waking every 200 ms to check the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed, so it neither ends the loop nor stays set on the thread.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Each definition block sets the four shared jVars (name, length, type, neighbour) and then
	 * passes all four to addFieldDefinition. Every block overwrites all four, so no value carries
	 * over from the previous field. setCheckFile is passed only a file name and no field name, so
	 * keep each of those calls directly after the definition it follows if you reorder the blocks.
	 */
	protected int main(){
		// The COMMON insert has to run first. Until it runs, _ID_F, _ID_N and _ID_T are null,
		// because they are fetched from the session's common block there and not in create. The
		// set calls that follow would have nothing to write to.
		_l( 36, true ); INSERT__I__COMMON();
		_l( 37, true ); INSERT__I__EQUATE();
		_l( 38, true ); INSERT__I__DataTypes();

		// The id field's descriptors are written into the shared common variables rather than
		// passed to a routine, so they stay visible to whatever reads that common block later.
		_l( 42 );
		set(_ID_F,"@ID");
		_l( 43 );
		set(_ID_N,"6");
		// ID.T is cleared first, so the next line's positional write of "SYSTEM" lands in an
		// otherwise empty value.
		_l( 44 );
		set(_ID_T,"");
		_l( 45 );
		set(_ID_T,2,0,0,"SYSTEM");

		_l( 56 );
		set(_fieldName,"XX<PROD.CATEGORY");
		_l( 57 );
		set(_fieldLength,10L);
		_l( 58 );
		set(_fieldType,"A");
		_l( 59 );
		set(_neighbour,"");
		_l( 60 );
		// In unit-test mode the session supplies a stub looked up by the routine's dotted name,
		// and the stub receives exactly the arguments the real routine would. Every call in main
		// repeats this split.
		if( session.isUnitTest() ){
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		// After every routine call the session state is checked. LABEL_EXIT ends main at once, so
		// later fields are never registered, and invoke passes -3 to check.
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}
		_l( 61 );
		if( session.isUnitTest() ){
			session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"CATEGORY"});
		}
		else{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"CATEGORY"});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}

		_l( 63 );
		set(_fieldName,"XX-XX<LOAN.STATUS");
		_l( 64 );
		set(_fieldLength,1L);
		_l( 65 );
		set(_fieldType,"ANY");
		_l( 66 );
		set(_neighbour,"");
		_l( 67 );
		if( session.isUnitTest() ){
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}
		_l( 69 );
		set(_fieldName,"XX-XX-PRIN.DEB.CATEGORY");
		_l( 70 );
		set(_fieldLength,10L);
		// An empty type is passed as it stands, the same way as the empty neighbour on every
		// field.
		_l( 71 );
		set(_fieldType,"");
		_l( 72 );
		set(_neighbour,"");
		_l( 73 );
		if( session.isUnitTest() ){
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}
		_l( 74 );
		if( session.isUnitTest() ){
			session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"CATEGORY"});
		}
		else{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"CATEGORY"});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}
		_l( 76 );
		set(_fieldName,"XX-XX-PRIN.DEB.TXN");
		_l( 77 );
		set(_fieldLength,3L);
		_l( 78 );
		set(_fieldType,"");
		_l( 79 );
		set(_neighbour,"");
		_l( 80 );
		if( session.isUnitTest() ){
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}
		_l( 81 );
		if( session.isUnitTest() ){
			session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"TRANSACTION"});
		}
		else{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"TRANSACTION"});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}

		_l( 83 );
		set(_fieldName,"XX-XX-PRIN.CRED.CATEGORY");
		_l( 84 );
		set(_fieldLength,19L);
		_l( 85 );
		set(_fieldType,"A");
		_l( 86 );
		set(_neighbour,"");
		_l( 87 );
		if( session.isUnitTest() ){
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}

		_l( 90 );
		set(_fieldName,"XX-XX-PRIN.CRED.TXN");
		_l( 91 );
		set(_fieldLength,3L);
		_l( 92 );
		set(_fieldType,"");
		_l( 93 );
		set(_neighbour,"");
		_l( 94 );
		if( session.isUnitTest() ){
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}
		_l( 95 );
		if( session.isUnitTest() ){
			session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"TRANSACTION"});
		}
		else{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"TRANSACTION"});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}


		_l( 97 );
		set(_fieldName,"XX-XX-INT.DEB.CATEGORY");
		_l( 98 );
		set(_fieldLength,10L);
		_l( 99 );
		set(_fieldType,"");
		_l( 100 );
		set(_neighbour,"");
		_l( 101 );
		if( session.isUnitTest() ){
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}
		_l( 102 );
		if( session.isUnitTest() ){
			session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"CATEGORY"});
		}
		else{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"CATEGORY"});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}
		_l( 104 );
		set(_fieldName,"XX-XX-INT.DEB.TXN");
		_l( 105 );
		set(_fieldLength,3L);
		_l( 106 );
		set(_fieldType,"");
		_l( 107 );
		set(_neighbour,"");
		_l( 108 );
		if( session.isUnitTest() ){
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}
		_l( 109 );
		if( session.isUnitTest() ){
			session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"TRANSACTION"});
		}
		else{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"TRANSACTION"});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}

		_l( 111 );
		set(_fieldName,"XX-XX-INT.CRED.CATEGORY");
		_l( 112 );
		set(_fieldLength,19L);
		_l( 113 );
		set(_fieldType,"POSANT");
		_l( 114 );
		set(_neighbour,"");
		_l( 115 );
		if( session.isUnitTest() ){
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}

		_l( 118 );
		set(_fieldName,"XX>XX>INT.CRED.TXN");
		_l( 119 );
		set(_fieldLength,3L);
		_l( 120 );
		set(_fieldType,"");
		_l( 121 );
		set(_neighbour,"");
		_l( 122 );
		if( session.isUnitTest() ){
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}
		_l( 123 );
		if( session.isUnitTest() ){
			session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"TRANSACTION"});
		}
		else{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"TRANSACTION"});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}

		_l( 125 );
		set(_fieldName,"PRINCIPAL.INCOME");
		_l( 126 );
		set(_fieldLength,10L);
		_l( 127 );
		set(_fieldType,"");
		_l( 128 );
		set(_neighbour,"");
		_l( 129 );
		if( session.isUnitTest() ){
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}
		_l( 130 );
		if( session.isUnitTest() ){
			session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"CATEGORY"});
		}
		else{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"CATEGORY"});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}
		_l( 132 );
		set(_fieldName,"INTEREST.INCOME");
		_l( 133 );
		set(_fieldLength,10L);
		_l( 134 );
		set(_fieldType,"");
		_l( 135 );
		set(_neighbour,"");
		_l( 136 );
		if( session.isUnitTest() ){
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}
		_l( 137 );
		if( session.isUnitTest() ){
			session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"CATEGORY"});
		}
		else{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"CATEGORY"});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}

		_l( 139 );
		set(_fieldName,"INT.SETTLE.ACC");
		_l( 140 );
		set(_fieldLength,19L);
		_l( 141 );
		set(_fieldType,"POSANT");
		_l( 142 );
		set(_neighbour,"");
		_l( 143 );
		if( session.isUnitTest() ){
			session.findStub(new String[] {"Table.addFieldDefinition"}).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		else{
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(_fieldName,_fieldLength,_fieldType,_neighbour);
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}
		_l( 144 );
		if( session.isUnitTest() ){
			session.findStub(new String[] {"Field.setCheckFile"}).invoke(new Object[] {"ACCOUNT"});
		}
		else{
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] {"ACCOUNT"});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}

		// Reserved fields are added from RESERVED.8 down to RESERVED.1, one call each, with the
		// same stop check after each call.
		_l( 146 );
		if( session.isUnitTest() ){
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.8"});
		}
		else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.8"});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}
		_l( 147 );
		if( session.isUnitTest() ){
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.7"});
		}
		else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.7"});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}
		_l( 148 );
		if( session.isUnitTest() ){
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.6"});
		}
		else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.6"});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}
		_l( 149 );
		if( session.isUnitTest() ){
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.5"});
		}
		else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.5"});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}
		_l( 150 );
		if( session.isUnitTest() ){
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.4"});
		}
		else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.4"});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}
		_l( 151 );
		if( session.isUnitTest() ){
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.3"});
		}
		else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.3"});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}
		_l( 152 );
		if( session.isUnitTest() ){
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.2"});
		}
		else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.2"});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}
		_l( 153 );
		if( session.isUnitTest() ){
			session.findStub(new String[] {"Table.addReservedField"}).invoke(new Object[] {"RESERVED.1"});
		}
		else{
			Table_addReservedField_18_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.1"});
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}
		// The audit position is set last, with an empty argument array, after every field and
		// reserved field has been added.
		_l( 159 );
		if( session.isUnitTest() ){
			session.findStub(new String[] {"Table.setAuditPosition"}).invoke(new Object[0]);
		}
		else{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if( session.getStateSubroutineAfterCall() == LABEL_EXIT ){
			return LABEL_EXIT;
		}

		_l( 161, 257 );
		// _Sys_ReturnTo is recorded as LABEL_NULL as well as returned. The return value -1 is not
		// positive, so invoke goes to check rather than CB.
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts only an empty argument list and throws if any argument is given. A
	 * NeedRestartException restarts the whole run: it reports the restart, clears the flag,
	 * rebuilds the jVars with create and runs invoke() again from the top. Definitions issued
	 * before the restart are therefore issued again.
	 */
	@Override
	public jVar invoke( Object ... _args_ ){
		if( _args_.length != 0 ){
			throw new RuntimeException("Wrong number of arguments : REDO.ACCT.MRKWOF.PARAMETER.FIELDS has 0 arguments ");
		}
		while( true ){
			try {
				return invoke();
			} catch( NeedRestartException nre ){
				invokeRestart("REDO_ACCT_MRKWOF_PARAMETER_FIELDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	static public jRunTime INSTANCE(jSession session){
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime cl = null;
		cl = session.getRuntimeCache("REDO_ACCT_MRKWOF_PARAMETER_FIELDS_cl");
		if( cl == null ){
			cl =  new REDO_ACCT_MRKWOF_PARAMETER_FIELDS_cl();
		}
		cl.init(session);
		return cl;
	}

	/**
	 * The cache may refuse the instance. Only when setRuntimeCache reports success is
	 * _NeedInitialise_ cleared, so an uncached instance keeps asking init to create fresh jVars.
	 */
	public void stack(REDO_ACCT_MRKWOF_PARAMETER_FIELDS_cl cl){
		boolean b;
		b = session.setRuntimeCache("REDO_ACCT_MRKWOF_PARAMETER_FIELDS_cl",cl);
		if(b){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * The precision is saved first because INSERT__I__COMMON changes it to 13 or 6. It is put back
	 * before returning, including when an exception is about to be rethrown.
	 */
	public jVar invoke(){
		int errorCode;
		int callingPrecison = session.getPrecision();
		invokeStart("REDO_ACCT_MRKWOF_PARAMETER_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException upstreamException = null;
		// Stays 0 if main throws, so the catch path ends in check(0) rather than CB.
		int _label_ = 0;

		try{
			_label_ = main();
		}
		catch(JBCCatchableException jbcce){
			try{
				// If the handler returns Integer.MIN_VALUE, the original exception is kept for
				// rethrowing. If the handler itself throws, its exception replaces the original.
				errorCode = lbl_CATCH__ERROR();
				if( errorCode == Integer.MIN_VALUE){
					upstreamException = jbcce;
				}
			}
			catch(JBCCatchableException jbcce2){
				upstreamException = jbcce2;
			}
		}

		// main in this class only returns -3 or -1. CB, a GOSUB without the call-stack check, is
		// reached only for a positive label.
		if( _label_ > 0 ){
			CB( _label_ );
		} else {
			check( _label_ );
		}

		// These steps run on both the normal path and the error path. The pending exception is
		// thrown only after release, invokeStop, the precision restore and stack have run, so a
		// failed run still frees its variables and leaves the instance cached.
		release();
		invokeStop("REDO_ACCT_MRKWOF_PARAMETER_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(callingPrecison);
		stack(this);
		if (upstreamException!=null)
			throw upstreamException;
		return _Sys_RetRoutine;
	}

	/**
	 * Each descriptor has an instance variant and a static variant that return the same constant,
	 * so a caller can ask without building an instance.
	 */
	public String getBASICName(){
		return "REDO.ACCT.MRKWOF.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic(){
		return "REDO.ACCT.MRKWOF.PARAMETER.FIELDS";
	}

	public int getNbLines(){
		return 93 ;
	}

	public static int getNbLinesStatic(){
		return 93 ;
	}

	/**
	 * Built once and then reused. Each entry is "name(kind)". The common entries carry the block
	 * name and position, matching the getCommonNamed arguments in INSERT__I__COMMON, and
	 * getVarValue and setVarValue take these entries as their names.
	 */
	public String[] getVarList(){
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

	/**
	 * Strips a trailing "(kind)" suffix, but only when "(" is not the first character. For
	 * example, "fieldName(jVar)" becomes "fieldName", which jSystem.convertNameVar turns into the
	 * name to look up. The field is searched on this class and then on the direct superclass.
	 */
	public String getVarValue(String _nomVar_){
		String value;
		String name ;
		String type ;

		int pos = _nomVar_.lastIndexOf("(");

		type = "jVar" ;
		if(pos > 0 ){
			type = _nomVar_.substring(pos+1,_nomVar_.length()-1);
			_nomVar_ = _nomVar_.substring(0,pos);
		}
		name = jSystem.convertNameVar(_nomVar_);

		try{
			Class cla;
			java.lang.reflect.Field fe = null;
			cla = this.getClass();
			try{
				fe = cla.getDeclaredField(name);
				// The type is taken from the field's own declared type, which overrides the
				// suffix. A jVar field reaches the final branch and is shown with
				// toExternalString.
				type  = fe.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				fe = (this.getClass().getSuperclass()).getDeclaredField(name);
				type  = fe.getType().getName();
			}
			if ( type.equals("long") ){
				Long valueLong;
				valueLong= (Long)(fe.get(this));
				value = String.valueOf(valueLong.longValue());
			} else if( type.equals("String") ) {
				value = (String)(fe.get(this)) ;
			} else if( type.equals("unknow") ){
				try{
					jVar tempValAlpha = (jVar)(fe.get(this));
					value = tempValAlpha.toExternalString();
				} catch (Exception e2) {
					try{
						value = (String)(fe.get(this)) ;
					} catch (Exception e3) {
						try{
							Long valueLong;
							valueLong= (Long)(fe.get(this));
							value = String.valueOf(valueLong.longValue());
						} catch (Exception e4) {
							value = "N/A";
						}
					}
				}
			}
			else{
				jVar tempValAlpha = (jVar)(fe.get(this));
				value = tempValAlpha.toExternalString();
			}
		}
		catch(Exception e){
			// Any failure, whether an unknown name, a null field or a bad cast, yields "N/A"
			// instead of an exception.
			value = "N/A";
		}

		return value ;
	}

	/**
	 * Unlike getVarValue, the kind from the suffix is kept and chooses the branch. For example,
	 * setVarValue("fieldLength(jVar)","12") falls to the jVar branch, sets the existing jVar to
	 * "12" and returns "12". A parse or lookup failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String _nomVar_,String valInit) {
		int pos = _nomVar_.lastIndexOf("(");
		String name;
		String type = "jVar" ;

		if(pos > 0 )
		{
			type = _nomVar_.substring(pos+1,_nomVar_.length()-1);
			_nomVar_ = _nomVar_.substring(0,pos);
		}
		name = jSystem.convertNameVar(_nomVar_);
		try{
			Class cla;
			java.lang.reflect.Field fe = null;
			cla = this.getClass();
			try{
				fe = cla.getDeclaredField(name);
			} catch (NoSuchFieldException nsfe) {
				fe = (this.getClass().getSuperclass()).getDeclaredField(name);
			}
			if ( type.equals("long") ){
				fe.setLong(this, Long.parseLong(valInit));
				return(valInit);
			}
			else if( type.equals("String") ){
				fe.set(this,valInit);
				return(valInit);
			}
			else{
				// A jVar is updated in place, so anything already holding a reference to it sees
				// the new value.
				jVar tempValAlpha = (jVar)(fe.get(this));
				tempValAlpha.set(valInit);
				return(valInit);
			}
		}
		catch(Exception e){
			valInit = "! Failure !";
			return(valInit);
		}
	}

	/**
	 * Each common variable is fetched from the session only while its field is still null, so a
	 * cached instance keeps the references it already has. PASSED_NO and PASSED_CHAR are cleared
	 * on every run. The precision becomes 13 when _RUNNING_IN_JBASE is true and 6 otherwise. The
	 * method always returns 0.
	 */
	public int INSERT__I__COMMON(){
		if( _ID_F == null ){
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
		}
		if( _ID_N == null ){
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
		}
		if( _ID_T == null ){
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
		}
		if( _RUNNING_IN_JBASE == null ){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l( 253,"I_COMMON", false );
		set(_PASSED_NO,"");
		_l( 254,"I_COMMON", false );
		set(_PASSED_CHAR,"");
		_l( 255,"I_COMMON", false );
		_l( 256,"I_COMMON", false );
		_l( 257,"I_COMMON", false );
		_l( 258,"I_COMMON", false );
		_l( 260,"I_COMMON", false );
		if( boolVal(_RUNNING_IN_JBASE) ){
			_l( 261,"I_COMMON", false );
			PRECISION(13);
		}
		else{
			_l( 262,"I_COMMON", false );
			_l( 263,"I_COMMON", false );
			PRECISION(6);
		}
		_l( 264,"I_COMMON", false );


		return 0 ;
	}

	/**
	 * Nothing is set up here. It returns 0 so that main can call it like the other inserts.
	 */
	public int INSERT__I__DataTypes(){
		return 0 ;
	}

	public int INSERT__I__EQUATE(){
		return 0 ;
	}

	@Override
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}
		else{
			reset();
		}
	}

	/**
	 * Resolved once per instance. The session's component cache is tried first, and only when it
	 * holds nothing is a new component built. The object the cache returns from
	 * putComponentInCache is the one kept.
	 */
	public component_APAP_REDORETAIL_9_cl getAPAP_REDORETAIL() {
		if (APAP_REDORETAIL!=null){
			return APAP_REDORETAIL;
		}
		APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().getComponentCache("APAP.REDORETAIL");
		if (APAP_REDORETAIL == null){
			APAP_REDORETAIL = (component_APAP_REDORETAIL_9_cl)getSession().putComponentInCache("APAP.REDORETAIL", new component_APAP_REDORETAIL_9_cl(getSession()));
		}
		return APAP_REDORETAIL ;
	}

	/**
	 * Built once and then reused. Its one named entry is the component that getAPAP_REDORETAIL
	 * loads.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDORETAIL";
		}
		return _componentList_;
	}

	/**
	 * Makes new jVars only for the six local variables. The common ones come from the session and
	 * must not be replaced here.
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
	 * Clears the same six jVars without replacing the objects. This is used when init runs on a
	 * cached instance.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_neighbour.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance goes back into the session cache.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_neighbour.release();
	}

	protected void GOSUB(int _label_) {
		GOSUB(_label_,true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT and is stored as the session state.
	 * The switch then skips main and check receives -3.
	 */
	protected void GOSUB(int _label_,  boolean check) {
		int _labelSave_ = LABEL_NULL;
		if( check ){
			try {
				checkCallStack("-gs:" + getLabelName(_label_));
			} catch (Exception e) {
				_label_ = LABEL_EXIT;
				session.setStateSubroutine(_label_);
				_labelSave_ = LABEL_EXIT;
			}
		}
		switch(_label_) {
		case main:
			_labelSave_ = main();
			break;
		default:
			break;
		}
		check(_labelSave_);
	}

	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB( int _label_ ) {
		GOSUB( _label_, false );
	}

	/**
	 * Always returns "", so the call-stack entry is just "-gs:" for every label.
	 */
	private String getLabelName( int _label_) {
		return "";
	}

	public String[] getParamList() {
		if( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;

	}

	/**
	 * Returns a new empty array on each call, because the routine takes no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if( _paramList_ == null ){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix and turns "_" into ".", joining the results with sFM. For example,
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B". None of the fields declared in this class
	 * carry the prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder stringBuilderLocal = new StringBuilder();
		boolean first = true;
		Field fields[] = this.getClass().getFields();
		for(Field field:fields) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(! first ) {
					stringBuilderLocal.append(sFM);
				}
				first = false;
				stringBuilderLocal.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get( stringBuilderLocal.toString() );
	}

	/**
	 * Does the reverse of getDataStructureNames: "A.B" is looked up as
	 * "_h__i__d__d__e__n__fields_A_B" and read as a static String[], joined with sFM. getField
	 * throws rather than returning null for an unknown name, and the empty catch turns that into
	 * an empty result.
	 */
	public jVar getDataStructureFields(Object o) {
		String dataStructure = o.toString();
		StringBuilder stringBuilderLocal = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
			if( field != null ) {
				boolean first = true;
				String s[] = (String[]) field.get(null);
				for(String str:s) {
					if(! first ) {
						stringBuilderLocal.append(sFM);
					}
					first = false;
					stringBuilderLocal.append(str);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get( stringBuilderLocal.toString() );
	}

	/**
	 * Lists the four routine names that main calls, the same names it passes to findStub in
	 * unit-test mode.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {"Table.addReservedField","Field.setCheckFile","Table.setAuditPosition","Table.addFieldDefinition"};
	}

	public String getPathFileNameBasic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.MRKWOF.PARAMETER.FIELDS.b" ;
	}

	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDORETAIL\\Source\\Private\\REDO.ACCT.MRKWOF.PARAMETER.FIELDS.b" ;
	}

	public String getCompileInfo(){
		return "1701693493106\t04 Dec 2023 18:08:13\tDEVUSER\t3" ;
	}

	public static String getCompileInfoStatic(){
		return "1701693493106\t04 Dec 2023 18:08:13\tDEVUSER\t3" ;
	}

	public String getPackageBasic(){
		return "APAP.REDORETAIL" ;
	}

	public static String getPackageBasicStatic(){
		return "APAP.REDORETAIL" ;
	}

	public String getImportBasic(){
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24" ;
	}

	public String getVersion(){
		return "R22_SP5.0" ;
	}

	public static String getVersionStatic(){
		return "R22_SP5.0" ;
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false" ;
	}

}
