package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// Validation labels for duplicate properties, property-in-arrangement checks, valid
// activities, authorisation cross-validation and alternate payment method handling.
public class AA_PAYMENT_SCHEDULE_VALIDATE_cl extends jRunTime {

	private boolean _isBreak_=false; private boolean _isContinue_=false; private boolean _loop_=true; 

	public jVar _MV_COUNT;
	public jVar _ACTIVITY_LIST;
	public jVar _DUP_PROPERTIES;
	public jVar _PREV_COUNT;
	public jVar _PREVIOUS_START_DATE;
	public jVar _ACTIVITY_ID;
	public jVar _ACT_ACTIVITY;
	public jVar _EFF_DATE;
	public jVar _ARR_NO;
	public jVar _PAYMENT_TYPES;
	public jVar _ACT_POS;
	public jVar _PROPERTY_CLASSES;
	public jVar _ARR_POS;
	public jVar _YI;
	public jVar _ADVANCE_INT_FLAG;
	public jVar _SM_COUNT;
	public jVar _PREVIOUS_END_DATE;
	public jVar _DUP_POS;
	public jVar _PROP_CLASS;
	public jVar _OVERRIDE_SET;
	public jVar _LAST_PAYMENT_DATE;
	public jVar _PROPERTY;
	public jVar _ERROR_DETAILS;
	public jVar _R_PAYMENT_TYPE;
	public jVar _PREVIOUS_PROP_RECORD;
	public jVar _TYPE_I;
	public jVar _ArrNoWithCp;
	public jVar _PAYMENT_DATES;
	public jVar _MV_I;
	public jVar _ARRANGEMENT_ID;
	public jVar _ACT_CNT;
	public jVar _VALID_ACTIVITY;
	public jVar _AV_LOC;
	public jVar _ARR_RECORD;
	public jVar _PROPERTY_LIST;
	public jVar _PROP_NAME;
	public jVar _R_PAYMENT_SCHEDULE;
	public jVar _DUP_NOT_ALLOWED;
	public jVar _PROCESS_MODE;
	public jVar _AS_LOC;
	public jVar _RET_ERR;
	public jVar _PROPERTIES;
	public jVar _PAYMENT_TYPE;


	protected static final int lbl_VALIDATE_ALT_PAY_METHOD=	1;	
	protected static final int lbl_CHECK_ACTUAL_AMT=	7;	
	protected static final int lbl_PROCESS_PROPERTY_BASED_FIELDS=	14;	
	protected static final int lbl_CHECK_ADVANCE_PROPERTY=	22;	
	protected static final int lbl_VALIDATE_ACCOUNTING_MODE=	31;	
	protected static final int lbl_GET_PAYMENT_TYPE=	32;	
	protected static final int lbl_CHECK_NUM_PAYMENTS=	44;	
	protected static final int lbl_CHECK_PROPERTY_IN_ARRANGEMENT=	50;	
	protected static final int lbl_END_DATE_VALIDATIONS=	51;	
	protected static final int lbl_START_DATE_VALIDATIONS=	70;	
	protected static final int lbl_CHECK_VALID_ACTIVITY=	74;	
	protected static final int lbl_HANDLE_ERROR=	79;	
	protected static final int lbl_CHECK_DUPLICATE_PROPERTIES=	85;	
	protected static final int lbl_AUTH_CROSSVAL=	100;	

	protected int lbl_CHECK_DUPLICATE_PROPERTIES(){
		_l(3479);
		// LOCATE returns 1 when the property is not in the list; a zero position then means this
		// is its first occurrence.
		switch (LOCATE(get(_PROPERTIES, 1, _MV_I, 0), _DUP_PROPERTIES, _DUP_POS, 2)){
		case 1:
			_l(3480); set(_DUP_POS, 0L);
			break;
		default:
			break;
		}
		_l(3481);

		// A property counts as a duplicate only from its second occurrence, because the first one
		// is appended to the list in the else branch.
		_l(3483);if (boolVal(_DUP_POS)){
			// Cleared first so a flag left by the previous property cannot exempt this one;
			// properties flagged by the advance check skip the duplicate rule.
			_l(3485); set(_ADVANCE_INT_FLAG, "");
			_l(3486); set(_PROPERTY, get(_PROPERTIES, 1, _MV_I, 0));
			// Labels return -1 on normal completion; any other value is passed straight up to the
			// caller.
			_l(3487, 180); _Sys_PostGlobus=lbl_CHECK_ADVANCE_PROPERTY();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(3489);if (boolVal(NOT(_ADVANCE_INT_FLAG))){
				// Classes come back in the same value positions as the properties, so _MV_I
				// indexes both lists.
				_l(3490); getAA_ProductFramework().GetPropertyClass(_PROPERTIES, _PROPERTY_CLASSES);

				_l(3491);if (boolVal(op_match(get(_PROPERTY_CLASSES, 1, _MV_I, 0), _DUP_NOT_ALLOWED))){
					_l(3492); getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty);

					_l(3493); jVar paymentType=get(_PAYMENT_TYPES, _YI, _TYPE_I, 0);
					switch (LOCATE(paymentType, getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), 1, 1, 0, null, null, _AV_LOC, 2)){
					case 1:
						_l(3494); getEB_SystemTables().setAv(1);
						break;
					default:
						break;
					}
					_l(3495);

					_l(3496); getEB_SystemTables().setAv(_AV_LOC);

					_l(3497);if (boolVal(op_ne(get(_PROPERTY_CLASSES, 1, _MV_I, 0), "ACCOUNT"))){
						// FM separates the message key from its parameters, and VM separates the
						// property from the payment date, which goes through ICONV and OCONV with
						// "DE".
						_l(3498); getEB_SystemTables().setEtext(op_cat("AA.PS.DUP.PROPERTY.DATE.NOT.ALLOWED", jAtVariable.FM).concat(get(_PROPERTIES, 1, _MV_I, 0)).concat(jAtVariable.VM).concat(OCONV(ICONV(get(_PAYMENT_DATES, _YI, 0, 0), "DE"), "DE")));
						_l(3499); getEB_ErrorProcessing().StoreEndError();
					}else{
						_l(3500);
						// The account property may repeat; raise the override only once
						_l(3501);if (boolVal(NOT(_OVERRIDE_SET))){
							// Never reset here, so at most one repeat override is stored however
							// many account repeats follow.
							_l(3502); set(_OVERRIDE_SET, 1L);
							_l(3503); getEB_SystemTables().setText("AA.PS.PT.TYPE.AND.PROPERTY.REPEAT");
							_l(3504); getEB_OverrideProcessing().StoreOverride("");
						}
						_l(3505);
					}
					_l(3506);
				}
				_l(3507);
			}
			_l(3508);
		}else{
			_l(3509);
			_l(3510); set(_DUP_PROPERTIES, -1, 0, 0, get(_PROPERTIES, 1, _MV_I, 0));
		}
		_l(3511);
		_l(3513,257);_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_CHECK_PROPERTY_IN_ARRANGEMENT(){
		_l(3525); set(_EFF_DATE, getAA_Framework().getPropEffDate());
		_l(3526); set(_ARR_RECORD, getAA_Framework().getRArrangement());
		_l(3527); set(_ArrNoWithCp, 1, 0, 0, getAA_Framework().getArrId());

		// The pattern matches either activity name; simulation capture is excluded from setting
		// the second field.
		_l(3529);if (boolVal(op_and(op_match(_ACT_ACTIVITY, op_cat("CHANGE.PRODUCT", Character.valueOf(jAtVariable.VM)).concat("TRANSFORM")), op_ne(getEB_SystemTables().getApplication(), "AA.SIMULATION.CAPTURE")))){
			_l(3530); set(_ArrNoWithCp, 2, 0, 0, "1");
		}
		_l(3531);

		_l(3533); getAA_Framework().GetArrangementProperties(_ArrNoWithCp, _EFF_DATE, _ARR_RECORD, _PROPERTY_LIST);

		// DCOUNT gives 0 for an empty field, so no payment type means no schedule checks, but the
		// activity check below still runs.
		_l(3535); set(_MV_COUNT, DCOUNT(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), Character.valueOf(jAtVariable.VM)));
		_l(3536); set(_PREV_COUNT, DCOUNT(get(_PREVIOUS_PROP_RECORD, getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType, 0, 0), Character.valueOf(jAtVariable.VM)));

		_l(3538);jVar avCounter=jVarFactory.get(1);
		while (_TestFor_(avCounter, _MV_COUNT, 1L)){
			set(_AV_LOC, avCounter);
			_isContinue_=false;
			// The label called next reads getAv(), and any error it stores points at this value
			// position.
			_l(3539); getEB_SystemTables().setAv(_AV_LOC);
			// This label overwrites the shared _SM_COUNT and _AS_LOC, so it must run before the
			// inner loop sets them up.
			_l(3540, 180); _Sys_PostGlobus=lbl_PROCESS_PROPERTY_BASED_FIELDS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			_l(3542); set(_PREVIOUS_START_DATE, "");
			_l(3543); set(_PREVIOUS_END_DATE, "");

			_l(3545); set(_PAYMENT_TYPE, get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsPaymentType), 1, getEB_SystemTables().getAv(), 0));
			_l(3546, 180); _Sys_PostGlobus=lbl_GET_PAYMENT_TYPE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

			// COUNT of sub-value marks plus one always gives at least one pass; two start dates
			// joined by one SM give 2, and an empty field still gives 1.
			_l(3548); set(_SM_COUNT, COUNT(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsStartDate), 1, getEB_SystemTables().getAv(), 0), jAtVariable.SM) + 1L);

			_l(3549);jVar asCounter=jVarFactory.get(1);
			while (_TestFor_(asCounter, _SM_COUNT, 1L)){
				set(_AS_LOC, asCounter);
				_isContinue_=false;
				// The property read and the date, count and amount checks all use getAs(), so this
				// must be set first.
				_l(3550); getEB_SystemTables().setAs(_AS_LOC);

				_l(3552); set(_PROP_NAME, get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsProperty), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}));

				_l(3554); getAA_ProductFramework().GetPropertyClass(_PROP_NAME, _PROP_CLASS);
				_l(3555); set(_ARRANGEMENT_ID, getAA_Framework().getArrId());
				_l(3556); set(_PROCESS_MODE, "CURRENT");
				// Cleared so a date from the previous sub-value is not kept if the routine leaves
				// it unchanged.
				_l(3557); set(_LAST_PAYMENT_DATE, "");
				_l(3558); getAA_PaymentSchedule().GetLastPaymentDate(_ARRANGEMENT_ID, _PAYMENT_TYPE, _PROP_NAME, _PROCESS_MODE, _LAST_PAYMENT_DATE, "", "", "");

				_l(3561, 180); _Sys_PostGlobus=lbl_START_DATE_VALIDATIONS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(3563, 180); _Sys_PostGlobus=lbl_END_DATE_VALIDATIONS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(3565, 180); _Sys_PostGlobus=lbl_CHECK_NUM_PAYMENTS();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				_l(3567, 180); _Sys_PostGlobus=lbl_CHECK_ACTUAL_AMT();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

				// The next position is derived from _AS_LOC rather than the counter, so a label
				// that changes _AS_LOC moves the loop.
				_l(3569); set(asCounter, _AS_LOC); set(asCounter, _inc2(_AS_LOC, 1L));
			}
			// Flags are reset so a break in the inner loop does not end the outer one.
			_loop_=true;_isBreak_=false;_isContinue_=false;

			_l(3571); set(avCounter, _AV_LOC); set(avCounter, _inc2(_AV_LOC, 1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;

		// Runs once, after every schedule position, against the property list built above.
		_l(3573, 180); _Sys_PostGlobus=lbl_CHECK_VALID_ACTIVITY();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(3575,257);_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_PROCESS_PROPERTY_BASED_FIELDS(){
		_l(3583); set(_SM_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsProperty), 1, getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));

		_l(3584);jVar asCounter=jVarFactory.get(1);
		while (_TestFor_(asCounter, _SM_COUNT, 1L)){
			set(_AS_LOC, asCounter);
			_isContinue_=false;
			_l(3585); getEB_SystemTables().setAs(_AS_LOC);

			// Every property in the schedule must belong to the arrangement
			_l(3586);
			switch (LOCATE(get(getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsProperty), new Object[]{1, getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), _PROPERTY_LIST, 1, 1, 0, null, null, _ARR_POS, 2)){
			case 1:
				_l(3587); getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsProperty);
				_l(3588); getEB_SystemTables().setEtext("AA.PS.PROPERTY.NOT.IN.ARRANGEMENT");
				_l(3589); getEB_ErrorProcessing().StoreEndError();
				break;
			default:
				break;
			}
			_l(3590);

			_l(3593); set(asCounter, _AS_LOC); set(asCounter, _inc2(_AS_LOC, 1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(3595,257);_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_CHECK_VALID_ACTIVITY(){
		_l(3603); set(_ACT_CNT, 0L);
		_l(3604); set(_ARR_NO, getAA_Framework().getArrId());
		_l(3605); set(_ACTIVITY_LIST, getEB_SystemTables().getRNew(getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity));

		_l(3606);
		do {
			_isContinue_=false;
			_l(3607); REMOVE(_ACTIVITY_ID, _ACTIVITY_LIST, _ACT_POS);
			// The scan stops at the first empty value, so activities after a blank are not
			// checked.
			_l(3608);if (_isBreak_ || !boolVal(_ACTIVITY_ID)){
				break;
			}

			// The count is the value position of the activity, used below to point the error at
			// it.
			_l(3609); set(_ACT_CNT, op_add(_ACT_CNT, 1L));
			_l(3610); set(_VALID_ACTIVITY, "");
			_l(3611); getAA_Framework().DetermineValidActivity(_ACTIVITY_ID, _ARR_NO, _PROPERTY_LIST, _VALID_ACTIVITY, _RET_ERR);

			_l(3612);if (boolVal(NOT(_VALID_ACTIVITY))){
				_l(3613); getEB_SystemTables().setAf(getAA_PaymentSchedule()._PaymentSchedule_PsOnActivity);
				_l(3614); getEB_SystemTables().setAv(_ACT_CNT);
				_l(3615); getEB_SystemTables().setEtext(op_cat("AA-NOT.A.VALID.ACTIVITY", jAtVariable.FM).concat(_ACTIVITY_ID));
				_l(3616); getEB_ErrorProcessing().StoreEndError();
			}
			_l(3617);
			_l(3618);
		} while (!_isBreak_ && _loop_);
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(3620,257);_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_AUTH_CROSSVAL(){
		_l(3651);if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._Product))){
			_l(3652);
		}else if (boolVal(op_equal(getAF_Framework().getProductArr(), getAA_Framework()._AaArrangement))){
			_l(3654);
		}
		_l(3656);
		_l(3658,257);_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_GET_PAYMENT_TYPE(){
		_l(3667); set(_R_PAYMENT_TYPE, "");
		// Cleared first so a failed read leaves no record from the previous payment type.
		_l(3668); set(_R_PAYMENT_TYPE, getAA_PaymentSchedule().PaymentType_CacheRead(_PAYMENT_TYPE, ""));
		_l(3669,257);_Sys_ReturnTo=-1; return -1;
	}

	protected int lbl_VALIDATE_ALT_PAY_METHOD(){
		// The whole current record is passed, not only the field being validated.
		_l(3676); set(_R_PAYMENT_SCHEDULE, getEB_SystemTables().getDynArrayFromRNew());

		// _R_PAYMENT_TYPE must already be loaded by the payment type read; only the "CAP.AND.INV"
		// method is validated further.
		_l(3678);if (boolVal(op_equal(get(_R_PAYMENT_TYPE, getAA_PaymentSchedule()._PaymentType_PtAlternatePaymentMethod, 0, 0), "CAP.AND.INV"))){
			_l(3679); getAA_PaymentSchedule().PaymentScheduleAltPayMethodValidate(_PAYMENT_TYPE, _R_PAYMENT_TYPE, _R_PAYMENT_SCHEDULE, _PROPERTIES, _ERROR_DETAILS);
			_l(3680, 180); _Sys_PostGlobus=lbl_VALIDATE_ACCOUNTING_MODE();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(3681);

		_l(3683);if (boolVal(_ERROR_DETAILS)){
			_l(3684, 180); _Sys_PostGlobus=lbl_HANDLE_ERROR();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(3685);
		_l(3687,257);_Sys_ReturnTo=-1; return -1;
	}
}
