/*
 * Reads the POR.PARTYDEBIT$ARC record whose key is the ftNumber taken from the input record. It
 * copies every debit party entry that matches the requested role and role indicator into the
 * output details record. invoke wraps the three arguments (input, output details, error response),
 * then main runs initialise, getPorTableUsed and process in that order, and process calls
 * assignValues once per matching entry. A record with no roles, or a run that copies nothing,
 * writes "RECORD NOT FOUND" into the response. Field positions come from three components that are
 * fetched lazily from the session, and each session caches and reuses instances of this class.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Reads the archived POR.PARTYDEBIT record of a payment and returns the debit
 * party details matching the requested debit party role and role indicator.
 */
public class PaymentWorkflowService_getPartyDebitDetailsArc_38_cl extends jRunTime
{
	/**
	 * Each component is resolved lazily by its getter below, which checks the session component
	 * cache before creating one. Code should go through the getter rather than read these fields
	 * directly, because they stay null until first use.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService=null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI=null;
	public component_PP_DebitPartyDeterminationService_35_cl PP_DebitPartyDeterminationService=null;
	/**
	 * Drives the polling loop in keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_=false;
private boolean _commonWasNull=false;
	private boolean 	 	_isBreak_ 				= false;						// Used to check if break is called in loop
private boolean 	 	_isContinue_			= false;						// Used to check if continue is called in loop
private boolean          	_loop_                	= true;					// Used in returnWhenExit on return the external while is re-attempted	
private boolean 			_NeedInitialise_		= true;							// Used in init to avoid re-creating the runtime object each time
private String[]			_varList_				= null;							// The list content the name of the variable defined in the routine 
private String[]			_componentList_			= null;							// The list content the name of the components
private static String[]		_paramList_				= null;							// The list content the name of the routine parameter(s)

	public jVar _companyID;
	/**
	 * One-based position of the current entry in the record's role list. It starts empty, and the
	 * first increment turns "" into 1 because an empty value counts as zero in arithmetic.
	 */
	public jVar _rolPos;
	public jVar _rPos;
	public jVar _oPrtyDbtDetails;
	public jVar _debitPartyRoleIndicator;
	public jVar _rPORPartyDebit;
	public jVar _cnt;
	public jVar _recDebitPartyRoleIndicator;
	public jVar _indPos;
	/**
	 * Next value position to fill in the output details record. It is reset to 1 in initialise and
	 * advanced by assignValues after each copy, so matches are packed one after another with no
	 * gaps.
	 */
	public jVar _recCounter;
	/**
	 * File handle argument for F.READ, which is emptied just before the call.
	 */
	public jVar _fPORPartyDebit;
	public jVar _iPartyDebit;
	/**
	 * Table-usage flag read from the GUI component. "NEW" selects the supplementary-info read; any
	 * other value selects the F.READ path.
	 */
	public jVar _PorTableUsed;
	public jVar _fnPORPartyDebit;
	public jVar _debitPartyRole;
	public jVar _ftNumber;
	public jVar _recDebitPartyRole;
	public jVar _oReverseResponse;
	public jVar _roleEach;
	public jVar _errPORPartyDebit;


	/**
	 * Blocks the calling thread until another thread calls stopMoving, rechecking the flag after
	 * each 200 ms move.
	 */
	public void keepMoving()
	{
		_inMove_ = true; 
		while (_inMove_)
		{
			move();
		}
	}
	/**
	 * Sleeps 200 ms and swallows an interrupt, so an interrupt does not end keepMoving; only
	 * stopMoving does.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch(InterruptedException localInterruptedException) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
/**
 * Return codes for the label methods. LABEL_NULL means carry on with the caller's next step,
 * LABEL_EXIT means unwind, and the positive values 1 to 4 match the names returned by
 * getLabelName.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
/**
 * Label number 0, the only one GOSUB dispatches, and it runs main.
 */
protected static final int main=0;
protected static final int lbl_getPorTableUsed=1;
protected static final int lbl_process=2;
protected static final int lbl_initialise=3;
protected static final int lbl_assignValues=4;

/**
 * Each label is called in turn, and any result other than LABEL_NULL is returned at once so later
 * steps are skipped. Only process can give another result, LABEL_EXIT, which it does when the
 * F.READ call leaves the session in the exit state. In that case main returns LABEL_EXIT.
 */
@Override
protected int main()
{
	_l(15,true);
	// Each INSERT call returns 0 and does nothing; the calls, including the repeated ones, only
	// mark points in the routine.
	INSERT__I__EQUATE();
	_l(16,true);
	INSERT__I__F_POR_PARTYDEBIT();
	_l(17,true);
	INSERT__I__DebitPartyDeterminationService__DebitPartyRole();
	_l(18,true);
	INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();
	_l(19,true);
	INSERT__I__DebitPartyDeterminationService__PartyDebitID();
	_l(34,true);
	INSERT__I__EQUATE();
	_l(35,true);
	INSERT__I__DebitPartyDeterminationService__DebitPartyRole();
	_l(36,true);
	INSERT__I__DebitPartyDeterminationService__PartyDebitDetails();
	_l(37,true);
	INSERT__I__DebitPartyDeterminationService__DASError();
	_l(38,true);
	INSERT__I__DebitPartyDeterminationService__RoleIndicatorDetails();
	_l(39,true);
	INSERT__I__DebitPartyDeterminationService__PartyDebitID();
	_l(40,true);
	INSERT__I__F_POR_PARTYDEBIT();
	_l(44,180);
	// initialise must run first: it resets the working variables and takes the ftNumber key and
	// the requested role and indicator from the input, and process relies on all of these.
	_Sys_PostGlobus=lbl_initialise();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(45,180);
	// getPorTableUsed must come before process, which chooses its read path from _PorTableUsed.
	_Sys_PostGlobus=lbl_getPorTableUsed();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(46,180);
	_Sys_PostGlobus=lbl_process();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(48,257);
	_Sys_ReturnTo =  LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Takes the table-usage flag from the GUI component. If the flag is empty or false,
 * PpGetPorTableUsed is asked to fill it and the value is read again. Always returns LABEL_NULL.
 */
protected int lbl_getPorTableUsed()
{
	_l(52);
	set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
	_l(53);
	// A non-empty value is reused as is, so PpGetPorTableUsed runs only while the component has no
	// value yet.
	if(boolVal(NOT(_PorTableUsed))) {
		_l(54);
		getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
		_l(55);
		set(_PorTableUsed, getPP_PaymentWorkflowGUI().getPORTABLEUSED());
	;
	}
	_l(56);
	_l(58,257);
	_Sys_ReturnTo =  LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Loads the record, walks its role list with REMOVE, and for each entry checks it against the
 * request. Matching entries are copied out through assignValues. The requested role and indicator
 * pick one of four branches that together cover every empty and non-empty combination, so every
 * entry advances _rolPos exactly once. For example, with roles DBTR, INTM, DBTR and a request for
 * role DBTR with no indicator, positions 1 and 3 match and fill output positions 1 and 2.
 */
protected int lbl_process()
{
	_l(63);
	// Any value other than "NEW", including an empty one, takes the F.READ path.
	if(boolVal(op_ne(_PorTableUsed, "NEW"))) {
		_l(64);
		set(_fnPORPartyDebit, "F.POR.PARTYDEBIT$ARC");
		_l(65);
		set(_fPORPartyDebit, "");
		_l(66);
		// In unit-test mode the session returns a stub registered under "F.READ", which receives
		// the same five arguments in the same order as the real routine.
		if(session.isUnitTest()){
		session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_fnPORPartyDebit, _ftNumber, _rPORPartyDebit, _fPORPartyDebit, _errPORPartyDebit});
		}
		else{
		F_READ_cl.INSTANCE(session).invoke(_fnPORPartyDebit, _ftNumber, _rPORPartyDebit, _fPORPartyDebit, _errPORPartyDebit);
		}
		// If the called routine put the session into the exit state, the routine stops here and
		// main passes LABEL_EXIT up.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	}
	else {
		_l(67);
		_l(68);
		// This path receives the record and error into the same variables as the F.READ path, so
		// the code below works the same whichever read ran.
		getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PARTYDEBIT$ARC", _ftNumber, "", _rPORPartyDebit, _errPORPartyDebit);
	}
	_l(69);
	_l(70);
	// An empty role field is taken as a missing record. The error goes into the error field of the
	// response, and the role loop and its final check are skipped.
	if(boolVal(op_equal(get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole, 0, 0), ""))) {
		_l(72);
		set(_oReverseResponse, getPP_DebitPartyDeterminationService()._DASError_error, 0, 0, "RECORD NOT FOUND");
		_l(73,257);
		_Sys_ReturnTo =  LABEL_NULL ;
		return LABEL_NULL;
	}
	_l(74);
	_l(75);
	set(_recDebitPartyRole, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole, 0, 0));
	_l(76);
	set(_recDebitPartyRoleIndicator, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator, 0, 0));
	_l(77);
	while (true)
	{
		_isContinue_ = false;
		_l(78);
		// Each REMOVE takes the next value of the role list into _roleEach and puts the delimiter
		// code that followed it into _rPos; the code is 0 after the last value.
		REMOVE(_roleEach, _recDebitPartyRole, _rPos);
		_l(79);
		// The loop ends when the removed value joined with the delimiter code reads as false. At
		// the end this gives "" joined with 0, that is "0". An empty value in the middle of the
		// list still has a non-zero code, so it does not end the loop, and it still advances
		// _rolPos.
		if(_isBreak_ || !boolVal(op_cat(_roleEach, _rPos)))break;
		_l(80);
		// Role and indicator both given: an entry matches only when its role equals the requested
		// one and the indicator at the same position equals the requested indicator.
		if(boolVal(op_and(op_ne(_debitPartyRole, ""), op_ne(_debitPartyRoleIndicator, "")))) {
			_l(83);
			_l(84);
			set(_rolPos, op_add(_rolPos, 1));
			_l(85);
			if(boolVal(op_and(op_equal(_debitPartyRole, _roleEach), op_equal(_debitPartyRoleIndicator, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator, _rolPos, 0))))) {
				_l(86,180);
				_Sys_PostGlobus=lbl_assignValues();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			;
			}
			_l(87);
		}
		else
		if(boolVal(op_and(op_ne(_debitPartyRole, ""), op_equal(_debitPartyRoleIndicator, "")))) {
			_l(90);
			_l(91);
			set(_rolPos, op_add(_rolPos, 1));
			_l(92);
			if(boolVal(op_equal(_debitPartyRole, _roleEach))) {
				_l(93,180);
				_Sys_PostGlobus=lbl_assignValues();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			;
			}
			_l(94);
		}
		else
		if(boolVal(op_and(op_equal(_debitPartyRole, ""), op_ne(_debitPartyRoleIndicator, "")))) {
			_l(97);
			_l(98);
			set(_rolPos, op_add(_rolPos, 1));
			_l(99);
			if(boolVal(op_equal(get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator, _rolPos, 0), _debitPartyRoleIndicator))){
				_l(100,180);
				_Sys_PostGlobus=lbl_assignValues();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			;
			}
			_l(101);
		}
		else
		if(boolVal(op_and(op_equal(_debitPartyRole, ""), op_equal(_debitPartyRoleIndicator, "")))) {
			_l(104);
			_l(105);
			set(_rolPos, op_add(_rolPos, 1));
			// In this branch assignValues runs for every position, so the output gets as many
			// entries as the role list has values.
			_l(106,180);
			_Sys_PostGlobus=lbl_assignValues();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		;
		}
		_l(107);
		_l(108);
	if(_isBreak_ || !_loop_)
	{
		_isBreak_ = false;
		break;
	}
	}
	// Restores the loop-control flags after the loop so this instance starts the next call in a
	// known state.
	_loop_ = true;	// Reset the returnWhenExit for the next external level
	_isBreak_ = false;
	_isContinue_ = false;

	_l(110);
	// No match leaves the output as initialise set it, empty, and then the same "RECORD NOT FOUND"
	// error is written as for a missing record.
	if(boolVal(op_equal(_oPrtyDbtDetails, ""))) {
		_l(111);
		set(_oReverseResponse, getPP_DebitPartyDeterminationService()._DASError_error, 0, 0, "RECORD NOT FOUND");
	;
	}
	_l(112);
	_l(114,257);
	_Sys_ReturnTo =  LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Copies every debit party field of the entry at value position _rolPos in the record into value
 * position _recCounter of the output, then advances _recCounter. Each pair uses a record field
 * position from the GUI component and an output field position from the determination component,
 * so changing a mapping means changing both sides of its set line. Always returns LABEL_NULL.
 */
protected int lbl_assignValues()
{
	_l(119);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRole, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyrole, _rolPos, 0));
	_l(120);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyRoleIndicator, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyroleindicator, _rolPos, 0));
	_l(121);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyInformationTag, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyinformationtag, _rolPos, 0));
	_l(122);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyNationalID, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartynationalid, _rolPos, 0));
	_l(123);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyIdentifierCode, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyidentifiercode, _rolPos, 0));
	_l(124);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccountLine, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaccountline, _rolPos, 0));
	_l(125);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine1, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyfreeline1, _rolPos, 0));
	_l(126);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine2, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyfreeline2, _rolPos, 0));
	_l(127);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine3, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyfreeline3, _rolPos, 0));
	_l(128);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyFreeLine4, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyfreeline4, _rolPos, 0));
	_l(129);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyName, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyname, _rolPos, 0));
	_l(130);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCountry, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycountry, _rolPos, 0));
	_l(131);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAddressLine1, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddressline1, _rolPos, 0));
	_l(132);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAddressLine2, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddressline2, _rolPos, 0));
	_l(133);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAddressLine3, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddressline3, _rolPos, 0));
	_l(134);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherId, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyorgidotherid, _rolPos, 0));
	_l(135);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherSchCode, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyorgidotherschcode, _rolPos, 0));
	_l(136);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherSchProp, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyorgidotherschprop, _rolPos, 0));
	_l(137);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyOrgIdOtherIssuer, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyorgidotherissuer, _rolPos, 0));
	_l(138);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyBirthDate, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartybirthdate, _rolPos, 0));
	_l(139);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyProvinceOfBirth, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprovinceofbirth, _rolPos, 0));
	_l(140);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCityOfBirth, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycityofbirth, _rolPos, 0));
	_l(141);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyCountryOfBirth, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycountryofbirth, _rolPos, 0));
	_l(142);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherId, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherid, _rolPos, 0));
	_l(143);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherSchCode, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherschcode, _rolPos, 0));
	_l(144);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherSchProp, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherschprop, _rolPos, 0));
	_l(145);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyPrvIdOtherIssuer, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyprvidotherissuer, _rolPos, 0));
	_l(146);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyClearingSystemIdCode, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingsystemidcode, _rolPos, 0));
	_l(147);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyClearingMemberId, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingmemberid, _rolPos, 0));
	_l(148);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyContactNamePrefix, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactnameprefix, _rolPos, 0));
	_l(149);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyContactName, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactname, _rolPos, 0));
	_l(150);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyContactPhone, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactphone, _rolPos, 0));
	_l(151);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyContactMobilePhone, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactmobilephone, _rolPos, 0));
	_l(152);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyContactFax, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactfax, _rolPos, 0));
	_l(153);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyContactEmailAddr, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactemailaddr, _rolPos, 0));
	_l(154);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyContactOthr, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycontactothr, _rolPos, 0));
	_l(155);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitAliasType, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaliastype, _rolPos, 0));
	_l(157);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccSchCode, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyaccschcode, _rolPos, 0));
	_l(158);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccSchIssuer, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyaccschissuer, _rolPos, 0));
	_l(159);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccTypeCode, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyacctypecode, _rolPos, 0));
	_l(160);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccTypeProp, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyacctypeprop, _rolPos, 0));
	_l(161);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccCurrency, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyacccurrency, _rolPos, 0));
	_l(162);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccName, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyaccname, _rolPos, 0));
	_l(163);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccProxyTypeCode, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyaccproxytypecode, _rolPos, 0));
	_l(164);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccProxyTypeProp, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyaccproxytypeprop, _rolPos, 0));
	_l(165);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitPartyAccProxyId, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartypartyaccproxyid, _rolPos, 0));
	_l(166);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitClearingSystemIdProp, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyclearingsystemidprop, _rolPos, 0));
	_l(167);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitLei, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartylei, _rolPos, 0));
	_l(168);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitAddrDept, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrdept, _rolPos, 0));
	_l(169);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitAddrSubdept, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrsubdept, _rolPos, 0));
	_l(170);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitAddrStreetName, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrstreetname, _rolPos, 0));
	_l(171);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitAddrBldgNo, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrbldgno, _rolPos, 0));
	_l(172);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitAddrBldgName, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrbldgname, _rolPos, 0));
	_l(173);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitAddrBldgFloor, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrbldgfloor, _rolPos, 0));
	_l(174);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitAddrPostBox, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrpostbox, _rolPos, 0));
	_l(175);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitAddrRoom, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrroom, _rolPos, 0));
	_l(176);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitAddrPostCode, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrpostcode, _rolPos, 0));
	_l(177);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitAddrTownName, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrtownname, _rolPos, 0));
	_l(178);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitAddrTownLocation, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrtownlocation, _rolPos, 0));
	_l(179);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitAddrDistrict, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrdistrict, _rolPos, 0));
	_l(180);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitAddrCountrySubDiv, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartyaddrcountrysubdiv, _rolPos, 0));
	_l(181);
	set(_oPrtyDbtDetails, getPP_DebitPartyDeterminationService()._PartyDebitDetails_debitCountryOfResidence, _recCounter, 0, get(_rPORPartyDebit,getPP_PaymentWorkflowGUI()._PorPartydebit_Debitpartycountryofresidence, _rolPos, 0));
	// The counter moves up only after all fields are written, so every field of one match shares
	// one output position.
	_l(183);
	set(_recCounter, op_add(_recCounter, 1));
	_l(185,257);
	_Sys_ReturnTo =  LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Empties the working variables and both outputs, sets the output counter to 1, and reads the
 * company, ftNumber, role and indicator fields from the input record. It must run before each
 * lookup, since a cached instance would otherwise carry values from the previous call.
 */
protected int lbl_initialise()
{
	_l(190);
	set(_rolPos, "");
	_l(191);
	set(_cnt, "");
	_l(192);
	set(_indPos, "");
	_l(193);
	set(_fnPORPartyDebit, "");
	_l(194);
	set(_rPORPartyDebit, "");
	_l(195);
	set(_errPORPartyDebit, "");
	_l(196);
	set(_recDebitPartyRole, "");
	_l(197);
	set(_recDebitPartyRoleIndicator, "");
	_l(198);
	set(_roleEach, "");
	_l(199);
	set(_rPos, "");
	// The output details and response are emptied here, so an earlier value in them never survives
	// into a lookup's result.
	_l(200);
	set(_oPrtyDbtDetails, "");
	_l(201);
	set(_oReverseResponse, "");
	// Output positions are one-based, so the first match fills position 1.
	_l(204);
	set(_recCounter, 1L);
	// Field positions in the input record come from the determination component; the company ID
	// read here is not used again in this routine.
	_l(205);
	set(_companyID, get(_iPartyDebit,getPP_DebitPartyDeterminationService()._DebitPartyRole_companyID, 0, 0));
	_l(206);
	set(_ftNumber, get(_iPartyDebit,getPP_DebitPartyDeterminationService()._DebitPartyRole_ftNumber, 0, 0));
	_l(207);
	set(_debitPartyRole, get(_iPartyDebit,getPP_DebitPartyDeterminationService()._DebitPartyRole_dbtPartyRole, 0, 0));
	_l(208);
	set(_debitPartyRoleIndicator, get(_iPartyDebit,getPP_DebitPartyDeterminationService()._DebitPartyRole_dbtPartyRoleIndic, 0, 0));
	_l(212,257);
	_Sys_ReturnTo =  LABEL_NULL ;
	return LABEL_NULL;
}
/**
 * Entry point taking an argument array: input record, output details and error response. Other
 * counts are rejected with a RuntimeException.
 */
public  jVar  invoke(Object ... arguments)
{
	if(arguments.length != 3){
		throw new RuntimeException("Wrong number of arguments : PaymentWorkflowService.getPartyDebitDetailsArc has 3 arguments ");
	}
	while(true){
		try{
			return invoke(/*iPartyDebit*/arguments[0], /*oPrtyDbtDetails*/arguments[1], /*oReverseResponse*/arguments[2]);
		} catch(NeedRestartException e){
			 invokeRestart("PaymentWorkflowService_getPartyDebitDetailsArc_38_cl", false, new jVar[]{_iPartyDebit,_oPrtyDbtDetails,_oReverseResponse});
			super.setNeedRestart(false);
			create();
		}
	}
}
public static jRunTime INSTANCE(jSession session1)
{
	Object runtime = null;
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	runtime =  session1.getRuntimeCache("PaymentWorkflowService_getPartyDebitDetailsArc_38_cl");
	if(runtime== null){
		runtime = new PaymentWorkflowService_getPartyDebitDetailsArc_38_cl();
	}
	((jRunTime)runtime).init(session1);
	return (jRunTime)runtime;
}
/**
 * Offers this instance to the session cache. If the cache accepts it, _NeedInitialise_ is cleared,
 * so the next init calls reset instead of create.
 */
public void stack(PaymentWorkflowService_getPartyDebitDetailsArc_38_cl runtime)
{
	if (session.setRuntimeCache("PaymentWorkflowService_getPartyDebitDetailsArc_38_cl", runtime) ){
		_NeedInitialise_=false;
	};
}
/**
 * Wraps the arguments, runs main, and then always releases variables, signals the stop, restores
 * the session precision and caches the instance before any saved exception is rethrown. The
 * outputs reach the caller through the wrapped parameters.
 */
public  jVar  invoke(Object iPartyDebit,Object oPrtyDbtDetails,Object oReverseResponse)
{
	/*	Put the received parameters in specific cache. No need to embed them in the interface */
	_iPartyDebit = toVarNoCache(iPartyDebit);
	// The two outputs are written through these wrappers by initialise, process and assignValues.
	_oPrtyDbtDetails = toVarNoCache(oPrtyDbtDetails);
	_oReverseResponse = toVarNoCache(oReverseResponse);
	// Saved here and restored after the run, so any precision change made during the lookup does
	// not leak to the caller.
	int precision = session.getPrecision();
	invokeStart("PaymentWorkflowService_getPartyDebitDetailsArc_38_cl", false, new jVar[]{_iPartyDebit,_oPrtyDbtDetails,_oReverseResponse});
	JBCCatchableException savedException = null;
	int backTo = 0;
	try
	{
		// If an exception escapes main, backTo keeps its starting value 0.
		backTo=main();
	}
	catch(JBCCatchableException e)
	{
		try{
				// The inherited error handler decides what happens to the exception. A result of
				// Integer.MIN_VALUE keeps it for rethrowing after cleanup; any other result drops
				// it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) savedException = e;
		}
		catch(JBCCatchableException e1)
		{
			// An exception thrown by the handler itself replaces the original and is rethrown
			// after cleanup.
			savedException = e1;
		}
	}

	// A positive label is resumed through CB. Any other value, here LABEL_NULL, LABEL_EXIT or 0,
	// goes to the inherited check.
	if (backTo > 0) CB(backTo);
	else check(backTo);
	// Release must come after main and before stack, so the cached instance holds released
	// variables until init resets or recreates them.
	release();
	invokeStop("PaymentWorkflowService_getPartyDebitDetailsArc_38_cl", false, new jVar[]{_iPartyDebit,_oPrtyDbtDetails,_oReverseResponse });
	session.setPrecision(precision);
	stack(this);
	// Thrown only after the instance is back in the cache and precision is restored.
	if (savedException != null) throw savedException;
	return _Sys_RetRoutine;
}

/**
 * Descriptive constants. Each instance getter here has a static twin that returns the same value,
 * so the two must be changed together.
 */
@Override
public String getBASICName()
{
	return "PaymentWorkflowService.getPartyDebitDetailsArc";
}
public static String getBASICNameStatic(){ return "PaymentWorkflowService.getPartyDebitDetailsArc"; };
@Override
public int getNbLines()
{
	return 145;
}
public static int getNbLinesStatic(){ return 145; };
/**
 * Built once per instance and kept. It lists the twenty routine variables, parameters included,
 * each tagged "(jVar)", in the format getVarValue and setVarValue accept.
 */
@Override
public String[] getVarList()
{
	if (_varList_==null){
		_varList_=new String[20];
		_varList_[0]="PorTableUsed(jVar)";
		_varList_[1]="cnt(jVar)";
		_varList_[2]="companyID(jVar)";
		_varList_[3]="debitPartyRole(jVar)";
		_varList_[4]="debitPartyRoleIndicator(jVar)";
		_varList_[5]="errPORPartyDebit(jVar)";
		_varList_[6]="fPORPartyDebit(jVar)";
		_varList_[7]="fnPORPartyDebit(jVar)";
		_varList_[8]="ftNumber(jVar)";
		_varList_[9]="iPartyDebit(jVar)";
		_varList_[10]="indPos(jVar)";
		_varList_[11]="oPrtyDbtDetails(jVar)";
		_varList_[12]="oReverseResponse(jVar)";
		_varList_[13]="rPORPartyDebit(jVar)";
		_varList_[14]="rPos(jVar)";
		_varList_[15]="recCounter(jVar)";
		_varList_[16]="recDebitPartyRole(jVar)";
		_varList_[17]="recDebitPartyRoleIndicator(jVar)";
		_varList_[18]="rolPos(jVar)";
		_varList_[19]="roleEach(jVar)";
	};
	return _varList_;
}

/**
 * Reads a variable by name through reflection. Any "(...)" suffix is dropped, the name is mapped
 * to a field name with jSystem.convertNameVar, and the field is looked up on this class, then on
 * its direct superclass. Any failure returns "N/A".
 */
@Override
public String getVarValue(String variableName)
{
	int p = variableName.lastIndexOf("(");
	String varType="jVar";
	if ( p > 0 )
	{
		String indices = variableName.substring(p+1, variableName.length()-1);
		variableName = variableName.substring(0,p);
	}
	// For example, "rolPos(jVar)" is cut to "rolPos" before the conversion.
	String variableName2 = jSystem.convertNameVar(variableName);
	try {
		Class classDefinition = this.getClass();
		Field fieldDefinition = null; 
		String typeDefinition = null;
		// Only the direct superclass is checked after this class; fields declared further up are
		// not found, and the call returns "N/A".
		try {
			fieldDefinition = classDefinition.getDeclaredField(variableName2);
			typeDefinition  = fieldDefinition.getType().getName();
		} catch (NoSuchFieldException exception) {
			Class classSuperDefinition = this.getClass().getSuperclass();
			fieldDefinition = classSuperDefinition.getDeclaredField(variableName2);
			typeDefinition  = fieldDefinition.getType().getName();
		}
		// A primitive long field is returned with String.valueOf; jVar fields take the last branch
		// and are shown with toExternalString.
		if ( typeDefinition.equals("long") ) {
			return String.valueOf(fieldDefinition.getLong(this));
		} else if ( typeDefinition.equals("String") ) {
			return (String)fieldDefinition.get(this);
		} else if ( typeDefinition.equals("unknow") ) {
			try {
				return ((jVar)fieldDefinition.get(this)).toExternalString();
			} catch (Exception exception9) {
				try {
					return (String)fieldDefinition.get(this);
				} catch (Exception exception10) {
					try {
						return String.valueOf(fieldDefinition.getLong(this));
					} catch (Exception exception11) {
						// unknow the DECLARED type : a jVar or a java.lang.String or a long ?
					};
				};
			};
		} else {
			return ((jVar)fieldDefinition.get(this)).toExternalString();
		};
		// unknow : a jVar or a java.lang.String or a long ?
	} catch (Exception exception) {
		return "N/A";
	};
	return "N/A";
}

/**
 * Writes a variable by name through reflection, using the "(...)" suffix as the target type.
 * "long" parses the value with Long.parseLong, "String" stores it as is, and anything else, or no
 * suffix, calls set on the jVar. Returns the value on success and "! Failure !" on any exception.
 */
@Override
public String setVarValue(String variableName,String value)
{
	int p = variableName.lastIndexOf("(");
	String varType="jVar";
	String variableName2 = "";
	// For example, "recCounter(jVar)" splits into type jVar and name recCounter, and the value
	// goes through jVar.set.
	if ( p > 0 )
	{
		String indices = variableName.substring(p+1, variableName.length()-1);
		varType = indices;
		variableName = variableName.substring(0,p);
		variableName2 = jSystem.convertNameVar(variableName);
	} else {
		variableName2 = jSystem.convertNameVar(variableName);
	};
	try {
		Class classDefinition = this.getClass();
		Field fieldDefinition = null; 
		try {
			fieldDefinition = classDefinition.getDeclaredField(variableName2);
		} catch (NoSuchFieldException exception) {
			Class classSuperDefinition = this.getClass().getSuperclass();
			fieldDefinition = classSuperDefinition.getDeclaredField(variableName2);
		};
		// declared type : a jVar or a java.lang.String or a long ?
		if ( varType.equals("long") ) {
			// A value that is not a number throws here and ends in the failure result.
			fieldDefinition.setLong(this,Long.parseLong(value));
		} else if ( varType.equals("String") ) {
			fieldDefinition.set(this,value);
		} else {
			((jVar)fieldDefinition.get(this)).set(value);
		};
	} catch (Exception exception) {
		return "! Failure !";
	};
	return value;
}
/**
 * Like the other INSERT methods, only returns 0 and changes nothing.
 */
public int  INSERT__I__DebitPartyDeterminationService__RoleIndicatorDetails()
{
	//======================================================================
	// Insert of PP.DebitPartyDeterminationService : RoleIndicatorDetails  
	//======================================================================
	return 0;
}

public int  INSERT__I__DebitPartyDeterminationService__DebitPartyRole()
{
	//======================================================================
	// Insert of PP.DebitPartyDeterminationService : DebitPartyRole  
	//======================================================================
	return 0;
}

public int  INSERT__I__DebitPartyDeterminationService__PartyDebitDetails()
{
	//======================================================================
	// Insert of PP.DebitPartyDeterminationService : PartyDebitDetails  
	//======================================================================
	return 0;
}

public int  INSERT__I__F_POR_PARTYDEBIT()
{
	//======================================================================
	// Insert of F.POR.PARTYDEBIT  
	//======================================================================
	return 0;
}

public int  INSERT__I__DebitPartyDeterminationService__DASError()
{
	//======================================================================
	// Insert of PP.DebitPartyDeterminationService : DASError  
	//======================================================================
	return 0;
}

public int  INSERT__I__DebitPartyDeterminationService__PartyDebitID()
{
	//======================================================================
	// Insert of PP.DebitPartyDeterminationService : PartyDebitID  
	//======================================================================
	return 0;
}

public int  INSERT__I__EQUATE()
{
	//======================================================================
	// Insert of EQUATE  
	//======================================================================
	return 0;
}

/*	Creates the variables on first use, resets them when reused from the cache */

public void init(jSession session1)
{
	// The base init runs before either branch. A new instance gets its variables from create; a
	// cached one has them reset.
	super.init(session1);
	if (_NeedInitialise_) {
		create();
	} else {
		reset();
	};
}
/**
 * Returns the field if it is set. Otherwise it takes the component from the session cache, and on
 * a miss builds one and keeps whatever putComponentInCache returns, so routines in one session
 * share one instance.
 */
private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService(){
	if ( PP_PaymentWorkflowService != null)
		return PP_PaymentWorkflowService;
	PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
if(PP_PaymentWorkflowService  == null){
	PP_PaymentWorkflowService=(component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService", new component_PP_PaymentWorkflowService_28_cl(getSession()));
}
	return PP_PaymentWorkflowService;
}
private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
	if ( PP_PaymentWorkflowGUI != null)
		return PP_PaymentWorkflowGUI;
	PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
if(PP_PaymentWorkflowGUI  == null){
	PP_PaymentWorkflowGUI=(component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
}
	return PP_PaymentWorkflowGUI;
}
private component_PP_DebitPartyDeterminationService_35_cl getPP_DebitPartyDeterminationService(){
	if ( PP_DebitPartyDeterminationService != null)
		return PP_DebitPartyDeterminationService;
	PP_DebitPartyDeterminationService=(component_PP_DebitPartyDeterminationService_35_cl)getSession().getComponentCache("PP.DebitPartyDeterminationService");
if(PP_DebitPartyDeterminationService  == null){
	PP_DebitPartyDeterminationService=(component_PP_DebitPartyDeterminationService_35_cl)getSession().putComponentInCache("PP.DebitPartyDeterminationService", new component_PP_DebitPartyDeterminationService_35_cl(getSession()));
}
	return PP_DebitPartyDeterminationService;
}

/**
 * Built once per instance. The array has four slots and three are filled, so the last entry is
 * null.
 */
@Override
public String[] getComponentList()
{
	if (_componentList_==null){
		_componentList_=new String[4];
		_componentList_[0]="PP.PaymentWorkflowService";
		_componentList_[1]="PP.PaymentWorkflowGUI";
		_componentList_[2]="PP.DebitPartyDeterminationService";
	};
	return _componentList_;
}

/**
 * Creates the working variables only. The three parameters are left out because invoke assigns
 * them from the arguments, and NeedRestartException handling calls this again to rebuild state
 * before retrying.
 */
public void create(){
	_companyID=jVarFactory.get();
	_rolPos=jVarFactory.get();
	_rPos=jVarFactory.get();
	_debitPartyRoleIndicator=jVarFactory.get();
	_rPORPartyDebit=jVarFactory.get();
	_cnt=jVarFactory.get();
	_recDebitPartyRoleIndicator=jVarFactory.get();
	_indPos=jVarFactory.get();
	_recCounter=jVarFactory.get();
	_fPORPartyDebit=jVarFactory.get();
	_PorTableUsed=jVarFactory.get();
	_fnPORPartyDebit=jVarFactory.get();
	_debitPartyRole=jVarFactory.get();
	_ftNumber=jVarFactory.get();
	_recDebitPartyRole=jVarFactory.get();
	_roleEach=jVarFactory.get();
	_errPORPartyDebit=jVarFactory.get();

}
/**
 * Resets the same variables that create makes; the three parameter wrappers are left as they are.
 */
@Override
public void reset(){
	_companyID.reset();
	_rolPos.reset();
	_rPos.reset();
	_debitPartyRoleIndicator.reset();
	_rPORPartyDebit.reset();
	_cnt.reset();
	_recDebitPartyRoleIndicator.reset();
	_indPos.reset();
	_recCounter.reset();
	_fPORPartyDebit.reset();
	_PorTableUsed.reset();
	_fnPORPartyDebit.reset();
	_debitPartyRole.reset();
	_ftNumber.reset();
	_recDebitPartyRole.reset();
	_roleEach.reset();
	_errPORPartyDebit.reset();

;
}

/**
 * Unlike reset and release, this also clears the three parameter wrappers and the inherited
 * _file0001.
 */
@Override
public void CLEAR() {
_file0001.CLEAR();

	_companyID.CLEAR();
	_rolPos.CLEAR();
	_rPos.CLEAR();
	_oPrtyDbtDetails.CLEAR();
	_debitPartyRoleIndicator.CLEAR();
	_rPORPartyDebit.CLEAR();
	_cnt.CLEAR();
	_recDebitPartyRoleIndicator.CLEAR();
	_indPos.CLEAR();
	_recCounter.CLEAR();
	_fPORPartyDebit.CLEAR();
	_iPartyDebit.CLEAR();
	_PorTableUsed.CLEAR();
	_fnPORPartyDebit.CLEAR();
	_debitPartyRole.CLEAR();
	_ftNumber.CLEAR();
	_recDebitPartyRole.CLEAR();
	_oReverseResponse.CLEAR();
	_roleEach.CLEAR();
	_errPORPartyDebit.CLEAR();

}

/**
 * Releases the variables made by create, but not the parameter wrappers. invoke calls it after
 * main and before caching the instance.
 */
public void release(){
	_companyID.release();
	_rolPos.release();
	_rPos.release();
	_debitPartyRoleIndicator.release();
	_rPORPartyDebit.release();
	_cnt.release();
	_recDebitPartyRoleIndicator.release();
	_indPos.release();
	_recCounter.release();
	_fPORPartyDebit.release();
	_PorTableUsed.release();
	_fnPORPartyDebit.release();
	_debitPartyRole.release();
	_ftNumber.release();
	_recDebitPartyRole.release();
	_roleEach.release();
	_errPORPartyDebit.release();

};
/**
 * The checked form of GOSUB, which tests the call stack first.
 */
protected void GOSUB(int pos){
	GOSUB(pos,true);
}
/**
 * Runs a label by number. Only 0, which runs main, does anything; any other number leaves
 * labelBack at -1. Either way the result goes to check.
 */
protected void GOSUB(int pos, boolean checkStack){
	int labelBack = -1;
	if (checkStack) {
		try {
			// If the call-stack check throws, the session is put into the exit state and
			// LABEL_EXIT goes to check without running any label.
			checkCallStack("-gs:"+getLabelName(pos));
		} catch (Exception exception) {
			session.setStateSubroutine(LABEL_EXIT);
			pos = LABEL_EXIT;
			labelBack = LABEL_EXIT;
		};
	};
	switch( pos){
	case 0:
		labelBack = main();
		break;
	default:
		break;
	}
	check(labelBack);
}
/**
 * Resumes at a label without the call-stack check; invoke uses this for a positive result from
 * main.
 */
protected void CB(int pos){
	GOSUB(pos, false);
}
/**
 * Gives the names for label numbers 1 to 4. Any other number, including 0 for main, gives "", so
 * the GOSUB stack entry for main is "-gs:".
 */
private String getLabelName(int pos) {
	if ( pos== 1 ) {
		return "getPorTableUsed";
	};
	if ( pos== 2 ) {
		return "process";
	};
	if ( pos== 3 ) {
		return "initialise";
	};
	if ( pos== 4 ) {
		return "assignValues";
	};
	return "";
};


/**
 * The static list is shared with getParamListStatic and filled by whichever runs first; both give
 * the same three names in argument order.
 */
@Override
public String[] getParamList() {
	if (_paramList_==null){
		_paramList_=new String[3];
		_paramList_[0]="iPartyDebit";
		_paramList_[1]="oPrtyDbtDetails";
		_paramList_[2]="oReverseResponse";

	};
	return _paramList_;
}

/**
 * Builds a new array each call from the current parameter wrappers, in the same order as the
 * names.
 */
@Override
public jVar[] getParams() {
	return new jVar[]{_iPartyDebit,_oPrtyDbtDetails,_oReverseResponse
	};
}

public static String[] getParamListStatic(){
	if (_paramList_==null){
		_paramList_=new String[3];
		_paramList_[0]="iPartyDebit";
		_paramList_[1]="oPrtyDbtDetails";
		_paramList_[2]="oReverseResponse";

	};
	return _paramList_;
}

/**
 * Finds public fields, including inherited ones, whose names start with the structure prefix. Each
 * name without the prefix, with underscores turned into dots, becomes an entry, and entries are
 * joined with field marks. For example, a field "_h__i__d__d__e__n__fields_A_B" gives "A.B".
 */
public jVar   getDataStructureNames()
{
	boolean first =true;
	StringBuilder sb = new StringBuilder();
	Field[] field = ((Object)this).getClass().getFields();
	for (int i = 0; i < field.length; i++) {
		if ( field[i].getName().startsWith("_h__i__d__d__e__n__fields_") ){
			// found a structure
			if ( ! first){
				sb.append(sFM);
			};
			first = false;
			sb.append(field[i].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		};
	};
	return jVarFactory.get(sb.toString());
};

/**
 * Reverses the name mapping: "A.B" becomes the field "_h__i__d__d__e__n__fields_A_B", whose static
 * String array is joined with field marks. A missing field, or any other exception, gives an empty
 * jVar.
 */
public jVar   getDataStructureFields(Object nameOfStructure)
{
	String name1 = nameOfStructure.toString();
	StringBuilder sb = new StringBuilder();
	try {
		// getField throws rather than returning null for a missing name, so a missing structure
		// ends up in the catch below.
		Field field2 = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+name1.replace('.','_'));
		if ( field2 != null){
			String[] tabFields = (String[]) field2.get(null);
			boolean first = true;
			for ( String fieldName : tabFields ) {
				if ( ! first)
					sb.append(sFM);
				first = false;
				sb.append(fieldName);
			};
		};
	} catch (Exception exception) {	
	};
	return jVarFactory.get(sb.toString());
};

/**
 * Lists the one external routine this class calls, F.READ, which process invokes directly or
 * through the unit-test stub.
 */
public static String[] getDependenciesStatic(){
	String[] dependencies = new String[1];	 
	dependencies[0] =  "F.READ" ;

	return dependencies;
}

/**
 * Descriptive constants kept for the runtime. Each has a static twin that returns the same string.
 */
@Override
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.getPartyDebitDetailsArc.b";};

public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/PaymentWorkflowService.getPartyDebitDetailsArc.b";};

@Override
public String getCompileInfo(){ return "1588021507450\t27 Apr 2020 21:05:07\tbuild01.example\t3";};

public static String getCompileInfoStatic(){ return "1588021507450\t27 Apr 2020 21:05:07\tbuild01.example\t3";};

@Override
public String getPackageBasic(){ return "PP.PaymentWorkflowService";};

public static String getPackageBasicStatic(){ return "PP.PaymentWorkflowService";};

@Override
public String getImportBasic(){ return "com.fendenor.t24";};

public static String getImportBasicStatic(){ return "com.fendenor.t24";};

@Override
public String getVersion(){ return "R20_AMR.0";};

public static String getVersionStatic(){ return "R20_AMR.0";};

@Override
public String getReplacementInfo(){ return "false";};

}
