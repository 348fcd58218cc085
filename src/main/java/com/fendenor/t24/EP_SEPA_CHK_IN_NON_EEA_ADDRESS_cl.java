/*
 * Checks one incoming SEPA record and may set the shared result variables of the SEPA.CHK.CB.BLK
 * common block. Unless the STP status common flag is true, it clears its working variables, reads
 * channel, SDD type and their bank from the record and our bank from the SEPA parameter record,
 * then chooses an address field by channel and SDD type. Each bank's BIC is passed to an
 * EP.Framework country validation. When a validation reports an error while the chosen address is
 * empty, the result becomes NOTOK, with FTTC, process and reason values taken from parameter
 * records. invoke drives the label stack in codeblock0, and INSTANCE, init and stack reuse one
 * instance per session.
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

public class EP_SEPA_CHK_IN_NON_EEA_ADDRESS_cl extends jRunTime {
	/**
	 * Component handles are filled lazily by the getEP_ and getEB_ accessors below. Each is null
	 * until first use and then keeps the session-cached object.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;
	public component_EP_Layout_14_cl EP_Layout = null;
	public component_EP_Config_14_cl EP_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;
	public component_EP_ModelBank_16_cl EP_ModelBank = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping until it goes false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() gets this instance into the session runtime cache. init then calls create
	 * while it is true and reset once it is false, so a cached instance keeps its jVar objects and
	 * only clears their values.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and reused after that.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is shared by all instances and by getParamListStatic.
	 */
	static String[] _paramList_ = null;
	/**
	 * Fields named with _R_, _ACT_ or _cTxn_ are common-block variables. At the start of a run
	 * each is bound from the session only while still null, and it is kept for later runs of the
	 * same instance. The other fields in this list are working variables made in create().
	 */
	public jVar _R_SEPA_NON_MEMBER_STATE_ADDRESS_FTTC;
	public jVar _ACT_CHKRES_IN_NON_EEA_ADDRESS_REASON;
	public jVar _iSepaTheirBank;
	public jVar _R_SEPA_PARAMETER;
	public jVar _addressToCheck;
	public jVar _sepaChannel;
	public jVar _ACT_CHKRES_IN_NON_EEA_ADDRESS;
	public jVar _R_SEPA_NON_MEMBER_STATE_ADDRESS_REASON;
	public jVar _ACT_CHKRES_IN_NON_EEA_ADDRESS_FTTC;
	public jVar _ACT_CHKRES_IN_NON_EEA_ADDRESS_PROCESS;
	public jVar _iSepaOurBank;
	public jVar _sepaSddType;
	public jVar _cTxn__SepaStpStatus;
	public jVar _oErrorInProcessing;
	public jVar _R_SEPA_NON_MEMBER_STATE_ADDRESS_PROCESS;
	/**
	 * Label numbers for the dispatcher in codeblock0 run from 0 to 17, which is why both dispatch
	 * loops accept only 0 <= label < 18. The LABEL_n names do not follow numeric order, so match
	 * cases by constant, not by value.
	 */
	private static final int LABEL_8 = 10;
	private static final int LABEL_7 = 9;
	private static final int LABEL_6 = 8;
	private static final int LABEL_5 = 12;
	private static final int LABEL_4 = 11;
	private static final int LABEL_3 = 4;
	private static final int LABEL_2 = 3;
	private static final int MAIN_EP_SEPA_CHK_IN_NON_EEA_ADDRESS = 0;
	private static final int LABEL_1 = 2;
	private static final int LABEL_INITIALISE = 5;
	private static final int LABEL_0 = 1;
	private static final int LABEL_12 = 15;
	private static final int LABEL_PROGRAM_END = 17;
	private static final int LABEL_11 = 16;
	private static final int LABEL_10 = 13;
	private static final int LABEL_PROCESS = 7;
	private static final int LABEL_OPEN_FILES = 6;
	private static final int LABEL_9 = 14;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException ex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private jVar codeblock0(jStack stack_) {

		// Each case is a BASIC label; the stack holds the labels to resume at after a GOSUB
		int _gt_ = stack_.peek();
		stack_.pop();
		do {
			switch (_gt_) {
			case MAIN_EP_SEPA_CHK_IN_NON_EEA_ADDRESS:
				_l(48, true);
			
			// The number is the position inside the named common block and matches the entries in
			// getVarList.
			if (_R_SEPA_PARAMETER==null)
				_R_SEPA_PARAMETER = session.getCommonNamed("SEPAPAR", 0,"R.SEPA.PARAMETER"); //$NON-NLS-1$;

			if (_R_SEPA_NON_MEMBER_STATE_ADDRESS_FTTC==null)
				_R_SEPA_NON_MEMBER_STATE_ADDRESS_FTTC = session.getCommonNamed("SEPAPAR", 297,"R.SEPA.NON.MEMBER.STATE.ADDRESS.FTTC"); //$NON-NLS-1$;

			if (_R_SEPA_NON_MEMBER_STATE_ADDRESS_PROCESS==null)
				_R_SEPA_NON_MEMBER_STATE_ADDRESS_PROCESS = session.getCommonNamed("SEPAPAR", 298,"R.SEPA.NON.MEMBER.STATE.ADDRESS.PROCESS"); //$NON-NLS-1$;

			if (_R_SEPA_NON_MEMBER_STATE_ADDRESS_REASON==null)
				_R_SEPA_NON_MEMBER_STATE_ADDRESS_REASON = session.getCommonNamed("SEPAPAR", 299,"R.SEPA.NON.MEMBER.STATE.ADDRESS.REASON"); //$NON-NLS-1$;

				_l(49, true);
			if (_cTxn__SepaStpStatus==null)
				_cTxn__SepaStpStatus = session.getCommonNamed("SEPADDCHECK", 19,"cTxn_SepaStpStatus"); //$NON-NLS-1$;

				_l(50, true);
			if (_ACT_CHKRES_IN_NON_EEA_ADDRESS==null)
				_ACT_CHKRES_IN_NON_EEA_ADDRESS = session.getCommonNamed("SEPA.CHK.CB.BLK", 50,"ACT.CHKRES.IN.NON.EEA.ADDRESS"); //$NON-NLS-1$;

			if (_ACT_CHKRES_IN_NON_EEA_ADDRESS_FTTC==null)
				_ACT_CHKRES_IN_NON_EEA_ADDRESS_FTTC = session.getCommonNamed("SEPA.CHK.CB.BLK", 51,"ACT.CHKRES.IN.NON.EEA.ADDRESS.FTTC"); //$NON-NLS-1$;

			if (_ACT_CHKRES_IN_NON_EEA_ADDRESS_PROCESS==null)
				_ACT_CHKRES_IN_NON_EEA_ADDRESS_PROCESS = session.getCommonNamed("SEPA.CHK.CB.BLK", 52,"ACT.CHKRES.IN.NON.EEA.ADDRESS.PROCESS"); //$NON-NLS-1$;

			if (_ACT_CHKRES_IN_NON_EEA_ADDRESS_REASON==null)
				_ACT_CHKRES_IN_NON_EEA_ADDRESS_REASON = session.getCommonNamed("SEPA.CHK.CB.BLK", 53,"ACT.CHKRES.IN.NON.EEA.ADDRESS.REASON"); //$NON-NLS-1$;

				_l(60);
				// If the STP status flag is false, the main sequence is queued. If it is true,
				// nothing is pushed, the stack is empty and codeblock0 returns, so no check runs
				// and no result variable changes.
				if (!boolVal(_cTxn__SepaStpStatus)) {
					stack_.push(LABEL_0);
				}
				else {
				_l(61, 257);}
				break;
			// Each label of the main sequence queues the next subroutine, with the label after it
			// as return point, so the order is initialise, openFiles, process, then LABEL_3.
			case LABEL_0:
				_l(64, 180);
				// GOSUB initialise
				stack_.push(LABEL_1);
				stack_.push(LABEL_INITIALISE);
				break;
			case LABEL_1:
				_l(65, 180);
				// GOSUB openFiles
				stack_.push(LABEL_2);
				stack_.push(LABEL_OPEN_FILES);
				break;
			case LABEL_2:
				_l(66, 180);
				// GOSUB process
				stack_.push(LABEL_3);
				stack_.push(LABEL_PROCESS);
				break;
			case LABEL_3:
				// Last step of the main sequence: nothing is pushed, so the stack empties and the
				// run ends.
				_l(68, 257);
				break;
			case LABEL_INITIALISE:
				// Clears every working variable so values left by an earlier run of a cached
				// instance cannot leak in. addressToCheck stays empty if no channel branch below
				// picks an address.
				_l(78);
				set(_addressToCheck, "");
				_l(79);
				set(_oErrorInProcessing, "");
				_l(80);
				set(_iSepaTheirBank, "");
				_l(81);
				set(_iSepaOurBank, "");
				_l(82);
				set(_sepaChannel, "");
				_l(83);
				set(_sepaSddType, "");
				// Subroutine return: pushing nothing lets the loop pop the return label that the
				// caller pushed under the target.
				_l(85, 257);
				break;
			case LABEL_OPEN_FILES:
				// No file is opened; the label returns at once.
				_l(95, 257);
				break;
			case LABEL_PROCESS:
				_l(105);
				set(_iSepaTheirBank,getEB_SystemTables().getRNew(getEP_InwardProcess()._SepaInward_SepIcTheirBank));
				_l(106);
				set(_iSepaOurBank,get(_R_SEPA_PARAMETER,getEP_Config()._SepaParameter_SepParBankBicCode,0,0));
				_l(107);
				set(_sepaChannel,getEB_SystemTables().getRNew(getEP_InwardProcess()._SepaInward_SepIcChannel));
				_l(108);
				set(_sepaSddType,getEB_SystemTables().getRNew(getEP_InwardProcess()._SepaInward_SepIcSddType));
				_l(114);
				// A jump, not a GOSUB: no return label is pushed, so control continues only
				// through the channel branches.
				stack_.push(LABEL_4);
				break;
			// Each branch stores one address field of the incoming record and jumps to the shared
			// validation at LABEL_5.
			case LABEL_6:
				_l(116);
				set(_addressToCheck, getEB_SystemTables().getRNew(getEP_InwardProcess()._SepaInward_SepIcTheirAddress));
				stack_.push(LABEL_5);
				break;
			case LABEL_7:
				_l(118);
				set(_addressToCheck, getEB_SystemTables().getRNew(getEP_InwardProcess()._SepaInward_SepIcTheirAddress));
				stack_.push(LABEL_5);
				break;
			case LABEL_8:
				// B2B with an SDD type is the only case that reads the initial address field
				// instead of their address.
				_l(120);
				set(_addressToCheck, getEB_SystemTables().getRNew(getEP_InwardProcess()._SepaInward_SepIcInitialAddress));
				stack_.push(LABEL_5);
				break;
			case LABEL_4:
				// Channel "C2B" with an SDD type goes to LABEL_6, "B2B" without one goes to
				// LABEL_7, and "B2B" with one goes to LABEL_8. Example: channel "B2B" with an
				// empty SDD type fails this test, passes the next one and reads their address.
				if (boolVal(op_and(op_equal(_sepaChannel,"C2B"),_sepaSddType))) {
					_l(115);
					stack_.push(LABEL_6);
					break;
				}
				if (boolVal(op_and(op_equal(_sepaChannel,"B2B"),NOT(_sepaSddType)))) {
					_l(117);
					stack_.push(LABEL_7);
					break;
				}
				if (boolVal(op_and(op_equal(_sepaChannel,"B2B"),_sepaSddType))) {
					_l(119);
					stack_.push(LABEL_8);
					break;
				}
			// Reached from the branches above or, by falling through the switch, when none
			// matches, such as channel "C2B" with an empty SDD type. In that case addressToCheck
			// still holds the empty value set in initialise.
			case LABEL_5:
				_l(121);
				_l(123);
				set(_oErrorInProcessing, "");
				_l(124);
				getEP_Framework().SepaIbanOnlyProcessesValidateCountryInBic("",_iSepaTheirBank,_oErrorInProcessing);
				_l(125);
				// NOTOK is set only when validation left a non-empty error and the address is
				// empty. Example: error text with address "" sets the result. Error text with an
				// address present skips it and goes on to the check of our bank at LABEL_9.
				if (!boolVal(op_and(_oErrorInProcessing,NOT(_addressToCheck)))) {
					stack_.push(LABEL_9);
				} else {
					_l(126);
					set(_ACT_CHKRES_IN_NON_EEA_ADDRESS, "NOTOK");
					_l(127);
					set(_ACT_CHKRES_IN_NON_EEA_ADDRESS_FTTC,get(_R_SEPA_NON_MEMBER_STATE_ADDRESS_FTTC,getEP_Config()._SepaParameterRec_SepParRecValue,0,0));
					_l(128);
					set(_ACT_CHKRES_IN_NON_EEA_ADDRESS_PROCESS,get(_R_SEPA_NON_MEMBER_STATE_ADDRESS_PROCESS,getEP_Config()._SepaParameterRec_SepParRecValue,0,0));
					_l(129);
					set(_ACT_CHKRES_IN_NON_EEA_ADDRESS_REASON,get(_R_SEPA_NON_MEMBER_STATE_ADDRESS_REASON,getEP_Config()._SepaParameterRec_SepParRecValue,0,0));
					_l(130, 180);
					// GOSUB programEnd
					stack_.push(LABEL_10);
					stack_.push(LABEL_PROGRAM_END);
				}
				break;
			case LABEL_10:
				// No break here, so control falls through into LABEL_9.
				_l(131);
			case LABEL_9:
				_l(133);
				set(_oErrorInProcessing, "");
				_l(134);
				getEP_Framework().SepaIbanOnlyProcessesValidateCountryInBic("",_iSepaOurBank,_oErrorInProcessing);
				_l(135);
				// Same rule as for their bank, now using our bank's BIC. An empty error or a
				// present address jumps to LABEL_11 and leaves the result variables untouched.
				if (!boolVal(op_and(_oErrorInProcessing,NOT(_addressToCheck)))) {
					stack_.push(LABEL_11);
					break;
				}
				_l(136);
				set(_ACT_CHKRES_IN_NON_EEA_ADDRESS, "NOTOK");
				_l(137);
				set(_ACT_CHKRES_IN_NON_EEA_ADDRESS_FTTC,get(_R_SEPA_NON_MEMBER_STATE_ADDRESS_FTTC,getEP_Config()._SepaParameterRec_SepParRecValue,0,0));
				_l(138);
				set(_ACT_CHKRES_IN_NON_EEA_ADDRESS_PROCESS,get(_R_SEPA_NON_MEMBER_STATE_ADDRESS_PROCESS,getEP_Config()._SepaParameterRec_SepParRecValue,0,0));
				_l(139);
				set(_ACT_CHKRES_IN_NON_EEA_ADDRESS_REASON,get(_R_SEPA_NON_MEMBER_STATE_ADDRESS_REASON,getEP_Config()._SepaParameterRec_SepParRecValue,0,0));
				_l(140, 180);
				// GOSUB programEnd
				stack_.push(LABEL_12);
				stack_.push(LABEL_PROGRAM_END);
				break;
			case LABEL_12:
				_l(141);
			// End of the process subroutine; returning here pops the LABEL_3 that the main
			// sequence pushed.
			case LABEL_11:
				_l(143, 257);
				break;
			case LABEL_PROGRAM_END:
				_l(153, 257);
				// Discards the return label beneath it and queues itself again. Each pass removes
				// one more pending label, so the stack unwinds and the run does not resume at
				// LABEL_10 or LABEL_12.
				stack_.pop();
				stack_.push(LABEL_PROGRAM_END);
				break;
			default:
				break;
			}
			// An empty stack means the run is over; invoke sees the same empty stack and stops
			// looping.
			if (stack_.empty()) {
				return (null);
			}
			_gt_ = (int)stack_.peek();
			stack_.pop();
		} while ((_gt_ >= 0) && (_gt_ < 18));
		// A label outside 0 to 17 is put back so the caller still finds it on the stack.
		if ((_gt_ < 0) || (_gt_ >= 18)) {
			stack_.push(_gt_);
		}
		return (null);
	}

	/**
	 * Component creator, use to create befor any call of invoke
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime r_ = null;
		Object o = null;
		// Reuses the session's cached instance or builds a new one, and runs init on it: init
		// creates the variables of a new instance and resets those of a cached one.
		r_ = (jRunTime)session.getRuntimeCache("EP_SEPA_CHK_IN_NON_EEA_ADDRESS_cl");
		if (r_ == null) {
			r_ = new EP_SEPA_CHK_IN_NON_EEA_ADDRESS_cl();
		}
		r_.init(session);
		return (r_);
	}

	public void stack(EP_SEPA_CHK_IN_NON_EEA_ADDRESS_cl runtime) {
		// _NeedInitialise_ is cleared only when the session accepts this instance into its cache,
		// so the next INSTANCE call resets its variables instead of creating new ones.
		if (session.setRuntimeCache("EP_SEPA_CHK_IN_NON_EEA_ADDRESS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected before it runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : EP.SEPA.CHK.IN.NON.EEA.ADDRESS has 0 arguments "); //$NON-NLS-1$
		}

		// A NeedRestartException starts the run over: the restart is reported, the restart flag is
		// cleared and the working variables are created afresh before invoke() is tried again. The
		// loop has no retry limit.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("EP_SEPA_CHK_IN_NON_EEA_ADDRESS_cl", false, new jVar[0]); //$NON-NLS-1$
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke() {
		// Precision is saved here and restored after the run, so a change made during the run does
		// not outlast it.
		int _pr_ = session.getPrecision();
		invokeStart("EP_SEPA_CHK_IN_NON_EEA_ADDRESS_cl", false, new jVar[0]); //$NON-NLS-1$
		jVar r_ = null;
		jStack stack_ = new jStack();
		// The run starts at the main label, and codeblock0 is called again whenever it returns
		// with a label still on the stack.
		stack_.push(MAIN_EP_SEPA_CHK_IN_NON_EEA_ADDRESS);
		/**
		 * Dispatch label blocks until the stack is empty
		 */
		while (!stack_.empty()) {
			int _gt_ = stack_.peek();
			if ((_gt_ >= 0) && (_gt_ < 18)) {
				r_ = codeblock0(stack_);
			}
		}
		// Variables are released and the stop is reported before precision is restored. Only after
		// that is this instance offered to the session cache.
		release();
		invokeStop("EP_SEPA_CHK_IN_NON_EEA_ADDRESS_cl", false, new jVar[0]); //$NON-NLS-1$
		session.setPrecision(_pr_);
		stack(this);
		return (r_);
	}

	public String getBASICName() {
		return "EP.SEPA.CHK.IN.NON.EEA.ADDRESS"; //$NON-NLS-1$
	}

	public static String getBASICNameStatic() {
		return "EP.SEPA.CHK.IN.NON.EEA.ADDRESS"; //$NON-NLS-1$
	}

	public int getNbLines() {
		return 50;
	}

	public static int getNbLinesStatic() {
		return 50;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "ACT.CHKRES.IN.NON.EEA.ADDRESS(Common:SEPA.CHK.CB.BLK:50)"; //$NON-NLS-1$
			_varList_[1] = "ACT.CHKRES.IN.NON.EEA.ADDRESS.FTTC(Common:SEPA.CHK.CB.BLK:51)"; //$NON-NLS-1$
			_varList_[2] = "ACT.CHKRES.IN.NON.EEA.ADDRESS.PROCESS(Common:SEPA.CHK.CB.BLK:52)"; //$NON-NLS-1$
			_varList_[3] = "ACT.CHKRES.IN.NON.EEA.ADDRESS.REASON(Common:SEPA.CHK.CB.BLK:53)"; //$NON-NLS-1$
			_varList_[4] = "R.SEPA.NON.MEMBER.STATE.ADDRESS.FTTC(Common:SEPAPAR:297)"; //$NON-NLS-1$
			_varList_[5] = "R.SEPA.NON.MEMBER.STATE.ADDRESS.PROCESS(Common:SEPAPAR:298)"; //$NON-NLS-1$
			_varList_[6] = "R.SEPA.NON.MEMBER.STATE.ADDRESS.REASON(Common:SEPAPAR:299)"; //$NON-NLS-1$
			_varList_[7] = "R.SEPA.PARAMETER(Common:SEPAPAR:0)"; //$NON-NLS-1$
			_varList_[8] = "addressToCheck(jVar)"; //$NON-NLS-1$
			_varList_[9] = "cTxn_SepaStpStatus(Common:SEPADDCHECK:19)"; //$NON-NLS-1$
			_varList_[10] = "iSepaOurBank(jVar)"; //$NON-NLS-1$
			_varList_[11] = "iSepaTheirBank(jVar)"; //$NON-NLS-1$
			_varList_[12] = "oErrorInProcessing(jVar)"; //$NON-NLS-1$
			_varList_[13] = "sepaChannel(jVar)"; //$NON-NLS-1$
			_varList_[14] = "sepaSddType(jVar)"; //$NON-NLS-1$
		}
		return _varList_;
	}

	public String getVarValue(String name_) {
		// A name may carry a type suffix in parentheses, as in getVarList: "addressToCheck(jVar)"
		// gives the name "addressToCheck" and the type text "jVar". Here the field's own declared
		// type, not the suffix, decides how it is read.
		int debut_ = name_.lastIndexOf("(");
		String tip_ = "jVar";
		if (debut_ > 0) {
			tip_ = name_.substring(debut_ + 1, name_.length() - 1);
			name_ = name_.substring(0, debut_);
		}
		name_ = jSystem.convertNameVar(name_);
		try {
			Object p;
			Field f;
			String type;
			p = (Object)this;
			f = null;
			try {
				// The field is looked up on this class first and then only on its direct
				// superclass.
				f = p.getClass().getDeclaredField(name_);
				type = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = p.getClass().getSuperclass().getDeclaredField(name_);
				type = f.getType().getName();
			}
			// A long is returned as its number. A field of any other declared type name except
			// "unknow" is read as a jVar in its external form.
			if (type.equals("long"))
				return String.valueOf(((Long)(f.get(p))).longValue());
			if (type.equals("String"))
				return (String)(f.get(p));
			if (!type.equals("unknow"))
				return ((jVar)(f.get(p))).toExternalString();
			try {
				return ((jVar)(f.get(p))).toExternalString();
			} catch (Exception e) {
				try {
					return (String)(f.get(p));
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)(f.get(p))).longValue());
					} catch (Exception e3) {
					}
				}
			}
			// Any failure, such as an unknown name or a field of another kind, returns "N/A"
			// instead of throwing.
			return "N/A";
		} catch (Exception ex) {
		}
		return "N/A";
	}

	public String setVarValue(String name_, String value_) {
		int debut_ = name_.lastIndexOf("(");
		String tip_ = "jVar";
		if (debut_ > 0) {
			// Unlike getVarValue, the suffix decides how the value is written. Example:
			// "R.SEPA.PARAMETER(Common:SEPAPAR:0)" gives the type text "Common:SEPAPAR:0", which
			// is neither long nor String, so the text is set into the existing jVar.
			tip_ = name_.substring(debut_ + 1, name_.length() - 1);
			name_ = name_.substring(0, debut_);
		}
		name_ = jSystem.convertNameVar(name_);
		try {
			Object p;
			Field f;
			p = (Object)this;
			f = null;
			try {
				f = p.getClass().getDeclaredField(name_);
			} catch (NoSuchFieldException ex) {
				f = p.getClass().getSuperclass().getDeclaredField(name_);
			}
			if (tip_.equals("long")) {
				// A value that is not a valid long throws here and ends in the failure result.
				f.setLong(p, Long.parseLong(value_));
				return value_;
			}
			if (tip_.equals("String")) {
				f.set(p, (Object)value_);
				return value_;
			}
			((jVar)(f.get(p))).set(value_);
			return (value_);
		} catch (Exception ex) {
		}
		// Returned for any failure in lookup, conversion or assignment.
		return "! Failure !";
	}

	@Override
	public void init(jSession session_) {
		/**
		 * jRunTime
		 */
		super.init(session_);
		/**
		 * Initialise Component & Component by component
		 */
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the EP.Framework component once per instance: first the field, then the session
	 * component cache, and only if both are empty a new component stored in the cache. The object
	 * returned by putComponentInCache is the one kept. The other component accessors below follow
	 * the same steps for their own names.
	 */
	private component_EP_Framework_17_cl getEP_Framework() {
		if (EP_Framework != null) {
			return (EP_Framework);
		}
		EP_Framework = (component_EP_Framework_17_cl)getSession().getComponentCache("EP.Framework"); //$NON-NLS-1$;
		if (EP_Framework == null) {
			EP_Framework = (component_EP_Framework_17_cl)getSession().putComponentInCache(
				"EP.Framework", //$NON-NLS-1$
				new component_EP_Framework_17_cl(getSession()));
		}
		return (EP_Framework);
	}

	private component_EP_Layout_14_cl getEP_Layout() {
		if (EP_Layout != null) {
			return (EP_Layout);
		}
		EP_Layout = (component_EP_Layout_14_cl)getSession().getComponentCache("EP.Layout"); //$NON-NLS-1$;
		if (EP_Layout == null) {
			EP_Layout = (component_EP_Layout_14_cl)getSession().putComponentInCache(
				"EP.Layout", //$NON-NLS-1$
				new component_EP_Layout_14_cl(getSession()));
		}
		return (EP_Layout);
	}

	private component_EP_Config_14_cl getEP_Config() {
		if (EP_Config != null) {
			return (EP_Config);
		}
		EP_Config = (component_EP_Config_14_cl)getSession().getComponentCache("EP.Config"); //$NON-NLS-1$;
		if (EP_Config == null) {
			EP_Config = (component_EP_Config_14_cl)getSession().putComponentInCache(
				"EP.Config", //$NON-NLS-1$
				new component_EP_Config_14_cl(getSession()));
		}
		return (EP_Config);
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return (EB_SystemTables);
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"); //$NON-NLS-1$;
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache(
				"EB.SystemTables", //$NON-NLS-1$
				new component_EB_SystemTables_19_cl(getSession()));
		}
		return (EB_SystemTables);
	}

	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess != null) {
			return (EP_InwardProcess);
		}
		EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().getComponentCache("EP.InwardProcess"); //$NON-NLS-1$;
		if (EP_InwardProcess == null) {
			EP_InwardProcess = (component_EP_InwardProcess_20_cl)getSession().putComponentInCache(
				"EP.InwardProcess", //$NON-NLS-1$
				new component_EP_InwardProcess_20_cl(getSession()));
		}
		return (EP_InwardProcess);
	}

	private component_EP_ModelBank_16_cl getEP_ModelBank() {
		if (EP_ModelBank != null) {
			return (EP_ModelBank);
		}
		EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().getComponentCache("EP.ModelBank"); //$NON-NLS-1$;
		if (EP_ModelBank == null) {
			EP_ModelBank = (component_EP_ModelBank_16_cl)getSession().putComponentInCache(
				"EP.ModelBank", //$NON-NLS-1$
				new component_EP_ModelBank_16_cl(getSession()));
		}
		return (EP_ModelBank);
	}

	/**
	 * Built on first call and reused; holds the names of the components this routine refers to.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EP.Framework";
			_componentList_[1] = "EP.Layout";
			_componentList_[2] = "EP.Config";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EP.InwardProcess";
			_componentList_[5] = "EP.ModelBank";
		}
		return (_componentList_);
	}

	/**
	 * Gives each working variable a new jVar, on first init and after a restart; the common
	 * variables are not touched.
	 */
	public void create() {
		/**
		 * Common & Variables which are not in Common
		 */
		_iSepaTheirBank = jVarFactory.get();
		_addressToCheck = jVarFactory.get();
		_sepaChannel = jVarFactory.get();
		_iSepaOurBank = jVarFactory.get();
		_sepaSddType = jVarFactory.get();
		_oErrorInProcessing = jVarFactory.get();
	}

	/**
	 * Clears the values of the existing working variables of a cached instance, so create must
	 * have run earlier to make those objects.
	 */
	public void reset() {
		/**
		 * Common & Variables which are not in Common
		 */
		_iSepaTheirBank.reset();
		_addressToCheck.reset();
		_sepaChannel.reset();
		_iSepaOurBank.reset();
		_sepaSddType.reset();
		_oErrorInProcessing.reset();
	}

	public void CLEAR() {
		/**
		 * Common & Variables
		 */
		_file0001.CLEAR();
		_iSepaTheirBank.CLEAR();
		_addressToCheck.CLEAR();
		_sepaChannel.CLEAR();
		_iSepaOurBank.CLEAR();
		_sepaSddType.CLEAR();
		_oErrorInProcessing.CLEAR();
	}

	/**
	 * Called at the end of each invoke on the working variables only; the common variables stay
	 * bound to the session.
	 */
	public void release() {
		/**
		 * Common & Variables
		 */
		_iSepaTheirBank.release();
		_addressToCheck.release();
		_sepaChannel.release();
		_iSepaOurBank.release();
		_sepaSddType.release();
		_oErrorInProcessing.release();
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * A new empty array on each call, matching the zero arguments that invoke accepts.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return (params);
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return (_paramList_);
	}

	/**
	 * Collects every public field whose name starts with the _h__i__d__d__e__n__fields_ prefix,
	 * strips the prefix, turns underscores into dots and joins the names with the field mark.
	 * Example: a field named with that prefix plus "A_B" yields "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else
					first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverse of getDataStructureNames: the name, with dots turned into underscores, selects a
	 * static String[] field whose entries are joined with the field mark. Example: "A.B" reads the
	 * prefix plus "A_B". Any failure, including an unknown name, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structure = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (field != null) {
				String[] structFields = ((String[])field.get(null));
				boolean first = true;
				for (String fld : structFields) {
					if (!first)
						sb.append(sFM);
					else
						first = false;
					sb.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * No dependencies are declared; a new empty array is returned on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0]; 
		return (dependencies);
	}


	/**
	 * Fixed descriptive strings follow, each with an instance form and a static form that return
	 * the same value.
	 */
	public String getPathFileNameBasic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/EP.SEPA.CHK.IN.NON.EEA.ADDRESS.b");
	}

	public static String getPathFileNameBasicStatic() {
		return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_Layout/./Source/Private/EP.SEPA.CHK.IN.NON.EEA.ADDRESS.b");
	}

	public String getCompileInfo() {
		return ("1588019498324\t27 Apr 2020 20:31:38\tbuild-01.example\t0"); //$NON-NLS-1$
	}

	public static String getCompileInfoStatic() {
		return ("1588019498324\t27 Apr 2020 20:31:38\tbuild-01.example\t0"); //$NON-NLS-1$
	}

	public String getPackageBasic() {
		return ("EP.Layout"); //$NON-NLS-1$
	}

	public static String getPackageBasicStatic() {
		return ("EP.Layout"); //$NON-NLS-1$
	}

	public String getImportBasic() {
		return ("com.fendenor.t24"); //$NON-NLS-1$
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24"); //$NON-NLS-1$
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false"; //$NON-NLS-1$
	}

}
