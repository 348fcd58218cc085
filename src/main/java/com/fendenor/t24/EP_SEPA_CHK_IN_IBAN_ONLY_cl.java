/*
 * Checks an inward SEPA transaction against its IBAN and records a NOTOK verdict, with reason,
 * process and FTTC codes, in the SEPA.CHK.CB.BLK common variables when a check fails. invoke
 * drives codeblock0 through a jStack of label numbers: a GoSub pushes a return label and then its
 * target, and codeblock0 pops each label and runs its case in a switch. Nothing is checked when
 * cTxn_SepaStpStatus is already truthy. Otherwise initialise reads the agent identifiers and their
 * bank from the inward record, and process runs four checks in order, leaving for lbl_programEnd
 * when one of the first three fails. Instances are cached per session through INSTANCE and stack,
 * and init either creates or resets the local variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EP_SEPA_CHK_IN_IBAN_ONLY_cl extends jRunTime {

	/**
	 * Component handles stay null until the matching get method first fills them, from the session
	 * component cache or from a new component.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;

	public component_EP_Layout_14_cl EP_Layout = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	public component_EP_ModelBank_16_cl EP_ModelBank = null;

	/**
	 * Loop flag for keepMoving. keepMoving blocks its calling thread until stopMoving clears this
	 * flag.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * True until stack succeeds in caching this instance in the session. From then on init calls
	 * reset instead of create.
	 */
	boolean _NeedInitialise_ = true;

	String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	static String[] _paramList_ = null;

	/**
	 * The R.SEPA, cTxn and ACT.CHKRES fields are common variables bound lazily in the MAIN case.
	 * The other jVar fields are locals built by create.
	 */
	public jVar _R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_PROCESS;

	public jVar _transactionBicLenght;

	public jVar _ACT_CHKRES_IN_IBAN_ONLY_REASON;

	public jVar _benAgtGenFinId;

	public jVar _oIsBicSame;

	public jVar _R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_FTTC;

	public jVar _ACT_CHKRES_IN_IBAN_ONLY_PROCESS;

	public jVar _ACT_CHKRES_IN_IBAN_ONLY_FTTC;

	public jVar _oBicOfTransaction;

	public jVar _theirBank;

	public jVar _iIbanOfTransaction;

	public jVar _ACT_CHKRES_IN_IBAN_ONLY;

	public jVar _cTxn__SepaStpStatus;

	public jVar _R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_REASON;

	public jVar _theirBankLength;

	public jVar _ourAgtGenFinId;

	public jVar _oErrorInProcessing;

	/**
	 * Case numbers for the switch in codeblock0 run from 0 to 15, which is why invoke and
	 * codeblock0 dispatch only values below 16.
	 */
	private static final int _int_lbl_3 = 4;

	private static final int MAIN_EP_SEPA_CHK_IN_IBAN_ONLY = 0;

	private static final int _int_lbl_2 = 3;

	private static final int _int_lbl_1 = 2;

	private static final int _int_lbl_0 = 1;

	private static final int lbl_openFiles = 6;

	private static final int _int_lbl_10 = 14;

	private static final int _int_lbl_9 = 12;

	private static final int _int_lbl_8 = 13;

	private static final int lbl_process = 7;

	private static final int lbl_initialise = 5;

	private static final int lbl_programEnd = 15;

	private static final int _int_lbl_7 = 10;

	private static final int _int_lbl_6 = 11;

	private static final int _int_lbl_5 = 8;

	private static final int _int_lbl_4 = 9;

	/*
	 * Loops until stopMoving is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/*
	 * Pauses for 200 ms
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/*
	 * Ends the keepMoving loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/*
	 * Code of the BASIC Program
	 */
	private jVar codeblock0(jStack _stack) {
		// Each pass of the loop runs one label and then pops the next one. A return label pushed
		// beneath a target therefore runs after that target's code finishes.
		int _lastPoint = _stack.peek();
		_stack.pop();
		do {
			switch (_lastPoint) {
			case MAIN_EP_SEPA_CHK_IN_IBAN_ONLY:
				_l(48, true);
				// Each common is fetched from the session only while its field is null, so a
				// cached instance reuses the binding made on its first run.
				if (_R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_REASON == null)
					_R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_REASON = (jVar) session.getCommonNamed("SEPAPAR", 294,
							"R.SEPA.ACT.CHKRES.IN.IBAN.ONLY.REASON");
				if (_R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_PROCESS == null)
					_R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_PROCESS = (jVar) session.getCommonNamed("SEPAPAR", 295,
							"R.SEPA.ACT.CHKRES.IN.IBAN.ONLY.PROCESS");
				if (_R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_FTTC == null)
					_R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_FTTC = (jVar) session.getCommonNamed("SEPAPAR", 296,
							"R.SEPA.ACT.CHKRES.IN.IBAN.ONLY.FTTC");
				_l(49, true);
				if (_cTxn__SepaStpStatus == null)
					_cTxn__SepaStpStatus = (jVar) session.getCommonNamed("SEPADDCHECK", 19, "cTxn_SepaStpStatus");
				_l(50, true);
				if (_ACT_CHKRES_IN_IBAN_ONLY == null)
					_ACT_CHKRES_IN_IBAN_ONLY = (jVar) session.getCommonNamed("SEPA.CHK.CB.BLK", 46,
							"ACT.CHKRES.IN.IBAN.ONLY");
				if (_ACT_CHKRES_IN_IBAN_ONLY_REASON == null)
					_ACT_CHKRES_IN_IBAN_ONLY_REASON = (jVar) session.getCommonNamed("SEPA.CHK.CB.BLK", 47,
							"ACT.CHKRES.IN.IBAN.ONLY.REASON");
				if (_ACT_CHKRES_IN_IBAN_ONLY_PROCESS == null)
					_ACT_CHKRES_IN_IBAN_ONLY_PROCESS = (jVar) session.getCommonNamed("SEPA.CHK.CB.BLK", 48,
							"ACT.CHKRES.IN.IBAN.ONLY.PROCESS");
				if (_ACT_CHKRES_IN_IBAN_ONLY_FTTC == null)
					_ACT_CHKRES_IN_IBAN_ONLY_FTTC = (jVar) session.getCommonNamed("SEPA.CHK.CB.BLK", 49,
							"ACT.CHKRES.IN.IBAN.ONLY.FTTC");
				_l(51, true);
				_l(61);
				// A truthy STP status pushes nothing, so no check runs and the common results are
				// left as they were.
				if (boolVal(_cTxn__SepaStpStatus)) {
					_l(62, 257);
					break;
				}
				// Otherwise control continues at _int_lbl_0, which runs initialise, openFiles and
				// process as three GoSubs, in that order.
				_stack.push(_int_lbl_0);
				break;
			case _int_lbl_0:
				// GoSubStmt: push the return point, then the target label
				_l(65, 180);

				_stack.push(_int_lbl_1);
				_stack.push(lbl_initialise);
				break;
			case _int_lbl_1:
				// GoSubStmt
				_l(66, 180);

				_stack.push(_int_lbl_2);
				_stack.push(lbl_openFiles);
				break;
			case _int_lbl_2:
				// GoSubStmt
				_l(67, 180);

				_stack.push(_int_lbl_3);
				_stack.push(lbl_process);
				break;
			case _int_lbl_3:
				_l(69, 257);
				break;
			// Clears the working values, then reads the beneficiary-agent identifier, our-agent
			// identifier and their bank through getRNew, using the SepaInward field positions.
			case lbl_initialise:
				_l(79);
				set(_iIbanOfTransaction, "");
				_l(80);
				set(_oBicOfTransaction, "");
				_l(81);
				set(_oErrorInProcessing, "");
				_l(82);
				set(_theirBankLength, "");
				_l(83);
				set(_transactionBicLenght, "");
				_l(84);
				set(_benAgtGenFinId,
						getEB_SystemTables().getRNew(getEP_InwardProcess()._SepaInward_SepIcBenAgtGenFinId));

				_l(85);
				set(_ourAgtGenFinId,
						getEB_SystemTables().getRNew(getEP_InwardProcess()._SepaInward_SepIcOurAgtGenFinId));

				_l(86);
				set(_theirBank,
						getEB_SystemTables().getRNew(getEP_InwardProcess()._SepaInward_SepIcTheirBank));

				_l(88, 257);
				break;
			case lbl_openFiles:
				_l(98, 257);
				break;
			case lbl_process:
				_l(108);
				// Fails when either agent identifier is truthy and not the literal NOTPROVIDED.
				// For example, ben "NOTPROVIDED" with our "" gives false or false, so the IBAN
				// checks run, while ben "X" fails here.
				if (boolVal(op_or(op_and(_benAgtGenFinId, op_ne(_benAgtGenFinId, "NOTPROVIDED")),
						op_and(_ourAgtGenFinId, op_ne(_ourAgtGenFinId, "NOTPROVIDED"))))) {
					_l(109);
					set(_ACT_CHKRES_IN_IBAN_ONLY, "NOTOK");
					_l(110);
					set(_ACT_CHKRES_IN_IBAN_ONLY_REASON, get(_R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_REASON, 6L, 0, 0));
					_l(111);
					set(_ACT_CHKRES_IN_IBAN_ONLY_PROCESS, get(_R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_PROCESS, 6L, 0, 0));
					_l(112);
					set(_ACT_CHKRES_IN_IBAN_ONLY_FTTC, get(_R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_FTTC, 6L, 0, 0));
					_l(113, 180);

					// Jumps to lbl_programEnd with _int_lbl_5 as the return point. lbl_programEnd
					// discards that return point, so the later checks are skipped.
					_stack.push(_int_lbl_5);
					_stack.push(lbl_programEnd);
					break;
				}
				_stack.push(_int_lbl_4);
				break;
			// If reached, this case falls through into _int_lbl_4 and continues with the country
			// check.
			case _int_lbl_5:
				_l(114);
			case _int_lbl_4:
				_l(116);
				set(_iIbanOfTransaction,
						getEB_SystemTables().getRNew(getEP_InwardProcess()._SepaInward_SepIcTheirIban));
				_l(118);
				set(_oErrorInProcessing, "");
				_l(119);
				getEP_Framework().SepaIbanOnlyProcessesValidateCountryInBic(_iIbanOfTransaction, "",
						_oErrorInProcessing);
				_l(120);
				// Fails only when the country check reported an error and the beneficiary agent is
				// exactly NOTPROVIDED. With an empty identifier and an error, control moves on to
				// BIC generation.
				if (boolVal(op_and(_oErrorInProcessing, op_equal(_benAgtGenFinId, "NOTPROVIDED")))) {
					_l(121);
					set(_ACT_CHKRES_IN_IBAN_ONLY, "NOTOK");
					_l(122);
					set(_ACT_CHKRES_IN_IBAN_ONLY_REASON, get(_R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_REASON, 6L, 0, 0));
					_l(123);
					set(_ACT_CHKRES_IN_IBAN_ONLY_PROCESS, get(_R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_PROCESS, 6L, 0, 0));
					_l(124);
					set(_ACT_CHKRES_IN_IBAN_ONLY_FTTC, get(_R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_FTTC, 6L, 0, 0));
					_l(125, 180);

					_stack.push(_int_lbl_7);
					_stack.push(lbl_programEnd);
					break;
				}
				_stack.push(_int_lbl_6);
				break;
			case _int_lbl_7:
				_l(126);
			case _int_lbl_6:
				_l(128);
				set(_oErrorInProcessing, "");
				_l(129);
				// Derives the BIC from the IBAN into _oBicOfTransaction. A truthy error ends the
				// checks, since the comparison that follows needs that BIC.
				getEP_ModelBank().SepaGenerateBicAndBbanFromIban(_iIbanOfTransaction, "", _oBicOfTransaction,
						_oErrorInProcessing);
				_l(130);
				if (boolVal(_oErrorInProcessing)) {
					_l(131);
					set(_ACT_CHKRES_IN_IBAN_ONLY, "NOTOK");
					_l(132);
					set(_ACT_CHKRES_IN_IBAN_ONLY_REASON, get(_R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_REASON, 6L, 0, 0));
					_l(133);
					set(_ACT_CHKRES_IN_IBAN_ONLY_PROCESS, get(_R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_PROCESS, 6L, 0, 0));
					_l(134);
					set(_ACT_CHKRES_IN_IBAN_ONLY_FTTC, get(_R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_FTTC, 6L, 0, 0));
					_l(135, 180);

					_stack.push(_int_lbl_9);
					_stack.push(lbl_programEnd);
					break;
				}
				_stack.push(_int_lbl_8);
				break;
			case _int_lbl_9:
				_l(136);
			case _int_lbl_8:
				_l(138);
				set(_oIsBicSame, "");
				_l(139);
				// Compares the inward record's bank with the BIC derived from the IBAN.
				getEP_Framework().SepaTransactionProcessValidateBic(_theirBank, _oBicOfTransaction, _oIsBicSame);
				_l(140);
				// This last failure does not jump to lbl_programEnd. It falls through into
				// _int_lbl_10, the same as the success path.
				if (boolVal(NOT(_oIsBicSame))) {
					_l(141);
					set(_ACT_CHKRES_IN_IBAN_ONLY, "NOTOK");
					_l(142);
					set(_ACT_CHKRES_IN_IBAN_ONLY_REASON, get(_R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_REASON, 6L, 0, 0));
					_l(143);
					set(_ACT_CHKRES_IN_IBAN_ONLY_PROCESS, get(_R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_PROCESS, 6L, 0, 0));
					_l(144);
					set(_ACT_CHKRES_IN_IBAN_ONLY_FTTC, get(_R_SEPA_ACT_CHKRES_IN_IBAN_ONLY_FTTC, 6L, 0, 0));
					_l(145);
				}
			case _int_lbl_10:
				_l(147, 257);
				break;
			// Pops the return point the caller pushed, then pushes lbl_programEnd again, so
			// control never reaches the label after the GoSub that came here.
			case lbl_programEnd:
				_l(157, 257);
				_stack.pop();
				_stack.push(lbl_programEnd);
				break;
			default:
				break;
			}
			// An empty stack means no return point is left, so the block returns and invoke's loop
			// ends.
			if (_stack.empty()) {
				return null;
			}
			_lastPoint = _stack.peek();
			_stack.pop();
		} while (_lastPoint >= 0 && _lastPoint < 16);
		// label outside this code block: leave it for the caller
		_stack.push(_lastPoint);
		return null;
	}

	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		jRunTime instance = session.getRuntimeCache("EP_SEPA_CHK_IN_IBAN_ONLY_cl");
		if (instance == null) {
			instance = new EP_SEPA_CHK_IN_IBAN_ONLY_cl();
		}
		instance.init(session);
		return instance;
	}

	public void stack(EP_SEPA_CHK_IN_IBAN_ONLY_cl instance) {
		// Only when the session cache accepts this instance is _NeedInitialise_ cleared. After
		// that, the next INSTANCE call resets the variables instead of recreating them.
		if (session.setRuntimeCache("EP_SEPA_CHK_IN_IBAN_ONLY_cl", instance))
			_NeedInitialise_ = false;
	}

	/*
	 * Invoke of the BASIC Program
	 */
	public jVar invoke(Object... _arguments_) {
		// The program takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (_arguments_.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : EP.SEPA.CHK.IN.IBAN.ONLY has 0 arguments " + "" + "");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				boolean _vb = false;
				invokeRestart("EP_SEPA_CHK_IN_IBAN_ONLY_cl", _vb, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so a change made during the checks
		// does not carry over to the caller's session.
		int _initialPrecision_ = session.getPrecision();

		invokeStart("EP_SEPA_CHK_IN_IBAN_ONLY_cl", false, new jVar[0]);

		jStack _stack = new jStack();
		jVar res = null;

		// The run starts at MAIN. codeblock0 returns when the stack empties or when its top label
		// falls outside 0 to 15.
		_stack.push(MAIN_EP_SEPA_CHK_IN_IBAN_ONLY);
		while (!_stack.empty()) {
			int _lastPoint = _stack.peek();
			if (_lastPoint >= 0 && _lastPoint < 16) {
				// codeblock0 only returns null, so res stays null. Results reach the caller
				// through the common variables, not through this return value.
				res = codeblock0(_stack);
			}
		}
		// Locals are released before stack(this) offers the instance back to the session cache.
		release();

		invokeStop("EP_SEPA_CHK_IN_IBAN_ONLY_cl", false, new jVar[0]);

		session.setPrecision(_initialPrecision_);
		stack(this);

		return res;
	}

	/**
	 * Each instance getter below has a static twin that returns the same constant, so callers can
	 * read it without building an instance.
	 */
	public String getBASICName() {
		return "EP.SEPA.CHK.IN.IBAN.ONLY";
	}

	public static String getBASICNameStatic() {
		return "EP.SEPA.CHK.IN.IBAN.ONLY";
	}

	public int getNbLines() {
		return 57;
	}

	public static int getNbLinesStatic() {
		return 57;
	}

	public String[] getVarList() {
		// Built once per instance. Each entry is a name followed by its kind in parentheses, which
		// is the form getVarValue and setVarValue parse; a Common entry gives its block and index.
		if (_varList_ == null) {
			_varList_ = new String[17];
			_varList_[0] = "ACT.CHKRES.IN.IBAN.ONLY(Common:SEPA.CHK.CB.BLK:46)";
			_varList_[1] = "ACT.CHKRES.IN.IBAN.ONLY.FTTC(Common:SEPA.CHK.CB.BLK:49)";
			_varList_[2] = "ACT.CHKRES.IN.IBAN.ONLY.PROCESS(Common:SEPA.CHK.CB.BLK:48)";
			_varList_[3] = "ACT.CHKRES.IN.IBAN.ONLY.REASON(Common:SEPA.CHK.CB.BLK:47)";
			_varList_[4] = "R.SEPA.ACT.CHKRES.IN.IBAN.ONLY.FTTC(Common:SEPAPAR:296)";
			_varList_[5] = "R.SEPA.ACT.CHKRES.IN.IBAN.ONLY.PROCESS(Common:SEPAPAR:295)";
			_varList_[6] = "R.SEPA.ACT.CHKRES.IN.IBAN.ONLY.REASON(Common:SEPAPAR:294)";
			_varList_[7] = "benAgtGenFinId(jVar)";
			_varList_[8] = "cTxn_SepaStpStatus(Common:SEPADDCHECK:19)";
			_varList_[9] = "iIbanOfTransaction(jVar)";
			_varList_[10] = "oBicOfTransaction(jVar)";
			_varList_[11] = "oErrorInProcessing(jVar)";
			_varList_[12] = "oIsBicSame(jVar)";
			_varList_[13] = "ourAgtGenFinId(jVar)";
			_varList_[14] = "theirBank(jVar)";
			_varList_[15] = "theirBankLength(jVar)";
			_varList_[16] = "transactionBicLenght(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// Strips the trailing kind suffix, so "benAgtGenFinId(jVar)" becomes "benAgtGenFinId"
		// before jSystem.convertNameVar maps it to a field name.
		int index = varName.lastIndexOf("(");
		String jVarType = "jVar";
		if (index > 0) {
			String indexVarName = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class<?> instanceClass = this.getClass();
			String fieldType = null;
			try {
				// Looks in this class first and then in its direct superclass only. A field found
				// in neither ends in the outer catch, which returns N/A.
				field = instanceClass.getDeclaredField(name);
				fieldType = field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
				fieldType = field.getType().getName();
			}
			// The value is rendered according to the field's declared type, and jVar fields go
			// through toExternalString.
			if (fieldType.equals("long"))
				return String.valueOf((long) field.get(this));
			else if (fieldType.equals("String"))
				return (String) field.get((Object) this);
			else if (!fieldType.equals("unknow")) {
				return ((jVar) field.get((Object) this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get((Object) this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get((Object) this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf((long) field.get(this));
				} catch (Exception e) {
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String jVarType = "jVar";
		if (index > 0) {
			// Here the suffix decides how the value is written: "(long)" parses it as a long,
			// "(String)" stores the text, and any other suffix, such as Common:SEPAPAR:294, calls
			// set on the existing jVar.
			jVarType = varName.substring(index + 1, varName.length() - 1);
			varName = varName.substring(0, index);
		}
		String name = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class<?> instanceClass = this.getClass();
			try {
				field = instanceClass.getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (jVarType.equals("long")) {
				field.setLong((Object) this, Long.parseLong(value));
				return value;
			} else if (jVarType.equals("String")) {
				field.set((Object) this, (Object) value);
				return value;
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			// Any failure, including an unparsable number for a long or a missing field, returns
			// this marker instead of throwing.
			return "! Failure !";
		}
		return value;
	}

	/*
	 * Init of the BASIC Program
	 */
	public void init(jSession _session) {
		super.init(_session);
		// create runs the first time, or whenever this instance was never accepted by the session
		// cache. Otherwise reset reuses the existing jVars.
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}

	/*
	 * Retrieve reference to EP.Framework
	 */
	private component_EP_Framework_17_cl getEP_Framework() {
		// Resolves in three steps: this instance's field, then the session component cache under
		// the dotted name, then a new component stored in that cache, so later lookups in the
		// session can find it.
		if (EP_Framework != null)
			return EP_Framework;
		EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
		if (EP_Framework == null) {
			EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework",
					new component_EP_Framework_17_cl(getSession()));
		}
		return EP_Framework;
	}

	/*
	 * Retrieve reference to EP.Layout
	 */
	private component_EP_Layout_14_cl getEP_Layout() {
		// Uses the same three-step lookup as getEP_Framework, keyed by EP.Layout, as do the other
		// component getters below.
		if (EP_Layout != null)
			return EP_Layout;
		EP_Layout = (component_EP_Layout_14_cl) getSession().getComponentCache("EP.Layout");
		if (EP_Layout == null) {
			EP_Layout = (component_EP_Layout_14_cl) getSession().putComponentInCache("EP.Layout",
					new component_EP_Layout_14_cl(getSession()));
		}
		return EP_Layout;
	}

	/*
	 * Retrieve reference to EB.SystemTables
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/*
	 * Retrieve reference to EP.InwardProcess
	 */
	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess != null)
			return EP_InwardProcess;
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null) {
			EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess",
					new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;
	}

	/*
	 * Retrieve reference to EP.ModelBank
	 */
	private component_EP_ModelBank_16_cl getEP_ModelBank() {
		if (EP_ModelBank != null)
			return EP_ModelBank;
		EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().getComponentCache("EP.ModelBank");
		if (EP_ModelBank == null) {
			EP_ModelBank = (component_EP_ModelBank_16_cl) getSession().putComponentInCache("EP.ModelBank",
					new component_EP_ModelBank_16_cl(getSession()));
		}
		return EP_ModelBank;
	}

	/*
	 * List all components of the BASIC Program
	 */
	public String[] getComponentList() {
		// Built on first call and kept in the field for later calls.
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EP.Framework";
			_componentList_[1] = "EP.Layout";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "EP.InwardProcess";
			_componentList_[4] = "EP.ModelBank";
		}
		return _componentList_;
	}

	/*
	 * Create all Variables
	 */
	public void create() {
		// Builds only the nine local variables. The common fields are bound in codeblock0 and are
		// not touched here, nor by reset and release.
		_transactionBicLenght = jVarFactory.get();
		_benAgtGenFinId = jVarFactory.get();
		_oIsBicSame = jVarFactory.get();
		_oBicOfTransaction = jVarFactory.get();
		_theirBank = jVarFactory.get();
		_iIbanOfTransaction = jVarFactory.get();
		_theirBankLength = jVarFactory.get();
		_ourAgtGenFinId = jVarFactory.get();
		_oErrorInProcessing = jVarFactory.get();
	}

	/*
	 * Reset all Variables
	 */
	public void reset() {
		// Used on a cached instance instead of create, so the same jVar objects are kept and only
		// their values are reset.
		_transactionBicLenght.reset();
		_benAgtGenFinId.reset();
		_oIsBicSame.reset();
		_oBicOfTransaction.reset();
		_theirBank.reset();
		_iIbanOfTransaction.reset();
		_theirBankLength.reset();
		_ourAgtGenFinId.reset();
		_oErrorInProcessing.reset();

	}

	public void CLEAR() {
		_file0001.CLEAR();
		_transactionBicLenght.CLEAR();
		_benAgtGenFinId.CLEAR();
		_oIsBicSame.CLEAR();
		_oBicOfTransaction.CLEAR();
		_theirBank.CLEAR();
		_iIbanOfTransaction.CLEAR();
		_theirBankLength.CLEAR();
		_ourAgtGenFinId.CLEAR();
		_oErrorInProcessing.CLEAR();
	}

	/*
	 * Release all Variables
	 */
	public void release() {
		// Called at the end of each invoke, before the instance goes back to the session cache.
		_transactionBicLenght.release();
		_benAgtGenFinId.release();
		_oIsBicSame.release();
		_oBicOfTransaction.release();
		_theirBank.release();
		_iIbanOfTransaction.release();
		_theirBankLength.release();
		_ourAgtGenFinId.release();
		_oErrorInProcessing.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		// Returns a new empty array on each call, matching the zero arguments that invoke accepts.
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder structureNames = new StringBuilder();
		boolean first = true;

		// Each public field that starts with the _h__i__d__d__e__n__fields_ prefix names one
		// structure. For example, "_h__i__d__d__e__n__fields_A_B" yields "A.B", and the names are
		// joined with sFM.
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					structureNames.append(sFM); // Separator
				}
				first = false;
				String structureName = fieldName.substring("_h__i__d__d__e__n__fields_".length());
				structureName = structureName.replace('_', '.');
				structureNames.append(structureName);
			}
		}

		String result = structureNames.toString();
		return jVarFactory.get(result);
	}

	public jVar getDataStructureFields(Object structureNameArg) {
		String structureName = structureNameArg.toString();
		StringBuilder fieldsString = new StringBuilder();

		try {
			// Reverses that mapping: dots become underscores to find the static String[] field,
			// which is read with get(null) because it is static. Its entries are joined with sFM.
			Field structureField = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (structureField != null) {
				String[] fields = (String[]) structureField.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (!first) {
						fieldsString.append(sFM);
					}
					first = false;
					fieldsString.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldsString.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/EP.SEPA.CHK.IN.IBAN.ONLY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/EP.SEPA.CHK.IN.IBAN.ONLY.b";
	}

	public String getCompileInfo() {
		return "1588019498310\t27 Apr 2020 20:31:38\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {
		return "1588019498310\t27 Apr 2020 20:31:38\tbuildhost.example\t0";
	}

	public String getPackageBasic() {
		return "EP.Layout";
	}

	public static String getPackageBasicStatic() {
		return "EP.Layout";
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
