/*
 * Builds a parameter table's field layout by calling table-definition routines in a fixed order:
 * the record ID, a run of named fields, a block of OFS fields, reserved slots, a local reference
 * field, an override field and the audit position. main loads shared jVar fields (_fieldName,
 * _fieldLength, _fieldType, _neighbour, _virtualTableList, _fileName) before each definition, and
 * the helper labels read those same fields, so every value must be set before its helper runs.
 * Each external call goes to a session stub in unit-test mode and to the routine's INSTANCE
 * otherwise. A LABEL_EXIT session state after any call ends the routine at once. invoke wraps main
 * with start/stop bookkeeping, error routing, release of variables and caching of the instance in
 * the session.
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

public class SEPA_REFUSAL_PARAMETER_FIELDS_cl extends jRunTime {

	/**
	 * Set by keepMoving and cleared only by stopMoving; while it stays true, keepMoving keeps
	 * looping.
	 */
	private boolean _inMove_=false;

    private boolean _commonWasNull = false;

    /**
     * Loop-control flags for the do-while in lbl_addReservedFieldToTable; that label puts them
     * back to false after the loop so its next call starts clean.
     */
    private boolean _isBreak_ =false;
    private boolean _isContinue_=false;
    
    /**
     * Keeps the reserved-field do-while running; the label restores it to true after each loop.
     */
    private boolean _loop_=true;

    /**
     * True makes init build fresh jVars through create; stack sets it to false once the session
     * accepts this instance into its cache, so a later init on the cached instance calls reset
     * instead.
     */
    private boolean _NeedInitialise_=true;

    /**
     * Built on the first getVarList call and reused after that.
     */
    private String[] _varList_ = null;

    private String[] _componentList_=null;

    /**
     * Static, so all instances share one array; it is built empty on the first call to
     * getParamList or getParamListStatic.
     */
    private static String[] _paramList_=null;

	public component_EP_Refusal_15_cl       EP_Refusal=null;

    /**
     * Resolves the component in three steps: the field if already set, else the session's cache
     * entry under "EP.Refusal", else a new component put into that cache, keeping whatever
     * putComponentInCache returns.
     */
    private component_EP_Refusal_15_cl       getEP_Refusal() {
        if (EP_Refusal != null) {
            return EP_Refusal;
        }
        EP_Refusal=(component_EP_Refusal_15_cl)getSession().getComponentCache("EP.Refusal");
        if (EP_Refusal != null) {
            return EP_Refusal;
        }
        EP_Refusal=(component_EP_Refusal_15_cl)getSession().putComponentInCache("EP.Refusal", new component_EP_Refusal_15_cl(getSession()));
        return EP_Refusal;
    }

    /**
     * These jVars are the working variables of one run: create makes them, reset clears them for
     * reuse, release frees them after invoke.
     */
    public jVar _PASSED_CHAR;
    public jVar _fileName;
    public jVar _startFieldNo;
    public jVar _fieldLength;
    public jVar _fieldType;
    /**
     * Unlike the other jVars, it is not made by create: INSERT__I__COMMON binds it to slot 9 of
     * the GLOBUS1 common, and reset and release don't touch it.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _fieldName;
    public jVar _dataType;
    public jVar _endFieldNo;
    public jVar _virtualTableList;
    public jVar _currentFieldNo;
    public jVar _neighbour;


    /* Label returned to exit the routine */
    protected static final int LABEL_EXIT=-3;

    /* Label returned to stop the program */
    protected static final int LABEL_STOP=-2;

    /**
     * Each label returns this when it finishes normally; callers continue only on this value and
     * pass anything else, such as LABEL_EXIT, straight back up.
     */
    protected static final int LABEL_NULL=-1;

    /**
     * GOSUB's switch dispatches only this label; the label ids below are used by getLabelName.
     */
    protected static final int main=0;

    protected static final int lbl_addReservedFieldToTable=1;

    protected static final int lbl_addFieldsToTable=2;

    protected static final int lbl_addOfsDetailsFields=4;

	public SEPA_REFUSAL_PARAMETER_FIELDS_cl() {
	    super();
	}

    /**
     * Blocks the calling thread, pausing 200 ms per pass through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
    	this._inMove_=true;
    	while(this._inMove_) {
        	move();
        }
    }

    /**
     * An interrupt only cuts one pause short; it is caught and dropped, so keepMoving's loop goes
     * on.
     */
    public void move() {
    	try {
    		Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
    	this._inMove_=false;
    	return;
    }

    /**
     * Definitions are made strictly in source order, and the order of the calls sets the order of
     * the fields in the table. Every step that calls out checks the session state afterwards and
     * returns LABEL_EXIT at once, so the remaining definitions are skipped.
     */
    protected int main() {

// Main Process

		_l(29,true) ;
		// The inserts run first so the precision chosen in INSERT__I__COMMON is in force before
		// any definition.
		INSERT__I__COMMON();

		_l(30,true) ;
		INSERT__I__EQUATE();

		_l(31,true) ;
		INSERT__I__DataTypes();

		// dataType is cleared, then positions 2 and 3 are filled before it is passed with "ID" to
		// Table.defineId.
		_l(34) ;
		set( _dataType , "" ) ;

		_l(35) ;
		set( _dataType , 2 , 0 , 0 , "6" ) ;

		_l(36) ;
		set( _dataType , 3 , 1 , 0 , "ANY" ) ;

		_l(37) ;
		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "Table.defineId" } ).invoke( new Object[]{ "ID" , _dataType } );
		} else {
			Table_defineId_11_cl.INSTANCE( session ).invoke( new Object[]{ "ID" , _dataType } );
		}
		// After each external call the session's subroutine state is read; LABEL_EXIT there means
		// stop now.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// Cleared after the ID is defined; dataType is not read again in this routine.
		_l(38) ;
		set( _dataType , "" ) ;

		_l(41) ;
		set( _fieldName , "SEQUENCE.DIGIT" ) ;

		_l(42) ;
		set( _fieldLength , "1.1" ) ;

		_l(43) ;
		set( _fieldType , "" ) ;

		// Only position 3 of fieldType is written here, after it is cleared on the line before.
		_l(44) ;
		set( _fieldType , 3 , 0 , 0 , "NOCHANGE" ) ;

		_l(45) ;
		set( _neighbour , "" ) ;

		// lbl_addFieldsToTable reads the four shared values just set; any return other than
		// LABEL_NULL leaves main with that value.
		_l(46,180) ;
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// The OFS block is placed right after SEQUENCE.DIGIT, so moving this call moves all of
		// those fields in the layout. The helper overwrites fieldName, fieldLength, fieldType and
		// virtualTableList, which is why the next field sets all of them again.
		_l(48,180) ;
		_Sys_PostGlobus = lbl_addOfsDetailsFields();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(50) ;
		set( _fieldName , "XX<FIELDS.NAME" ) ;

		_l(51) ;
		set( _fieldLength , "40.1" ) ;

		_l(52) ;
		set( _fieldType , "" ) ;

		_l(53) ;
		set( _fieldType , "ANY" ) ;

		_l(54) ;
		set( _neighbour , "" ) ;

		_l(55,180) ;
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// fieldType is not cleared first here; the whole-value set replaces it anyway.
		_l(57) ;
		set( _fieldName , "XX-SHORT.NAME" ) ;

		_l(58) ;
		set( _fieldLength , "40.1" ) ;

		_l(59) ;
		set( _fieldType , "ANY" ) ;

		_l(60) ;
		set( _neighbour , "" ) ;

		_l(61,180) ;
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(63) ;
		set( _virtualTableList , "" ) ;

		// The list name is passed to EB.LOOKUP.LIST, and the same jVar is then copied into
		// fieldType, so the field's type is whatever virtualTableList holds after that call.
		_l(64) ;
		set( _virtualTableList , "OPERAND" ) ;

		_l(65) ;
		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "EB.LOOKUP.LIST" } ).invoke( new Object[]{ _virtualTableList } );
		} else {
			EB_LOOKUP_LIST_cl.INSTANCE( session ).invoke( new Object[]{ _virtualTableList } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(66) ;
		set( _fieldName , "XX-XX.ALLOW.OPERATION" ) ;

		_l(67) ;
		set( _fieldLength , "4.1" ) ;

		_l(68) ;
		set( _fieldType , _virtualTableList ) ;

		_l(69) ;
		set( _neighbour , "" ) ;

		_l(70,180) ;
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// Cleared so the OPERAND list is not carried into a later field.
		_l(72) ;
		set( _virtualTableList , "" ) ;

		_l(73) ;
		set( _fieldName , "XX-SINGLE.MULTI" ) ;

		_l(74) ;
		set( _fieldLength , "1" ) ;

		_l(75) ;
		set( _fieldType , "" ) ;

		// Positions 1 and 2 of fieldType are set after the clear, giving a different shape from
		// the whole-value types used elsewhere.
		_l(76) ;
		set( _fieldType , 1 , 0 , 0 , "" ) ;

		_l(77) ;
		set( _fieldType , 2 , 0 , 0 , "S_M" ) ;

		_l(78) ;
		set( _neighbour , "" ) ;

		_l(79,180) ;
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// These two reserved names are added one by one, 12 before 11, not through
		// lbl_addReservedFieldToTable.
		_l(81) ;
		set( _fieldName , "XX-RESERVED.12" ) ;

		_l(82) ;
		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "Table.addReservedField" } ).invoke( new Object[]{ _fieldName } );
		} else {
			Table_addReservedField_18_cl.INSTANCE( session ).invoke( new Object[]{ _fieldName } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(84) ;
		set( _fieldName , "XX-RESERVED.11" ) ;

		_l(85) ;
		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "Table.addReservedField" } ).invoke( new Object[]{ _fieldName } );
		} else {
			Table_addReservedField_18_cl.INSTANCE( session ).invoke( new Object[]{ _fieldName } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(87) ;
		set( _fieldName , "XX>T24.POSITION" ) ;

		_l(88) ;
		set( _fieldLength , "4" ) ;

		_l(89) ;
		set( _fieldType , "" ) ;

		_l(90) ;
		set( _fieldType , 1 , 0 , 0 , "A" ) ;

		_l(91) ;
		set( _fieldType , 3 , 0 , 0 , "NOINPUT" ) ;

		_l(92) ;
		set( _neighbour , "" ) ;

		_l(93,180) ;
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// REFUSE.FTTC is defined by calling Table.addFieldDefinition directly, with the same four
		// arguments lbl_addFieldsToTable would pass.
		_l(95) ;
		set( _fieldName , "REFUSE.FTTC" ) ;

		_l(96) ;
		set( _fieldLength , "4" ) ;

		_l(97) ;
		set( _fieldType , "" ) ;

		_l(98) ;
		set( _fieldType , "A" ) ;

		_l(99) ;
		set( _neighbour , "" ) ;

		_l(100) ;
		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "Table.addFieldDefinition" } ).invoke( new Object[]{ _fieldName , _fieldLength , _fieldType , _neighbour } );
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[]{ _fieldName , _fieldLength , _fieldType , _neighbour } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(101) ;
		set( _fileName , "FT.TXN.TYPE.CONDITION" ) ;

		_l(102) ;
		// Field.setCheckFile receives only the file name and no field name, so its place right
		// after the REFUSE.FTTC definition is the only link between the two in this code; moving
		// it would move that link to another field.
		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "Field.setCheckFile" } ).invoke( new Object[]{ _fileName } );
		} else {
			Field_setCheckFile_14_cl.INSTANCE( session ).invoke( new Object[]{ _fileName } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(104) ;
		set( _virtualTableList , "" ) ;

		_l(105) ;
		set( _virtualTableList , "PROCESS.TYPE" ) ;

		_l(106) ;
		// The PROCESS.TYPE list is prepared and then copied into fieldType for REFUSE.PROC.TYPE,
		// the same way as OPERAND above.
		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "EB.LOOKUP.LIST" } ).invoke( new Object[]{ _virtualTableList } );
		} else {
			EB_LOOKUP_LIST_cl.INSTANCE( session ).invoke( new Object[]{ _virtualTableList } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(107) ;
		set( _fieldName , "REFUSE.PROC.TYPE" ) ;

		_l(108) ;
		set( _fieldLength , "3" ) ;

		_l(109) ;
		set( _fieldType , "" ) ;

		_l(110) ;
		set( _fieldType , _virtualTableList ) ;

		_l(111) ;
		set( _neighbour , "" ) ;

		_l(112) ;
		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "Table.addFieldDefinition" } ).invoke( new Object[]{ _fieldName , _fieldLength , _fieldType , _neighbour } );
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[]{ _fieldName , _fieldLength , _fieldType , _neighbour } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(114) ;
		set( _fieldName , "REFUSE.REASON.CODE" ) ;

		_l(115) ;
		set( _fieldLength , "4" ) ;

		_l(116) ;
		set( _fieldType , "" ) ;

		_l(117) ;
		set( _fieldType , "A" ) ;

		_l(118) ;
		set( _neighbour , "" ) ;

		_l(119) ;
		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "Table.addFieldDefinition" } ).invoke( new Object[]{ _fieldName , _fieldLength , _fieldType , _neighbour } );
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[]{ _fieldName , _fieldLength , _fieldType , _neighbour } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(120) ;
		set( _fileName , "SEPA.REASONS" ) ;

		_l(121) ;
		// SEPA.REASONS is attached in the same way, right after REFUSE.REASON.CODE is defined.
		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "Field.setCheckFile" } ).invoke( new Object[]{ _fileName } );
		} else {
			Field_setCheckFile_14_cl.INSTANCE( session ).invoke( new Object[]{ _fileName } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(123) ;
		set( _virtualTableList , "" ) ;

		_l(124) ;
		set( _virtualTableList , "SEPA.SORT.METHOD" ) ;

		_l(125) ;
		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "EB.LOOKUP.LIST" } ).invoke( new Object[]{ _virtualTableList } );
		} else {
			EB_LOOKUP_LIST_cl.INSTANCE( session ).invoke( new Object[]{ _virtualTableList } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(126) ;
		set( _fieldName , "SORT.METHOD" ) ;

		_l(127) ;
		set( _fieldLength , "10.1" ) ;

		_l(128) ;
		set( _fieldType , "" ) ;

		_l(129) ;
		set( _fieldType , _virtualTableList ) ;

		_l(130) ;
		set( _neighbour , "" ) ;

		_l(131,180) ;
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(133) ;
		set( _fieldName , "MAN.SORT.RNT" ) ;

		_l(134) ;
		set( _fieldLength , "65" ) ;

		_l(135) ;
		set( _fieldType , "" ) ;

		_l(136) ;
		set( _fieldType , "ANY" ) ;

		_l(137) ;
		set( _neighbour , "" ) ;

		_l(138,180) ;
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// Both bounds must be set before the helper runs. Here currentFieldNo goes 10, 9, … 1,
		// adding ten fields from RESERVED.10 down to RESERVED.1.
		_l(140) ;
		set( _endFieldNo , "10" ) ;

		_l(141) ;
		set( _startFieldNo , "1" ) ;

		_l(142,180) ;
		_Sys_PostGlobus = lbl_addReservedFieldToTable();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// neighbour is cleared before being passed, so no value from the fields above reaches
		// Table.addLocalReferenceField.
		_l(144) ;
		set( _neighbour , "" ) ;

		_l(145) ;
		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "Table.addLocalReferenceField" } ).invoke( new Object[]{ _neighbour } );
		} else {
			Table_addLocalReferenceField_23_cl.INSTANCE( session ).invoke( new Object[]{ _neighbour } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// The override field and the audit position come last and take no arguments.
		_l(146) ;
		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "Table.addOverrideField" } ).invoke( new Object[0] );
		} else {
			Table_addOverrideField_18_cl.INSTANCE( session ).invoke( new Object[0] );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(154) ;
		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "Table.setAuditPosition" } ).invoke( new Object[0] );
		} else {
			Table_setAuditPosition_18_cl.INSTANCE( session ).invoke( new Object[0] );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

	    // Normal end: _Sys_ReturnTo is set to LABEL_NULL and LABEL_NULL is returned to invoke.
	    _l(156,257) ;
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}


// Add a field to the table

    protected int lbl_addFieldsToTable() {

		// Uses the fieldName, fieldLength, fieldType and neighbour the caller set and changes none
		// of them, so a caller may keep a value across two calls. Returns LABEL_EXIT if the
		// definition call leaves that state, else LABEL_NULL.
		_l(162) ;

		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "Table.addFieldDefinition" } ).invoke( new Object[]{ _fieldName , _fieldLength , _fieldType , _neighbour } );
		} else {
			Table_addFieldDefinition_20_cl.INSTANCE( session ).invoke( new Object[]{ _fieldName , _fieldLength , _fieldType , _neighbour } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

	    _l(163,257) ;
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}


// Add the reserved fields, from endFieldNo down to startFieldNo

    protected int lbl_addReservedFieldToTable() {

		// Counts down from endFieldNo to startFieldNo inclusive, so both must be set first. If
		// endFieldNo is below startFieldNo, the first check breaks out and no field is added.
		_l(169) ;

		set( _currentFieldNo , _endFieldNo ) ;


		_l(170) ;
		do {
			_isContinue_ =false ;

			_l(171) ;
			// The test runs at the top of each pass, so the do-while behaves like a while loop and
			// can run zero times.
			if ( _isBreak_ || ! boolVal( op_ge( _currentFieldNo , _startFieldNo ) ) ) {
				break;
			}

			_l(172) ;
			set( _fieldName , op_cat( "RESERVED." , _currentFieldNo ) ) ;

			_l(173) ;
			if ( session.isUnitTest() ) {
				session.findStub( new String[]{ "Table.addReservedField" } ).invoke( new Object[]{ _fieldName } );
			} else {
				Table_addReservedField_18_cl.INSTANCE( session ).invoke( new Object[]{ _fieldName } );
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			// One is subtracted per pass; the loop ends once the counter drops below startFieldNo.
			_l(174) ;
			set( _currentFieldNo , op_sub( _currentFieldNo , 1L ) ) ;

			_l(175) ;

		}while( ! _isBreak_ && _loop_ );

		// Restoring the flags matters because they are instance fields: a leftover true _isBreak_
		// would make the next call's loop stop before adding anything.
		_loop_=true;

		_isBreak_ =false;

		_isContinue_ =false;

		_l(176,257) ;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}


// Add the OFS detail fields

    protected int lbl_addOfsDetailsFields() {

		// Adds OFS.PROCESS.MODE, OFS.VERSION, OFS.SOURCE, OFS.USER.NAME and OFS.PASSWORD, then
		// three reserved slots. It overwrites the shared field values, virtualTableList, fileName
		// and the reserved-field bounds, so the caller must set them again afterwards.
		_l(182) ;

		set( _virtualTableList , "" ) ;

		_l(183) ;
		set( _virtualTableList , "SEPA.OFS.MODE" ) ;

		_l(184) ;
		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "EB.LOOKUP.LIST" } ).invoke( new Object[]{ _virtualTableList } );
		} else {
			EB_LOOKUP_LIST_cl.INSTANCE( session ).invoke( new Object[]{ _virtualTableList } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(185) ;
		set( _fieldName , "OFS.PROCESS.MODE" ) ;

		_l(186) ;
		set( _fieldLength , "10.1" ) ;

		_l(187) ;
		set( _fieldType , _virtualTableList ) ;

		_l(188) ;
		set( _neighbour , "" ) ;

		_l(189,180) ;
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(191) ;
		set( _fieldName , "OFS.VERSION" ) ;

		_l(192) ;
		set( _fieldLength , "54.1" ) ;

		_l(193) ;
		set( _fieldType , "" ) ;

		_l(194) ;
		set( _fieldType , "ANY" ) ;

		_l(195) ;
		set( _neighbour , "" ) ;

		_l(196,180) ;
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// VERSION is attached right after OFS.VERSION is defined, following the same
		// file-after-field order as in main.
		_l(197) ;
		set( _fileName , "VERSION" ) ;

		_l(198) ;
		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "Field.setCheckFile" } ).invoke( new Object[]{ _fileName } );
		} else {
			Field_setCheckFile_14_cl.INSTANCE( session ).invoke( new Object[]{ _fileName } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(200) ;
		set( _fieldName , "OFS.SOURCE" ) ;

		_l(201) ;
		set( _fieldLength , "54.1" ) ;

		_l(202) ;
		set( _fieldType , "" ) ;

		_l(203) ;
		set( _fieldType , "ANY" ) ;

		_l(204) ;
		set( _neighbour , "" ) ;

		_l(205,180) ;
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// The file name is the same text as the field name just defined.
		_l(206) ;
		set( _fileName , "OFS.SOURCE" ) ;

		_l(207) ;
		if ( session.isUnitTest() ) {
			session.findStub( new String[]{ "Field.setCheckFile" } ).invoke( new Object[]{ _fileName } );
		} else {
			Field_setCheckFile_14_cl.INSTANCE( session ).invoke( new Object[]{ _fileName } );
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(209) ;
		set( _fieldName , "OFS.USER.NAME" ) ;

		_l(210) ;
		set( _fieldLength , "40" ) ;

		_l(211) ;
		set( _fieldType , "" ) ;

		_l(212) ;
		set( _fieldType , "A" ) ;

		_l(213) ;
		set( _neighbour , "" ) ;

		_l(214,180) ;
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		_l(216) ;
		set( _fieldName , "OFS.PASSWORD" ) ;

		_l(217) ;
		set( _fieldLength , "40" ) ;

		_l(218) ;
		set( _fieldType , "" ) ;

		_l(219) ;
		set( _fieldType , "PASSWD" ) ;

		_l(220) ;
		set( _neighbour , "" ) ;

		_l(221,180) ;
		_Sys_PostGlobus = lbl_addFieldsToTable();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

		// Bounds 15 and 13 give three fields: RESERVED.15, RESERVED.14, RESERVED.13.
		_l(223) ;
		set( _endFieldNo , "15" ) ;

		_l(224) ;
		set( _startFieldNo , "13" ) ;

		_l(225,180) ;
		_Sys_PostGlobus = lbl_addReservedFieldToTable();
		if(_Sys_PostGlobus!=LABEL_NULL)
		{
			return _Sys_PostGlobus;
		}

	    _l(227,257) ;
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}

	/**
	 * Any argument is rejected, since the routine takes none. On NeedRestartException it calls
	 * invokeRestart, clears the restart flag, builds fresh jVars through create and runs again,
	 * repeating for as long as the exception is thrown.
	 */
	@Override
	public jVar invoke(Object... _al_initargs) {
		if(_al_initargs.length != 0) {
			throw new RuntimeException("Wrong number of arguments : SEPA.REFUSAL.PARAMETER.FIELDS has 0 arguments " );
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SEPA_REFUSAL_PARAMETER_FIELDS_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime runtime = s.getRuntimeCache("SEPA_REFUSAL_PARAMETER_FIELDS_cl");
		if (runtime == null) {
			runtime = new SEPA_REFUSAL_PARAMETER_FIELDS_cl();
		}
		runtime.init(s);
		return runtime;
	}

	public void stack(SEPA_REFUSAL_PARAMETER_FIELDS_cl runtime) {
		// The flag is turned off only when the session accepts the instance. A later INSTANCE call
		// that gets it back from the cache then resets its jVars instead of recreating them.
		if (session.setRuntimeCache("SEPA_REFUSAL_PARAMETER_FIELDS_cl", runtime)) {
			this._NeedInitialise_ = false;
		}
		return ;
	}

	public jVar invoke() {
		// The session precision is saved here and restored near the end, because INSERT__I__COMMON
		// changes it during main.
		int state = session.getPrecision();
		invokeStart("SEPA_REFUSAL_PARAMETER_FIELDS_cl", false, new jVar[0]);
		JBCCatchableException jt = null;
		int resumelabel = 0;
		try {
			resumelabel = main();
		}catch (JBCCatchableException jce) {
			// A catchable error goes to lbl_CATCH__ERROR. The original error is kept for rethrow
			// only when that returns Integer.MIN_VALUE, and an error thrown by the handler
			// replaces it.
			try {
				int iValue = lbl_CATCH__ERROR();
				if(iValue==Integer.MIN_VALUE) {
					jt =  jce;
				}
			} catch (JBCCatchableException jce2) {
				jt = jce2;
			}
		}

		// A positive resume label is run through CB without the call-stack check; zero or negative
		// values go to check.
		if (resumelabel > 0) {
			CB(resumelabel);
		} else {
			check(resumelabel);
		}
		// Cleanup and caching run before any held error is rethrown, so the instance is released
		// and stacked even when invoke ends by throwing.
		release();
		invokeStop("SEPA_REFUSAL_PARAMETER_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(state);
		stack(this);
		if (jt != null) {
			throw jt;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEPA.REFUSAL.PARAMETER.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "SEPA.REFUSAL.PARAMETER.FIELDS";
	}

	/**
	 * Returns a fixed count that the instance and static forms share.
	 */
	public int getNbLines() {
		return 152;
	}

	public static int getNbLinesStatic() {
		return 152;
	}

	/**
	 * Each entry is a name followed by its type in parentheses; getVarValue and setVarValue parse
	 * this same format.
	 */
	public String[] getVarList() {
		if (this._varList_==null) {
			this._varList_=new String[13];
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="currentFieldNo(jVar)";
			_varList_[4]="dataType(jVar)";
			_varList_[5]="endFieldNo(jVar)";
			_varList_[6]="fieldLength(jVar)";
			_varList_[7]="fieldName(jVar)";
			_varList_[8]="fieldType(jVar)";
			_varList_[9]="fileName(jVar)";
			_varList_[10]="neighbour(jVar)";
			_varList_[11]="startFieldNo(jVar)";
			_varList_[12]="virtualTableList(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Splits "name(type)" at the last "(": "dataType(jVar)" gives name dataType and type jVar, and
	 * with no "(" after the first character the whole string is the name. The field is looked up
	 * in this class, then in the direct superclass, and its Java type replaces the parsed type.
	 * long fields are read through getLong, and others are cast to jVar and shown with
	 * toExternalString. Any failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String param) {
		// Find variable type
		int ipar=param.lastIndexOf("(");
		String typeName="jVar";
		if (ipar>0) {
			typeName=param.substring(ipar+1,param.length()-1);
			param = param.substring(0, ipar);
		}
		String javaVarName=jSystem.convertNameVar(param);
		try {
			// Try with a member of this class
			Field thisField=null;
			try {
					thisField=this.getClass().getDeclaredField(javaVarName);
					typeName = thisField.getType().getName();
				} catch (NoSuchFieldException e1) {
				// try with a member of the superclass
				thisField=this.getClass().getSuperclass().getDeclaredField(javaVarName);
				typeName = thisField.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(thisField.getLong(this));
			} else if (typeName.equals("String")) {
				return (String)thisField.get(this);
			} else if(typeName.equals("unknow")) {
				try {
					return ((jVar)thisField.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String)thisField.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(thisField.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)thisField.get(this)).toExternalString();
		} catch (Exception e1) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the type comes only from the parenthesised suffix. A long is parsed with
	 * Long.parseLong, so non-numeric text fails, and a jVar is set in place. The value is returned
	 * on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String param, String value) {
		// Find variable type
		int ipar=param.lastIndexOf("(");
		String typeName="jVar";
		if (ipar>0) {
			typeName=param.substring(ipar+1,param.length()-1);
			param = param.substring(0, ipar);
		}
		String javaVarName=jSystem.convertNameVar(param);
		try {
			// Try with a member of this class
			Field thisField=null;
			try {
				thisField=this.getClass().getDeclaredField(javaVarName);
			} catch (NoSuchFieldException e1) {
				// try with a member of the superclass
				thisField=this.getClass().getSuperclass().getDeclaredField(javaVarName);
			}
			if (typeName.equals("long")) {
				thisField.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeName.equals("String")) {
				thisField.set(this, value);
				return value;
			}
			((jVar)thisField.get(this)).set(value);
			return value;
		} catch (Exception e1) {
			return "! Failure !";
		}
	}

	// INSERT  I.COMMON

    public int INSERT__I__COMMON() {

	// Bound only while the field is null, so later runs on a cached instance reuse the same common
	// slot.
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");


		_l(249,"I_COMMON",false) ;

		set( _PASSED_NO , "" ) ;


		_l(250,"I_COMMON",false) ;

		set( _PASSED_CHAR , "" ) ;


		_l(251,"I_COMMON",false) ;


		_l(252,"I_COMMON",false) ;


		_l(253,"I_COMMON",false) ;


		_l(254,"I_COMMON",false) ;


		_l(256,"I_COMMON",false) ;

	    // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
	    // earlier value after the run.
	    if ( boolVal( _RUNNING_IN_JBASE ) ) {

			_l(257,"I_COMMON",false) ;
			PRECISION(13) ;

	    } else {

			_l(258,"I_COMMON",false) ;

			_l(259,"I_COMMON",false) ;
			PRECISION(6) ;

	    }


	    _l(260,"I_COMMON",false) ;
	    return 0;

	}


	// INSERT 'I.DataTypes'

    public int INSERT__I__DataTypes() {

// Data types

	    return 0;

	}


	// INSERT 'I.EQUATE'

    public int INSERT__I__EQUATE() {

// Equates

	    return 0;

	}

	/**
	 * super.init runs first, then either fresh jVars are made or the existing ones are reset.
	 * reset needs the jVars that create made, which the flag guarantees, because it turns false
	 * only after an earlier run.
	 */
	@Override
	public void init(jSession s) {
		super.init(s);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public String[] getComponentList() {
		if (this._componentList_==null) {
			this._componentList_=new String[2];
			this._componentList_[0]="EP.Refusal";
		}
		return this._componentList_;
	}

	/**
	 * Replaces all twelve working jVars with new ones from jVarFactory; _RUNNING_IN_JBASE is left
	 * alone.
	 */
	public void create() {
		this._PASSED_CHAR=jVarFactory.get();
		this._fileName=jVarFactory.get();
		this._startFieldNo=jVarFactory.get();
		this._fieldLength=jVarFactory.get();
		this._fieldType=jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._fieldName=jVarFactory.get();
		this._dataType=jVarFactory.get();
		this._endFieldNo=jVarFactory.get();
		this._virtualTableList=jVarFactory.get();
		this._currentFieldNo=jVarFactory.get();
		this._neighbour=jVarFactory.get();
	}

	/**
	 * Clears the same twelve jVars in place, so a cached instance can run again without new
	 * allocations.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._fileName.reset();
		this._startFieldNo.reset();
		this._fieldLength.reset();
		this._fieldType.reset();
		this._PASSED_NO.reset();
		this._fieldName.reset();
		this._dataType.reset();
		this._endFieldNo.reset();
		this._virtualTableList.reset();
		this._currentFieldNo.reset();
		this._neighbour.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._fileName.CLEAR();
		this._startFieldNo.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldType.CLEAR();
		this._PASSED_NO.CLEAR();
		this._fieldName.CLEAR();
		this._dataType.CLEAR();
		this._endFieldNo.CLEAR();
		this._virtualTableList.CLEAR();
		this._currentFieldNo.CLEAR();
		this._neighbour.CLEAR();
	}

	/**
	 * Called by invoke after each run, before stack puts the instance into the session cache.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._fileName.release();
		this._startFieldNo.release();
		this._fieldLength.release();
		this._fieldType.release();
		this._PASSED_NO.release();
		this._fieldName.release();
		this._dataType.release();
		this._endFieldNo.release();
		this._virtualTableList.release();
		this._currentFieldNo.release();
		this._neighbour.release();
	}

	protected void GOSUB(final int label) {
		GOSUB(label, true);
    }

    /**
     * By default the call stack is checked with a "-gs:" tag built from the label name. If the
     * check throws, the session state becomes LABEL_EXIT and nothing is dispatched. Only main is
     * dispatched, so any other label passes just its retCode to check.
     */
    protected void GOSUB(int label,boolean checkStack) {
    	int retCode=LABEL_NULL;
    	if (checkStack) {
    		// Check the call stack before entering the label
    		try {
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retCode=LABEL_EXIT;
			}
    	}
    	switch(label) {
    	case main:
			retCode = this.main();
			break;
    	}	
        check(retCode);
    }

	protected void CB(final int label) {
		// Same dispatch as GOSUB with the call-stack check skipped; invoke uses it for a positive
		// resume label.
		GOSUB(label, false);
    }

    private String getLabelName(int label) {
    	// Labels 1, 2 and 4 map to their names; any other id, main included, gives an empty name,
    	// so the stack check for main uses the bare "-gs:" tag.
    	String methodName="";
    	switch(label) {
    	case lbl_addReservedFieldToTable:
			methodName = "addReservedFieldToTable";
    		break;
    	case lbl_addFieldsToTable:
			methodName = "addFieldsToTable";
    		break;
    	case lbl_addOfsDetailsFields:
			methodName = "addOfsDetailsFields";
    		break;
    	}
    	return methodName;
    }

    /**
     *
     * @return String[] of parameters name
     */
    public String[] getParamList() {

	// Shares the static array with getParamListStatic, so both return the same empty list.
	if (this._paramList_==null) {
	    this._paramList_=new String[0];
	}

	return this._paramList_;
    }

	public jVar[] getParams() {
		// Always empty, which matches invoke rejecting any argument.
		return new jVar[0];
	}

    /**
     * class function
     * @return String[] of parameters name
     */
    public static String[] getParamListStatic() {

	if (_paramList_==null) {
	    _paramList_=new String[0];
	}

	return _paramList_;
    }

	/**
	 * Looks through the public fields for names with the prefix below, strips the prefix and turns
	 * underscores into dots, so a field named with that prefix plus "X_Y" yields "X.Y". Names are
	 * joined with sFM into one jVar, which is empty when none match.
	 */
	public jVar getDataStructureNames() {

		String separator="";
		StringBuilder retbuf=new StringBuilder(50);
		Field[] fields=this.getClass().getFields();
		int imax=fields.length;
		for(int idx=0;idx<imax;idx++) {
			if (fields[idx].getName().startsWith("_h__i__d__d__e__n__fields_")) {
				retbuf.append(separator).append(
						fields[idx]
								.getName()
								.substring(
										"_h__i__d__d__e__n__fields_"
												.length()).replace('_', '.'));
				separator = sFM;
			}
		}
		return jVarFactory.get(retbuf.toString());
	}

	/**
	 * Does the reverse of getDataStructureNames: dots in the request become underscores, the
	 * matching static String[] is read and its entries are joined with sFM. Any exception,
	 * including a missing field, gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object v) {
		String req = v.toString();
		StringBuilder retbuf = new StringBuilder();
		String separator = "";
		try {
			final Field fieldCache = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + req.replace('.', '_'));
			if (fieldCache != null) {
				final String[] cache = (String[]) fieldCache.get(null);
				for (final String field : cache) {
					retbuf.append(separator).append(field);
					separator = sFM;
				}
			}
		} catch (final Exception e) {}
		return jVarFactory.get(retbuf.toString());
	}

    /**
     * class function
     * @return String[] of related programs name
     */
    public static String[] getDependenciesStatic() {

	// The first eight names are exactly the routines this class calls through stubs or INSTANCE.
	return new String[] {
		"Table.addLocalReferenceField",
		"Table.addReservedField",
		"Field.setCheckFile",
		"Table.addOverrideField",
		"Table.defineId",
		"Table.setAuditPosition",
		"Table.addFieldDefinition",
		"EB.LOOKUP.LIST",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX" };
    }
    public String getPathFileNameBasic() {
    	return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.REFUSAL.PARAMETER.FIELDS.b";
    }
    public static String getPathFileNameBasicStatic() {
    	return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Refusal/./Source/Private/SEPA.REFUSAL.PARAMETER.FIELDS.b";
    }
    public String getCompileInfo() {
    	return  "1588019525733\t27 Apr 2020 20:32:05\tbuild-host.example\t3";
    }
    public static String getCompileInfoStatic() {
    	return  "1588019525733\t27 Apr 2020 20:32:05\tbuild-host.example\t3";
    }
    /**
     * The same key that getEP_Refusal and getComponentList use for the component.
     */
    public String getPackageBasic() {
    	return  "EP.Refusal";
    }
    public static String getPackageBasicStatic() {
    	return  "EP.Refusal";
    }
    public String getImportBasic() {
    	return  "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
    	return  "com.fendenor.t24";
    }
    public String getVersion() {
    	return  "R20_AMR.0";
    }
    public static String getVersionStatic() {
    	return  "R20_AMR.0";
    }
	public String getReplacementInfo() {
		return "false";
	}

}
