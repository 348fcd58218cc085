/*
 * Authorises a property or class-type template record, choosing a path from the framework's class
 * type. For PROPERTY.CLASS it loads locals from shared framework state, runs the application's
 * authorise routine when the stage is neither arrangement nor simulation, and otherwise runs the
 * arrangement actions and the changed-property update. It then sets the activity status to an
 * authorised value, writes the dated record and puts back the status saved at the start. Other
 * class types run each action listed in the new record, then the class type's OPERATIONS routine,
 * then a versioned-record write. Each label method returns LABEL_NULL to go on or another code
 * that every caller hands straight back up, and state moves through the jVar fields, the shared
 * session components and R.NEW.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a subroutine that takes no arguments, through invoke. Its fields carry the routine's
 * variables from one label method to the next within a call, and a per-session cached instance is
 * reused between calls.
 */
public class AA_PROPERTY_TEMPLATE_AUTHORISE_cl extends jRunTime {
	/**
	 * Each component field stays null until its private getter first fills it from the session
	 * component cache, so every access should go through the getter.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AA_ProductManagement_24_cl AA_ProductManagement = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	
	/**
	 * _NeedInitialise_ makes init choose create over reset and is cleared by stack once the
	 * session caches this instance. _isBreak_, _isContinue_ and _loop_ steer the do-while loops
	 * and are set back to their defaults after each loop. _inMove_ drives keepMoving.
	 */
	private boolean _inMove_=false, _commonWasNull=false, _isBreak_=false, _isContinue_=false, _loop_=true, _NeedInitialise_=true;
	/**
	 * Built on first call to getVarList and then kept.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share it. It is always an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_=null;
	
	// Attributes of AA.PROPERTY.TEMPLATE.AUTHORISE  
	public jVar _NEW_PROPERTY_REC, _FIELD_START_POS, _PROP_CLASS, _RET_ERR, _CALLING_ROUTINE, _tmp_V, _PROCESS_ROUTINE, 
		           _INHERITANCE_PROPERTY, _AUTHORISED_REVERSAL, _ACTIVITY_CLASS_REC, _ROUTINE_EXISTS, _ERR_MSG, _CLASS_TYPE, 
		           _VAL_ERROR, _SS_REC, _PRODUCT_CODE, _tmp_AA_d_PRODUCT_ARR, _STAGE, _UPDATE_CHANGED_PROPERTIES, _FIELD_NAME, 
		           _ACTIVITY_CLASS, _ACTIVITY_ID, _storearrStatus, _OLD_PROPERTY_REC, _IDX, _BASE_REC, _CLASS_NAME, 
		           _FILE_ID, _PROPERTY_CLASS, _THIS_ACTIVITY, _APP_NAME, _tmp_AA_d_STD_ACTION, _ROUTINE_NAME, 
		           _LAST_FLD_POS, _FIELD_NO, _ROUTINE_BASE_NAME, _PROCESS_STAGE, _ACTIVITY_TYPES, _PROP_ID, _INSTANCE_RECORD, 
		           _ReturnInfo, _ROUTINE_EXTN, _ChangedProperty, _RETURN_ERROR, _OLD_REC;
	
	
	
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Negative values are control codes, and LABEL_NULL means "carry on". Positive values name the
	 * label methods for getLabelName, but GOSUB only dispatches main (0).
	 */
	protected final static int LABEL_EXIT=-3, LABEL_STOP=-2, LABEL_NULL=-1, main=0, 
			lbl_INITIALISE=1, lbl_UPDATE_CHANGED_PROP_COMMON=2, lbl_SET_ZERO_AUTH_COMMONS=3, lbl_UPDATE_DATED_RECORD=4, 
			lbl_GET_CURRENT_ACTIVITY_CLASS_ID=5, lbl_PERFORM_PROPERTY_CLASS_AUTHORISE=6, lbl_PROCESS_CLASS_TYPE_ACTIONS=7, lbl_FORM_ROUTINE_NAME=8, 
			lbl_PROCESS_ACTIONS=9, lbl_GET_SS_RECORD=10, lbl_PERFORM_OTHER_CLASS_AUTHORISE=11, lbl_UPDATE_VERSIONED_RECORD=12, 
			lbl_CLASS_TYPE_PROCESSING=13, lbl_CHECK_CLASS_TYPE=14, lbl_GET_OLD_AND_NEW_PROPERTY_REC=15, lbl_PROCESS_APPLICATION=16;

	// ----------------------------------------------------------------------
	protected int main() {

		/* **
		 *   ---------------
		 *   Main Processing
		 *   ---------------
		 * */

		if (true) {
			// The whole routine is CHECK_CLASS_TYPE. Any code other than LABEL_NULL, such as
			// LABEL_EXIT after a called subroutine exits, is passed back to invoke.
			_Sys_PostGlobus = lbl_CHECK_CLASS_TYPE();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		// A normal finish clears the return target so invoke sees no pending label.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ----------------------------------------------------------------------
	protected int lbl_CHECK_CLASS_TYPE() {

		/* **
		 *   --------------------------------
		 *   Run the PROPERTY.CLASS authorisation for that class type, otherwise
		 *   the authorisation for any other class type.
		 * */

		set(_CLASS_TYPE, getAF_Framework().getClassType());

		// An exact string match, so any other class type, including an empty one, takes the
		// other-class path.
		if (boolVal(op_equal(_CLASS_TYPE, "PROPERTY.CLASS"))) {
			_Sys_PostGlobus = lbl_PERFORM_PROPERTY_CLASS_AUTHORISE();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_Sys_PostGlobus = lbl_PERFORM_OTHER_CLASS_AUTHORISE();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ----------------------------------------------------------------------
	protected int lbl_PERFORM_PROPERTY_CLASS_AUTHORISE() {

		/* **
		 *   --------------------------------------------------------------------------
		 *   Authorise processing for the PROPERTY.CLASS class type.
		 * */

		if (true) {
			// INITIALISE has to come first: it saves the incoming activity status in
			// _storearrStatus before SET_ZERO_AUTH_COMMONS overwrites it, and it sets _STAGE,
			// _PROP_CLASS and _PROP_ID, which the later labels read.
			_Sys_PostGlobus = lbl_INITIALISE();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		if (true) {
			// Runs before SET_ZERO_AUTH_COMMONS, so the application routine and the arrangement
			// actions still see the incoming activity status, and GET_OLD_AND_NEW_PROPERTY_REC
			// still sees the saved reversal statuses.
			_Sys_PostGlobus = lbl_PROCESS_APPLICATION();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		if (true) {
			// From here on the framework status reads AUTH or AUTH-REV, until the restore below.
			_Sys_PostGlobus = lbl_SET_ZERO_AUTH_COMMONS();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		// The dated write runs only when the framework has a dated id. UPDATE_DATED_RECORD also
		// skips the write if the application routine returned an error.
		if (boolVal(getAF_Framework().getDatedId())) {
			if (true) {
				_Sys_PostGlobus = lbl_UPDATE_DATED_RECORD();
				if(_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
		}

		// Restore the activity status saved in INITIALISE
		getAF_Framework().setC_arractivitystatus(_storearrStatus);

		// UpdateProductCondition runs only when the product-arr value equals the framework's
		// _Product constant. An arrangement or simulation stage does not call it.
		if (boolVal(op_equal(getAF_Framework().getProductArr(), component_AF_Framework_17_cl._Product))) {
			getAA_ProductManagement().UpdateProductCondition();
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ----------------------------------------------------------------------
	protected int lbl_PERFORM_OTHER_CLASS_AUTHORISE() {

		/* **
		 *   ---------------------------------------------------------------------------------------------
		 *   Authorise processing for class types other than PROPERTY.CLASS.
		 * */

		if (true) {
			// On this path SET_ZERO_AUTH_COMMONS runs before the actions and the OPERATIONS
			// routine, so both see AUTH or AUTH-REV. No saved status is put back afterwards.
			_Sys_PostGlobus = lbl_INITIALISE();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		// Sets the activity status to AUTH or AUTH-REV before the actions run.
		if (true) {
			_Sys_PostGlobus = lbl_SET_ZERO_AUTH_COMMONS();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		if (true) {
			// Runs every action value held in field 2 of R.NEW, in order.
			_Sys_PostGlobus = lbl_PROCESS_CLASS_TYPE_ACTIONS();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		if (true) {
			// Then runs the class type's OPERATIONS routine, when one exists, at the AUTHORISE
			// stage.
			_Sys_PostGlobus = lbl_CLASS_TYPE_PROCESSING();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		// The versioned write needs the framework's version flag, and the product-arr must be
		// neither the arrangement nor the simulation marker. Those two markers are joined by a
		// value mark into the match list, so a match on either one excludes the write.
		if (boolVal(getAF_Framework().getVersionFlag())) {
			if (boolVal(NOT(Long.valueOf(op_match(getAF_Framework().getProductArr(), op_cat(component_AF_Framework_17_cl._AaArrangement, jAtVariable.VM).concat(component_AF_Framework_17_cl._Simulation)))))) {
				if (true) {
					_Sys_PostGlobus = lbl_UPDATE_VERSIONED_RECORD();
					if(_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
			}
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ----------------------------------------------------------------------
	protected int lbl_PROCESS_CLASS_TYPE_ACTIONS() {

		/* **
		 *   --------------------------------------------
		 *   Find the actions from the NEW record to run.
		 * */

		set(_IDX, "");

		// _IDX starts empty and op_add makes it 1 on the first pass. Each pass reads the next
		// value of field 2 of R.NEW. For example, with values A and B it runs A, then B, and stops
		// on the empty third value. An empty value in the middle also ends the loop early.
		do {
			_isContinue_ = false;

			set(_IDX, op_add(_IDX, 1));

			// The current action is stored in the framework before the empty test, so after the
			// loop it holds the empty value that ended it.
			getAF_Framework().setCurrAction(get(getEB_SystemTables().getRNew(2), 1, _IDX, 0));

			if (_isBreak_ || !boolVal(getAF_Framework().getCurrAction()))
				break;

			// The class framework reads the current action from the framework state set just
			// above.
			getAF_ClassFramework().ClassTypeTemplateInstanceAction();

		} while (!_isBreak_ && _loop_);
		// Sets the loop flags back so that the next loop in this instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ----------------------------------------------------------------------
	protected int lbl_CLASS_TYPE_PROCESSING() {

		/* **
		 *   ---------------------------------------------------------
		 *   Run the OPERATIONS routine of the class type at the AUTHORISE stage, if it exists
		 * */

		set(_PRODUCT_CODE, "");

		// GetClassTypeDetails fills _PRODUCT_CODE as an output for this class type. The remaining
		// arguments are passed as blanks.
		getAF_Framework().GetClassTypeDetails(_CLASS_TYPE, _PRODUCT_CODE, "", "", "", "", "", "", "", "", "", "");

		// Routine name is <product code>.<class type>.OPERATIONS
		set(_PROCESS_ROUTINE, op_cat(_PRODUCT_CODE, ".").concat(_CLASS_TYPE).concat(".OPERATIONS"));
		set(_INSTANCE_RECORD, getEB_SystemTables().getDynArrayFromRNew());
		set(_PROCESS_STAGE, "AUTHORISE");

		set(_ERR_MSG, "");
		set(_ROUTINE_EXISTS, "");

		// _ROUTINE_EXISTS comes back true only if a routine of that name can be called. For
		// example, product code PC with class type CT makes the name PC.CT.OPERATIONS.
		getEB_API().CheckRoutineExist(_PROCESS_ROUTINE, _ROUTINE_EXISTS, _ReturnInfo);

		if (boolVal(_ROUTINE_EXISTS)) {
			// The routine gets the stage, a copy of R.NEW as a dynamic array, ten blank arguments
			// and an error-message variable, in that order.
			CALL_AT(_PROCESS_ROUTINE.toString(), new Object[] {_PROCESS_STAGE, _INSTANCE_RECORD, "", "", "", "" , "" , "" , "" , "" , "" , "" , _ERR_MSG});
			// If the called routine left the session in the exit state, LABEL_EXIT goes back up
			// through every caller to invoke.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ----------------------------------------------------------------------
	protected int lbl_INITIALISE() {

		/* **
		 *   ---------------------
		 *   Initialise variables.
		 * */


		// Clear the first field of R.NEW for arrangements
		if (boolVal(op_equal(getAF_Framework().getProductArr(), "ARR"))) {
			// Applies only when the product-arr value is exactly "ARR". Field 1 of R.NEW is then
			// emptied before anything else reads the record.
			getEB_SystemTables().setRNew(1, "");
		}

		// init return parameter
		set(_RETURN_ERROR, "");

		// Flag a reversal when the record status starts with "R"
		set(_tmp_V, getEB_SystemTables().getV());

		// The status field sits 8 fields before V, the record's field count. For example, with V =
		// 50 field 42 is checked, and a status starting with R sets the reversal flag to 1, which
		// is later passed to the application routine.
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V, 8)), 1, 1), "R"))) {
			// Writes V back with the value just read, so V itself stays the same.
			getEB_SystemTables().setV(_tmp_V);
			set(_AUTHORISED_REVERSAL, 1);
		} else {
			set(_AUTHORISED_REVERSAL, "");

		}

		// Initialise local variables
		// ==========================

		set(_PROP_ID, getAF_Framework().getPropertyId());
		set(_CLASS_TYPE, getAF_Framework().getClassType());
		set(_STAGE, getAF_Framework().getProductArr());

		set(_PROP_CLASS, getAA_Framework().getPropertyClassId());
		set(_CLASS_NAME, getAF_Framework().getClassId());
		set(_storearrStatus, getAF_Framework().getC_arractivitystatus());
		set(_ACTIVITY_ID, getAF_Framework().getCurrActivity());
		set(_RET_ERR, "");
		set(_FIELD_START_POS, component_AF_Framework_17_cl._StdStartField);
		set(_ReturnInfo, "");
		set(_THIS_ACTIVITY, get(getAF_Framework().getActivityId(), component_AA_Framework_17_cl._ActActivity, 0, 0));
		
		// After this, _storearrStatus keeps the incoming status for the rest of the call, whatever
		// SET_ZERO_AUTH_COMMONS does.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ----------------------------------------------------------------------
	protected int lbl_PROCESS_APPLICATION() {

		/* **
		 *   ---------------------------------------------------------
		 *   Call the authorise routine of the application, then process the actions
		 *   for arrangements and simulations
		 * */

		set(_tmp_AA_d_PRODUCT_ARR, getAF_Framework().getProductArr());

		// This path is for stages other than arrangement and simulation. The test is the opposite
		// of the one used further down.
		if (boolVal(NOT(Long.valueOf(op_match(_tmp_AA_d_PRODUCT_ARR, op_cat(component_AF_Framework_17_cl._AaArrangement, jAtVariable.VM).concat(component_AF_Framework_17_cl._Simulation)))))) {
			// Writes back the value read a moment ago, so the framework's product-arr is
			// unchanged.
			getAF_Framework().setProductArr(_tmp_AA_d_PRODUCT_ARR);

			set(_ROUTINE_NAME, getEB_SystemTables().getApplication());
			set(_PROPERTY_CLASS, getAA_Framework().getPropertyClassId());
			set(_ROUTINE_EXISTS, "");
			set(_ROUTINE_EXTN, "AUTHORISE");

			if (true) {
				// FORM_ROUTINE_NAME reads _ROUTINE_NAME (the application), _PROPERTY_CLASS and
				// _ROUTINE_EXTN, and sets _ROUTINE_NAME from them.
				_Sys_PostGlobus = lbl_FORM_ROUTINE_NAME();
				if(_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}

			// If no routine of the formed name exists, the whole call block below is skipped and
			// _RETURN_ERROR stays empty.
			getEB_API().CheckRoutineExist(_ROUTINE_NAME, _ROUTINE_EXISTS, _ReturnInfo);


			if (boolVal(_ROUTINE_EXISTS)) {
				// The routine runs with the fields in physical order
				if (boolVal(op_equal(getEB_Template().getTableCurrentState(), component_EB_Template_16_cl._logicalOrder))) {
					getEB_Template().EbArrangeFields(component_EB_Template_16_cl._physicalOrder, "");
				}

				// The routine gets the reversal flag and returns any error in _RETURN_ERROR. A
				// non-empty value there later stops the dated-record write.
				CALL_AT(_ROUTINE_NAME.toString(), new Object[] {_AUTHORISED_REVERSAL, _RETURN_ERROR});
				if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;

				// If the table is in physical order after the call, it is switched to logical
				// order, so from either starting order it leaves here in logical order.
				if (boolVal(op_equal(getEB_Template().getTableCurrentState(), component_EB_Template_16_cl._physicalOrder))) {
					getEB_Template().EbArrangeFields(component_EB_Template_16_cl._logicalOrder, "");
				}
			}
		}

		// Checked again after the application routine. For arrangement and simulation stages, it
		// runs the actions first and then records any changed property.
		if (boolVal(op_match(getAF_Framework().getProductArr(), op_cat(component_AF_Framework_17_cl._AaArrangement, jAtVariable.VM).concat(component_AF_Framework_17_cl._Simulation)))) {
			if (true) {
				_Sys_PostGlobus = lbl_PROCESS_ACTIONS();
				if(_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			if (true) {
				// Needs the complete action run first, because it compares the old record with the
				// current R.NEW.
				_Sys_PostGlobus = lbl_UPDATE_CHANGED_PROP_COMMON();
				if(_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ----------------------------------------------------------------------
	protected int lbl_UPDATE_CHANGED_PROP_COMMON() {

		// Add the property to the changed properties when its definition has changed
		if (true) {
			// Loads _ACTIVITY_TYPES, which the INHERITANCE.CHANGE test below needs.
			_Sys_PostGlobus = lbl_GET_CURRENT_ACTIVITY_CLASS_ID();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		set(_UPDATE_CHANGED_PROPERTIES, "");
		set(_NEW_PROPERTY_REC, "");

		// For UPDATE.INHERIT.CONDITION, the property is forced into the changed list when it had
		// no old property fields but now has new ones.
		if (boolVal(op_equal(_THIS_ACTIVITY, "UPDATE.INHERIT.CONDITION"))) {
			if (true) {
				_Sys_PostGlobus = lbl_GET_OLD_AND_NEW_PROPERTY_REC();
				if(_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			// No old property details but new ones present
			if (boolVal(op_and(NOT(_OLD_PROPERTY_REC), _NEW_PROPERTY_REC))) {
				set(_UPDATE_CHANGED_PROPERTIES, 1);
			}
		}

		/* **
		 *   check the activity types for INHERITANCE.CHANGE
		 * */

		if (boolVal(op_or(op_match("INHERITANCE.CHANGE", _ACTIVITY_TYPES), _UPDATE_CHANGED_PROPERTIES))) {
			// The old and new extracts are loaded only if this call has not loaded them yet.
			// _NEW_PROPERTY_REC was cleared above, so an empty new extract is loaded again.
			if (boolVal(NOT(_NEW_PROPERTY_REC))) {
				if (true) {
					_Sys_PostGlobus = lbl_GET_OLD_AND_NEW_PROPERTY_REC();
					if(_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
			}
			// THIS MEANS THAT THERE WAS A CHANGE OF PROPERTY DEFINITIONS
			if (boolVal(op_or(op_and(_OLD_PROPERTY_REC, op_ne(_OLD_PROPERTY_REC, _NEW_PROPERTY_REC)), _UPDATE_CHANGED_PROPERTIES))) {
				set(_ChangedProperty, getAA_Framework().getChangedProperties());
				set(_ChangedProperty, 2, -1, 0, _PROP_ID);
				// Position -1 appends _PROP_ID as a new value in field 2 of the changed-properties
				// list. That field collects inheritance-change and forced updates.
				getAA_Framework().setChangedProperties(_ChangedProperty);
			}
		} else {
			/* **
			 *   check whether the property class is an inheritance property class
			 * */
			set(_CALLING_ROUTINE, "AA.CHECK.INHERITANCE.PROPERTY.CLASS");

			// The called routine sets _INHERITANCE_PROPERTY when _PROP_CLASS is an inheritance
			// property class. Any error comes back in _RET_ERR.
			CALL_AT(_CALLING_ROUTINE.toString(), new Object[] {_PROP_CLASS, "", _INHERITANCE_PROPERTY, _RET_ERR});
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			// Property classes that are not inheritance classes are never added on this path.
			if (boolVal(_INHERITANCE_PROPERTY)) {
				if (true) {
					_Sys_PostGlobus = lbl_GET_OLD_AND_NEW_PROPERTY_REC();
					if(_Sys_PostGlobus != LABEL_NULL) {
						return _Sys_PostGlobus;
					}
				}
				// Requires non-empty old fields, so a property with no earlier fields is not
				// recorded on this path. A match is appended to field 1 of the list.
				if (boolVal(op_and(_OLD_PROPERTY_REC, op_ne(_OLD_PROPERTY_REC, _NEW_PROPERTY_REC)))) {
					set(_ChangedProperty, getAA_Framework().getChangedProperties());
					set(_ChangedProperty, 1, -1, 0, _PROP_ID);
					getAA_Framework().setChangedProperties(_ChangedProperty);
				}
			}
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ----------------------------------------------------------------------
	protected int lbl_GET_CURRENT_ACTIVITY_CLASS_ID() {

		/* **
		 *   ------------------------------------------------------------------
		 *   Get activity class id and its activity types
		 * */

		getAA_ProductFramework().GetActivityClass(_ACTIVITY_ID, _ACTIVITY_CLASS, _ACTIVITY_CLASS_REC);

		set(_ACTIVITY_TYPES, get(_ACTIVITY_CLASS_REC, component_AA_ProductFramework_23_cl._ActivityClass_AccActivityType, 0, 0));
		// GetActivityClass fills _ACTIVITY_CLASS and _ACTIVITY_CLASS_REC from _ACTIVITY_ID.
		// _ACTIVITY_TYPES is then the activity-type field of that record.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ----------------------------------------------------------------------
	protected int lbl_GET_OLD_AND_NEW_PROPERTY_REC() {

		// On reversals take the previous property record, otherwise the old record
		if (boolVal(op_match(_storearrStatus, op_cat("REVERSE", jAtVariable.VM).concat("DELETE-REV").concat(jAtVariable.VM).concat("AUTH-REV")))) {
			set(_OLD_REC, getAA_Framework().getPrevPropRec());

		} else {
			set(_OLD_REC, getEB_SystemTables().getDynArrayFromROld());
		}

		// The reversal test above uses the status saved in INITIALISE, before it was overwritten,
		// so REVERSE, DELETE-REV and AUTH-REV are still visible. If the chosen source is empty,
		// the previous record is used instead.
		if (boolVal(NOT(_OLD_REC))) {
			set(_OLD_REC, getAA_Framework().getPrevRecord());
		}

		// Bring the old record into logical field order
		getAF_Framework().ConvertLogicalOrder(_OLD_REC);

		set(_BASE_REC, getEB_SystemTables().getDynArrayFromRNew());

		if (true) {
			// Sets _LAST_FLD_POS, which the two extracts below need as their limit.
			_Sys_PostGlobus = lbl_GET_SS_RECORD();
			if(_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}

		// Property fields from the standard start field up to PR.APP.PERIOD
		set(_OLD_PROPERTY_REC, FIELD(_OLD_REC, jAtVariable.FM, _FIELD_START_POS, _LAST_FLD_POS));
		set(_NEW_PROPERTY_REC, FIELD(_BASE_REC, jAtVariable.FM, _FIELD_START_POS, _LAST_FLD_POS));
		// Both extracts use the same start and limit, so the old and new strings cover the same
		// field range and compare directly.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ----------------------------------------------------------------------
	protected int lbl_GET_SS_RECORD() {

		// find out where in the record the field PR.APP.PERIOD is to be found

		set(_FIELD_NAME, "PR.APP.PERIOD");
		set(_SS_REC, "");
		set(_APP_NAME, "");

		// BuildPropertyFilename returns the file name for this stage and property class in
		// _APP_NAME.
		getAA_ProductFramework().BuildPropertyFilename(_STAGE, _PROP_CLASS, _APP_NAME, "");

		// Skip the first two characters of the file name
		set(_APP_NAME, fGet(_APP_NAME, 3, 99));

		// Loads the standard selection record for that application into _SS_REC.
		getEB_API().GetStandardSelectionDets(_APP_NAME, _SS_REC);

		// Turns the field name into its field number in _FIELD_NO. If it cannot be resolved, the
		// error comes back in _RET_ERR.
		getEB_API().FieldNamesToNumbers(_FIELD_NAME, _SS_REC, _FIELD_NO, "", "", "", "",  _RET_ERR);
		set(_LAST_FLD_POS, _FIELD_NO);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ----------------------------------------------------------------------
	protected int lbl_PROCESS_ACTIONS() {

		/* **
		 *   ---------------------------
		 *   Process activity actions.
		 * */

		set(_IDX, "");

		// The field of R.NEW holding the actions is given by the framework's standard-action
		// value. On each pass that value is read, used to fetch value _IDX, and stored back. The
		// loop stops at the first empty value, as in PROCESS_CLASS_TYPE_ACTIONS.
		do {
			_isContinue_ = false;

			set(_IDX, op_add(_IDX, 1));
			set(_tmp_AA_d_STD_ACTION, getAF_Framework().getStdAction());
			getAF_Framework().setCurrAction(get(getEB_SystemTables().getRNew(_tmp_AA_d_STD_ACTION), 1, _IDX, 0));

			getAF_Framework().setStdAction(_tmp_AA_d_STD_ACTION);

			if (_isBreak_ || !boolVal(getAF_Framework().getCurrAction()))
				break;

			// Runs the arrangement action named by the current action that was just set.
			getAF_Framework().PropertyTemplateArrAction();

		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ----------------------------------------------------------------------
	protected int lbl_SET_ZERO_AUTH_COMMONS() {

		/* **
		 *   ---------------------------------------------------------------------------------------------
		 *   Set the activity status to AUTH or AUTH-REV.
		 * */


		if (boolVal(op_equal(fGet(getAF_Framework().getC_arractivitystatus(), 1, 6), "UNAUTH"))) {
			// UNAUTH is tested first, so for example UNAUTH-CHG becomes AUTH. A status starting
			// with R, such as REVERSE, becomes AUTH-REV. Any other status, including one already
			// authorised, is left unchanged.
			getAF_Framework().setC_arractivitystatus("AUTH");
		} else {
			if (boolVal(op_equal(fGet(getAF_Framework().getC_arractivitystatus(), 1, 1), "R"))) {
				getAF_Framework().setC_arractivitystatus("AUTH-REV");
			}
		}

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ----------------------------------------------------------------------
	protected int lbl_UPDATE_DATED_RECORD() {

		/* **
		 *   ------------------------------------------------------
		 *   Update the dated record
		 * */

		// Only carry out if no error occurred in the authorise routine
		if (boolVal(NOT(_RETURN_ERROR))) {
			set(_FILE_ID, getEB_SystemTables().getIdNew());
			set(_VAL_ERROR, "");

			// Writes the dated record for the stage and property class under ID.NEW. Any error
			// comes back in _VAL_ERROR.
			getAA_Framework().WriteRecordDate(_STAGE, _PROP_CLASS, _FILE_ID, "", _VAL_ERROR);

			if (boolVal(_VAL_ERROR)) {
				// Reports the error through E, and sets TEXT to "NO".
				getEB_SystemTables().setE(_VAL_ERROR);
				getEB_SystemTables().setText("NO");

				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			}
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ----------------------------------------------------------------------
	protected int lbl_UPDATE_VERSIONED_RECORD() {

		/* **
		 *   ------------------------------------------------
		 *   Update the current version of the versioned item
		 * */

		// Only carry out if no error occurred in the authorise routine
		if (boolVal(NOT(_RETURN_ERROR))) {
			set(_FILE_ID, getEB_SystemTables().getIdNew());
			set(_VAL_ERROR, "");

			// Writes the versioned record under ID.NEW for this stage, class type and class name.
			// Errors are reported through E and TEXT as in the dated write.
			getAF_ClassFramework().WriteRecordVersion(_STAGE, _CLASS_TYPE, _CLASS_NAME, _FILE_ID, _VAL_ERROR);

			if (boolVal(_VAL_ERROR)) {
				getEB_SystemTables().setE(_VAL_ERROR);
				getEB_SystemTables().setText("NO");

				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;

			}
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// ----------------------------------------------------------------------
	protected int lbl_FORM_ROUTINE_NAME() {

		// Form the authorise routine name of the application
		set(_ROUTINE_BASE_NAME, _ROUTINE_NAME);
		set(_ROUTINE_NAME, "");

		// A property class takes priority over the base name. With neither one, _ROUTINE_NAME
		// stays empty.
		if (boolVal(_PROPERTY_CLASS)) {
			set(_ROUTINE_NAME, op_cat("AA.", _PROPERTY_CLASS));
		} else {
			if (boolVal(_ROUTINE_BASE_NAME)) {
				set(_ROUTINE_NAME, _ROUTINE_BASE_NAME);
			}
		}

		if (boolVal(_ROUTINE_EXTN)) {
			_ROUTINE_NAME.concat(".").concat(_ROUTINE_EXTN);
		}
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	//===============================================================
	public jVar invoke(Object ... xx_params_jBC) {
		int length = xx_params_jBC.length;
		int nb = 0;
		// Only zero arguments are accepted. Any other count throws before anything runs.
		if (length!=nb) throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+ nb+" arguments ");
		
		// Retries until a run finishes without NeedRestartException. Before each retry it signals
		// the restart, clears the flag and builds fresh variables with create.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("AA_PROPERTY_TEMPLATE_AUTHORISE_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		AA_PROPERTY_TEMPLATE_AUTHORISE_cl instance = null;
		// The session cache holds at most one instance under the class name. A new instance is put
		// into the cache only later, by stack.
		jRunTime runtimeCache = session.getRuntimeCache("AA_PROPERTY_TEMPLATE_AUTHORISE_cl");
		if (runtimeCache == null) {
			instance = new AA_PROPERTY_TEMPLATE_AUTHORISE_cl();
			runtimeCache = instance;
		}
		// init either creates the variables (new instance) or resets them (cached one).
		runtimeCache.init(session);
		return runtimeCache;
	}
	
	public void stack(AA_PROPERTY_TEMPLATE_AUTHORISE_cl instance) {
		// Once the session accepts this instance, later init calls reset the variables instead of
		// creating new ones.
		if(session.setRuntimeCache("AA_PROPERTY_TEMPLATE_AUTHORISE_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// The session precision is saved so it can be put back even after a caught failure.
		int savePrecision = session.getPrecision();
		invokeStart("AA_PROPERTY_TEMPLATE_AUTHORISE_cl",false,new jVar[] {});
		JBCCatchableException catchException = null;
		int xx_go=0;
		try {
			xx_go = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler decides what happens to the exception: if it returns
				// Integer.MIN_VALUE, the exception is kept and rethrown after cleanup. An
				// exception thrown by the handler itself is kept instead.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = e;
			} catch (JBCCatchableException e2) {
				catchException = e2;
			}
		}
		// A positive label code is dispatched through CB. LABEL_NULL and the negative control
		// codes go to check.
		if (xx_go > 0) {
			CB(xx_go);
		} else {
			check(xx_go);
		}
		release();
		invokeStop("AA_PROPERTY_TEMPLATE_AUTHORISE_cl",false,new jVar[] {});
		session.setPrecision(savePrecision);
		// The instance is released and cached before any kept exception is rethrown, so a failed
		// call still leaves it ready for reuse.
		stack(this);
		if (catchException != null) throw catchException;
		return _Sys_RetRoutine;
	}

	//----------------------
	public String getBASICName() {
		return "AA.PROPERTY.TEMPLATE.AUTHORISE";
	}
	public static String getBASICNameStatic() {
		return "AA.PROPERTY.TEMPLATE.AUTHORISE";
	}
	public int getNbLines() {
		return 208;
	}
	public static int getNbLinesStatic() {
		return 208;
	}
	public String[] getVarList() {
		if(_varList_ == null) {
			// Forty-five names, each with its type in parentheses. These are the keys that
			// getVarValue and setVarValue take.
			_varList_ = new String[45];
			_varList_[0] = "ACTIVITY.CLASS(jVar)";
			_varList_[1] = "ACTIVITY.CLASS.REC(jVar)";
			_varList_[2] = "ACTIVITY.ID(jVar)";
			_varList_[3] = "ACTIVITY.TYPES(jVar)";
			_varList_[4] = "APP.NAME(jVar)";
			_varList_[5] = "AUTHORISED.REVERSAL(jVar)";
			_varList_[6] = "BASE.REC(jVar)";
			_varList_[7] = "CALLING.ROUTINE(jVar)";
			_varList_[8] = "CLASS.NAME(jVar)";
			_varList_[9] = "CLASS.TYPE(jVar)";
			_varList_[10] = "ChangedProperty(jVar)";
			_varList_[11] = "ERR.MSG(jVar)";
			_varList_[12] = "FIELD.NAME(jVar)";
			_varList_[13] = "FIELD.NO(jVar)";
			_varList_[14] = "FIELD.START.POS(jVar)";
			_varList_[15] = "FILE.ID(jVar)";
			_varList_[16] = "IDX(jVar)";
			_varList_[17] = "INHERITANCE.PROPERTY(jVar)";
			_varList_[18] = "INSTANCE.RECORD(jVar)";
			_varList_[19] = "LAST.FLD.POS(jVar)";
			_varList_[20] = "NEW.PROPERTY.REC(jVar)";
			_varList_[21] = "OLD.PROPERTY.REC(jVar)";
			_varList_[22] = "OLD.REC(jVar)";
			_varList_[23] = "PROCESS.ROUTINE(jVar)";
			_varList_[24] = "PROCESS.STAGE(jVar)";
			_varList_[25] = "PRODUCT.CODE(jVar)";
			_varList_[26] = "PROP.CLASS(jVar)";
			_varList_[27] = "PROP.ID(jVar)";
			_varList_[28] = "PROPERTY.CLASS(jVar)";
			_varList_[29] = "RET.ERR(jVar)";
			_varList_[30] = "RETURN.ERROR(jVar)";
			_varList_[31] = "ROUTINE.BASE.NAME(jVar)";
			_varList_[32] = "ROUTINE.EXISTS(jVar)";
			_varList_[33] = "ROUTINE.EXTN(jVar)";
			_varList_[34] = "ROUTINE.NAME(jVar)";
			_varList_[35] = "ReturnInfo(jVar)";
			_varList_[36] = "SS.REC(jVar)";
			_varList_[37] = "STAGE(jVar)";
			_varList_[38] = "THIS.ACTIVITY(jVar)";
			_varList_[39] = "UPDATE.CHANGED.PROPERTIES(jVar)";
			_varList_[40] = "VAL.ERROR(jVar)";
			_varList_[41] = "storearrStatus(jVar)";
			_varList_[42] = "tmp.AA$PRODUCT.ARR(jVar)";
			_varList_[43] = "tmp.AA$STD.ACTION(jVar)";
			_varList_[44] = "tmp.V(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String nameVar) {
		String res="N/A";
		String type="jVar";
		// A trailing "(type)" is removed from the name and kept as the type. A name with no
		// parenthesis keeps the default jVar.
		int p = nameVar.lastIndexOf("(");
		if (p>0) {
			type = nameVar.substring(p+1, nameVar.length()-1);
			nameVar=nameVar.substring(0,p);
		}
		String name= jSystem.convertNameVar(nameVar);
		try {
			Field f=null;
    		Class sC = this.getClass();
    		String tS = null;
    		try {
    			f = sC.getDeclaredField(name);
    			tS = f.getType().getName();
    		} catch (NoSuchFieldException e) {
        		// The field is looked up first in this class and then in the direct superclass
        		// only.
        		f = this.getClass().getSuperclass().getDeclaredField(name);
    			tS = f.getType().getName();
    		}
			if(tS.equals("long")) res=String.valueOf(((Long)f.get(this)).longValue());
			else if(tS.equals("String")) res= (String) f.get(this);
			else if(tS.equals("unknow")) {
				try {
					res=((jVar)f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						res= (String) f.get(this);
					} catch (Exception e2) {
						try {
							res=String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {
							res="N/A";
						}
					}
				}
			}
			else res=((jVar)f.get(this)).toExternalString();
		} catch (Exception e) {
			// Any lookup or conversion failure gives "N/A" instead of throwing.
			res="N/A";
		}
		return res;
	}
	
	public String setVarValue(String nameVar, String value) {
		String res="! Failure !";
		String type="jVar";
		int p = nameVar.lastIndexOf("(");
		if (p>0) {
			type = nameVar.substring(p+1,nameVar.length()-1);
			nameVar=nameVar.substring(0,p);
		}
		String name= jSystem.convertNameVar(nameVar);
			try {
	    		Class sC = this.getClass();
	    		Field f=null;
	    		try {
	    			f = sC.getDeclaredField(name);
	    		} catch (NoSuchFieldException e) {
	        		f = this.getClass().getSuperclass().getDeclaredField(name);
	    		}
				// The type from the name's suffix chooses how the value is stored. jVar fields are
				// changed in place through set.
				if(type.equals("long")) { 
					f.setLong (this, Long.parseLong(value)); 
					res = value; 
				} else if(type.equals("String")) { 
					f.set(this, value); 
					res = value; 
				} else {
					((jVar)f.get(this)).set(value);
					res = value; 
				}
			} catch (Exception e) {
				// Any failure, including a bad number for a long field, returns this marker
				// instead of throwing.
				res = "! Failure !";
			}
		return res;
	}
	
	public void init(jSession s) {
		super.init(s);
		// _NeedInitialise_ is true until stack caches this instance, so only the first init
		// creates the variables.
		if(_NeedInitialise_) create();
		else reset();
	}

	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null) {
			return AF_ClassFramework;
		}
		// Each getter looks first in its own field, then in the session cache, and otherwise
		// builds the component and keeps whatever the cache returns. The other getters below work
		// the same way with their own cache keys.
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}

	private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
		if (AA_ProductFramework != null) {
			return AA_ProductFramework;
		}
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
		}
		return AA_ProductFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AA_ProductManagement_24_cl getAA_ProductManagement() {
		if (AA_ProductManagement != null) {
			return AA_ProductManagement;
		}
		AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().getComponentCache("AA.ProductManagement");
		if (AA_ProductManagement == null) {
			AA_ProductManagement = (component_AA_ProductManagement_24_cl) getSession().putComponentInCache("AA.ProductManagement", new component_AA_ProductManagement_24_cl(getSession()));
		}
		return AA_ProductManagement;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	//----------------------
	public String[] getComponentList() {
		if(null == _componentList_) {
			// Eight component names fill the array.
			_componentList_ = new String[9];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AA.ProductFramework";
			_componentList_[2] = "AF.Framework";
			_componentList_[3] = "AA.ProductManagement";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.Framework";
			_componentList_[6] = "EB.Template";
			_componentList_[7] = "EB.API";
		}
		return _componentList_;
	}

	public void create() {
		// Gives every variable a new jVar from the factory. invoke calls this again after a
		// restart.
		_NEW_PROPERTY_REC = jVarFactory.get();
		_FIELD_START_POS = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_CALLING_ROUTINE = jVarFactory.get();
		_tmp_V = jVarFactory.get();
		_PROCESS_ROUTINE = jVarFactory.get();
		_INHERITANCE_PROPERTY = jVarFactory.get();
		_AUTHORISED_REVERSAL = jVarFactory.get();
		_ACTIVITY_CLASS_REC = jVarFactory.get();
		_ROUTINE_EXISTS = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();
		_VAL_ERROR = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_PRODUCT_CODE = jVarFactory.get();
		_tmp_AA_d_PRODUCT_ARR = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_UPDATE_CHANGED_PROPERTIES = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_ACTIVITY_CLASS = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_storearrStatus = jVarFactory.get();
		_OLD_PROPERTY_REC = jVarFactory.get();
		_IDX = jVarFactory.get();
		_BASE_REC = jVarFactory.get();
		_CLASS_NAME = jVarFactory.get();
		_FILE_ID = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_THIS_ACTIVITY = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_tmp_AA_d_STD_ACTION = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_LAST_FLD_POS = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_ROUTINE_BASE_NAME = jVarFactory.get();
		_PROCESS_STAGE = jVarFactory.get();
		_ACTIVITY_TYPES = jVarFactory.get();
		_PROP_ID = jVarFactory.get();
		_INSTANCE_RECORD = jVarFactory.get();
		_ReturnInfo = jVarFactory.get();
		_ROUTINE_EXTN = jVarFactory.get();
		_ChangedProperty = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
		_OLD_REC = jVarFactory.get();
	}
	
	public void reset() {
		// Clears the values of a cached instance's variables without building new ones.
		_NEW_PROPERTY_REC.reset();
		_FIELD_START_POS.reset();
		_PROP_CLASS.reset();
		_RET_ERR.reset();
		_CALLING_ROUTINE.reset();
		_tmp_V.reset();
		_PROCESS_ROUTINE.reset();
		_INHERITANCE_PROPERTY.reset();
		_AUTHORISED_REVERSAL.reset();
		_ACTIVITY_CLASS_REC.reset();
		_ROUTINE_EXISTS.reset();
		_ERR_MSG.reset();
		_CLASS_TYPE.reset();
		_VAL_ERROR.reset();
		_SS_REC.reset();
		_PRODUCT_CODE.reset();
		_tmp_AA_d_PRODUCT_ARR.reset();
		_STAGE.reset();
		_UPDATE_CHANGED_PROPERTIES.reset();
		_FIELD_NAME.reset();
		_ACTIVITY_CLASS.reset();
		_ACTIVITY_ID.reset();
		_storearrStatus.reset();
		_OLD_PROPERTY_REC.reset();
		_IDX.reset();
		_BASE_REC.reset();
		_CLASS_NAME.reset();
		_FILE_ID.reset();
		_PROPERTY_CLASS.reset();
		_THIS_ACTIVITY.reset();
		_APP_NAME.reset();
		_tmp_AA_d_STD_ACTION.reset();
		_ROUTINE_NAME.reset();
		_LAST_FLD_POS.reset();
		_FIELD_NO.reset();
		_ROUTINE_BASE_NAME.reset();
		_PROCESS_STAGE.reset();
		_ACTIVITY_TYPES.reset();
		_PROP_ID.reset();
		_INSTANCE_RECORD.reset();
		_ReturnInfo.reset();
		_ROUTINE_EXTN.reset();
		_ChangedProperty.reset();
		_RETURN_ERROR.reset();
		_OLD_REC.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_NEW_PROPERTY_REC.CLEAR();
		_FIELD_START_POS.CLEAR();
		_PROP_CLASS.CLEAR();
		_RET_ERR.CLEAR();
		_CALLING_ROUTINE.CLEAR();
		_tmp_V.CLEAR();
		_PROCESS_ROUTINE.CLEAR();
		_INHERITANCE_PROPERTY.CLEAR();
		_AUTHORISED_REVERSAL.CLEAR();
		_ACTIVITY_CLASS_REC.CLEAR();
		_ROUTINE_EXISTS.CLEAR();
		_ERR_MSG.CLEAR();
		_CLASS_TYPE.CLEAR();
		_VAL_ERROR.CLEAR();
		_SS_REC.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_tmp_AA_d_PRODUCT_ARR.CLEAR();
		_STAGE.CLEAR();
		_UPDATE_CHANGED_PROPERTIES.CLEAR();
		_FIELD_NAME.CLEAR();
		_ACTIVITY_CLASS.CLEAR();
		_ACTIVITY_ID.CLEAR();
		_storearrStatus.CLEAR();
		_OLD_PROPERTY_REC.CLEAR();
		_IDX.CLEAR();
		_BASE_REC.CLEAR();
		_CLASS_NAME.CLEAR();
		_FILE_ID.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_THIS_ACTIVITY.CLEAR();
		_APP_NAME.CLEAR();
		_tmp_AA_d_STD_ACTION.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_LAST_FLD_POS.CLEAR();
		_FIELD_NO.CLEAR();
		_ROUTINE_BASE_NAME.CLEAR();
		_PROCESS_STAGE.CLEAR();
		_ACTIVITY_TYPES.CLEAR();
		_PROP_ID.CLEAR();
		_INSTANCE_RECORD.CLEAR();
		_ReturnInfo.CLEAR();
		_ROUTINE_EXTN.CLEAR();
		_ChangedProperty.CLEAR();
		_RETURN_ERROR.CLEAR();
		_OLD_REC.CLEAR();
	}
	public void release() {
		// invoke runs this after every run, before the instance is cached.
		_NEW_PROPERTY_REC.release();
		_FIELD_START_POS.release();
		_PROP_CLASS.release();
		_RET_ERR.release();
		_CALLING_ROUTINE.release();
		_tmp_V.release();
		_PROCESS_ROUTINE.release();
		_INHERITANCE_PROPERTY.release();
		_AUTHORISED_REVERSAL.release();
		_ACTIVITY_CLASS_REC.release();
		_ROUTINE_EXISTS.release();
		_ERR_MSG.release();
		_CLASS_TYPE.release();
		_VAL_ERROR.release();
		_SS_REC.release();
		_PRODUCT_CODE.release();
		_tmp_AA_d_PRODUCT_ARR.release();
		_STAGE.release();
		_UPDATE_CHANGED_PROPERTIES.release();
		_FIELD_NAME.release();
		_ACTIVITY_CLASS.release();
		_ACTIVITY_ID.release();
		_storearrStatus.release();
		_OLD_PROPERTY_REC.release();
		_IDX.release();
		_BASE_REC.release();
		_CLASS_NAME.release();
		_FILE_ID.release();
		_PROPERTY_CLASS.release();
		_THIS_ACTIVITY.release();
		_APP_NAME.release();
		_tmp_AA_d_STD_ACTION.release();
		_ROUTINE_NAME.release();
		_LAST_FLD_POS.release();
		_FIELD_NO.release();
		_ROUTINE_BASE_NAME.release();
		_PROCESS_STAGE.release();
		_ACTIVITY_TYPES.release();
		_PROP_ID.release();
		_INSTANCE_RECORD.release();
		_ReturnInfo.release();
		_ROUTINE_EXTN.release();
		_ChangedProperty.release();
		_RETURN_ERROR.release();
		_OLD_REC.release();
	}
	
	protected void GOSUB(int xx_go_jBC) {
		GOSUB(xx_go_jBC, true);
	}

	protected void GOSUB(int xx_go_jBC, boolean checkStack) {
		int retCode = -1;
		// If the call-stack check fails, the session is put into the exit state and the dispatch
		// is skipped.
		if (checkStack) try {
			checkCallStack("-gs:" + getLabelName(xx_go_jBC));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			xx_go_jBC = LABEL_EXIT;
			retCode = LABEL_EXIT;
		}
		// Only label 0 (main) is dispatched. Any other code reaches check with -1 or LABEL_EXIT.
		switch (xx_go_jBC) {
			case 0:
				retCode = main();
				break;
		}
		check(retCode);
	}

	/**
	 * Same dispatch without the call-stack check. invoke uses it for positive codes returned by
	 * main.
	 */
	protected void CB(int xx_go_jBC) {
		GOSUB(xx_go_jBC, false);
	}
	
	private String getLabelName(int xx_go_jBC) {
		 // An unknown code gives an empty label name.
		 String label = "";
		 if ( xx_go_jBC == lbl_INITIALISE) label = "INITIALISE";
		 if ( xx_go_jBC == lbl_UPDATE_CHANGED_PROP_COMMON) label = "UPDATE_CHANGED_PROP_COMMON";
		 if ( xx_go_jBC == lbl_SET_ZERO_AUTH_COMMONS) label = "SET_ZERO_AUTH_COMMONS";
		 if ( xx_go_jBC == lbl_UPDATE_DATED_RECORD) label = "UPDATE_DATED_RECORD";
		 if ( xx_go_jBC == lbl_GET_CURRENT_ACTIVITY_CLASS_ID) label = "GET_CURRENT_ACTIVITY_CLASS_ID";
		 if ( xx_go_jBC == lbl_PERFORM_PROPERTY_CLASS_AUTHORISE) label = "PERFORM_PROPERTY_CLASS_AUTHORISE";
		 if ( xx_go_jBC == lbl_PROCESS_CLASS_TYPE_ACTIONS) label = "PROCESS_CLASS_TYPE_ACTIONS";
		 if ( xx_go_jBC == lbl_FORM_ROUTINE_NAME) label = "FORM_ROUTINE_NAME";
		 if ( xx_go_jBC == lbl_PROCESS_ACTIONS) label = "PROCESS_ACTIONS";
		 if ( xx_go_jBC == lbl_GET_SS_RECORD) label = "GET_SS_RECORD";
		 if ( xx_go_jBC == lbl_PERFORM_OTHER_CLASS_AUTHORISE) label = "PERFORM_OTHER_CLASS_AUTHORISE";
		 if ( xx_go_jBC == lbl_UPDATE_VERSIONED_RECORD) label = "UPDATE_VERSIONED_RECORD";
		 if ( xx_go_jBC == lbl_CLASS_TYPE_PROCESSING) label = "CLASS_TYPE_PROCESSING";
		 if ( xx_go_jBC == lbl_CHECK_CLASS_TYPE) label = "CHECK_CLASS_TYPE";
		 if ( xx_go_jBC == lbl_GET_OLD_AND_NEW_PROPERTY_REC) label = "GET_OLD_AND_NEW_PROPERTY_REC";
		 if ( xx_go_jBC == lbl_PROCESS_APPLICATION) label = "PROCESS_APPLICATION";
		return label;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Always an empty array, to match the empty parameter list.
		return new jVar[] {
		};
	}	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder dsNames = new StringBuilder();
		boolean start = true;
		for ( Field f : this.getClass().getFields()) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start) dsNames.append(sFM); start = false;
				// For each public field with this prefix, the rest of its name is appended with
				// underscores turned into dots, and names are separated by field marks. For
				// example, a suffix A_B gives A.B.
				dsNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dsNames.toString());
	}	
	
	public jVar getDataStructureFields(Object recName) {
		String _recName = recName.toString();
		StringBuilder dsFields = new StringBuilder();
		try {
			// Dots in the record name become underscores to find the static String[] field. Its
			// entries are joined by field marks.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_recName.replace('.','_'));
			if(f!=null) {
				String []fields = (String []) f.get(null);
				boolean start = true;
				for(String field:fields) {
					if (!start) dsFields.append(sFM); start = false;
					dsFields.append(field);
				}
			}
		} catch (Exception e) {
			// Don't send exception
		}
		// An unknown record name, or any reflection failure, gives an empty jVar.
		return jVarFactory.get(dsFields.toString());
	}
	public static String[] getDependenciesStatic() {
		// Always an empty array.
		return new String[] {
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.AUTHORISE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Framework/./Source/Private/AA.PROPERTY.TEMPLATE.AUTHORISE.b";
	}
	public String getCompileInfo() {
		return "1588018967143\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018967143\t27 Apr 2020 20:22:47\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		// Returns the same fixed package name as the static form below.
		return "AF.Framework";
	}
	public static String getPackageBasicStatic() {
		return "AF.Framework";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
