/*
 * Bulk-creates account records for one company from a command sentence that gives the company
 * mnemonic, the number of records to write and a numeric offset. main runs INITIALISE once to
 * parse the sentence and open the company's ACCOUNT$NAU file. For each record count it then runs
 * CREATE_RECORD, which builds a check-digited id through CREATE_ACCOUNT_ID and fills customer,
 * category, currency, title and status, and then WRITE_RECORD, which stores the record under that
 * id. The labels pass data only through instance fields, so CREATE_RECORD must run before
 * WRITE_RECORD in each pass. invoke wraps main with start/stop bookkeeping, error handling and
 * caching of the instance in the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class CREATE_ACCOUNT_cl extends jRunTime {

	/**
	 * Filled lazily by getTK_Foundation from the session's component cache.
	 */
	public component_TK_Foundation_18_cl TK_Foundation = null;
	/**
	 * Filled lazily by getAC_AccountOpening; its field positions say where each value lands in
	 * R.ACCOUNT.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	// Private attribut
	private boolean _inMove_ = false;
	/**
	 * Cleared after each FOR loop, as is _loop_, so a later loop starts without a pending break or
	 * continue.
	 */
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Set to false by stack once the session has cached this instance, so the next init resets the
	 * variables instead of recreating them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	// Variables member for VariableManager
	public jVar _WORKING_RECORD;
	public jVar _MODULOUS;
	public jVar _CUSTOMER_OFFSET;
	public jVar _NUM_ELEMENT;
	public jVar _FACT;
	public jVar _ACCOUNT_ID_IN;
	/**
	 * Share of records done, truncated to a whole percent; it picks the customer and category band
	 * in CREATE_RECORD.
	 */
	public long _RECORD_PERCENT;
	public jVar _COMPANY_MNEMONIC;
	public jVar _CHECK_DIGIT;
	public jVar _RECORD_COUNT;
	public jVar _R_ACCOUNT;
	public long _NUMLENGTH;
	public long _NUM_COUNT;
	public jVar _OFFSET;
	public jVar _F_ACCOUNT;
	/**
	 * Cycles 1..101 across records to spread currencies; see CREATE_RECORD.
	 */
	public jVar _CURRENCY_COUNTER;
	public jVar _ACCUMULATOR;
	public jVar _NUMBER_OF_RECORDS;
	public jVar _ACCOUNT_ID;

	// Constantes
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are sentinels; LABEL_NULL from a label means carry on, and any other value is
	 * passed straight back to the caller.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Positive label numbers match the names returned by getLabelName.
	 */
	protected static final int lbl_WRITE_RECORD = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CREATE_ACCOUNT_ID = 3;
	protected static final int lbl_CREATE_RECORD = 4;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_ from
	 * elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE, then loops RECORD.COUNT from 1 up to NUMBER.OF.RECORDS, creating and
	 * writing one record per pass, then stops.
	 */
	protected int main() {
		// ------------------//
		// CREATE.ACCOUNT.b //
		// ------------------//

		_l(15, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(17);
		// Loop counter starts at 1, so with NUMBER.OF.RECORDS of 3 the ids come from counts 1, 2
		// and 3.
		jVar forVar0 = jVarFactory.get(1);
		while (_TestFor_(forVar0, _NUMBER_OF_RECORDS, 1L)) {
			set(_RECORD_COUNT, forVar0);
			_isContinue_ = false;

			// WORKING.RECORD is overwritten with the finished id inside CREATE_RECORD.
			_l(19);
			set(_WORKING_RECORD, op_add(_OFFSET, _RECORD_COUNT));

			_l(21, 180);
			_Sys_PostGlobus = lbl_CREATE_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			_l(23, 180);
			_Sys_PostGlobus = lbl_WRITE_RECORD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// The counter is reloaded from RECORD.COUNT before stepping, so the step is based on
			// RECORD.COUNT's value.
			_l(25);
			set(forVar0, _RECORD_COUNT);
			set(forVar0, _inc2(_RECORD_COUNT, 1L));
		}
		// Loop flags are reset so that later loops start without a pending break or continue.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(27);
		STOP();

		_l(29, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Parses the sentence into mnemonic, record count and offset, derives the customer base and
	 * opens the account file; a malformed sentence prints the usage line and stops.
	 */
	protected int lbl_INITIALISE() {
		_l(45);
		// Exactly three spaces are required, as in "CREATE.ACCOUNT BNK 100 0"; fields 2, 3 and 4
		// are then read by position.
		if (boolVal(op_ne(COUNT(session.atVar.SENTENCE, " "), 3L))) {

			_l(46);
			CRT("FORMAT IS - CREATE.ACCOUNT COMPANY.MNEMONIC NUMBER.TO.CREATE OFFSET");

			_l(47);
			STOP();
		}

		_l(48);

		_l(50);
		set(_COMPANY_MNEMONIC, FIELD(session.atVar.SENTENCE, " ", 2));

		_l(51);
		set(_NUMBER_OF_RECORDS, FIELD(session.atVar.SENTENCE, " ", 3));

		_l(52);
		set(_OFFSET, FIELD(session.atVar.SENTENCE, " ", 4));

		// Customer numbers start at one billion plus half the offset; for example, offset 500
		// gives 1000000250.
		_l(56);
		set(_CUSTOMER_OFFSET, op_add(1000000000L, op_div(_OFFSET, 2L)));

		// Starting at zero means the first record increments the counter to 1 and gets USD.
		_l(57);
		set(_CURRENCY_COUNTER, 0L);

		_l(58);
		set(_F_ACCOUNT, "");

		_l(59);
		// The file name is F, then the mnemonic, then .ACCOUNT$NAU; a return of 1 prints an error
		// and stops.
		switch (OPEN(null, op_cat("F", _COMPANY_MNEMONIC).concat(".ACCOUNT$NAU"), _F_ACCOUNT, null, 2)) {
		case 1:
			_l(60);
			PRINT(0, "ERROR OPENING ACCOUNT FILE", true);

			_l(61);
			STOP();
		default:
			break;
		}

		_l(62);

		_l(65, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes R.ACCOUNT under ACCOUNT.ID to the file opened in INITIALISE; a return of 3 prints
	 * WRITE ERROR and aborts.
	 */
	protected int lbl_WRITE_RECORD() {
		_l(72);
		switch (WRITE(_R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ID, null, 8)) {
		case 3:
			_l(73);
			PRINT(0, "WRITE ERROR", true);

			_l(74);
			ABORT();
		default:
			break;
		}

		_l(75);

		_l(77);
		// Prints at screen position 10,10 for every record, so progress shows at one fixed spot.
		CRT(op_cat(positionScreenAt(10, 10), " WRITTEN RECORD ").concat(_ACCOUNT_ID));

		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds one account record for the current RECORD.COUNT; the id must exist before the fields
	 * are filled because WRITE_RECORD uses both.
	 */
	protected int lbl_CREATE_RECORD() {
		// Base id is 100000000 plus offset plus count; offset 0 and count 1 give 100000001.
		_l(86);
		set(_ACCOUNT_ID_IN, op_add(op_add(100000000L, _OFFSET), _RECORD_COUNT));

		_l(88, 180);
		_Sys_PostGlobus = lbl_CREATE_ACCOUNT_ID();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(90);
		set(_WORKING_RECORD, _ACCOUNT_ID);

		_l(92);
		set(_R_ACCOUNT, "");

		_l(96);
		set(_CURRENCY_COUNTER, op_add(_CURRENCY_COUNTER, 1L));

		_l(98);
		// Truncated percent; for example, count 110 of 200 gives 55, and the last record gives
		// 100.
		_RECORD_PERCENT = INT(op_mult(op_div(_RECORD_COUNT, _NUMBER_OF_RECORDS), 100L));

		_l(100);
		set(_R_ACCOUNT, getAC_AccountOpening()._Account_AccountTitleTwo, 0, 0, _RECORD_PERCENT);

		_l(102);
		// Below 50 percent, the customer is CUSTOMER.OFFSET plus the count and the category is
		// 1000.
		if (boolVal(op_lt(_RECORD_PERCENT, 50L))) {
			_l(104);

			_l(105);
			set(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0, op_add(_CUSTOMER_OFFSET, _RECORD_COUNT));

			_l(106);
			set(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0, 1000);
		} else {
			// Each later band subtracts NUMBER.OF.RECORDS/100 times the band's lower bound, so
			// customers restart near CUSTOMER.OFFSET; at 110 of 200 this is base+110-2*50 =
			// base+10 with category 6001.
			if (boolVal(op_lt(_RECORD_PERCENT, 60L))) {
				_l(108);

				_l(109);
				set(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0, op_sub(
						op_add(_CUSTOMER_OFFSET, _RECORD_COUNT), op_mult(op_div(_NUMBER_OF_RECORDS, 100L), 50L)));

				_l(110);
				set(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0, 6001);
			} else {
				if (boolVal(op_lt(_RECORD_PERCENT, 70L))) {
					_l(112);

					_l(113);
					set(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0, op_sub(
							op_add(_CUSTOMER_OFFSET, _RECORD_COUNT), op_mult(op_div(_NUMBER_OF_RECORDS, 100L), 60L)));

					_l(114);
					set(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0, 4000);
				} else {
					if (boolVal(op_lt(_RECORD_PERCENT, 80L))) {
						_l(116);

						_l(117);
						set(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0, op_sub(
								op_add(_CUSTOMER_OFFSET, _RECORD_COUNT), op_mult(op_div(_NUMBER_OF_RECORDS, 100L), 70L)));

						_l(118);
						set(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0, 3090);
					} else {
						if (boolVal(op_lt(_RECORD_PERCENT, 85L))) {
							_l(120);

							_l(121);
							set(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0, op_sub(
									op_add(_CUSTOMER_OFFSET, _RECORD_COUNT), op_mult(op_div(_NUMBER_OF_RECORDS, 100L), 80L)));

							_l(122);
							set(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0, 6001);
						} else {
							if (boolVal(op_lt(_RECORD_PERCENT, 90L))) {
								_l(124);

								_l(125);
								set(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0, op_sub(
										op_add(_CUSTOMER_OFFSET, _RECORD_COUNT), op_mult(op_div(_NUMBER_OF_RECORDS, 100L), 85L)));

								_l(126);
								set(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0, 1001);
							} else {
								if (boolVal(op_lt(_RECORD_PERCENT, 95L))) {
									_l(128);

									_l(129);
									set(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0, op_sub(
											op_add(_CUSTOMER_OFFSET, _RECORD_COUNT), op_mult(op_div(_NUMBER_OF_RECORDS, 100L), 90L)));

									_l(130);
									set(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0, 6300);
								} else {

									_l(132);

									_l(133);
									set(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0, op_sub(
											op_add(_CUSTOMER_OFFSET, _RECORD_COUNT), op_mult(op_div(_NUMBER_OF_RECORDS, 100L), 95L)));

									_l(134);
									set(_R_ACCOUNT, getAC_AccountOpening()._Account_Category, 0, 0, 6500);
								}
							}
						}
					}
				}
			}
		}

		_l(136);

		_l(139);
		// Counter values 1-74 give USD, 75-84 GBP, 85-94 CHF and 95-101 FRF, so each 101-record
		// cycle holds 74, 10, 10 and 7 accounts.
		if (boolVal(op_lt(_CURRENCY_COUNTER, 75L))) {
			_l(141);

			_l(142);
			set(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0, "USD");

		} else {
			if (boolVal(op_lt(_CURRENCY_COUNTER, 85L))) {
				_l(144);

				_l(145);
				set(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0, "GBP");

			} else {
				if (boolVal(op_lt(_CURRENCY_COUNTER, 95L))) {
					_l(147);

					_l(148);
					set(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0, "CHF");

				} else {
					_l(150);

					_l(151);
					set(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0, "FRF");
				}
			}
		}

		_l(153);

		_l(156);
		// The counter resets only after it passes 100, so value 101 still gets FRF and the next
		// record starts again at 1.
		if (boolVal(op_gt(_CURRENCY_COUNTER, 100L))) {

			_l(157);
			set(_CURRENCY_COUNTER, 0L);
		}

		_l(158);

		// Every record is written with status IHLD.
		_l(160);
		set(_R_ACCOUNT, getAC_AccountOpening()._Account_RecordStatus, 0, 0, "IHLD");

		_l(162, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Appends a modulus-11 check digit to ACCOUNT.ID.IN to form ACCOUNT.ID.
	 */
	protected int lbl_CREATE_ACCOUNT_ID() {
		// FACT holds weights 2 to 7 repeating across positions 1-15, so ids longer than 15 digits
		// have no weight for their leftmost digits.
		_l(175);
		set(_FACT, "");

		_l(176);
		set(_FACT, 1, 0, 0, 2);

		_l(177);
		set(_FACT, 2, 0, 0, 3);

		_l(178);
		set(_FACT, 3, 0, 0, 4);

		_l(179);
		set(_FACT, 4, 0, 0, 5);

		_l(180);
		set(_FACT, 5, 0, 0, 6);

		_l(181);
		set(_FACT, 6, 0, 0, 7);

		_l(182);
		set(_FACT, 7, 0, 0, 2);

		_l(183);
		set(_FACT, 8, 0, 0, 3);

		_l(184);
		set(_FACT, 9, 0, 0, 4);

		_l(185);
		set(_FACT, 10, 0, 0, 5);

		_l(186);
		set(_FACT, 11, 0, 0, 6);

		_l(187);
		set(_FACT, 12, 0, 0, 7);

		_l(188);
		set(_FACT, 13, 0, 0, 2);

		_l(189);
		set(_FACT, 14, 0, 0, 3);

		_l(190);
		set(_FACT, 15, 0, 0, 4);

		_l(192);
		_NUMLENGTH = LEN(_ACCOUNT_ID_IN);

		_l(194);
		set(_ACCUMULATOR, 0L);

		// Weighted modulus-11 sum over the digits, taken from right to left
		_l(196);
		// Position NUMLENGTH - NUM.COUNT reads the rightmost digit first, paired with weight
		// FACT<NUM.COUNT+1>.
		for (long numCount = 0L; _TestFor_(numCount, _NUMLENGTH - 1L, 1L); numCount = _inc2(_NUM_COUNT, 1L)) {
			_NUM_COUNT = numCount;
			_isContinue_ = false;

			_l(198);
			set(_NUM_ELEMENT, fGet(_ACCOUNT_ID_IN, _NUMLENGTH - _NUM_COUNT, 1));

			_l(200);
			set(_ACCUMULATOR, op_add(_ACCUMULATOR, op_mult(get(_FACT, _NUM_COUNT + 1L, 0, 0), _NUM_ELEMENT)));

			_l(202);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// Example: for 100000001 the right-to-left digits 1,0,0,0,0,0,0,0,1 with weights
		// 2,3,4,5,6,7,2,3,4 sum to 6, so MOD gives 6 and the check digit is 5, making 1000000015.
		_l(204);
		set(_MODULOUS, MOD(_ACCUMULATOR, 11));

		_l(206);
		set(_CHECK_DIGIT, op_sub(11L, _MODULOUS));

		_l(208);
		// Remainders 0 and 1 would give 11 and 10; subtracting 3 maps them to 8 and 7, keeping the
		// check digit to one character.
		if (boolVal(op_gt(_CHECK_DIGIT, 9L))) {
			_l(209);
			set(_CHECK_DIGIT, op_sub(_CHECK_DIGIT, 3L));
		}

		_l(210);

		_l(212);
		set(_ACCOUNT_ID, op_cat(_ACCOUNT_ID_IN, _CHECK_DIGIT));

		_l(214, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reruns the body after a NeedRestartException, first clearing the restart flag and recreating
	 * every variable so the rerun starts fresh.
	 */
	public jVar invoke(Object... args) {
		do {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("CREATE_ACCOUNT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Command-line entry that rebuilds the command as CREATE_ACCOUNT followed by the arguments
	 * separated by spaces, runs it once and always shuts the session down.
	 */
	public static void main(String[] args) {
		Environment.loadConfig(args);
		jSession session = new jSession();

		StringBuffer cmd = new StringBuffer("CREATE_ACCOUNT");
		for (int i = 0; i < args.length; i++)
			cmd.append(' ').append(args[i]);

		session.setCommand(cmd.toString());

		try {
			// BasicRuntimeException is swallowed here, so the finally block still unregisters and
			// shuts down the session.
			CREATE_ACCOUNT_cl.INSTANCE(session).invoke(new Object[0]);
		} catch (BasicRuntimeException e) {
		} finally {
			session.unregisterSession();
			session.shutDown();
		}
	}

	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = null;
		inst = (jRunTime) session.getRuntimeCache(CREATE_ACCOUNT_cl.class.getSimpleName());
		if (inst == null) {
			inst = new CREATE_ACCOUNT_cl();
		}
		inst.init(session);
		return inst;
	}

	/**
	 * Caches the instance in the session; when the cache accepts it, the next init resets fields
	 * instead of recreating them.
	 */
	public void stack(CREATE_ACCOUNT_cl inst) {
		if (session.setRuntimeCache(CREATE_ACCOUNT_cl.class.getSimpleName(), inst))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main, then releases variables, restores the caller's precision and caches this instance
	 * before returning or rethrowing.
	 */
	public jVar invoke() {
		int rc = 0;
		JBCCatchableException saveThrowable = null;
		// Saved so that changes to the precision made during the run do not leak back to the
		// caller.
		int _currentPrecision = session.getPrecision();

		invokeStart("CREATE_ACCOUNT_cl", false);
		try {
			rc = main();
		} catch (JBCCatchableException e) {
			try {
				// A catch-label result of Integer.MIN_VALUE means the error was not handled, so it
				// is rethrown after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					saveThrowable = e;
			} catch (JBCCatchableException ee) {
				saveThrowable = ee;
			}
		}
		// A positive code is a label to jump to and runs through CB; zero or a negative code goes
		// to check.
		if (rc > 0) {
			CB(rc);
		} else {
			check(rc);
		}
		release();
		invokeStop("CREATE_ACCOUNT_cl", false);
		session.setPrecision(_currentPrecision);
		// Caching happens after release, so a reused instance starts from released variables that
		// init then resets.
		this.stack(this);
		if (saveThrowable != null) {
			throw saveThrowable;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "CREATE.ACCOUNT";
	}

	public static String getBASICNameStatic() {
		return "CREATE.ACCOUNT";
	}

	public int getNbLines() {
		return 106;
	}

	public static int getNbLinesStatic() {
		return 106;
	}

	/**
	 * Names use the NAME(type) form that getVarValue and setVarValue split at the last
	 * parenthesis.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACCOUNT.ID.IN(jVar)";
			_varList_[2] = "ACCUMULATOR(jVar)";
			_varList_[3] = "CHECK.DIGIT(jVar)";
			_varList_[4] = "COMPANY.MNEMONIC(jVar)";
			_varList_[5] = "CURRENCY.COUNTER(jVar)";
			_varList_[6] = "CUSTOMER.OFFSET(jVar)";
			_varList_[7] = "F.ACCOUNT(jVar)";
			_varList_[8] = "FACT(jVar)";
			_varList_[9] = "MODULOUS(jVar)";
			_varList_[10] = "NUM.COUNT(long)";
			_varList_[11] = "NUM.ELEMENT(jVar)";
			_varList_[12] = "NUMBER.OF.RECORDS(jVar)";
			_varList_[13] = "NUMLENGTH(long)";
			_varList_[14] = "OFFSET(jVar)";
			_varList_[15] = "R.ACCOUNT(jVar)";
			_varList_[16] = "RECORD.COUNT(jVar)";
			_varList_[17] = "RECORD.PERCENT(long)";
			_varList_[18] = "WORKING.RECORD(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its NAME(type) label through reflection, looking in this class and then
	 * its superclass; any failure yields N/A.
	 */
	public String getVarValue(String name) {
		int p = name.lastIndexOf("(");
		String nameVar = name;
		String typeVar = "jVar";
		if (p > 0) {
			typeVar = name.substring(p + 1, name.length() - 1);
			nameVar = name.substring(0, p);
		}
		String javaName = jSystem.convertNameVar(nameVar);
		Field f = null;
		Object obj = null;
		try {
			try {
				f = this.getClass().getDeclaredField(javaName);
				obj = f.get(this);
				// The field's real Java type replaces the type parsed from the name, so a jVar
				// field reports its full class name and uses the last branch.
				typeVar = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				obj = f.get(this);
				typeVar = f.getType().getName();
			}
			if (typeVar.equals("long"))
				return String.valueOf(((Long) obj).longValue());
			else if (typeVar.equals("String"))
				return (String) obj;
			else if (typeVar.equals("unknow"))
				try {
					return ((jVar) obj).toExternalString();
				} catch (Exception e5) {
					try {
						return (String) obj;
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) obj).longValue());
						} catch (Exception e3) {
						}
					}
				}
			else
				return ((jVar) obj).toExternalString();
		} catch (Exception e1) {
		}
		return "N/A";
	}

	/**
	 * Sets a variable from text using the type in its label: long is parsed, for example
	 * NUMLENGTH(long) with "9", String is assigned, and anything else goes through jVar.set.
	 */
	public String setVarValue(String name, String newValue) {
		int p = name.lastIndexOf("(");
		String nameVar = name;
		String typeVar = "jVar";
		if (p > 0) {
			typeVar = name.substring(p + 1, name.length() - 1);
			nameVar = name.substring(0, p);
		}
		String javaName = jSystem.convertNameVar(nameVar);
		try {
			Field _f = null;
			Object _obj = null;
			try {
				_f = this.getClass().getDeclaredField(javaName);
				_obj = _f.get(this);
			} catch (NoSuchFieldException e) {
				_f = this.getClass().getSuperclass().getDeclaredField(javaName);
				_obj = _f.get(this);
			}
			if (typeVar.equals("long")) {
				_f.setLong(this, Long.parseLong(newValue));
			} else if (typeVar.equals("String")) {
				_f.set(this, newValue);
			} else {
				((jVar) _obj).set(newValue);
			}
		} catch (Exception e) {
			// Any lookup, parse or cast error returns this marker instead of the new value.
			return "! Failure !";
		}
		return newValue;
	}

	/**
	 * super.init must run first so that the session is attached before variables are created or
	 * reset.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Resolves the component in three steps: the field, then the session cache, then a new
	 * instance stored in the cache, so one session shares one instance.
	 */
	private component_TK_Foundation_18_cl getTK_Foundation() {
		if (this.TK_Foundation != null)
			return this.TK_Foundation;
		this.TK_Foundation = (component_TK_Foundation_18_cl) this.getSession().getComponentCache("TK.Foundation");
		if (this.TK_Foundation == null)
			this.TK_Foundation = (component_TK_Foundation_18_cl) this.getSession().putComponentInCache("TK.Foundation",
					new component_TK_Foundation_18_cl(this.getSession()));
		return this.TK_Foundation;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (this.AC_AccountOpening != null)
			return this.AC_AccountOpening;
		this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession()
				.getComponentCache("AC.AccountOpening");
		if (this.AC_AccountOpening == null)
			this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) this.getSession()
					.putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
		return this.AC_AccountOpening;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "TK.Foundation";
			_componentList_[1] = "AC.AccountOpening";
		}
		return _componentList_;
	}

	/**
	 * Creates every variable fresh; used on first init and after a restart.
	 */
	public void create() {
		_WORKING_RECORD = jVarFactory.get();
		_MODULOUS = jVarFactory.get();
		_CUSTOMER_OFFSET = jVarFactory.get();
		_NUM_ELEMENT = jVarFactory.get();
		_FACT = jVarFactory.get();
		_ACCOUNT_ID_IN = jVarFactory.get();
		_RECORD_PERCENT = 0;
		_COMPANY_MNEMONIC = jVarFactory.get();
		_CHECK_DIGIT = jVarFactory.get();
		_RECORD_COUNT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_NUMLENGTH = 0;
		_NUM_COUNT = 0;
		_OFFSET = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_CURRENCY_COUNTER = jVarFactory.get();
		_ACCUMULATOR = jVarFactory.get();
		_NUMBER_OF_RECORDS = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
	}

	/**
	 * Resets the existing variables in place for a cached instance instead of allocating new ones.
	 */
	public void reset() {
		_WORKING_RECORD.reset();
		_MODULOUS.reset();
		_CUSTOMER_OFFSET.reset();
		_NUM_ELEMENT.reset();
		_FACT.reset();
		_ACCOUNT_ID_IN.reset();
		_RECORD_PERCENT = 0;
		_COMPANY_MNEMONIC.reset();
		_CHECK_DIGIT.reset();
		_RECORD_COUNT.reset();
		_R_ACCOUNT.reset();
		_NUMLENGTH = 0;
		_NUM_COUNT = 0;
		_OFFSET.reset();
		_F_ACCOUNT.reset();
		_CURRENCY_COUNTER.reset();
		_ACCUMULATOR.reset();
		_NUMBER_OF_RECORDS.reset();
		_ACCOUNT_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_WORKING_RECORD.CLEAR();
		_MODULOUS.CLEAR();
		_CUSTOMER_OFFSET.CLEAR();
		_NUM_ELEMENT.CLEAR();
		_FACT.CLEAR();
		_ACCOUNT_ID_IN.CLEAR();
		_RECORD_PERCENT = 0;
		_COMPANY_MNEMONIC.CLEAR();
		_CHECK_DIGIT.CLEAR();
		_RECORD_COUNT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_NUMLENGTH = 0;
		_NUM_COUNT = 0;
		_OFFSET.CLEAR();
		_F_ACCOUNT.CLEAR();
		_CURRENCY_COUNTER.CLEAR();
		_ACCUMULATOR.CLEAR();
		_NUMBER_OF_RECORDS.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}

	/**
	 * Called at the end of invoke; long fields are zeroed here as well.
	 */
	public void release() {
		_WORKING_RECORD.release();
		_MODULOUS.release();
		_CUSTOMER_OFFSET.release();
		_NUM_ELEMENT.release();
		_FACT.release();
		_ACCOUNT_ID_IN.release();
		_RECORD_PERCENT = 0;
		_COMPANY_MNEMONIC.release();
		_CHECK_DIGIT.release();
		_RECORD_COUNT.release();
		_R_ACCOUNT.release();
		_NUMLENGTH = 0;
		_NUM_COUNT = 0;
		_OFFSET.release();
		_F_ACCOUNT.release();
		_CURRENCY_COUNTER.release();
		_ACCUMULATOR.release();
		_NUMBER_OF_RECORDS.release();
		_ACCOUNT_ID.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only the main label is dispatched here; if the call-stack check throws, the session is moved
	 * to the exit state and LABEL_EXIT is passed to check.
	 */
	protected void GOSUB(int label, boolean stack_label) {
		int retCode = LABEL_NULL;
		if (stack_label) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retCode = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			retCode = main();
			break;
		default:
			break;
		}
		this.check(retCode);
	}

	/**
	 * Jumps without pushing a call-stack entry, for label codes returned by main.
	 */
	protected void CB(int i) {
		GOSUB(i, false);
	}

	/**
	 * Returns an empty string for any code other than 1 to 4, including main.
	 */
	private String getLabelName(int _label_) {
		if (_label_ == 1)
			return "WRITE_RECORD";
		if (_label_ == 2)
			return "INITIALISE";
		if (_label_ == 3)
			return "CREATE_ACCOUNT_ID";
		if (_label_ == 4)
			return "CREATE_RECORD";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields that start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					names.append(sFM);
				isFirst = false;
				names.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames to find the static String array and joins
	 * its entries with field marks; an unknown name yields an empty value.
	 */
	public jVar getDataStructureFields(Object m) {
		String name = m.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] pfields = (String[]) field.get(null);
				boolean isFirst = true;
				for (String f : pfields) {
					if (!isFirst) {
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Utils/CREATE.ACCOUNT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TK/TK_Foundation/./Utils/CREATE.ACCOUNT.b";
	}

	public String getCompileInfo() {
		return "1588022713063\t27 Apr 2020 21:25:13\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022713063\t27 Apr 2020 21:25:13\tbuildhost.example\t3";

	}

	public String getPackageBasic() {
		return "TK.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "TK.Foundation";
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
