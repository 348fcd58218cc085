package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label-style validation routines for property template fields. Each returns -1 to fall through to
 * the caller, and any other value is a jump target that every caller passes straight back up
 * unchanged.
 */
public class AA_PROPERTY_TEMPLATE_VALIDATE_cl extends jRunTime {

	// Working variables
	public jVar _FAIL_OPT, _OLD_VALUE, _VALUE, _ATTR_NAME, _NON_NEGOTIABLE, _RULE_VALUE, _NullArray,
			_AAA_USER, _VALUE2, _VALUE1, _ATTR_MV, _RULE_VALUE_SOURCE, _ActualArrayValue, _FIELD_VALUE, _RET_ERROR,
			_OUT_VALUE, _OVERRIDE, _PRD_CNT, _OLD_ARR_CNT, _THIS_ACTIVITY, _DEFAULT_VALUE, _NR_VALUE, _OVERRIDE_DETAIL,
			_BASE_DATE, _COMP_RULE, _PROPERTY_RECORD, _AS_CNT, _FPOS,
			_FAIL_MSG, _ATTR_SV, _AV_CNT, _ArrayValue, _ARR_CNT, _NR_COUNT, _RNEW_FPOS;
	/**
	 * Null flags for the product, old and new values of one field: 1 when that value holds nothing
	 * but marks, otherwise 0.
	 */
	public long _productValuesNull, _OldrecordValuesNull, _NewRecordValuesNull;

	// Label definitions
	protected static final int lbl_VALIDATE_MANDATORY_FIELDS = 1;
	protected static final int lbl_ADD_TO_OVERRIDE_LIST = 10;
	protected static final int lbl_VALIDATE_CLASS_FIELDS_MANDATORY = 11;
	protected static final int lbl_CHECK_NULL_VALUES = 15;
	protected static final int lbl_VALIDATE_PERIODIC_FIELDS_MANDATORY = 29;
	protected static final int lbl_OVERRIDE_FOR_CAP_OR_FLOOR = 33;
	protected static final int lbl_GET_NR_ATTRIBUTE_OPTIONS = 40;
	protected static final int lbl_CHECK_CHANGE_FROM_DEFAULT = 55;
	protected static final int lbl_VALIDATE_LOCAL_FIELDS_MANDATORY = 56;
	protected static final int lbl_CALCULATE_RULE_VALUE = 62;
	protected static final int lbl_RUN_COMPARE = 70;

	/**
	 * Runs class, then local, then periodic mandatory checks. The first one that returns something
	 * other than -1 stops the rest.
	 */
	@SuppressWarnings("PMD.ExcessiveMethodLength")
	protected int lbl_VALIDATE_MANDATORY_FIELDS() {
		// Validate mandatory fields for the Class
		_Sys_PostGlobus = lbl_VALIDATE_CLASS_FIELDS_MANDATORY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Now validate mandatory Fields for all Local properties in the Template
		_Sys_PostGlobus = lbl_VALIDATE_LOCAL_FIELDS_MANDATORY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// ...And the same for all Periodic properties
		_Sys_PostGlobus = lbl_VALIDATE_PERIODIC_FIELDS_MANDATORY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_Sys_ReturnTo = -1;
		return -1;
	}

	@SuppressWarnings("PMD.ExcessiveMethodLength")
	protected int lbl_CHECK_NULL_VALUES() {
		// Flag _NullArray when the array holds nothing but delimiters
		set(_NullArray, 0L);

		set(_ActualArrayValue, _ArrayValue);
		// Strip all FM/VM/SM marks
		CHANGE_STMT(jAtVariable.FM, "", _ActualArrayValue, null, null, null);
		// After stripping marks, a value made only of delimiters (for example two bare VMs)
		// becomes empty and is flagged as null.
		CHANGE_STMT(jAtVariable.VM, "", _ActualArrayValue, null, null, null);
		CHANGE_STMT(jAtVariable.SM, "", _ActualArrayValue, null, null, null);

		// Check if this is null
		if (!boolVal(_ActualArrayValue)) // This is null
			set(_NullArray, 1L);

		_Sys_ReturnTo = -1;
		return -1;
	}

	@SuppressWarnings("PMD.ExcessiveMethodLength")
	protected int lbl_OVERRIDE_FOR_CAP_OR_FLOOR() {
		// Only for the CAP or FLOOR options
		if (boolVal(op_match(_FAIL_OPT, op_cat("CAP", jAtVariable.VM).concat("FLOOR")))) {
			// Both values must be non-empty. _NR_VALUE was copied from the rule value before any
			// source calculation in RUN_COMPARE.
			if (boolVal(op_and(_FIELD_VALUE,
					_NR_VALUE))) {
				// Both values pass through TransformDays against the same system date so they
				// compare on one scale. _RET_ERROR is not checked.
				getAA_Framework().GetSystemDate(_BASE_DATE);
				getAA_Framework().TransformDays(_FIELD_VALUE, "", _BASE_DATE, _VALUE1, _RET_ERROR);
				getAA_Framework().TransformDays(_NR_VALUE, "", _BASE_DATE, _VALUE2, _RET_ERROR);
				// CAP raises the override when the value is at or above the limit. FLOOR raises it
				// when the value is at or below.
				if (boolVal(op_or(op_and(op_equal(_FAIL_OPT, "CAP"), op_ge(_VALUE1, _VALUE2)),
						op_and(op_equal(_FAIL_OPT, "FLOOR"), op_le(_VALUE1, _VALUE2))))) {
					// The value reaches the cap or floor, so add our details to the OverRide List then exit
					set(_OVERRIDE_DETAIL, "");
					set(_OVERRIDE_DETAIL, getAF_Framework()._OdType, 0, 0, "AA.TERMVALUE");
					set(_OVERRIDE_DETAIL, getAF_Framework()._OdFieldName, 0, 0, _ATTR_NAME);
					set(_OVERRIDE_DETAIL, getAF_Framework()._OdFieldPos, 0, 0, _FPOS);
					set(_OVERRIDE_DETAIL, getAF_Framework()._OdMvNo, 0, 0, _ATTR_MV);
					set(_OVERRIDE_DETAIL, getAF_Framework()._OdSvNo, 0, 0, _ATTR_SV);
					set(_OVERRIDE_DETAIL, getAF_Framework()._OdValue, 0, 0,
							op_cat(_ATTR_NAME, ".").concat(_ATTR_MV).concat(".").concat(_ATTR_SV).concat(jAtVariable.VM)
									.concat(_NR_VALUE).concat(jAtVariable.VM).concat(_FAIL_OPT));

					_Sys_PostGlobus = lbl_ADD_TO_OVERRIDE_LIST();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
			}
		}
		_Sys_ReturnTo = -1;
		return -1;
	}

	@SuppressWarnings("PMD.ExcessiveMethodLength")
	protected int lbl_CHECK_CHANGE_FROM_DEFAULT() {
		// Get what the options for the attributes are!
		_Sys_PostGlobus = lbl_GET_NR_ATTRIBUTE_OPTIONS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// For the product value, check whether it is null
		set(_ArrayValue, get(_PROPERTY_RECORD, op_add(_FPOS, 2L), 0, 0));
		// Because we may need to perform this multiple times without environment changing, be sure to reset
		_productValuesNull = 0L;
		// The three flags are class fields, so each is reset before its check. Otherwise a 1 left
		// from an earlier field would stick.
		_Sys_PostGlobus = lbl_CHECK_NULL_VALUES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		if (boolVal(_NullArray))
			_productValuesNull = 1L;
		// For the new value, check whether it is null
		set(_ArrayValue, getEB_SystemTables().getRNew(op_add(_FPOS, 2L)));
		// Because we may need to perform this multiple times without environment changing, be sure to reset
		_NewRecordValuesNull = 0L;
		_Sys_PostGlobus = lbl_CHECK_NULL_VALUES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		if (boolVal(_NullArray))
			_NewRecordValuesNull = 1L;
		// For the old value, check whether it is null
		set(_ArrayValue, getEB_SystemTables().getROld(op_add(_FPOS, 2L)));
		// Because we may need to perform this multiple times without environment changing, be sure to reset
		_OldrecordValuesNull = 0L;
		_Sys_PostGlobus = lbl_CHECK_NULL_VALUES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		if (boolVal(_NullArray))
			_OldrecordValuesNull = 1L;
		// Now count the values of this property in the product, new and old records
		set(_PRD_CNT, "");
		set(_ARR_CNT, "");
		set(_OLD_ARR_CNT, "");
		// The association code picks the counting mark, SM or VM. If it matches neither, all three
		// counts stay empty and compare equal, so the non-negotiable check below cannot fire.
		if (boolVal(op_equal(fGet(get(getAF_Framework().getAssoc(), _FPOS, 0, 0), 4, 2), "XX"))) {
			// Count by sub-value marks
			if (boolVal(op_and(op_and(_productValuesNull, _NewRecordValuesNull), _OldrecordValuesNull))) {
				// All values null
				set(_PRD_CNT, 0L);
				set(_ARR_CNT, 0L);
				set(_OLD_ARR_CNT, 0L);
			} else {
				set(_PRD_CNT, DCOUNT(get(_PROPERTY_RECORD, op_add(_FPOS, 2L), 0, 0), jAtVariable.SM));
				set(_ARR_CNT, DCOUNT(getEB_SystemTables().getRNew(op_add(_FPOS, 2L)), jAtVariable.SM));
				set(_OLD_ARR_CNT, DCOUNT(getEB_SystemTables().getROld(op_add(_FPOS, 2L)), jAtVariable.SM));
			}
		} else if (boolVal(op_equal(fGet(get(getAF_Framework().getAssoc(), _FPOS, 0, 0), 1, 2), "XX"))) {
			// Count by value marks
			if (boolVal(op_and(op_and(_productValuesNull, _NewRecordValuesNull), _OldrecordValuesNull))) {
				// All values null
				set(_PRD_CNT, 0L);
				set(_ARR_CNT, 0L);
				set(_OLD_ARR_CNT, 0L);
			} else {
				set(_PRD_CNT, DCOUNT(get(_PROPERTY_RECORD, op_add(_FPOS, 2L), 0, 0), jAtVariable.VM));
				set(_ARR_CNT, DCOUNT(getEB_SystemTables().getRNew(op_add(_FPOS, 2L)), jAtVariable.VM));
				set(_OLD_ARR_CNT, DCOUNT(getEB_SystemTables().getROld(op_add(_FPOS, 2L)), jAtVariable.VM));
			}
		}
		// A non-negotiable field may not change its number of values, except on product change or transform
		if (boolVal(op_and(_NON_NEGOTIABLE,
				op_or(op_and(NOT(getEB_SystemTables().getIdOld()), op_ne(_PRD_CNT, _ARR_CNT)),
						op_and(op_and(getEB_SystemTables().getIdOld(), op_ne(_OLD_ARR_CNT, _ARR_CNT)),
								NOT(op_match(_THIS_ACTIVITY,
										op_cat("CHANGE.PRODUCT", jAtVariable.VM).concat("TRANSFORM")))))))) {
			// On a new record the product count is compared with the new count. On an existing one
			// the old count is compared with the new count, unless the activity is CHANGE.PRODUCT
			// or TRANSFORM.
			getEB_SystemTables().setEtext(op_cat("AA.PTV.COULD.NOT.REMOVE.NON.NEG.FIELD", jAtVariable.FM)
					.concat(_ATTR_NAME));
			getEB_ErrorProcessing().StoreEndError();
		}
		// Check if we have default values
		if (boolVal(op_and(getEB_SystemTables().getIdOld(), op_equal(_OLD_VALUE, _FIELD_VALUE)))) {
			// Nothing has been changed..
		} else if (boolVal(NOT(_OVERRIDE))) {
			// No override required
		} else if (boolVal(op_ne(_FIELD_VALUE, _DEFAULT_VALUE))) {
			// As we are in data entry mode, we have to add the field to the override list. We
			// have put as much as possible into the OVERRIDE.DETAIL array as possible.
			// But as this is a dynamic array we want to create it each time
			set(_OVERRIDE_DETAIL, "");
			set(_OVERRIDE_DETAIL, getAF_Framework()._OdType, 0, 0, "AA.DEFVALUE");
			set(_OVERRIDE_DETAIL, getAF_Framework()._OdFieldName, 0, 0, _ATTR_NAME);
			set(_OVERRIDE_DETAIL, getAF_Framework()._OdFieldPos, 0, 0, _FPOS);
			set(_OVERRIDE_DETAIL, getAF_Framework()._OdMvNo, 0, 0, _ATTR_MV);
			set(_OVERRIDE_DETAIL, getAF_Framework()._OdSvNo, 0, 0, _ATTR_SV);
			set(_OVERRIDE_DETAIL,
					getAF_Framework()._OdValue,
					0,
					0,
					op_cat(_ATTR_NAME, ".").concat(_ATTR_MV).concat(".").concat(_ATTR_SV).concat(jAtVariable.VM)
							.concat(_DEFAULT_VALUE));
			// Reached only when the value changed (or the record is new), an override is wanted,
			// and the value differs from the default. The override value is "ATTR.MV.SV" VM
			// default, e.g. "RATE.1.2" VM "5".
			_Sys_PostGlobus = lbl_ADD_TO_OVERRIDE_LIST();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_Sys_ReturnTo = -1;
		return -1;
	}

	@SuppressWarnings("PMD.ExcessiveMethodLength")
	protected int lbl_RUN_COMPARE() {
		// Pass the data for the validation of the decrease, increase, freq value, cap and floor
		set(_FAIL_MSG, "");
		set(_NR_VALUE, _RULE_VALUE);
		// Calculate the rule value when it has a source
		if (boolVal(_RULE_VALUE_SOURCE)) {
			_Sys_PostGlobus = lbl_CALCULATE_RULE_VALUE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		// _FAIL_MSG was cleared above so that a message left from an earlier field is not read as
		// a failure. A non-empty _FAIL_MSG after this call means the comparison failed.
		getAF_Rules().EbComparisonTypeComparison(_COMP_RULE,
				_FIELD_VALUE,
				_DEFAULT_VALUE,
				_RULE_VALUE,
				_OUT_VALUE,
				_FAIL_OPT,
				_FAIL_MSG);
		if (boolVal(_FAIL_MSG)) {
			// Any count failure replaces whatever message the comparison gave.
			if (boolVal(_NR_COUNT)) {
				set(_FAIL_MSG, op_cat("AA-INV.COUNT", jAtVariable.FM).concat(_ATTR_NAME));
			}
			// For the case of a CAP or a FLOOR - just change the amount.
			if (boolVal(op_or(op_equal(_FAIL_OPT, "CAP"), op_equal(_FAIL_OPT, "FLOOR")))) {
				set(_VALUE, 1, 0, 0, get(_PROPERTY_RECORD, new Object[] { getAF_Framework().getStdNrValue(), _AV_CNT,
						_AS_CNT }));
				set(_VALUE, 2, 0, 0, _OUT_VALUE);
				// Not for a FLOOR on TERM.AMOUNT from a secondary activity
				if (!boolVal(op_and(op_and(op_equal(getAA_Framework().getPropertyClassId(), "TERM.AMOUNT"),
						op_equal(_AAA_USER, "SECONDARY")), op_equal(_FAIL_OPT, "FLOOR")))) {
					// The value sent holds the product's standard value at this AV/AS in field 1
					// and the compared output in field 2.
					getAF_Rules().SetNegotiationRuleValue(_VALUE, _RNEW_FPOS, _ATTR_MV, _ATTR_SV);
				}
			} else {
				// Raise an error for a user ERROR, otherwise add an override
				if (boolVal(op_and(op_equal(_FAIL_OPT, "ERROR"), op_equal(_AAA_USER, "USER")))) {
					// The position must be set before StoreEndError so that the error is attached
					// to this field and its multi/sub-value.
					getEB_SystemTables().setAf(_RNEW_FPOS);
					getEB_SystemTables().setAv(_ATTR_MV);
					getEB_SystemTables().setAs(_ATTR_SV);
					getEB_SystemTables().setEtext(_FAIL_MSG);
					getEB_ErrorProcessing().StoreEndError();
				} else {
					// Add our details to the OverRide List then exit
					set(_OVERRIDE_DETAIL, "");
					set(_OVERRIDE_DETAIL, getAF_Framework()._OdType, 0, 0, get(_FAIL_MSG, 1L, 0, 0));
					set(_OVERRIDE_DETAIL, getAF_Framework()._OdFieldName, 0, 0, _ATTR_NAME);
					set(_OVERRIDE_DETAIL, getAF_Framework()._OdFieldPos, 0, 0, _FPOS);
					set(_OVERRIDE_DETAIL, getAF_Framework()._OdMvNo, 0, 0, _ATTR_MV);
					set(_OVERRIDE_DETAIL, getAF_Framework()._OdSvNo, 0, 0, _ATTR_SV);
					set(_OVERRIDE_DETAIL, getAF_Framework()._OdValue, 0, 0, op_cat(get(_FAIL_MSG, 2L, 0, 0),
							jAtVariable.VM).concat(_ATTR_NAME).concat(".").concat(_ATTR_MV).concat(".")
							.concat(_ATTR_SV));
					// The override type is field 1 of the fail message. Its value is field 2, VM
					// "ATTR.MV.SV".
					_Sys_PostGlobus = lbl_ADD_TO_OVERRIDE_LIST();
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus;
				}
			}
		}
		// Do the cap or the floor value validation
		_Sys_PostGlobus = lbl_OVERRIDE_FOR_CAP_OR_FLOOR();
		// This runs whether or not the comparison failed.
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_Sys_ReturnTo = -1;
		return -1;
	}

}
