/*
 * Runs one inward SEPA processing step: from an XML file name, the file's content and a transform
 * record ID, it turns the XML into a dynamic array with the XSLT stored in that transform record.
 * It then writes a group-header message ID, a creation date-time and an agent BIC into the array,
 * and passes the array to the inward-process component, which builds a pain.002 status XML. invoke
 * drives codeblock0, a label dispatcher in which a jStack of label codes plays the part of
 * GOSUB/RETURN: a label pushes its return label, then its target. Results come back only through
 * the orXmlFile and orErrorInProcesses parameters; when a check fails, it writes an error there
 * and the steps after it are skipped. Instances are cached per session, so init either creates or
 * resets the working variables before each call.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SepaXmlValidationProcesses_buildPain002XmlFromXml_37_cl extends jRunTime {

	/**
	 * Component handles filled lazily by the get methods below; each stays null until first use,
	 * then is reused for the life of this instance.
	 */
	public component_EP_Framework_17_cl EP_Framework = null;
	public component_EP_Config_14_cl EP_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EP_InwardProcess_20_cl EP_InwardProcess = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt during the sleep is swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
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

	private boolean _commonWasNull = false;

	// Runs the BASIC labels; the stack holds the label to resume after each GOSUB.
	private jVar codeblock0(jStack stack) {
		// The code on top of the stack is the first label to run; invoke has already checked that
		// it lies in 0–24.
		int codePousse = stack.peek();
		stack.pop();
		do {
			switch (codePousse) {
				// Pushing the return label first and the target second makes the target run next
				// and the return label after it, so initialise, openFiles and process run in that
				// order and lbl_2 finishes the call.
				case MAIN_SepaXmlValidationProcesses_buildPain002XmlFromXml:
					_l(55, 180);
					stack.push(lbl_0);
					stack.push(lbl_initialise);
					break;

				case lbl_0:
					_l(56, 180);
					stack.push(lbl_1);
					stack.push(lbl_openFiles);
					break;

				case lbl_1:
					_l(57, 180);
					stack.push(lbl_2);
					stack.push(lbl_process);
					break;

				case lbl_2:
					_l(59, 257);
					break;

				case lbl_initialise:
					_l(69);
					set(_iXmlFileName, _irXmlFileName);
					_l(70);
					set(_iXmlFileData, _irXmlFileData);
					_l(71);
					set(_oEbTransaformID, "");
					_l(72);
					set(_orErrorInProcesses, "");
					_l(73);
					set(_orXmlFile, "");
					_l(74);
					set(_messageID, "");
					_l(75);
					set(_creditDateTime, "");
					_l(76);
					set(_oDataArray, "");
					_l(77);
					set(_oXmlFile, "");
					_l(78);
					set(_oErrorInProcesses, "");
					_l(79);
					set(_fileSddData, "");
					_l(80);
					set(_fileSctData, "");
					_l(81);
					set(_currentTimeStamp, "");
					_l(83, 257);
					break;

				case lbl_openFiles:
					_l(92, 257);
					break;

				case lbl_process:
					_l(101);
					// An empty file name is an error; a non-empty name skips ahead to the content
					// check at lbl_3.
					if (!boolVal(NOT(_iXmlFileName))) {
						stack.push(lbl_3);
						break;
					}
					_l(102);
					set(_orErrorInProcesses, "EP-SEPA.NO.FILE.NAME");
					_l(103, 180);
					// lbl_4 is queued as the return point, but lbl_programEnd discards pending
					// return labels, so the content check does not run after this error.
					stack.push(lbl_4);
					stack.push(lbl_programEnd);
					break;

				// No break here: a resume label falls through into the next case, so the
				// statements after the jump continue in order.
				case lbl_4:
					_l(104);

				case lbl_3:
					_l(106);
					if (!boolVal(NOT(_iXmlFileData))) {
						stack.push(lbl_5);
					} else {
						_l(107);
						set(_orErrorInProcesses, "EP-SEPA.NO.INWARD.SUSPEND");
						_l(108, 180);
						stack.push(lbl_6);
						stack.push(lbl_programEnd);
					}
					break;

				case lbl_6:
					_l(109);

				case lbl_5:
					_l(111);
					// With no transform ID, nothing is read or built, and the call ends with both
					// outputs empty and no error set.
					if (!boolVal(_irEbTransaformID)) {
						stack.push(lbl_7);
						break;
					}
					_l(112);
					set(_oEbTransaformRECORD, getEB_SystemTables().Transform_CacheRead(_irEbTransaformID, _oErrorInReading));
					_l(113);
					if (!boolVal(_oErrorInReading)) {
						stack.push(lbl_8);
						break;
					}
					_l(114);
					set(_orErrorInProcesses, _oErrorInReading);
					stack.push(lbl_9);
					break;

				case lbl_8:
					_l(115);
					_l(116, 180);
					stack.push(lbl_10);
					stack.push(lbl_ValidateXmlFile);
					break;

				case lbl_10:
					_l(117);

				case lbl_9:
					_l(118);

				case lbl_7:
					_l(120, 257);
					break;

				case lbl_ValidateXmlFile:
					_l(129);
					set(_iXsltData, get(_oEbTransaformRECORD, getEB_SystemTables()._Transform_XmlTransMappingXsl, 0, 0));
					_l(130);
					// Removes every value mark from the stored XSLT, so a multi-valued field
					// becomes one stylesheet string before XMLTODYN uses it.
					CHANGE_STMT(jAtVariable.VM, "", _iXsltData, null, null, null);
					_l(131);
					set(_oDataArray, XMLTODYN(_iXmlFileData, _iXsltData, _oErrorResult));
					_l(132);
					if (!boolVal(_oErrorResult)) {
						stack.push(lbl_11);
						break;
					}
					_l(133);
					set(_orErrorInProcesses, _oDataArray);
					stack.push(lbl_12);
					break;

				case lbl_11:
					_l(134);
					_l(135, 180);
					stack.push(lbl_13);
					// checkMessageType writes the header fields into _oDataArray before lbl_13
					// builds the XML from it, so this order must be kept.
					stack.push(lbl_checkMessageType);
					break;

				case lbl_13:
					_l(136);
					// Builds the status XML from the filled array; orXmlFile receives the result
					// only when the error output is empty.
					getEP_InwardProcess().XmlValidationBuildPain002XmlFromArray(_oDataArray, _oXmlFile, _oErrorInProcesses);
					_l(137);
					if (!boolVal(_oErrorInProcesses)) {
						stack.push(lbl_14);
						break;
					}
					_l(138);
					set(_orErrorInProcesses, _oErrorInProcesses);
					stack.push(lbl_15);
					break;

				case lbl_14:
					_l(139);
					_l(140);
					set(_orXmlFile, _oXmlFile);
					_l(141);

				case lbl_15:
					_l(142);

				case lbl_12:
					_l(144, 257);
					break;

				case lbl_checkMessageType:
					_l(153);
					// The record read here supplies the bank BIC used for both the message ID and
					// the agent BIC below.
					getEP_Framework().SepaTransactionProcessReadSepaParameter(_SepaParameterRecord, _ErrorInProcessing);
					_l(155);
					set(_currentTimeStamp, TIMEDATE());
					_l(157);
					set(_messageID, op_cat(fGet(get(_SepaParameterRecord, getEP_Config()._SepaParameter_SepParBankBicCode, 0, 0), 1, 8), ".").concat(getEB_SystemTables().getToday()).concat(".").concat(fGet(_currentTimeStamp, 1, 2)).concat(fGet(_currentTimeStamp, 4, 2)).concat(fGet(_currentTimeStamp, 7, 2)));
					_l(158);
					set(_oDataArray, getEP_InwardProcess()._Pain002GroupHeaderMsgId, 0, 0, _messageID);
					_l(160);
					set(_creditDateTime, op_cat(getEB_SystemTables().getToday(), "T").concat(fGet(_currentTimeStamp, 1, 2)).concat(":").concat(fGet(_currentTimeStamp, 4, 2)).concat(":").concat(fGet(_currentTimeStamp, 7, 2)));
					_l(161);
					set(_oDataArray, getEP_InwardProcess()._Pain002GroupHeaderCreDtTm, 0, 0, _creditDateTime);
					_l(163);
					set(_fileSctData, FIELD(_iXmlFileData, "CstmrCdtTrfInitn>", 2));
					_l(164);
					set(_fileSddData, FIELD(_iXmlFileData, "CstmrDrctDbtInitn>", 2));
					_l(166);
					// Credit-transfer content sets the creditor agent BIC; anything else,
					// including content with neither tag, sets the debtor agent BIC at lbl_16.
					// Only _fileSctData decides this.
					if (!boolVal(_fileSctData)) {
						stack.push(lbl_16);
						break;
					}
					_l(167);
					set(_oDataArray, getEP_InwardProcess()._Pain002GroupHeaderCdtrAgtBICIdentifier, 0, 0, get(_SepaParameterRecord, getEP_Config()._SepaParameter_SepParBankBicCode, 0, 0));
					stack.push(lbl_17);
					break;

				case lbl_16:
					_l(168);
					_l(169);
					set(_oDataArray, getEP_InwardProcess()._Pain002GroupHeaderDbtrAgtBICIdentifier, 0, 0, get(_SepaParameterRecord, getEP_Config()._SepaParameter_SepParBankBicCode, 0, 0));
					_l(170);

				case lbl_17:
					_l(172, 257);
					break;

				case lbl_programEnd:
					_l(181, 257);
					// Discards the next pending return label and re-queues itself, so each pass
					// drops one more label; return labels such as lbl_4, lbl_6 and lbl_2, queued
					// before the jump, are never resumed.
					stack.pop();
					stack.push(lbl_programEnd);
					break;

				default:
					break;
			}
			// Returning on an empty stack lets invoke's loop end; cases that push nothing rely on
			// this when no return label is pending.
			if (stack.empty()) {
				return null;
			}
			codePousse = stack.peek();
			stack.pop();
		} while (codePousse >= 0 && codePousse < 25);
		// A code outside 0–24 has no case in this block, so it is pushed back for the caller's
		// dispatch loop.
		if (codePousse < 0 || codePousse >= 25) {
			stack.push(codePousse);
		}
		return null;
	}


	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		jRunTime _cache = session.getRuntimeCache("SepaXmlValidationProcesses_buildPain002XmlFromXml_37_cl");
		if (_cache == null) {
			instance = new SepaXmlValidationProcesses_buildPain002XmlFromXml_37_cl();
		} else {
			instance = _cache;
		}
		instance.init(session);
		return instance;
	}

	public void stack(SepaXmlValidationProcesses_buildPain002XmlFromXml_37_cl instance) {

		if (session.setRuntimeCache("SepaXmlValidationProcesses_buildPain002XmlFromXml_37_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Stays true until stack() has placed this instance in the session cache; after that, init
	 * resets the existing variables instead of creating new ones.
	 */
	boolean _NeedInitialise_ = true;

	@Override
	public jVar invoke(Object... argV) {
		// Exactly five arguments are required, in getParamList order; any other count fails before
		// any state changes.
		if (argV.length != 5) {
			throw new RuntimeException("Wrong number of arguments : SepaXmlValidationProcesses.buildPain002XmlFromXml has 5 arguments ");
		}
		while (true) {
			try {
				return invoke(argV[0], argV[1], argV[2], argV[3], argV[4]);
			} catch (NeedRestartException e) {
				// On a restart request, the call is reported, the restart flag is cleared and
				// fresh variables are created, then the loop calls invoke again with the same
				// arguments.
				invokeRestart("SepaXmlValidationProcesses_buildPain002XmlFromXml_37_cl", false, new jVar[]{_irXmlFileName ,_irXmlFileData ,_irEbTransaformID ,_orXmlFile ,_orErrorInProcesses });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public jVar invoke(Object irXmlFileName, Object irXmlFileData, Object irEbTransaformID, Object orXmlFile, Object orErrorInProcesses) {

		// The parameters are bound before invokeStart so it sees the caller's values; create and
		// reset leave these five fields alone because they are replaced here on every call.
		_irXmlFileName = toVarNoCache(irXmlFileName);
		_irXmlFileData = toVarNoCache(irXmlFileData);
		_irEbTransaformID = toVarNoCache(irEbTransaformID);
		_orXmlFile = toVarNoCache(orXmlFile);
		_orErrorInProcesses = toVarNoCache(orErrorInProcesses);

		// The session precision is saved here and restored after the run, so a precision change
		// made during processing does not reach the caller.
		int precision = session.getPrecision();
		invokeStart("SepaXmlValidationProcesses_buildPain002XmlFromXml_37_cl", false, new jVar[]{_irXmlFileName ,_irXmlFileData ,_irEbTransaformID ,_orXmlFile ,_orErrorInProcesses });
		jStack stack = new jStack();
		jVar result = null;

		stack.push(MAIN_SepaXmlValidationProcesses_buildPain002XmlFromXml);
		// Codes 0–24 all belong to codeblock0, which returns when the stack empties.
		while (!stack.empty()) {
			int code = stack.peek();
			if (code >= 0 && code < 25) {
				result = codeblock0(stack);
			}
		}

		release();
		invokeStop("SepaXmlValidationProcesses_buildPain002XmlFromXml_37_cl", false, new jVar[]{_irXmlFileName ,_irXmlFileData ,_irEbTransaformID ,_orXmlFile ,_orErrorInProcesses });
		session.setPrecision(precision);
		// Offers this instance to the session cache so the next INSTANCE call reuses it.
		stack(this);

		return result;
	}


	/**
	 * Label codes for the dispatcher; each must be unique and lie in 0–24, the range that
	 * codeblock0 and invoke test.
	 */
	private static final int lbl_8 = 11;
	private static final int lbl_7 = 14;
	private static final int lbl_6 = 9;
	private static final int lbl_5 = 10;
	private static final int MAIN_SepaXmlValidationProcesses_buildPain002XmlFromXml = 0;
	private static final int lbl_4 = 7;
	private static final int lbl_3 = 8;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_initialise = 4;
	private static final int lbl_0 = 1;
	private static final int lbl_17 = 23;
	private static final int lbl_16 = 22;
	private static final int lbl_15 = 19;
	private static final int lbl_14 = 18;
	private static final int lbl_13 = 17;
	private static final int lbl_12 = 20;
	private static final int lbl_programEnd = 24;
	private static final int lbl_11 = 16;
	private static final int lbl_checkMessageType = 21;
	private static final int lbl_10 = 12;
	private static final int lbl_process = 6;
	private static final int lbl_openFiles = 5;
	private static final int lbl_9 = 13;
	private static final int lbl_ValidateXmlFile = 15;


	public jVar _iXsltData;
	public jVar _messageID;
	public jVar _fileSctData;
	public jVar _iXmlFileData;
	public jVar _iXmlFileName;
	public jVar _irXmlFileData;
	public jVar _irXmlFileName;
	public jVar _fileSddData;
	public jVar _orErrorInProcesses;
	public jVar _SepaParameterRecord;
	public jVar _oXmlFile;
	public jVar _oErrorInReading;
	public jVar _oDataArray;
	public jVar _irEbTransaformID;
	public jVar _oErrorResult;
	public jVar _creditDateTime;
	public jVar _oErrorInProcesses;
	public jVar _oEbTransaformID;
	public jVar _orXmlFile;
	public jVar _ErrorInProcessing;
	public jVar _oEbTransaformRECORD;
	public jVar _currentTimeStamp;

	/**
	 * Allocates the working variables only; the five parameter fields are not allocated here
	 * because invoke assigns them.
	 */
	public void create() {
		_iXsltData = jVarFactory.get();
		_messageID = jVarFactory.get();
		_fileSctData = jVarFactory.get();
		_iXmlFileData = jVarFactory.get();
		_iXmlFileName = jVarFactory.get();
		_fileSddData = jVarFactory.get();
		_SepaParameterRecord = jVarFactory.get();
		_oXmlFile = jVarFactory.get();
		_oErrorInReading = jVarFactory.get();
		_oDataArray = jVarFactory.get();
		_oErrorResult = jVarFactory.get();
		_creditDateTime = jVarFactory.get();
		_oErrorInProcesses = jVarFactory.get();
		_oEbTransaformID = jVarFactory.get();
		_ErrorInProcessing = jVarFactory.get();
		_oEbTransaformRECORD = jVarFactory.get();
		_currentTimeStamp = jVarFactory.get();
	}

	/**
	 * Used by init in place of create when the instance came from the session cache.
	 */
	public void reset() {
		_iXsltData.reset();
		_messageID.reset();
		_fileSctData.reset();
		_iXmlFileData.reset();
		_iXmlFileName.reset();
		_fileSddData.reset();
		_SepaParameterRecord.reset();
		_oXmlFile.reset();
		_oErrorInReading.reset();
		_oDataArray.reset();
		_oErrorResult.reset();
		_creditDateTime.reset();
		_oErrorInProcesses.reset();
		_oEbTransaformID.reset();
		_ErrorInProcessing.reset();
		_oEbTransaformRECORD.reset();
		_currentTimeStamp.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_iXsltData.CLEAR();
		_messageID.CLEAR();
		_fileSctData.CLEAR();
		_iXmlFileData.CLEAR();
		_iXmlFileName.CLEAR();
		_irXmlFileData.CLEAR();
		_irXmlFileName.CLEAR();
		_fileSddData.CLEAR();
		_orErrorInProcesses.CLEAR();
		_SepaParameterRecord.CLEAR();
		_oXmlFile.CLEAR();
		_oErrorInReading.CLEAR();
		_oDataArray.CLEAR();
		_irEbTransaformID.CLEAR();
		_oErrorResult.CLEAR();
		_creditDateTime.CLEAR();
		_oErrorInProcesses.CLEAR();
		_oEbTransaformID.CLEAR();
		_orXmlFile.CLEAR();
		_ErrorInProcessing.CLEAR();
		_oEbTransaformRECORD.CLEAR();
		_currentTimeStamp.CLEAR();
	}

	/**
	 * Called at the end of invoke, after the results have been written to the output parameters.
	 */
	public void release() {
		_iXsltData.release();
		_messageID.release();
		_fileSctData.release();
		_iXmlFileData.release();
		_iXmlFileName.release();
		_fileSddData.release();
		_SepaParameterRecord.release();
		_oXmlFile.release();
		_oErrorInReading.release();
		_oDataArray.release();
		_oErrorResult.release();
		_creditDateTime.release();
		_oErrorInProcesses.release();
		_oEbTransaformID.release();
		_ErrorInProcessing.release();
		_oEbTransaformRECORD.release();
		_currentTimeStamp.release();
	}

	/**
	 * Resolves the component in order: the field, then the session's component cache, then a new
	 * instance stored in that cache, keeping the object the cache returns.
	 */
	private component_EP_Framework_17_cl getEP_Framework() {
		if (EP_Framework != null) {
			return EP_Framework;
		}
		EP_Framework = (component_EP_Framework_17_cl) getSession().getComponentCache("EP.Framework");
		if (EP_Framework == null) {
			EP_Framework = (component_EP_Framework_17_cl) getSession().putComponentInCache("EP.Framework", new component_EP_Framework_17_cl(getSession()));
		}
		return EP_Framework;

	}

	private component_EP_Config_14_cl getEP_Config() {
		if (EP_Config != null) {
			return EP_Config;
		}
		EP_Config = (component_EP_Config_14_cl) getSession().getComponentCache("EP.Config");
		if (EP_Config == null) {
			EP_Config = (component_EP_Config_14_cl) getSession().putComponentInCache("EP.Config", new component_EP_Config_14_cl(getSession()));
		}
		return EP_Config;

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

	private component_EP_InwardProcess_20_cl getEP_InwardProcess() {
		if (EP_InwardProcess != null) {
			return EP_InwardProcess;
		}
		EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().getComponentCache("EP.InwardProcess");
		if (EP_InwardProcess == null) {
			EP_InwardProcess = (component_EP_InwardProcess_20_cl) getSession().putComponentInCache("EP.InwardProcess", new component_EP_InwardProcess_20_cl(getSession()));
		}
		return EP_InwardProcess;

	}

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {

			create();
		} else {
			reset();
		}
	}


	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[5];
		_componentList_[0] = "EP.Framework";
		_componentList_[1] = "EP.Config";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EP.InwardProcess";
		return _componentList_;
	}


	public String getBASICName() {

		return "SepaXmlValidationProcesses.buildPain002XmlFromXml";
	}

	public static String getBASICNameStatic() {

		return "SepaXmlValidationProcesses.buildPain002XmlFromXml";
	}

	public int getNbLines() {

		return 66;
	}


	public static int getNbLinesStatic() {

		return 66;
	}


	String[] _varList_ = null;

	/**
	 * Each name carries its type in parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = "ErrorInProcessing(jVar)";
			_varList_[1] = "SepaParameterRecord(jVar)";
			_varList_[2] = "creditDateTime(jVar)";
			_varList_[3] = "currentTimeStamp(jVar)";
			_varList_[4] = "fileSctData(jVar)";
			_varList_[5] = "fileSddData(jVar)";
			_varList_[6] = "iXmlFileData(jVar)";
			_varList_[7] = "iXmlFileName(jVar)";
			_varList_[8] = "iXsltData(jVar)";
			_varList_[9] = "irEbTransaformID(jVar)";
			_varList_[10] = "irXmlFileData(jVar)";
			_varList_[11] = "irXmlFileName(jVar)";
			_varList_[12] = "messageID(jVar)";
			_varList_[13] = "oDataArray(jVar)";
			_varList_[14] = "oEbTransaformID(jVar)";
			_varList_[15] = "oEbTransaformRECORD(jVar)";
			_varList_[16] = "oErrorInProcesses(jVar)";
			_varList_[17] = "oErrorInReading(jVar)";
			_varList_[18] = "oErrorResult(jVar)";
			_varList_[19] = "oXmlFile(jVar)";
			_varList_[20] = "orErrorInProcesses(jVar)";
			_varList_[21] = "orXmlFile(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String variableName) {
		// A name such as messageID(jVar) is split at its last parenthesis into messageID and type
		// jVar; without a parenthesis, the whole string is the name.
		int ix = variableName.lastIndexOf("(");
		String startType = "jVar";
		if (ix > 0) {
			startType = variableName.substring(ix + 1, variableName.length() - 1);
			variableName = variableName.substring(0, ix);
		}
		String mapItName = jSystem.convertNameVar(variableName);
		String type;
		try {
			java.lang.reflect.Field f;
			Class<?> c = this.getClass();
			try {
				// Looks in this class first, then one level up in the direct superclass only.
				f = c.getDeclaredField(mapItName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(mapItName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return ((String) f.get(this));
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ee) {
					// NOP
				}
				try {
					return ((String) f.get(this));
				} catch (Exception ee) {
					// NOP
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception ee) {
					// NOP
				}
			}
		} catch (Exception ignored) {
			// NOP
		}
		// Any lookup or access failure yields N/A instead of an exception.
		return "N/A";
	}

	public String setVarValue(String inX, String value) {
		int ix = inX.lastIndexOf("(");
		String startType = "jVar";
		String variableName = inX;
		if (ix > 0) {
			startType = inX.substring(ix + 1, inX.length() - 1);
			variableName = inX.substring(0, ix);
		}
		String mapItName = jSystem.convertNameVar(variableName);
		try {
			java.lang.reflect.Field f;
			Class<?> c = this.getClass();
			try {
				f = c.getDeclaredField(mapItName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(mapItName);
			}
			// The write method is chosen from the caller's suffix, not the field's declared type;
			// setVarValue("messageID(jVar)", "X") calls set on that jVar and returns X, and any
			// failure returns the failure marker.
			if (startType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (startType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (Exception ignored) {
			// NOP
		}
		return "! Failure !";
	}

	/**
	 * Static, so the list is built once and shared by getParamList and getParamListStatic across
	 * all instances.
	 */
	static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[5];
		_paramList_[0] = "irXmlFileName";
		_paramList_[1] = "irXmlFileData";
		_paramList_[2] = "irEbTransaformID";
		_paramList_[3] = "orXmlFile";
		_paramList_[4] = "orErrorInProcesses";
		return _paramList_;
	}



	public jVar[] getParams() {
		return new jVar[] {_irXmlFileName, _irXmlFileData, _irEbTransaformID, _orXmlFile, _orErrorInProcesses, };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ != null) {
			return _paramList_;
		}
		_paramList_ = new String[5];
		_paramList_[0] = "irXmlFileName";
		_paramList_[1] = "irXmlFileData";
		_paramList_[2] = "irEbTransaformID";
		_paramList_[3] = "orXmlFile";
		_paramList_[4] = "orErrorInProcesses";
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			String name = field.getName();
			// A public field with this prefix describes a data structure: the rest of its name,
			// with _ turned into ., is the structure name, and the names are joined by field
			// marks.
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object in) {
		String dataStructureName = in.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Maps the name back the other way (. to _) and reads that static String[]; a missing
			// field gives an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
			// NOP
		}
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	/**
	 * Fixed descriptive metadata about the BASIC source; these getters play no part in the
	 * processing above.
	 */
	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaXmlValidationProcesses.buildPain002XmlFromXml.b";
	}


	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EP/EP_InwardProcess/./Source/Private/SepaXmlValidationProcesses.buildPain002XmlFromXml.b";
	}

	public String getCompileInfo() {

		return "1588019514103\t27 Apr 2020 20:31:54\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic() {

		return "1588019514103\t27 Apr 2020 20:31:54\tbuildhost.example\t0";
	}

	public String getPackageBasic() {

		return "EP.InwardProcess";
	}

	public static String getPackageBasicStatic() {

		return "EP.InwardProcess";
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
