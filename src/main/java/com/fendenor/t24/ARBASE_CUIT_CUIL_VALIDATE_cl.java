/*
 * Validates a customer's legal id against the customer record's new values, writing "N" to RESULT
 * when a rule fails and otherwise leaving the verdict to the check-digit call. main runs three
 * steps in order: INITIALIZE reads the legal document names, sector and gender from the record
 * plus the modulus parameter; GET_CUSTOMER_TYPE maps the sector to a customer type through a
 * lookup of sector ranges; VALIDATE_FIRST_TWO_POSITIONS checks the id's first two characters
 * against a per-type lookup. Individuals then pass a gender check and a DNI check before the
 * weighted check-digit calculation, while other types go straight to it. All working values live
 * in instance fields shared by these label methods, and invoke caches the instance in the session
 * so later calls reset those fields instead of rebuilding them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("rawtypes")

public class ARBASE_CUIT_CUIL_VALIDATE_cl extends jRunTime {

	public ARBASE_CUIT_CUIL_VALIDATE_cl() {
		super();
	}

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving's wait loop runs until it turns
	 * false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags read by both do-while loops; each loop puts them back to false, false and
	 * true on exit so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance in the session; init calls create while it
	 * is true and reset once it is false.
	 */
	private boolean _NeedInitialise_ = true;
	public long _DIGITS_COUNTER;
	public jVar _POSSIBLE_FIELD_VALUES;
	public jVar _EB_LOOKUP_RECORD;
	public jVar _RESULT_DNI;
	public long _SERIE_COUNTER;
	/**
	 * 1-based index into the value-marked sector ranges; INITIALIZE sets it to 1 and
	 * GET_CUSTOMER_TYPE advances it, so INITIALIZE must run first.
	 */
	public jVar _COUNTER_RANGES;
	public jVar _CUSTOMER_LEGAL_DOCUMENT_NAMES;
	/**
	 * First argument, the id being checked. Only its first 11 characters are read: characters 1-2
	 * against the first-values lookup, 1-10 for the weighted sum, and 11 as the check digit given
	 * in the id.
	 */
	public jVar _LEGAL_ID;
	public jVar _LEGAL_DIGIT;
	public jVar _GENDER_VALUE;
	public jVar _CUSTOMER_TYPE;
	public jVar _INITIAL_VALUE;
	public jVar _LOOKUP_ERROR;
	public jVar _SECTOR_RANGES;
	public jVar _CUSTOMER_GENDER;
	public jVar _CHECK_DIGIT;
	public jVar _EB_LOOKUP_ID;
	/**
	 * Modulus from getIdParamModulo, used both as the divisor of the weighted sum and as the value
	 * the residue is subtracted from.
	 */
	public jVar _MODULE;
	public jVar _POSITION;
	public jVar _TOTAL_SECTOR_RANGES;
	public jVar _TOTAL_SUM;
	public jVar _CUSTOMER_SECTOR;
	public jVar _RESIDUE;
	public jVar _CURRENT_SECTOR_RANGE;
	public jVar _LEGAL_ID_DIGITS;
	public jVar _POSSIBLE_FIRST_VALUES;
	public jVar _CUSTOMER_TYPE_PARAMETERS;
	public jVar _CURRENT_DIGIT;
	public jVar _FINAL_VALUE;
	/**
	 * Second argument; passed to CidValidate and searched for among the customer's legal document
	 * names when the computed check digit is 10.
	 */
	public jVar _PARAMETER_ID;
	public jVar _FIRST_TWO_CHARACTERS;
	public jVar _VM_POSITION;
	/**
	 * Third argument; set to "N" by each rejecting branch and otherwise filled by IdCheckDigit.
	 */
	public jVar _RESULT;
	public jVar _FM_POSITION;
	/**
	 * Label codes returned by the label methods. Each one returns LABEL_NULL to let its caller go
	 * on; any other value is returned straight up through main to invoke.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CALCULATE_CHECK_DIGIT = 1;
	protected static final int lbl_GET_CUSTOMER_TYPE = 2;
	protected static final int lbl_VALIDATE_FIRST_TWO_POSITIONS = 3;
	protected static final int lbl_INITIALIZE = 4;
	protected static final int lbl_VALIDATE_GENDER_VALUE = 5;
	protected static final int lbl_VALIDATE_DNI_MATCHING = 6;

	/**
	 * Blocks the calling thread, sleeping 200 ms per step, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// One idle step of the waiting loop
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the three top-level steps in order; if one returns anything but LABEL_NULL, that value
	 * is returned at once and the later steps are skipped.
	 */
	protected int main() {
		// ARBASE.CUIT.CUIL.VALIDATE
		_l(43, 180);
		_Sys_PostGlobus = lbl_INITIALIZE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(44, 180);
		_Sys_PostGlobus = lbl_GET_CUSTOMER_TYPE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(45, 180);
		_Sys_PostGlobus = lbl_VALIDATE_FIRST_TWO_POSITIONS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(46, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the shared fields the later steps depend on: the legal document names, sector and
	 * gender from the customer's new values, the modulus, and the range counter starting at 1.
	 */
	protected int lbl_INITIALIZE() {
		_l(50);
		set(_CUSTOMER_LEGAL_DOCUMENT_NAMES,
				getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusLegalDocName));
		_l(51);
		set(_CUSTOMER_SECTOR, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusSector));
		_l(52);
		set(_CUSTOMER_GENDER, getEB_SystemTables().getRNew(getST_Customer()._Customer_EbCusGender));
		_l(53);
		set(_MODULE, getCMBASE_IdValidation().getIdParamModulo());
		_l(54);
		set(_COUNTER_RANGES, 1L);
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Picks the customer type from a lookup whose data values hold "low-high" sector ranges and
	 * whose data names hold the matching types. For example, with ranges "1000-1999" and
	 * "2000-2999" and sector 2500, the first range fails, the second matches and CUSTOMER_TYPE
	 * takes the second data name. If no range matches, CUSTOMER_TYPE is left as it was.
	 */
	protected int lbl_GET_CUSTOMER_TYPE() {
		_l(62);
		set(_CUSTOMER_TYPE_PARAMETERS, getEB_Template().Lookup_CacheRead(getARBASE_CustomerAdditionalFields()._CustomerTypeEbLookup, _LOOKUP_ERROR));
		_l(63);
		set(_SECTOR_RANGES, get(_CUSTOMER_TYPE_PARAMETERS, getEB_Template()._Lookup_LuDataValue, 0, 0));
		_l(64);
		set(_TOTAL_SECTOR_RANGES, DCOUNT(_SECTOR_RANGES, Character.valueOf(jAtVariable.VM)));
		_l(65);
		do {
			_isContinue_ = false;
			_l(66);
			// The loop goes on only while ranges remain and CUSTOMER_TYPE is still the empty
			// string, so it stops after the first range that matches.
			if (_isBreak_ || !boolVal(op_and(
					op_le(_COUNTER_RANGES, _TOTAL_SECTOR_RANGES), 
					op_equal(_CUSTOMER_TYPE, "")))) {
				break;
			}
			_l(67);
			set(_CURRENT_SECTOR_RANGE, TRIM(get(_SECTOR_RANGES, 1, _COUNTER_RANGES, 0)));
			_l(68);
			set(_INITIAL_VALUE, FIELD(_CURRENT_SECTOR_RANGE, "-", 1));
			_l(69);
			set(_FINAL_VALUE, FIELD(_CURRENT_SECTOR_RANGE, "-", 2));
			_l(70);
			if (boolVal(op_and(
					op_ge(_CUSTOMER_SECTOR, _INITIAL_VALUE), 
					op_le(_CUSTOMER_SECTOR, _FINAL_VALUE)))) {
				_l(71);
				set(_CUSTOMER_TYPE, get(_CUSTOMER_TYPE_PARAMETERS, getEB_Template()._Lookup_LuDataName, _COUNTER_RANGES, 0));
			}
			_l(72);
			_l(73);
			// The counter advances even after a match; the loop then ends through the empty-type
			// test.
			_COUNTER_RANGES.incPost();
			_l(74);
		} while (!_isBreak_&& _loop_);
		// Puts the shared loop flags back so the check-digit loop starts from the same state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(75, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the record keyed by the first-values lookup name, "*", and the customer type, then
	 * searches its data values for the id's first two characters. POSITION, set by LOCATE, is
	 * later used to pick the matching entry of the data names.
	 */
	protected int lbl_VALIDATE_FIRST_TWO_POSITIONS() {
		_l(82);
		set(_FIRST_TWO_CHARACTERS, fGet(_LEGAL_ID, 1, 2));
		_l(83);
		set(_EB_LOOKUP_ID, op_cat(getARBASE_CustomerAdditionalFields()._FirstValuesEbLookup, "*").concat(_CUSTOMER_TYPE));
		_l(84);
		set(_EB_LOOKUP_RECORD, getEB_Template().Lookup_CacheRead(_EB_LOOKUP_ID, _LOOKUP_ERROR));
		_l(85);
		set(_POSSIBLE_FIRST_VALUES, get(_EB_LOOKUP_RECORD, getEB_Template()._Lookup_LuDataValue, 0, 0));
		_l(86);
		set(_POSSIBLE_FIELD_VALUES, get(_EB_LOOKUP_RECORD, getEB_Template()._Lookup_LuDataName, 0, 0));
		_l(87);
		// Case 0 runs the further validation; case 1 rejects the id with "N" and skips every later
		// check.
		switch(LOCATE(_FIRST_TWO_CHARACTERS, _POSSIBLE_FIRST_VALUES, 1, 1, 0, null, null, _POSITION, 3)) {
		case 0:
			_l(88);
			// Only the exact type "INDIVIDUALS" goes through the gender and DNI checks; every
			// other type goes straight to the check-digit calculation.
			if (boolVal(op_equal(_CUSTOMER_TYPE, "INDIVIDUALS"))) {
				_l(89, 180);
				_Sys_PostGlobus = lbl_VALIDATE_GENDER_VALUE();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(90);
				_l(91, 180);
				_Sys_PostGlobus = lbl_CALCULATE_CHECK_DIGIT();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(92);
			break;
		case 1:
			_l(93);
			_l(94);
			set(_RESULT, "N");
			break;
		}
		_l(95);
		_l(96, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the data name at POSITION as the gender this prefix requires and compares it with the
	 * customer's gender.
	 */
	protected int lbl_VALIDATE_GENDER_VALUE() {
		_l(103);
		set(_GENDER_VALUE, get(_POSSIBLE_FIELD_VALUES, 1, _POSITION, 0));
		_l(104);
		// Rejects only when the required value is non-empty, is not "DEFAULT" and differs from the
		// customer gender. For example, a required "MALE" against a customer "FEMALE" gives "N",
		// while an empty value or "DEFAULT" moves on to the DNI check.
		if (boolVal(op_and(
				op_and(
						_GENDER_VALUE, 
						op_ne(_GENDER_VALUE, "DEFAULT")), 
				op_ne(_GENDER_VALUE, _CUSTOMER_GENDER)))) {
			_l(105);
			set(_RESULT, "N");
		} else {
			_l(106);
			_l(107, 180);
			_Sys_PostGlobus = lbl_VALIDATE_DNI_MATCHING();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		}
		_l(108);
		_l(109, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * CidValidate receives the id and PARAMETER_ID and fills RESULT_DNI; only "Y" lets the id
	 * reach the check-digit calculation, and any other value gives "N".
	 */
	protected int lbl_VALIDATE_DNI_MATCHING() {
		_l(116);
		getARBASE_CustomerAdditionalFields().CidValidate(_LEGAL_ID, _PARAMETER_ID, _RESULT_DNI);
		_l(117);
		if (boolVal(op_equal(_RESULT_DNI, "Y"))) {
			_l(118, 180);
			_Sys_PostGlobus = lbl_CALCULATE_CHECK_DIGIT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		} else {
			_l(119);
			_l(120);
			set(_RESULT, "N");
		}
		_l(121);
		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Weights the first 10 characters from right to left with 2,3,4,5,6,7,2,3,4,5 and takes MODULE
	 * minus the sum modulo MODULE. For example, with "2012345678" the products are
	 * 16,21,24,25,24,21,4,3,0,10, summing to 148; if MODULE holds 11, the residue is 5 and the
	 * check digit is 6.
	 */
	protected int lbl_CALCULATE_CHECK_DIGIT() {
		_l(139);
		set(_LEGAL_ID_DIGITS, fGet(_LEGAL_ID, 1, 10));
		_l(140);
		set(_LEGAL_DIGIT, fGet(_LEGAL_ID, 11, 1));
		_l(141);
		set(_TOTAL_SUM, 0L);
		_l(142);
		_DIGITS_COUNTER = (long)(10);
		_l(143);
		_SERIE_COUNTER = (long)(2);
		_l(144);
		do {
			_isContinue_ = false;
			_l(145);
			// Counts DIGITS_COUNTER down from 10 to 1, so exactly ten characters are weighted.
			if (_isBreak_ || !boolVal(op_gt(_DIGITS_COUNTER, 0L))) {
				break;
			}
			_l(146);
			set(_CURRENT_DIGIT, fGet(_LEGAL_ID_DIGITS, _DIGITS_COUNTER, 1));
			_l(147);
			set(_TOTAL_SUM, op_add(_TOTAL_SUM, op_mult(_CURRENT_DIGIT, _SERIE_COUNTER)));
			_l(148);
			_DIGITS_COUNTER -= (long)(1);
			_l(149);
			_SERIE_COUNTER += (long)(1);
			_l(150);
			// The weight wraps from 7 back to 2, so the seventh digit from the right gets weight 2
			// again.
			if (boolVal(op_gt(_SERIE_COUNTER, 7L))) {
				_l(151);
				_SERIE_COUNTER = (long)(2);
			}
			_l(152);
			_l(153);
		} while (!_isBreak_&& _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(154);
		set(_RESIDUE, MOD(_TOTAL_SUM, _MODULE));
		_l(155);
		set(_CHECK_DIGIT, op_sub(_MODULE, _RESIDUE));
		_l(156);
		if (boolVal(op_equal(_CHECK_DIGIT, 11L))) {
			_l(157);
			_l(158);
			set(_CHECK_DIGIT, 0L);
		} else if (boolVal(op_equal(_CHECK_DIGIT, 10L))) {
			_l(159);
			_l(160);
			// When PARAMETER_ID is among the legal document names, the error is attached to the
			// legal id field at the found multivalue position. When it is not found, no error is
			// stored and the digit 10 is passed on unchanged.
			switch(FIND(_PARAMETER_ID, _CUSTOMER_LEGAL_DOCUMENT_NAMES, null, _FM_POSITION, _VM_POSITION, null, 1)) {
			case 0:
				_l(161);
				getEB_SystemTables().setAf(getST_Customer()._Customer_EbCusLegalId);
				_l(162);
				getEB_SystemTables().setAv(_VM_POSITION);
				_l(163);
				getEB_SystemTables().setEtext("ARBASE-LEGAL.ID.INVALID.PREFIX");
				_l(164);
				// The error text is stored first and then cleared, so a leftover text cannot be
				// picked up by a later error call.
				getEB_ErrorProcessing().StoreEndError();
				_l(165);
				getEB_SystemTables().setEtext("");
				break;
			}
			_l(166);
		}
		_l(167);
		_l(168);
		// Compares the computed digit with the id's eleventh character and writes the verdict to
		// RESULT.
		getCMBASE_IdValidation().IdCheckDigit(_CHECK_DIGIT, _LEGAL_DIGIT, _RESULT);
		_l(169, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires exactly three arguments. If a NeedRestartException occurs, it reports the restart,
	 * clears the restart flag, rebuilds the working variables with create, and retries with the
	 * same arguments until a call completes without a restart.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : ARBASE.CUIT.CUIL.VALIDATE has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException restart) {
				invokeRestart("ARBASE_CUIT_CUIL_VALIDATE_cl", false, new jVar[] { _LEGAL_ID, _PARAMETER_ID, _RESULT });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime pgm = null;
		pgm = session.getRuntimeCache("ARBASE_CUIT_CUIL_VALIDATE_cl");
		if (pgm == null) {
			pgm = new ARBASE_CUIT_CUIL_VALIDATE_cl();
		}
		pgm.init(session);
		return pgm;
	}

	/**
	 * Puts this instance in the session cache; only when the cache accepts it are later init calls
	 * switched from create to reset.
	 */
	public void stack(ARBASE_CUIT_CUIL_VALIDATE_cl pgm) {
		if (session.setRuntimeCache("ARBASE_CUIT_CUIL_VALIDATE_cl", pgm)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the three arguments, runs main, then always releases the working variables, restores
	 * the session precision and caches the instance before it returns _Sys_RetRoutine or rethrows.
	 */
	public jVar invoke(Object LEGAL_ID, Object PARAMETER_ID, Object RESULT) {
		_LEGAL_ID = toVarNoCache(LEGAL_ID);
		_PARAMETER_ID = toVarNoCache(PARAMETER_ID);
		_RESULT = toVarNoCache(RESULT);
		// Saved so any precision change made during the run is undone after it.
		int precisionSystem = session.getPrecision();
		invokeStart("ARBASE_CUIT_CUIL_VALIDATE_cl", false, new jVar[] { _LEGAL_ID, _PARAMETER_ID, _RESULT });
		int _cb_ = 0;
		JBCCatchableException exceptionThrown = null;
		try {
			_cb_ = main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to the CATCH handler. Its exception is kept for rethrowing
			// only when the handler returns Integer.MIN_VALUE, and an error thrown by the handler
			// itself replaces it.
			try {
				// Deal with BASIC CATCH
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exceptionThrown = e;
				}
			} catch (JBCCatchableException e1) {
				exceptionThrown = e1;
			}
		}
		// A positive code from main is run as a further label through CB; zero or negative codes
		// are handed to check.
		if (_cb_ > 0) {
			CB(_cb_);
		} else
			check(_cb_);
		release();
		invokeStop("ARBASE_CUIT_CUIL_VALIDATE_cl", false, new jVar[] { _LEGAL_ID, _PARAMETER_ID, _RESULT });
		session.setPrecision(precisionSystem);
		stack(this);
		// Rethrown only after cleanup and caching, so a failed call still leaves the instance
		// reusable.
		if (exceptionThrown != null)
			throw exceptionThrown;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted name of the routine, the same one used in invoke's argument-count message.
	 */
	public String getBASICName() {
		return "ARBASE.CUIT.CUIL.VALIDATE";
	}

	static public String getBASICNameStatic() {
		return "ARBASE.CUIT.CUIL.VALIDATE";
	}

	public int getNbLines() {
		return 84;
	}

	static public int getNbLinesStatic() {
		return 84;
	}

	private String[] _varList_ = null;

	/**
	 * Built once; each entry uses the "NAME(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "CHECK.DIGIT(jVar)";
			_varList_[1] = "COUNTER.RANGES(jVar)";
			_varList_[2] = "CURRENT.DIGIT(jVar)";
			_varList_[3] = "CURRENT.SECTOR.RANGE(jVar)";
			_varList_[4] = "CUSTOMER.GENDER(jVar)";
			_varList_[5] = "CUSTOMER.LEGAL.DOCUMENT.NAMES(jVar)";
			_varList_[6] = "CUSTOMER.SECTOR(jVar)";
			_varList_[7] = "CUSTOMER.TYPE(jVar)";
			_varList_[8] = "CUSTOMER.TYPE.PARAMETERS(jVar)";
			_varList_[9] = "DIGITS.COUNTER(long)";
			_varList_[10] = "EB.LOOKUP.ID(jVar)";
			_varList_[11] = "EB.LOOKUP.RECORD(jVar)";
			_varList_[12] = "FINAL.VALUE(jVar)";
			_varList_[13] = "FIRST.TWO.CHARACTERS(jVar)";
			_varList_[14] = "FM.POSITION(jVar)";
			_varList_[15] = "GENDER.VALUE(jVar)";
			_varList_[16] = "INITIAL.VALUE(jVar)";
			_varList_[17] = "LEGAL.DIGIT(jVar)";
			_varList_[18] = "LEGAL.ID(jVar)";
			_varList_[19] = "LEGAL.ID.DIGITS(jVar)";
			_varList_[20] = "LOOKUP.ERROR(jVar)";
			_varList_[21] = "MODULE(jVar)";
			_varList_[22] = "PARAMETER.ID(jVar)";
			_varList_[23] = "POSITION(jVar)";
			_varList_[24] = "POSSIBLE.FIELD.VALUES(jVar)";
			_varList_[25] = "POSSIBLE.FIRST.VALUES(jVar)";
			_varList_[26] = "RESIDUE(jVar)";
			_varList_[27] = "RESULT(jVar)";
			_varList_[28] = "RESULT.DNI(jVar)";
			_varList_[29] = "SECTOR.RANGES(jVar)";
			_varList_[30] = "SERIE.COUNTER(long)";
			_varList_[31] = "TOTAL.SECTOR.RANGES(jVar)";
			_varList_[32] = "TOTAL.SUM(jVar)";
			_varList_[33] = "VM.POSITION(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix off the name, maps the name to a field, and formats that
	 * field by its declared Java type. Any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int e = name.lastIndexOf("(");
		String k = "jVar";
		if (e > 0) {
			k = name.substring(e + 1, name.length() - 1);
			name = name.substring(0, e);
		}
		name = jSystem.convertNameVar(name);
		try {
			String value = "N/A";
			Class c = this.getClass();
			Field uc = null;
			try {
				// Looks in this class first and then in the direct superclass, so inherited fields
				// can be read too.
				uc = c.getDeclaredField(name);
				k = uc.getType().getName();
			} catch (NoSuchFieldException nsf) {
				uc = this.getClass().getSuperclass().getDeclaredField(name);
				k = uc.getType().getName();
			}
			// Field types other than the named ones are treated as jVar and shown through
			// toExternalString.
			if (k.equals("long")) {
				value = String.valueOf(uc.getLong(this));
			} else if (k.equals("String")) {
				value = (String) uc.get(this);
			} else if (k.equals("unknow")) {
				try {
					value = ((jVar) uc.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						value = (String) uc.get(this);
					} catch (Exception e2) {
						try {
							value = String.valueOf(uc.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			} else {
				value = ((jVar) uc.get(this)).toExternalString();
			}
			return value;
		} catch (Exception exc) {
		}
		return "N/A";
	}

	/**
	 * Writes a field by the type taken from the "(type)" suffix, with jVar as the default. It
	 * returns the value on success, or "! Failure !" on any exception, for example a long type
	 * with a non-numeric value.
	 */
	public String setVarValue(String name, String value) {
		int e = name.lastIndexOf("(");
		String k = "jVar";
		if (e > 0) {
			k = name.substring(e + 1, name.length() - 1);
			name = name.substring(0, e);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field uc = null;
			try {
				uc = c.getDeclaredField(name);
			} catch (NoSuchFieldException nsf) {
				uc = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (k.equals("long")) {
				uc.setLong(this, Long.parseLong(value));
			} else if (k.equals("String")) {
				uc.set(this, value);
			} else {
				((jVar) uc.get(this)).set(value);
			}
			return value;
		} catch (Exception exc) {
		}
		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A cached instance keeps its jVar objects and only resets them; a new one creates them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	public component_ARBASE_CustomerAdditionalFields_30_cl ARBASE_CustomerAdditionalFields = null;

	/**
	 * Resolves the component at most once per instance: it uses the field if set, then the session
	 * component cache, and otherwise builds the component and keeps what putComponentInCache
	 * returns. The five getters below follow the same pattern.
	 */
	private component_ARBASE_CustomerAdditionalFields_30_cl getARBASE_CustomerAdditionalFields() {
		if (ARBASE_CustomerAdditionalFields != null) {
			return ARBASE_CustomerAdditionalFields;
		}
		this.ARBASE_CustomerAdditionalFields = (component_ARBASE_CustomerAdditionalFields_30_cl) getSession()
				.getComponentCache("ARBASE.CustomerAdditionalFields");
		if (this.ARBASE_CustomerAdditionalFields == null) {
			this.ARBASE_CustomerAdditionalFields = (component_ARBASE_CustomerAdditionalFields_30_cl) getSession()
					.putComponentInCache("ARBASE.CustomerAdditionalFields",
							new component_ARBASE_CustomerAdditionalFields_30_cl(getSession()));
		}
		return this.ARBASE_CustomerAdditionalFields;
	}

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
				.getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) {
			this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	public component_ST_Customer_16_cl ST_Customer = null;

	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) {
			return ST_Customer;
		}
		this.ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (this.ST_Customer == null) {
			this.ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer",
					new component_ST_Customer_16_cl(getSession()));
		}
		return this.ST_Customer;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	public component_CMBASE_IdValidation_19_cl CMBASE_IdValidation = null;

	private component_CMBASE_IdValidation_19_cl getCMBASE_IdValidation() {
		if (CMBASE_IdValidation != null) {
			return CMBASE_IdValidation;
		}
		this.CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession()
				.getComponentCache("CMBASE.IdValidation");
		if (this.CMBASE_IdValidation == null) {
			this.CMBASE_IdValidation = (component_CMBASE_IdValidation_19_cl) getSession().putComponentInCache(
					"CMBASE.IdValidation", new component_CMBASE_IdValidation_19_cl(getSession()));
		}
		return this.CMBASE_IdValidation;
	}

	public component_EB_Template_16_cl EB_Template = null;

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(getSession()));
		}
		return this.EB_Template;
	}

	private String[] _componentList_ = null;

	/**
	 * Names under which the getters above look up their session components.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "ARBASE.CustomerAdditionalFields";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "ST.Customer";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "CMBASE.IdValidation";
			_componentList_[5] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates every working variable except the three arguments, which invoke assigns on each
	 * call.
	 */
	public void create() {
		_DIGITS_COUNTER = (long)(0);
		_POSSIBLE_FIELD_VALUES = jVarFactory.get();
		_EB_LOOKUP_RECORD = jVarFactory.get();
		_RESULT_DNI = jVarFactory.get();
		_SERIE_COUNTER = (long)(0);
		_COUNTER_RANGES = jVarFactory.get();
		_CUSTOMER_LEGAL_DOCUMENT_NAMES = jVarFactory.get();
		_LEGAL_DIGIT = jVarFactory.get();
		_GENDER_VALUE = jVarFactory.get();
		_CUSTOMER_TYPE = jVarFactory.get();
		_INITIAL_VALUE = jVarFactory.get();
		_LOOKUP_ERROR = jVarFactory.get();
		_SECTOR_RANGES = jVarFactory.get();
		_CUSTOMER_GENDER = jVarFactory.get();
		_CHECK_DIGIT = jVarFactory.get();
		_EB_LOOKUP_ID = jVarFactory.get();
		_MODULE = jVarFactory.get();
		_POSITION = jVarFactory.get();
		_TOTAL_SECTOR_RANGES = jVarFactory.get();
		_TOTAL_SUM = jVarFactory.get();
		_CUSTOMER_SECTOR = jVarFactory.get();
		_RESIDUE = jVarFactory.get();
		_CURRENT_SECTOR_RANGE = jVarFactory.get();
		_LEGAL_ID_DIGITS = jVarFactory.get();
		_POSSIBLE_FIRST_VALUES = jVarFactory.get();
		_CUSTOMER_TYPE_PARAMETERS = jVarFactory.get();
		_CURRENT_DIGIT = jVarFactory.get();
		_FINAL_VALUE = jVarFactory.get();
		_FIRST_TWO_CHARACTERS = jVarFactory.get();
		_VM_POSITION = jVarFactory.get();
		_FM_POSITION = jVarFactory.get();
	}

	/**
	 * Resets the working variables in place for a cached instance, leaving the argument fields
	 * alone.
	 */
	public void reset() {
		_DIGITS_COUNTER = (long)(0);
		_POSSIBLE_FIELD_VALUES.reset();
		_EB_LOOKUP_RECORD.reset();
		_RESULT_DNI.reset();
		_SERIE_COUNTER = (long)(0);
		_COUNTER_RANGES.reset();
		_CUSTOMER_LEGAL_DOCUMENT_NAMES.reset();
		_LEGAL_DIGIT.reset();
		_GENDER_VALUE.reset();
		_CUSTOMER_TYPE.reset();
		_INITIAL_VALUE.reset();
		_LOOKUP_ERROR.reset();
		_SECTOR_RANGES.reset();
		_CUSTOMER_GENDER.reset();
		_CHECK_DIGIT.reset();
		_EB_LOOKUP_ID.reset();
		_MODULE.reset();
		_POSITION.reset();
		_TOTAL_SECTOR_RANGES.reset();
		_TOTAL_SUM.reset();
		_CUSTOMER_SECTOR.reset();
		_RESIDUE.reset();
		_CURRENT_SECTOR_RANGE.reset();
		_LEGAL_ID_DIGITS.reset();
		_POSSIBLE_FIRST_VALUES.reset();
		_CUSTOMER_TYPE_PARAMETERS.reset();
		_CURRENT_DIGIT.reset();
		_FINAL_VALUE.reset();
		_FIRST_TWO_CHARACTERS.reset();
		_VM_POSITION.reset();
		_FM_POSITION.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three argument variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_DIGITS_COUNTER = (long)(0);
		_POSSIBLE_FIELD_VALUES.CLEAR();
		_EB_LOOKUP_RECORD.CLEAR();
		_RESULT_DNI.CLEAR();
		_SERIE_COUNTER = (long)(0);
		_COUNTER_RANGES.CLEAR();
		_CUSTOMER_LEGAL_DOCUMENT_NAMES.CLEAR();
		_LEGAL_ID.CLEAR();
		_LEGAL_DIGIT.CLEAR();
		_GENDER_VALUE.CLEAR();
		_CUSTOMER_TYPE.CLEAR();
		_INITIAL_VALUE.CLEAR();
		_LOOKUP_ERROR.CLEAR();
		_SECTOR_RANGES.CLEAR();
		_CUSTOMER_GENDER.CLEAR();
		_CHECK_DIGIT.CLEAR();
		_EB_LOOKUP_ID.CLEAR();
		_MODULE.CLEAR();
		_POSITION.CLEAR();
		_TOTAL_SECTOR_RANGES.CLEAR();
		_TOTAL_SUM.CLEAR();
		_CUSTOMER_SECTOR.CLEAR();
		_RESIDUE.CLEAR();
		_CURRENT_SECTOR_RANGE.CLEAR();
		_LEGAL_ID_DIGITS.CLEAR();
		_POSSIBLE_FIRST_VALUES.CLEAR();
		_CUSTOMER_TYPE_PARAMETERS.CLEAR();
		_CURRENT_DIGIT.CLEAR();
		_FINAL_VALUE.CLEAR();
		_PARAMETER_ID.CLEAR();
		_FIRST_TWO_CHARACTERS.CLEAR();
		_VM_POSITION.CLEAR();
		_RESULT.CLEAR();
		_FM_POSITION.CLEAR();
	}

	/**
	 * Run after each call by invoke; again the three arguments are left to the caller.
	 */
	public void release() {
		_DIGITS_COUNTER = (long)(0);
		_POSSIBLE_FIELD_VALUES.release();
		_EB_LOOKUP_RECORD.release();
		_RESULT_DNI.release();
		_SERIE_COUNTER = (long)(0);
		_COUNTER_RANGES.release();
		_CUSTOMER_LEGAL_DOCUMENT_NAMES.release();
		_LEGAL_DIGIT.release();
		_GENDER_VALUE.release();
		_CUSTOMER_TYPE.release();
		_INITIAL_VALUE.release();
		_LOOKUP_ERROR.release();
		_SECTOR_RANGES.release();
		_CUSTOMER_GENDER.release();
		_CHECK_DIGIT.release();
		_EB_LOOKUP_ID.release();
		_MODULE.release();
		_POSITION.release();
		_TOTAL_SECTOR_RANGES.release();
		_TOTAL_SUM.release();
		_CUSTOMER_SECTOR.release();
		_RESIDUE.release();
		_CURRENT_SECTOR_RANGE.release();
		_LEGAL_ID_DIGITS.release();
		_POSSIBLE_FIRST_VALUES.release();
		_CUSTOMER_TYPE_PARAMETERS.release();
		_CURRENT_DIGIT.release();
		_FINAL_VALUE.release();
		_FIRST_TWO_CHARACTERS.release();
		_VM_POSITION.release();
		_FM_POSITION.release();
	}

	protected void GOSUB(int _gs_) {
		GOSUB(_gs_, true);
	}

	/**
	 * Only label 0, main, is dispatched here. If the call-stack check fails, the session state and
	 * the label become LABEL_EXIT before check runs.
	 */
	protected void GOSUB(int _gs_, boolean checkcallstack) {
		int label = LABEL_NULL;
		if (checkcallstack) {
			try {
				checkCallStack("-gs:" + getLabelName(_gs_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_gs_ = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (_gs_) {
		case 0:
			label = main();
			break;
		}
		check(label);
	}

	/**
	 * Runs a continuation label without the call-stack check.
	 */
	protected void CB(int _cb_) {
		GOSUB(_cb_, false);
	}

	/**
	 * Maps the label constants to their names for the call-stack check; unknown codes, including
	 * main, give "".
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "CALCULATE_CHECK_DIGIT";
		if (label == 2)
			return "GET_CUSTOMER_TYPE";
		if (label == 3)
			return "VALIDATE_FIRST_TWO_POSITIONS";
		if (label == 4)
			return "INITIALIZE";
		if (label == 5)
			return "VALIDATE_GENDER_VALUE";
		if (label == 6)
			return "VALIDATE_DNI_MATCHING";
		return "";
	}

	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "LEGAL.ID";
			_paramList_[1] = "PARAMETER.ID";
			_paramList_[2] = "RESULT";
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		// Returns the current argument variables in declaration order.
		jVar[] o = new jVar[3];
		o[0] = _LEGAL_ID;
		o[1] = _PARAMETER_ID;
		o[2] = _RESULT;
		return o;
	}

	/**
	 * Shares the static cache with getParamList, so whichever runs first builds the list.
	 */
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "LEGAL.ID";
			_paramList_[1] = "PARAMETER.ID";
			_paramList_[2] = "RESULT";
		}
		return _paramList_;
	}

	@Override
	public jVar getDataStructureNames() {
		// Collects the public fields with the hidden-fields prefix, turns the rest of each name
		// from underscores into dots, and joins the results with field marks.
		StringBuilder o = new StringBuilder();
		boolean first = true;
		for (Field fieldList : this.getClass().getFields()) {
			if (fieldList.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					o.append(sFM);
				}
				first = false;
				String name = fieldList.getName().substring("_h__i__d__d__e__n__fields_".length());
				o.append(name.replace('_', '.'));
			}
		}
		return jVarFactory.get(o.toString());
	}

	@Override
	public jVar getDataStructureFields(Object name) {
		// Reverses the name mapping, reads the static string array of that field, and joins it
		// with field marks; a missing field gives an empty value.
		String s = name.toString();
		StringBuilder o = new StringBuilder();
		try {
			Field fh = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
			if (fh != null) {
				String[] h2 = (String[]) fh.get(null);
				boolean first = true;
				for (String w : h2) {
					if (!first) {
						o.append(sFM);
					}
					first = false;
					o.append(w);
				}
			}
		} catch (Exception e) {
			// Do nothing...
		}
		return jVarFactory.get(o.toString());
	}

	/**
	 * Empty list: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARBASE/ARBASE_CustomerAdditionalFields/./Source/Private/ARBASE.CUIT.CUIL.VALIDATE.b";
	}

	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ARBASE/ARBASE_CustomerAdditionalFields/./Source/Private/ARBASE.CUIT.CUIL.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019018616\t27 Apr 2020 20:23:38\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic() {
		return "1588019018616\t27 Apr 2020 20:23:38\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "ARBASE.CustomerAdditionalFields";
	}

	static public String getPackageBasicStatic() {
		return "ARBASE.CustomerAdditionalFields";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Reported as the string "false", not a boolean.
	 */
	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
