/*
 * Inserts or updates bank code records from an uploaded bank code line, and links them through
 * concat lookup entries keyed by national ID, BIC and source key. For each company being processed
 * it applies a country filter and stamps the national ID onto the matching BIC table record.
 * invoke binds the four parameters and runs main, which calls initialise, logs the inputs, opens
 * three files in localInitialise, then runs process and finalise; afterwards invoke offers the
 * instance to the session cache. Each label method returns LABEL_NULL to go on, and any other
 * value makes its caller return at once. In unit-test sessions every external call goes to a named
 * stub, otherwise to that routine's INSTANCE. All labels share the instance fields, so earlier
 * labels must set cmpID, nationalID, the current-record values and the file handles before
 * inserRecords uses them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * Compiled form of the BASIC routine T24BankCodeServiceImpl.insertBankCodeByUpload.
 */
public class T24BankCodeServiceImpl_insertBankCodeByUpload_33_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_BankCodeService; the component supplies the field positions used to
	 * index iBankCodeKey and iBankCodeDetails.
	 */
	public component_PP_BankCodeService_21_cl PP_BankCodeService = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and the
	 * loop next sees _inMove_ false, so up to one more sleep can pass after the stop.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt only ends the current sleep early; the loop in keepMoving keeps running until
	 * _inMove_ is cleared.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack gets this instance accepted by the runtime cache; init then calls
	 * create on a new instance and reset on a cached one.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Shared by all instances and filled on first use by getParamList or getParamListStatic; its
	 * order matches invoke's arguments and getParams.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	/**
	 * Bank code record: either read by F.READU for an update or built by setRecord, then written
	 * under existingID or oUniqueID.
	 */
	public jVar _rPptBankCode;

	/**
	 * File handle that OPF fills in localInitialise; the F.READ and F.WRITE calls on the BIC table
	 * pass it.
	 */
	public jVar _fvPptBicTable;

	public jVar _COPY__CMD;

	/**
	 * Length of the object-file suffix set in INSERT__JBC_h: 4 for ".obj" and 2 for ".o".
	 */
	public long _FILE__SUFFIX__OBJ__LEN;

	public jVar _officeTypeRecInserted;

	public jVar _MKDIR__CMD;

	/**
	 * Company of the current pass, set by process; it is part of the BIC table key and of every
	 * concat key this routine builds.
	 */
	public jVar _cmpID;

	public jVar _concatTableID;

	public jVar _currentBusinessDate;

	public jVar _oInsertBankCodeError;

	public jVar _bicTableID;

	public jVar _fnPptBankCode;

	/**
	 * BIC of the stored bank code record (field 6), loaded just before checkDuplicateRecordDetails
	 * compares it.
	 */
	public jVar _bicCodeRecInserted;

	public jVar _FILE__SUFFIX__LIB;

	public jVar _RM__CMD;

	public jVar _sourcekeyConcat;

	public jVar _fvConcatTable;

	public jVar _officeTypeCurrentRec;

	/**
	 * Bound to slot 3 of the BICUPLOADSERVICE common; localInitialise writes the key's company
	 * into it, while process reads the company for cmpID straight from iBankCodeKey.
	 */
	public jVar _companyID;

	public jVar _iKeyValues;

	public jVar _tPptBicTable;

	public jVar _biccodeConcat;

	/**
	 * Log text built in main and handed to TPSLogging; it is cleared after each logging call so
	 * the next block starts empty.
	 */
	public jVar _tpslog;

	public jVar _cmpInt;

	public jVar _TO__NULL;

	public jVar _FILE__SUFFIX__EL;

	/**
	 * Bound to slot 33 of the THE.GLOBUS.COMMON common in INSERT__I__COMMON; a true value after
	 * initialise ends main before any file is opened.
	 */
	public jVar _ETEXT;

	public jVar _fvPptBankCode;

	public jVar _NULL__DEVICE;

	public jVar _errPptBicTable;

	public jVar _iTableName;

	public jVar _PASSED_NO;

	public jVar _FILE__SUFFIX__DEBUG;

	public jVar _homeCountryCode;

	public jVar _rPptBicTable;

	public jVar _MOVE__CMD;

	/**
	 * Common slot 26, searched by LOCATE in inserRecords; a found country is processed only if the
	 * second value at its position is not empty.
	 */
	public jVar _countryCodeList;

	public jVar _bussDate;

	public jVar _cntryCode;

	public jVar _RUNNING_IN_JBASE;

	public jVar _response;

	/**
	 * Bank code record ID read from the national ID concat entry; the existing record is read,
	 * updated and released under this ID.
	 */
	public jVar _existingID;

	/**
	 * 'Y' or 'N' as set by checkDuplicateRecordDetails; 'Y' makes inserRecords overwrite the
	 * stored record.
	 */
	public jVar _flagInsert;

	public jVar _JBC__COMODIR;

	public jVar _iBankCodeKey;

	public jVar _WIN32;

	public jVar _CRLF;

	/**
	 * ID that setRecord stores in field 1 of the bank code record: existingID on an update,
	 * oUniqueID on a new record.
	 */
	public jVar _theList;

	public jVar _FILE__SUFFIX__OBJ;

	/**
	 * New bank code ID from generateUniqueID; it is also the content of every concat entry written
	 * for a new record.
	 */
	public jVar _oUniqueID;

	public jVar _fnConcatTable;

	public jVar _fnPptBicTable;

	public jVar _ctryCodePos;

	public jVar _DIR__DELIM__CH;

	public jVar _errConcatTable;

	public jVar _groupTypeRecInserted;

	public jVar _groupTypeCurrentRec;

	/**
	 * Common slot 30: field 1 holds the companies, field 2 their home countries and field 3 their
	 * business dates, matched by value position.
	 */
	public jVar _allCompanyList;

	/**
	 * Taken from iBankCodeKey in localInitialise; used in the national ID concat key and the
	 * unique-ID key values, and stored in field 4 of the bank code record and field 18 of the BIC
	 * table record.
	 */
	public jVar _nationalID;

	public jVar _iBankCodeDetails;

	public jVar _rConcatTable;

	public jVar _oIDError;

	public jVar _FILE__SUFFIX__SO;

	public jVar _DIR__SEP__CH;

	public long _FILE__SUFFIX__DEBUG__LEN;

	public jVar _responseDetails;

	/**
	 * Incoming BIC; together with the incoming office type and group type it is compared with
	 * fields 6, 24 and 25 of the stored record.
	 */
	public jVar _bicCodeCurrentRec;

	public jVar _RMDIR__CMD;

	public jVar _errPptBankCode;

	/**
	 * Incoming RAC bank code; it is the last part of the BIC table key, of the national ID concat
	 * key and of the unique-ID key values.
	 */
	public jVar _racCurrentRec;

	public jVar _cmpCnt;

	public jVar _hmeCountry;

	/**
	 * Jumps to a label with the call-stack check turned on.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only main is dispatched by number; the other labels are called directly as methods. If
	 * checkCallStack throws, the session subroutine state becomes LABEL_EXIT and both label and
	 * result are forced to -3, so the switch runs nothing and check receives -3.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = -1;
		if (checkStack) {
			try {
				checkCallStack(("-gs:" + getLabelName(label)));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = -3;
				result = -3;
			}
		}
		switch (label) {
		case main:
			result = main();
			break;
		default:
			break;
		}
		check(result);
	}

	/**
	 * Same dispatch without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Gives the name that GOSUB puts after '-gs:' for checkCallStack; main and unknown numbers
	 * give an empty name, so GOSUB(main) checks just '-gs:'.
	 */
	private String getLabelName(int label) {
		if (label == lbl_process) {
			return "process";
		} else if (label == lbl_finalise) {
			return "finalise";
		} else if (label == lbl_setRecord) {
			return "setRecord";
		} else if (label == lbl_insertNatIDConcatTable) {
			return "insertNatIDConcatTable";
		} else if (label == lbl_inserRecords) {
			return "inserRecords";
		} else if (label == lbl_localInitialise) {
			return "localInitialise";
		} else if (label == lbl_insertSourceKeyConcatTable) {
			return "insertSourceKeyConcatTable";
		} else if (label == lbl_insertBicCodeConcatTable) {
			return "insertBicCodeConcatTable";
		} else if (label == lbl_initialise) {
			return "initialise";
		} else if (label == lbl_checkDuplicateRecordDetails) {
			return "checkDuplicateRecordDetails";
		} else if (label == lbl_generateUniqueID) {
			return "generateUniqueID";
		} else {
			return "";
		}
	}

	/**
	 * Builds the shared array once; later calls return the same array object, so a caller that
	 * changes an entry changes it for every instance.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iBankCodeKey";
			_paramList_[1] = "iBankCodeDetails";
			_paramList_[2] = "oInsertBankCodeError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter jVars in the order of getParamList; before the first invoke
	 * these fields are still null.
	 */
	public jVar[] getParams() {
		return new jVar[] { _iBankCodeKey, _iBankCodeDetails, _oInsertBankCodeError, _responseDetails };
	}

	/**
	 * Same lazy build as getParamList, usable without an instance; whichever of the two runs first
	 * creates the shared array.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iBankCodeKey";
			_paramList_[1] = "iBankCodeDetails";
			_paramList_[2] = "oInsertBankCodeError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Scans every public field, inherited ones included, whose name starts with the hidden-fields
	 * prefix, cuts the prefix off, turns each underscore into a dot and joins the names with field
	 * marks. A field named with the prefix plus 'PPT_BANKCODE' yields 'PPT.BANKCODE'; when no
	 * field matches, the result is built from an empty string.
	 */
	public jVar getDataStructureNames() {
		StringBuilder r = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					r.append(sFM);
				} else {
					first = false;
				}
				r.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * Turns the dots of the table name into underscores to find the field, so 'PPT.BANKCODE' looks
	 * up the prefix plus 'PPT_BANKCODE'. It then reads that field as a static String array and
	 * joins its column names with field marks. A lookup or cast failure is swallowed and gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object abkId) {
		String tableName = abkId.toString();
		StringBuilder r = new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_" + tableName.replace('.', '_'));
			if (field != null) {
				String[] columns = (String[]) field.get(null);
				boolean first = true;
				for (String column : columns) {
					if (!first) {
						r.append(sFM);
					} else {
						first = false;
					}
					r.append(column);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(r.toString());
	}

	/**
	 * Returns a new array of 61 routine names on every call, among them OPF, F.READ, F.READU,
	 * F.WRITE, F.RELEASE, TPSLogging and PaymentFrameworkService.generateUniqueID, which this
	 * class calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[61];
		dep[0] = "OPF";
		dep[1] = "F.READ";
		dep[2] = "F.RELEASE";
		dep[3] = "SetServiceCommon";
		dep[4] = "F.READU";
		dep[5] = "F.WRITE";
		dep[6] = "SetServiceResponse";
		dep[7] = "TPSLogging";
		dep[8] = "PaymentFrameworkService.generateUniqueID";
		dep[9] = "CHARX";
		dep[10] = "JBASEGetPidFromPort";
		dep[11] = "CHARSX";
		dep[12] = "Logger";
		dep[13] = "JBASEAccess";
		dep[14] = "CacheClearAll";
		dep[15] = "JEEClose";
		dep[16] = "CacheDelete";
		dep[17] = "CacheGet";
		dep[18] = "JEEOpenSSL";
		dep[19] = "CacheGetOption";
		dep[20] = "SEQSX";
		dep[21] = "JEEOpen";
		dep[22] = "JBASEUserProfile";
		dep[23] = "CALLJEE";
		dep[24] = "JBASEGetPortFromPid";
		dep[25] = "BuildFileList";
		dep[26] = "CounterSnapshot";
		dep[27] = "CacheSetOption";
		dep[28] = "JBASEReturnLockInfo";
		dep[29] = "CounterDelta";
		dep[30] = "JBASEScanfileEnd";
		dep[31] = "JBASECALLC";
		dep[32] = "JBASEThreadSetRootStatus";
		dep[33] = "CounterUpdate";
		dep[34] = "JBASEScanfileInit";
		dep[35] = "CacheExists";
		dep[36] = "JBASETHREADCreate";
		dep[37] = "JBASEThreadSendMessage";
		dep[38] = "CacheBucketList";
		dep[39] = "JBASECanonicalInput";
		dep[40] = "JBASEAssertTrue";
		dep[41] = "LoggerDescribe";
		dep[42] = "CacheKeyList";
		dep[43] = "GetProperty";
		dep[44] = "SEQX";
		dep[45] = "JBASEGetDevInode";
		dep[46] = "JBASEGetInode";
		dep[47] = "CacheClearStats";
		dep[48] = "JEEActivate";
		dep[49] = "MONStartUnitOfWork";
		dep[50] = "JBASECheckRemote";
		dep[51] = "CacheClear";
		dep[52] = "JBASEAssertEquals";
		dep[53] = "JBASETHREADStatus";
		dep[54] = "LoggerPrint";
		dep[55] = "CachePut";
		dep[56] = "MONEndUnitOfWork";
		dep[57] = "CacheStats";
		dep[58] = "JBASEScanfileRead";
		dep[59] = "PutProperty";
		dep[60] = "JBASEThreadGetRootStatus";
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.insertBankCodeByUpload.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Source/Private/T24BankCodeServiceImpl.insertBankCodeByUpload.b";
	}

	public String getCompileInfo() {
		return "1588020426165\t27 Apr 2020 20:47:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588020426165\t27 Apr 2020 20:47:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "PP.BankCodeService";
	}

	public static String getPackageBasicStatic() {
		return "PP.BankCodeService";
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

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	public String getBASICName() {
		return "T24BankCodeServiceImpl.insertBankCodeByUpload";
	}

	public static String getBASICNameStatic() {
		return "T24BankCodeServiceImpl.insertBankCodeByUpload";
	}

	public int getNbLines() {
		return 238;
	}

	public static int getNbLinesStatic() {
		return 238;
	}

	/**
	 * Lists the 73 variables as 'name(type)', where type is jVar, long or 'Common:<common>:<slot>'
	 * for common-bound ones; these are the names that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[73];
			_varList_[0] = "COPY_CMD(jVar)";
			_varList_[1] = "CRLF(jVar)";
			_varList_[2] = "DIR_DELIM_CH(jVar)";
			_varList_[3] = "DIR_SEP_CH(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[6] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[7] = "FILE_SUFFIX_EL(jVar)";
			_varList_[8] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[9] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[10] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[11] = "FILE_SUFFIX_SO(jVar)";
			_varList_[12] = "JBC_COMODIR(jVar)";
			_varList_[13] = "MKDIR_CMD(jVar)";
			_varList_[14] = "MOVE_CMD(jVar)";
			_varList_[15] = "NULL_DEVICE(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "RMDIR_CMD(jVar)";
			_varList_[19] = "RM_CMD(jVar)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "TO_NULL(jVar)";
			_varList_[22] = "WIN32(jVar)";
			_varList_[23] = "allCompanyList(Common:BICUPLOADSERVICE:30)";
			_varList_[24] = "bicCodeCurrentRec(jVar)";
			_varList_[25] = "bicCodeRecInserted(jVar)";
			_varList_[26] = "bicTableID(jVar)";
			_varList_[27] = "biccodeConcat(jVar)";
			_varList_[28] = "bussDate(jVar)";
			_varList_[29] = "cmpCnt(jVar)";
			_varList_[30] = "cmpID(jVar)";
			_varList_[31] = "cmpInt(jVar)";
			_varList_[32] = "cntryCode(jVar)";
			_varList_[33] = "companyID(Common:BICUPLOADSERVICE:3)";
			_varList_[34] = "concatTableID(jVar)";
			_varList_[35] = "countryCodeList(Common:BICUPLOADSERVICE:26)";
			_varList_[36] = "ctryCodePos(jVar)";
			_varList_[37] = "currentBusinessDate(Common:BICUPLOADSERVICE:13)";
			_varList_[38] = "errConcatTable(jVar)";
			_varList_[39] = "errPptBankCode(jVar)";
			_varList_[40] = "errPptBicTable(jVar)";
			_varList_[41] = "existingID(jVar)";
			_varList_[42] = "flagInsert(jVar)";
			_varList_[43] = "fnConcatTable(jVar)";
			_varList_[44] = "fnPptBankCode(jVar)";
			_varList_[45] = "fnPptBicTable(jVar)";
			_varList_[46] = "fvConcatTable(jVar)";
			_varList_[47] = "fvPptBankCode(jVar)";
			_varList_[48] = "fvPptBicTable(jVar)";
			_varList_[49] = "groupTypeCurrentRec(jVar)";
			_varList_[50] = "groupTypeRecInserted(jVar)";
			_varList_[51] = "hmeCountry(jVar)";
			_varList_[52] = "homeCountryCode(Common:BICUPLOADSERVICE:11)";
			_varList_[53] = "iBankCodeDetails(jVar)";
			_varList_[54] = "iBankCodeKey(jVar)";
			_varList_[55] = "iKeyValues(jVar)";
			_varList_[56] = "iTableName(jVar)";
			_varList_[57] = "nationalID(jVar)";
			_varList_[58] = "oIDError(jVar)";
			_varList_[59] = "oInsertBankCodeError(jVar)";
			_varList_[60] = "oUniqueID(jVar)";
			_varList_[61] = "officeTypeCurrentRec(jVar)";
			_varList_[62] = "officeTypeRecInserted(jVar)";
			_varList_[63] = "rConcatTable(jVar)";
			_varList_[64] = "rPptBankCode(jVar)";
			_varList_[65] = "rPptBicTable(jVar)";
			_varList_[66] = "racCurrentRec(jVar)";
			_varList_[67] = "response(jVar)";
			_varList_[68] = "responseDetails(jVar)";
			_varList_[69] = "sourcekeyConcat(jVar)";
			_varList_[70] = "tPptBicTable(jVar)";
			_varList_[71] = "theList(jVar)";
			_varList_[72] = "tpslog(jVar)";
		}
		return _varList_;
	}

	/**
	 * Cuts a trailing '(type)', so 'cmpID(jVar)' becomes 'cmpID' (a name that starts with '(' is
	 * kept whole), maps it through jSystem.convertNameVar and looks for the field on this class,
	 * then on its direct superclass. Any reflection or cast failure returns 'N/A'.
	 */
	public String getVarValue(String varName) {
		int typeStart = varName.lastIndexOf("(");
		if (typeStart > 0) {
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			String typeName;
			try {
				field = getClass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			if (!typeName.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			}
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Takes the type from the suffix: 'FILE_SUFFIX_OBJ_LEN(long)' parses the value with
	 * Long.parseLong, while 'ETEXT(Common:THE.GLOBUS.COMMON:33)' and names without a suffix use
	 * the jVar path, which changes the existing jVar in place rather than replacing the field. Any
	 * failure, a non-numeric long included, returns '! Failure !'; success returns the given
	 * value.
	 */
	public String setVarValue(String varName, String value) {
		int typeStart = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (typeStart > 0) {
			typeName = varName.substring(typeStart + 1, varName.length() - 1);
			varName = varName.substring(0, typeStart);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field field;
			try {
				field = getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Return codes of the label methods: LABEL_NULL means go on with the caller, and LABEL_EXIT
	 * unwinds after a called subroutine left the session in the exit state.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers: only main is dispatched through GOSUB, and the others only give names to
	 * getLabelName.
	 */
	protected static final int main = 0;

	protected static final int lbl_process = 1;

	protected static final int lbl_finalise = 2;

	protected static final int lbl_setRecord = 3;

	protected static final int lbl_insertNatIDConcatTable = 4;

	protected static final int lbl_inserRecords = 5;

	protected static final int lbl_localInitialise = 6;

	protected static final int lbl_insertSourceKeyConcatTable = 7;

	protected static final int lbl_insertBicCodeConcatTable = 8;

	protected static final int lbl_initialise = 9;

	protected static final int lbl_checkDuplicateRecordDetails = 10;

	protected static final int lbl_generateUniqueID = 11;

	/**
	 * Runs the includes, then initialise, the start log, localInitialise, process, the end log and
	 * finalise in that order. Any label result other than LABEL_NULL is returned at once, so a
	 * failing step skips all later ones, finalise included.
	 */
	protected int main() {
		_l(49, true);
		// Binds ETEXT, which main tests right after initialise, and sets the precision that invoke
		// restores afterwards.
		INSERT__I__COMMON();
		_l(50, true);
		INSERT__I__EQUATE();
		_l(51, true);
		INSERT__I__responseDetails();
		_l(52, true);
		INSERT__I__BankCodeService__DASError();
		_l(53, true);
		INSERT__I__BankCodeService__NCCContext();
		_l(54, true);
		INSERT__I__BankCodeService__BICUplDetailsNCC();
		_l(55, true);
		INSERT__I__DAS_PPT_BANKCODE();
		_l(56, true);
		INSERT__I__F_PPT_BANKCODE();
		_l(57, true);
		INSERT__I__F_PPT_BICTABLE();
		_l(58, true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(59, true);
		INSERT__I__CountryIBANStructureService__CountryCodeList();
		_l(60, true);
		// Binds the BICUPLOADSERVICE common slots read by localInitialise and process; without it
		// those fields would still be null when first used.
		INSERT__I__BICUPLOAD_SERVICE_COMMON();
		_l(61, true);
		// Sets the platform-dependent command and file suffix values according to
		// Constants.isWindows.
		INSERT__JBC_h();

		// GOSUB initialise
		_l(65, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// A true ETEXT after initialise ends the routine here: nothing is logged, no file is
		// opened and finalise is not called, so responseDetails holds only the routine name that
		// initialise put in field 2.
		_l(66);
		// IF ETEXT THEN RETURN
		if (boolVal(_ETEXT))
		{
			_l(67, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(68);

		_l(70);
		// tpslog = ''
		set(_tpslog, "");
		// CRLF is carriage return followed by line feed and separates the lines of the log blocks
		// built below.
		_l(71);
		//
		// CRLF = CHARX(13):CHARX(10)

		set(_CRLF, op_cat(fCHARX(13), fCHARX(10)));
		_l(72);
		//
		// tpslog = PGM.NAME:' || Start'

		set(_tpslog,
				op_cat(op_cat("BankCode.insertBankCodeByUpload", "   || Start"), ""));
		// The := steps use concat, which appends to _tpslog, so the start block ends up as several
		// lines: start, version, iBankCodeKey and iBankCodeDetails.
		_l(73);
		//
		// tpslog := CRLF:PGM.NAME:' || Version':' || Defect, Date'

		_tpslog.concat(_CRLF)
		.concat("BankCode.insertBankCodeByUpload")
		.concat("    || Version")
		.concat("  || \tDefect - 1893800, Date - 21-Oct-2016");
		_l(74);
		//
		// tpslog := CRLF:PGM.NAME:' || DB Input':' || iBankCodeKey : <':iBankCodeKey:'>'

		_tpslog.concat(_CRLF)
		.concat("BankCode.insertBankCodeByUpload")
		.concat("   || DB Input")
		.concat(" || \tiBankCodeKey : <")
		.concat(_iBankCodeKey).concat(">");
		_l(75);
		//
		// tpslog := CRLF:PGM.NAME:' || DB Input':' || iBankCodeDetails : <':iBankCodeDetails:'>'
		_tpslog.concat(_CRLF)
		.concat("BankCode.insertBankCodeByUpload")
		.concat("   || DB Input")
		.concat(" || \tiBankCodeDetails : <")
		.concat(_iBankCodeDetails).concat(">");
		// Sends the start block, then clears tpslog. A LABEL_EXIT state after the call returns
		// LABEL_EXIT before localInitialise opens any file.
		_l(77);
		//
		// CALL TPSLogging('NewLogStart', tpslog, '', '')
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "NewLogStart", _tpslog, "", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "NewLogStart", _tpslog, "", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(78);
		set(_tpslog, "");
		// Opens the three files and loads the key and detail values that process and inserRecords
		// read, so it must come before process.
		_l(85, 180);
		_Sys_PostGlobus = lbl_localInitialise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(86, 180);
		_Sys_PostGlobus = lbl_process();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		// Logs oInsertBankCodeError as it stands; this routine itself only clears it, in
		// initialise.
		_l(92);
		set(_tpslog, "");
		_l(93);
		//
		// tpslog = PGM.NAME:' || DB Output':' || oInsertBankCodeError : <':oInsertBankCodeError:'>'

		set(_tpslog,

				op_cat("BankCode.insertBankCodeByUpload",
						"   || DB Output")
				.concat(" || \toInsertBankCodeError : <")
						.concat(_oInsertBankCodeError)
				.concat(">"));
		_l(94);
		//
		// tpslog := CRLF:PGM.NAME:' || End'
		_tpslog.concat(_CRLF).concat("BankCode.insertBankCodeByUpload")
		.concat("   || End");
		_l(95);
		//
		// CALL TPSLogging('NewLogEnd', tpslog, '', '')
		if (session.isUnitTest()) {
			session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "NewLogEnd", _tpslog, "", "" });
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "NewLogEnd", _tpslog, "", "" });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(96);
		set(_tpslog, "");
		// finalise hands responseDetails to SetServiceResponse; it runs only when every earlier
		// step returned LABEL_NULL.
		_l(97, 180);
		_Sys_PostGlobus = lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(100, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs inserRecords once per company in allCompanyList, or once for the key's company when
	 * boolVal of the list is false, as for an empty list. cmpID, hmeCountry and bussDate are set
	 * before each run, and any result other than LABEL_NULL stops the loop and is returned.
	 */
	protected int lbl_process() {
		_l(104);
		if (boolVal(_allCompanyList)) {
			_l(105);
			//
			// cmpCnt = DCOUNT(allCompanyList<1>,VM)
			set(_cmpCnt, DCOUNT(get(_allCompanyList, 1, 0, 0), Character.valueOf(jAtVariable.VM)));
			// cmpCnt counts the VM-separated values of field 1: two companies separated by one VM
			// give 2, and the FOR then runs cmpInt from 1 to 2.
			_l(106);
			//
			// FOR cmpInt = 1 TO cmpCnt
			{
				// The loop counter lives in a local jVar, is copied into _cmpInt at the top of
				// each pass and is advanced from _cmpInt at the end; _TestFor_ checks it against
				// cmpCnt with step 1.
				jVar cmpInt = jVarFactory.get(1);
				while (_TestFor_(cmpInt, _cmpCnt, 1)) {
					set(_cmpInt, cmpInt);
					_isContinue_ = false;
					// cmpID is the part of the cmpInt-th value of field 1 that fGet selects with
					// arguments 1 and 3, not the whole value; hmeCountry and bussDate come from
					// the same value position in fields 2 and 3.
					_l(107);
					set(_cmpID, fGet(get(_allCompanyList, 1, _cmpInt, 0), 1, 3));
					_l(108);
					// hmeCountry = allCompanyList<2,cmpInt>
					set(_hmeCountry, get(_allCompanyList, 2, _cmpInt, 0));
					_l(109);
					// bussDate = allCompanyList<3,cmpInt>
					set(_bussDate, get(_allCompanyList, 3, _cmpInt, 0));
					// Each company gets its own pass over the same iBankCodeDetails, so one
					// uploaded line can produce one bank code record per company.
					_l(110, 180);
					_Sys_PostGlobus = lbl_inserRecords();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(111);
					set(cmpInt, _cmpInt);
					set(cmpInt, _inc2(_cmpInt, 1));
				} // NEXT cmpInt
				// Resets the shared loop flags once the loop is over.
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}

		} else {

			_l(112);
			{
				// Single-company case: the company comes from iBankCodeKey at the component's
				// companyID position, and the home country and business date come from the common.
				_l(113);
				// cmpID = company ID of the bank code key
				set(_cmpID, get(_iBankCodeKey, getPP_BankCodeService()._NCCContext_companyID, 0, 0));
				_l(114);
				// hmeCountry = homeCountryCode
				set(_hmeCountry, _homeCountryCode);
				_l(115);
				// bussDate = currentBusinessDate
				set(_bussDate, _currentBusinessDate);
				_l(116, 180);
				_Sys_PostGlobus = lbl_inserRecords();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
		}
		_l(117);
		_l(119, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Applies the country filter, updates the BIC table record, then either updates the bank code
	 * record already linked to the national ID or creates a new one with its concat entries. Lines
	 * whose ORIGINATING.SOURCE is 'IBANPLUS' skip the country filter and the existing-link check,
	 * and always take the new-record path.
	 */
	protected int lbl_inserRecords() {
		_l(127);
		// IF iBankCodeDetails<ORIGINATING.SOURCE> NE 'IBANPLUS' THEN
		if (boolVal(op_ne(get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_originatingSource, 0, 0), "IBANPLUS"))) {
			// For a country other than the pass's home country, processing goes on only if the
			// country is in countryCodeList and the second value at its position is not empty;
			// otherwise the method returns LABEL_NULL without touching any file.
			_l(128);
			//
			// cntryCode = iBankCodeDetails<COUNTRY.CODE>
			set(_cntryCode, get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_countryCode, 0, 0));
			_l(129);
			//
			// IF cntryCode NE hmeCountry THEN
			if (boolVal(op_ne(_cntryCode, _hmeCountry))) {
				_l(130);
				//
				// ctryCodePos = ''
				set(_ctryCodePos, "");
				// FIND sets ctryCodePos to the matching field; case 0 is the THEN branch (found)
				// and case 1 the ELSE branch (not found). With 'FR' in field 4 and value 2 of
				// field 4 empty, ctryCodePos is 4 and the method returns; if that value is filled,
				// it breaks out and goes on.
				_l(131);
				//
				// LOCATE cntryCode IN countryCodeList SETTING ctryCodePos
				// THEN
				switch (FIND(_cntryCode, _countryCodeList, null, _ctryCodePos, null, null,
						3)) {
				case 0:
					_l(132);
					// country found without a second value: nothing to insert
					if (boolVal(op_equal(get(_countryCodeList, _ctryCodePos, 2, 0), ""))) {
						_l(133, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(134);
					break;
				case 1:
					// ELSE
					_l(135);
					_l(136, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				default:
					break;
				}
				_l(137);
			}
			_l(138);
		}
		_l(139);
		// bicTableID joins the company, the incoming BIC and the RAC code with dashes: cmpID 'C1',
		// BIC 'B1' and RAC 'R1' give 'C1-B1-R1'.
		_l(143);
		//
		// bicTableID = cmpID:'-':bicCodeCurrentRec:'-':racCurrentRec

		set(_bicTableID, op_cat(_cmpID, "-").concat(_bicCodeCurrentRec)
				.concat("-").concat(_racCurrentRec));
		_l(144);
		//
		// rPptBicTable = ''
		set(_rPptBicTable, "");
		_l(145);
		//
		// errPptBicTable = ''
		set(_errPptBicTable, "");
		// A plain read without a lock; the record is written back only when field 18 is still
		// empty.
		_l(146);
		//
		// CALL F.READ(fnPptBicTable, bicTableID, rPptBicTable, fvPptBicTable,
		// errPptBicTable)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _fnPptBicTable, _bicTableID, _rPptBicTable, _fvPptBicTable, _errPptBicTable });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _fnPptBicTable, _bicTableID, _rPptBicTable, _fvPptBicTable, _errPptBicTable });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Field 18 is filled with nationalID only when the read reported no error and the field is
		// empty, so a value already there is not replaced here and a failed read writes nothing.
		_l(148);
		//
		// IF (rPptBicTable<18> EQ '') AND (errPptBicTable EQ '') THEN
		if (boolVal(op_and(op_equal(get(_rPptBicTable, 18, 0, 0), ""), op_equal(_errPptBicTable, "")))) {
			_l(149);
			//
			// rPptBicTable<18> = nationalID
			set(_rPptBicTable, 18, 0, 0, _nationalID);
			_l(150);
			//
			// CALL F.WRITE(fnPptBicTable, bicTableID, rPptBicTable)
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _fnPptBicTable, _bicTableID, _rPptBicTable });
			} else {
				F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _fnPptBicTable, _bicTableID, _rPptBicTable });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(151);
		// Path for lines other than IBANPLUS: a concat entry keyed by company, national ID and RAC
		// code holds the ID of an existing bank code record, if there is one.
		_l(153);
		// IF iBankCodeDetails<ORIGINATING.SOURCE> NE 'IBANPLUS' THEN
		if (boolVal(op_ne(get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_originatingSource, 0, 0), "IBANPLUS"))) {
			// concatTableID has the same form as the key that insertNatIDConcatTable writes, so
			// this reads the entry an earlier new-record pass created.
			_l(155);
			//
			// concatTableID =
			// cmpID:'-':nationalID:'-':racCurrentRec
			set(_concatTableID,
					op_cat(_cmpID, "-").concat(_nationalID).concat("-")
					.concat(_racCurrentRec));
			_l(156);
			//
			// rConcatTable = ''
			set(_rConcatTable, "");
			_l(157);
			//
			// errConcatTable = ''
			set(_errConcatTable, "");
			// F.READU locks the concat entry. The update paths and the failed-ID path release it
			// with F.RELEASE, while the new-record path writes it in insertNatIDConcatTable.
			_l(158);
			//
			// CALL F.READU(fnConcatTable, concatTableID, rConcatTable,
			// fvConcatTable, errConcatTable, '')
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _fnConcatTable, _concatTableID, _rConcatTable, _fvConcatTable,
						_errConcatTable, "" });
			} else {
				F_READU_cl.INSTANCE(session).invoke(new Object[] { _fnConcatTable, _concatTableID, _rConcatTable, _fvConcatTable, _errConcatTable,
						"" });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(159);
			//
			// existingID = rConcatTable
			set(_existingID, _rConcatTable);
			// When F.READU reports no error, the stored bank code record it points to is read and
			// locked for comparison and update.
			_l(160);
			//
			// IF errConcatTable EQ '' THEN
			if (boolVal(op_equal(_errConcatTable, ""))) {
				_l(161);
				//
				// rPptBankCode = ''
				set(_rPptBankCode, "");
				_l(162);
				//
				// errPptBankCode = ''
				set(_errPptBankCode, "");
				_l(163);
				//
				// CALL F.READU(fnPptBankCode, existingID, rPptBankCode,
				// fvPptBankCode, errPptBankCode, '')
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READU" }).invoke(new Object[] { _fnPptBankCode, _existingID, _rPptBankCode, _fvPptBankCode,
							_errPptBankCode, "" });
				} else {
					F_READU_cl.INSTANCE(session).invoke(new Object[] { _fnPptBankCode, _existingID, _rPptBankCode, _fvPptBankCode, _errPptBankCode,
							"" });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				// Fields 6, 24 and 25 are the BIC, office type and group type that setRecord
				// wrote; they are compared with the incoming values.
				_l(166);
				//
				// bicCodeRecInserted = rPptBankCode<6>
				set(_bicCodeRecInserted, get(_rPptBankCode, 6, 0, 0));
				_l(167);
				//
				// officeTypeRecInserted = rPptBankCode<24>
				set(_officeTypeRecInserted, get(_rPptBankCode, 24, 0, 0));
				_l(168);
				//
				// groupTypeRecInserted = rPptBankCode<25>
				set(_groupTypeRecInserted, get(_rPptBankCode, 25, 0, 0));
				_l(169, 180);
				_Sys_PostGlobus = lbl_checkDuplicateRecordDetails();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				// 'Y' overwrites the stored record under its own ID; the concat lock is then
				// released and the method returns without adding new concat entries.
				_l(170);
				//
				// IF flagInsert EQ 'Y' THEN
				if (boolVal(op_equal(_flagInsert, "Y"))) {
					_l(172);
					//
					// theList = existingID
					set(_theList, _existingID);
					// setRecord rewrites fields 1 to 25 of the record just read, so any later
					// fields of the stored record are kept.
					_l(173, 180);
					_Sys_PostGlobus = lbl_setRecord();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(174);
					//
					// CALL F.WRITE(fnPptBankCode, existingID, rPptBankCode)
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _fnPptBankCode, _existingID, _rPptBankCode });
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _fnPptBankCode, _existingID, _rPptBankCode });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(175);
					//
					// CALL F.RELEASE(fnConcatTable, concatTableID,
					// fvConcatTable)
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.RELEASE" }).invoke(new Object[] { _fnConcatTable, _concatTableID, _fvConcatTable });
					} else {
						F_RELEASE_cl.INSTANCE(session).invoke(new Object[] { _fnConcatTable, _concatTableID, _fvConcatTable });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(176, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				// 'N' leaves the stored record unchanged and releases both the bank code lock and
				// the concat lock.
				_l(177);
				_l(179);
				//
				// CALL F.RELEASE(fnPptBankCode, existingID, fvPptBankCode)
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.RELEASE" }).invoke(new Object[] { _fnPptBankCode, _existingID, _fvPptBankCode });
				} else {
					F_RELEASE_cl.INSTANCE(session).invoke(new Object[] { _fnPptBankCode, _existingID, _fvPptBankCode });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(180);
				//
				// CALL F.RELEASE(fnConcatTable, concatTableID, fvConcatTable)
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.RELEASE" }).invoke(new Object[] { _fnConcatTable, _concatTableID, _fvConcatTable });
				} else {
					F_RELEASE_cl.INSTANCE(session).invoke(new Object[] { _fnConcatTable, _concatTableID, _fvConcatTable });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			} else {
				// No concat entry was found, so a new ID is generated from company, national ID
				// and RAC code.
				_l(181);
				// ELSE
				{
					_l(183, 180);
					_Sys_PostGlobus = lbl_generateUniqueID();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					// With an ID, the national ID, BIC and source key concat entries are written,
					// each pointing to oUniqueID, and the bank code record is written last.
					_l(184);
					//
					// IF oIDError EQ '' THEN
					if (boolVal(op_equal(_oIDError, ""))) {
						_l(185);
						//
						// theList = oUniqueID
						set(_theList, _oUniqueID);
						_l(186, 180);
						_Sys_PostGlobus = lbl_setRecord();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(187, 180);
						_Sys_PostGlobus = lbl_insertNatIDConcatTable();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(188, 180);
						_Sys_PostGlobus = lbl_insertBicCodeConcatTable();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(189, 180);
						_Sys_PostGlobus = lbl_insertSourceKeyConcatTable();
						if (_Sys_PostGlobus != LABEL_NULL)
							return _Sys_PostGlobus;
						_l(190);
						//
						// CALL F.WRITE(fnPptBankCode, oUniqueID, rPptBankCode)
						if (session.isUnitTest()) {
							session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _fnPptBankCode, _oUniqueID, _rPptBankCode });
						} else {
							F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _fnPptBankCode, _oUniqueID, _rPptBankCode });
						}
						if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
							return LABEL_EXIT;
						_l(191, 257);
						_Sys_ReturnTo = LABEL_NULL;
						return LABEL_NULL;
					}
					_l(192);
					// Reached only when ID generation failed: nothing was written, and the concat
					// lock taken by F.READU is released.
					_l(194);
					//
					// CALL F.RELEASE(fnConcatTable, concatTableID,
					// fvConcatTable)
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.RELEASE" }).invoke(new Object[] { _fnConcatTable, _concatTableID, _fvConcatTable });
					} else {
						F_RELEASE_cl.INSTANCE(session).invoke(new Object[] { _fnConcatTable, _concatTableID, _fvConcatTable });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
			} // END
			_l(195);
		} else {
			// IBANPLUS path: no existing record is looked up and no lock is taken; a new ID is
			// generated every time.
			_l(196);
			// ELSE
			{
				_l(198, 180);
				_Sys_PostGlobus = lbl_generateUniqueID();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				// On an ID error this path writes nothing and has no lock to release.
				_l(199);
				//
				// IF oIDError EQ '' THEN
				if (boolVal(op_equal(_oIDError, ""))) {
					_l(200);
					//
					// theList = oUniqueID
					set(_theList, _oUniqueID);
					_l(201, 180);
					_Sys_PostGlobus = lbl_setRecord();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(202, 180);
					_Sys_PostGlobus = lbl_insertNatIDConcatTable();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(203, 180);
					_Sys_PostGlobus = lbl_insertBicCodeConcatTable();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					// Adds a concat entry keyed by company, IBAN country code, IBAN national ID
					// and RAC code, such as 'C1-DE-N1-R1'. It replaces concatTableID, which
					// insertNatIDConcatTable has already used for its own entry. No source key
					// entry is written on this path.
					_l(204);
					// concatTableID =
					// cmpID:'-':iBankCodeDetails<IBAN.COUNTRY.CODE>:'-':iBankCodeDetails<IBAN.NAT.ID>:'-':iBankCodeDetails<RAC.BANK.CODE>
					set(_concatTableID,
							op_cat(_cmpID, "-").concat(
									get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_ibanCountryCode, 0, 0))
							.concat("-")
							.concat(get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_ibanNationalID, 0, 0))
							.concat("-")
							.concat(get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_racBankCode, 0, 0)));
					_l(205);
					//
					// CALL F.WRITE(fnConcatTable, concatTableID, oUniqueID)
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _fnConcatTable, _concatTableID, _oUniqueID });
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _fnConcatTable, _concatTableID, _oUniqueID });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(206);
					//
					// CALL F.WRITE(fnPptBankCode, oUniqueID, rPptBankCode)
					if (session.isUnitTest()) {
						session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _fnPptBankCode, _oUniqueID, _rPptBankCode });
					} else {
						F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _fnPptBankCode, _oUniqueID, _rPptBankCode });
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
				}
				_l(207);
			} // END
		}
		_l(208);
		_l(209, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes a concat entry keyed 'BICBC-<company>-<BIC>-<RAC>', such as 'BICBC-C1-B1-R1', whose
	 * content is oUniqueID; cmpID and oUniqueID must be set first.
	 */
	protected int lbl_insertBicCodeConcatTable() {
		_l(213);
		//
		// biccodeConcat = 'BICBC':'-':cmpID:'-':iBankCodeDetails<BIC.CODE>:'-':iBankCodeDetails<RAC.BANK.CODE>

		set(_biccodeConcat,
				op_cat("BICBC", "-").concat(_cmpID).concat("-")
						.concat(get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_bicCode, 0, 0))
						.concat("-")
						.concat(get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_racBankCode, 0, 0)));
		_l(214);
		//
		// CALL F.WRITE(fnConcatTable, biccodeConcat, oUniqueID)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _fnConcatTable, _biccodeConcat, _oUniqueID });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _fnConcatTable, _biccodeConcat, _oUniqueID });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(216, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes a concat entry keyed 'SKBC-<company>-<source key>-<RAC>', such as 'SKBC-C1-S1-R1',
	 * whose content is oUniqueID; only the non-IBANPLUS new-record path calls it.
	 */
	protected int lbl_insertSourceKeyConcatTable() {
		_l(221);
		//
		// sourcekeyConcat = 'SKBC':'-':cmpID:'-':iBankCodeDetails<SOURCE.KEY>:'-':iBankCodeDetails<RAC.BANK.CODE>

		set(_sourcekeyConcat,
				op_cat("SKBC", "-").concat(_cmpID).concat("-")
						.concat(get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_sourceKey, 0, 0))
						.concat("-")
						.concat(get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_racBankCode, 0, 0)));
		_l(222);
		//
		// CALL F.WRITE(fnConcatTable, sourcekeyConcat, oUniqueID)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _fnConcatTable, _sourcekeyConcat, _oUniqueID });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _fnConcatTable, _sourcekeyConcat, _oUniqueID });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(224, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Writes '<company>-<national ID>-<RAC>' with content oUniqueID, the key that inserRecords
	 * reads to find an existing record; as a side effect it overwrites concatTableID.
	 */
	protected int lbl_insertNatIDConcatTable() {
		_l(229);
		//
		// concatTableID = cmpID:'-':nationalID:'-':racCurrentRec
		set(_concatTableID,
				op_cat(_cmpID, "-").concat(_nationalID).concat("-")
						.concat(_racCurrentRec));
		_l(230);
		//
		// CALL F.WRITE(fnConcatTable, concatTableID, oUniqueID)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(new Object[] { _fnConcatTable, _concatTableID, _oUniqueID });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _fnConcatTable, _concatTableID, _oUniqueID });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(232, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills fields 1 to 25 of rPptBankCode from theList, cmpID, nationalID, the current-record
	 * values and iBankCodeDetails; any other field already in rPptBankCode stays as it was.
	 * theList and cmpID must be set before the call.
	 */
	protected int lbl_setRecord() {
		_l(237);
		//
		// rPptBankCode<1> = theList
		set(_rPptBankCode, 1, 0, 0, _theList);
		_l(238);
		// rPptBankCode<2> = cmpID
		set(_rPptBankCode, 2, 0, 0, _cmpID);
		_l(239);
		// rPptBankCode<4> = nationalID
		set(_rPptBankCode, 4, 0, 0, _nationalID);
		_l(240);
		//
		// rPptBankCode<3> = iBankCodeDetails<COUNTRY.CODE>
		set(_rPptBankCode, 3, 0, 0, get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_countryCode, 0, 0));
		_l(241);
		//
		// rPptBankCode<5> = iBankCodeDetails<START.DATE.BANK.CODE>
		set(_rPptBankCode, 5, 0, 0, get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_startDateBankCode, 0, 0));
		// Fields 6, 24 and 25 hold the values that checkDuplicateRecordDetails later reads back as
		// bicCodeRecInserted, officeTypeRecInserted and groupTypeRecInserted.
		_l(242);
		//
		// rPptBankCode<6> = bicCodeCurrentRec
		set(_rPptBankCode, 6, 0, 0, _bicCodeCurrentRec);
		_l(243);
		//
		// rPptBankCode<7> = iBankCodeDetails<FINANCIAL.INSTITUTION.NAME>
		set(_rPptBankCode, 7, 0, 0, get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_financialInstitutionName, 0, 0));
		_l(244);
		//
		// rPptBankCode<8> = iBankCodeDetails<ZIP.CODE>
		set(_rPptBankCode, 8, 0, 0, get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_zipCode, 0, 0));
		_l(245);
		//
		// rPptBankCode<9> = iBankCodeDetails<CITY.NAME>
		set(_rPptBankCode, 9, 0, 0, get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_cityName, 0, 0));
		_l(246);
		//
		// rPptBankCode<10> = iBankCodeDetails<CHECK.DIGIT.METHOD>
		set(_rPptBankCode, 10, 0, 0, get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_checkDigitMethod, 0, 0));
		_l(247);
		//
		// rPptBankCode<11> = iBankCodeDetails<OVERRIDE.THROUGH.UPLOAD>
		set(_rPptBankCode, 11, 0, 0, get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_overrideThroughUpload, 0, 0));
		_l(248);
		//
		// rPptBankCode<12> = iBankCodeDetails<SOURCE.KEY>
		set(_rPptBankCode, 12, 0, 0, get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_sourceKey, 0, 0));
		_l(249);
		//
		// rPptBankCode<13> = iBankCodeDetails<ORIGINATING.SOURCE>
		set(_rPptBankCode, 13, 0, 0, get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_originatingSource, 0, 0));
		_l(250);
		//
		// rPptBankCode<14> = iBankCodeDetails<IBAN.BIC>
		set(_rPptBankCode, 14, 0, 0, get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_ibanBIC, 0, 0));
		_l(251);
		//
		// rPptBankCode<15> = iBankCodeDetails<IBAN.COUNTRY.CODE>
		set(_rPptBankCode, 15, 0, 0, get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_ibanCountryCode, 0, 0));
		_l(252);
		//
		// rPptBankCode<16> = iBankCodeDetails<IBAN.NAT.ID>
		set(_rPptBankCode, 16, 0, 0, get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_ibanNationalID, 0, 0));
		_l(253);
		//
		// rPptBankCode<17> = iBankCodeDetails<END.DATE.BANK.CODE>
		set(_rPptBankCode, 17, 0, 0, get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_endDateBankCode, 0, 0));
		_l(254);
		//
		// rPptBankCode<18> = iBankCodeDetails<RAC.BANK.CODE>
		set(_rPptBankCode, 18, 0, 0, get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_racBankCode, 0, 0));
		_l(255);
		//
		// rPptBankCode<19> = iBankCodeDetails<RSC.BANK.CODE>
		set(_rPptBankCode, 19, 0, 0, get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_rscBankCode, 0, 0));
		_l(256);
		// rPptBankCode<20> = iBankCodeDetails<ENTRY.USER.ID>
		set(_rPptBankCode, 20, 0, 0, get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_entryUserID, 0, 0));
		_l(257);
		//
		// rPptBankCode<21> = iBankCodeDetails<ENTRY.DATE.TIME>
		set(_rPptBankCode, 21, 0, 0, get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_entryDateTime, 0, 0));
		_l(258);
		//
		// rPptBankCode<22> = iBankCodeDetails<APPROVER.USER.ID>
		set(_rPptBankCode, 22, 0, 0, get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_approverUserID, 0, 0));
		_l(259);
		//
		// rPptBankCode<23> = iBankCodeDetails<APPROVED.DATE.TIME>
		set(_rPptBankCode, 23, 0, 0, get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_approvedDateTime, 0, 0));
		_l(260);
		//
		// rPptBankCode<24> = officeTypeCurrentRec
		set(_rPptBankCode, 24, 0, 0, _officeTypeCurrentRec);
		_l(261);
		//
		// rPptBankCode<25> = groupTypeCurrentRec
		set(_rPptBankCode, 25, 0, 0, _groupTypeCurrentRec);
		_l(263, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Asks PaymentFrameworkService.generateUniqueID for a PPT.BANKCODE ID, using cmpID, nationalID
	 * and racCurrentRec in fields 1 to 3 of the key values. The callee fills oUniqueID and
	 * oIDError, and both callers write only when oIDError is empty.
	 */
	protected int lbl_generateUniqueID() {
		_l(267);
		//
		// iTableName = 'PPT.BANKCODE'
		set(_iTableName, "PPT.BANKCODE");
		// iKeyValues is cleared first, so no field left from a previous company's call remains.
		_l(268);
		//
		// iKeyValues = ''
		set(_iKeyValues, "");
		_l(269);
		//
		// iKeyValues<1> = cmpID
		set(_iKeyValues, 1, 0, 0, _cmpID);
		_l(270);
		//
		// iKeyValues<2> = nationalID
		set(_iKeyValues, 2, 0, 0, _nationalID);
		_l(271);
		//
		// iKeyValues<3> = racCurrentRec
		set(_iKeyValues, 3, 0, 0, _racCurrentRec);
		_l(273);
		//
		// CALL PaymentFrameworkService.generateUniqueID(iTableName,
		// iKeyValues, oUniqueID, oIDError)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "PaymentFrameworkService.generateUniqueID" }).invoke(new Object[] { _iTableName, _iKeyValues,
				_oUniqueID, _oIDError });
		} else {
			PaymentFrameworkService_generateUniqueID_33_cl.INSTANCE(session).invoke(new Object[] { _iTableName, _iKeyValues, _oUniqueID, _oIDError });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(275, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears the error output, runs SetServiceCommon, then resets responseDetails and puts the
	 * routine name in its field 2 for finalise.
	 */
	protected int lbl_initialise() {
		_l(279);
		//
		// oInsertBankCodeError = ''
		set(_oInsertBankCodeError, "");
		_l(281);
		//
		// CALL SetServiceCommon
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SetServiceCommon" }).invoke(new Object[] {});
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// responseDetails is cleared after SetServiceCommon, so anything the caller passed in it
		// is dropped.
		_l(282);
		//
		// response = ''
		set(_response, "");
		_l(283);
		//
		// responseDetails = ''
		set(_responseDetails, "");
		_l(284);
		//
		// responseDetails<2> = routine name
		set(_responseDetails, 2, 0, 0, "T24BankCodeServiceImpl.insertBankCodeByUpload");
		_l(286, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Decides whether the incoming line replaces the stored record by comparing office type ('HO'
	 * or not) and whether a BIC is present. Ties are broken on group type: the result is 'Y' only
	 * when the incoming group type is 'Parent' and the stored one is not. The four branches on the
	 * incoming values cover every case, so flagInsert ends as 'Y' or 'N'.
	 */
	protected int lbl_checkDuplicateRecordDetails() {
		_l(290);
		//
		// flagInsert = 'N'
		set(_flagInsert, "N");
		// Incoming head office with a BIC: a stored head office with a BIC is replaced only on the
		// tie-break, and any other stored record is replaced. A stored office type of 'BR' gives
		// 'Y'.
		_l(292);
		//
		// IF (officeTypeCurrentRec EQ 'HO') AND (bicCodeCurrentRec NE '') THEN
		if (boolVal(op_and(op_equal(_officeTypeCurrentRec, "HO"), op_ne(_bicCodeCurrentRec, "")))) {
			_l(293);
			{
				_l(294);
				// IF (officeTypeRecInserted EQ 'HO') AND (bicCodeRecInserted
				// NE '') THEN
				if (boolVal(op_and(op_equal(_officeTypeRecInserted, "HO"), op_ne(_bicCodeRecInserted, "")))) {
					// Tie-break: incoming 'Parent' over a stored '' gives 'Y', while incoming
					// 'Parent' over a stored 'Parent' leaves 'N'.
					_l(295);
					//
					// IF (groupTypeCurrentRec EQ 'Parent') AND
					// (groupTypeRecInserted NE 'Parent') THEN
					if (boolVal(op_and(op_equal(_groupTypeCurrentRec, "Parent"), op_ne(_groupTypeRecInserted, "Parent")))) {
						_l(296);
						//
						// flagInsert = 'Y'
						set(_flagInsert, "Y");
					}
					_l(297);
				} else {
					_l(298);
					// ELSE
					{
						_l(299);
						// flagInsert = 'Y'
						set(_flagInsert, "Y");
					}
				}
			} // END
			_l(300);
		} else {
			// END ELSE
			// IF (officeTypeCurrentRec NE 'HO') AND (bicCodeCurrentRec NE '')
			// THEN
			if (boolVal(op_and(op_ne(_officeTypeCurrentRec, "HO"), op_ne(_bicCodeCurrentRec, "")))) {
				// Incoming non-head office with a BIC: a stored record without a BIC is replaced,
				// a stored non-head office with a BIC only on the tie-break, and a stored head
				// office with a BIC is kept.
				_l(302);
				{
					_l(303);
					// IF bicCodeRecInserted EQ '' THEN
					if (boolVal(op_equal(_bicCodeRecInserted, ""))) {
						_l(304);
						//
						// flagInsert = 'Y'
						set(_flagInsert, "Y");
					} else {
						_l(305);
						// ELSE
						{
							_l(306);
							// IF officeTypeRecInserted NE 'HO' THEN
							if (boolVal(op_ne(_officeTypeRecInserted, "HO"))) {
								_l(307);
								//
								// IF (groupTypeCurrentRec EQ 'Parent') AND
								// (groupTypeRecInserted NE 'Parent') THEN
								if (boolVal(op_and(op_equal(_groupTypeCurrentRec, "Parent"), op_ne(_groupTypeRecInserted, "Parent")))) {
									_l(308);
									//
									// flagInsert = 'Y'
									set(_flagInsert, "Y");
								}
								_l(309);
							}
						}
						_l(310);
					} // END
				} // END
				_l(311);
			} else {
				// END ELSE
				// IF (officeTypeCurrentRec EQ 'HO') AND (bicCodeCurrentRec EQ
				// '') THEN
				if (boolVal(op_and(op_equal(_officeTypeCurrentRec, "HO"), op_equal(_bicCodeCurrentRec, "")))) {
					// Incoming head office without a BIC: a stored non-head office without a BIC
					// is replaced, a stored head office without a BIC only on the tie-break, and
					// any stored record with a BIC is kept.
					_l(313);
					{
						_l(314);
						// IF (officeTypeRecInserted NE 'HO') AND
						// (bicCodeRecInserted EQ '') THEN
						if (boolVal(op_and(op_ne(_officeTypeRecInserted, "HO"), op_equal(_bicCodeRecInserted, "")))) {
							_l(315);
							//
							// flagInsert = 'Y'
							set(_flagInsert, "Y");
						} else {
							_l(316);
							// ELSE
							{
								_l(317);
								// IF (officeTypeRecInserted EQ 'HO') AND
								// (bicCodeRecInserted EQ '') THEN
								if (boolVal(op_and(op_equal(_officeTypeRecInserted, "HO"), op_equal(_bicCodeRecInserted, "")))) {
									_l(318);
									//
									// IF (groupTypeCurrentRec EQ 'Parent') AND
									// (groupTypeRecInserted NE 'Parent') THEN
									if (boolVal(op_and(op_equal(_groupTypeCurrentRec, "Parent"), op_ne(_groupTypeRecInserted, "Parent")))) {
										_l(319);
										//
										// flagInsert = 'Y'
										set(_flagInsert, "Y");
									}
									_l(320);
								}
							}
							_l(321);
						} // END
					} // END
					_l(322);
				} else {
					// END ELSE
					// IF (officeTypeCurrentRec NE 'HO') AND (bicCodeCurrentRec
					// EQ '') THEN
					if (boolVal(op_and(op_ne(_officeTypeCurrentRec, "HO"), op_equal(_bicCodeCurrentRec, "")))) {
						// Incoming non-head office without a BIC: only a stored non-head office
						// without a BIC can be replaced, and only on the tie-break; every other
						// case keeps 'N'.
						_l(324);
						{
							_l(325);
							// IF (officeTypeRecInserted NE 'HO') AND
							// (bicCodeRecInserted EQ '') THEN
							if (boolVal(op_and(op_ne(_officeTypeRecInserted, "HO"), op_equal(_bicCodeRecInserted, "")))) {
								_l(326);
								//
								// IF (groupTypeCurrentRec EQ 'Parent') AND
								// (groupTypeRecInserted NE 'Parent') THEN
								if (boolVal(op_and(op_equal(_groupTypeCurrentRec, "Parent"), op_ne(_groupTypeRecInserted, "Parent")))) {
									_l(327);
									//
									// flagInsert = 'Y'
									set(_flagInsert, "Y");
								}
								_l(328);
							}
						} // END
						_l(329);
					}
				}
			}
		}
		_l(330);
		//
		// END
		_l(332, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens F.PPT.BANKCODE, F.PPT.BICTABLE and F.PPT.BANKCODE.BIC.CONCAT with OPF into the fv
	 * handles that every later read, write and release uses. It then clears the work fields and
	 * loads the key and current-record values.
	 */
	protected int lbl_localInitialise() {
		_l(339);
		//
		// fnPptBankCode = 'F.PPT.BANKCODE'
		set(_fnPptBankCode, "F.PPT.BANKCODE");
		_l(340);
		//
		// fvPptBankCode = ''
		set(_fvPptBankCode, "");
		_l(341);
		//
		// CALL OPF(fnPptBankCode, fvPptBankCode)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _fnPptBankCode, _fvPptBankCode });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _fnPptBankCode, _fvPptBankCode });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(343);
		//
		// fnPptBicTable = 'F.PPT.BICTABLE'
		set(_fnPptBicTable, "F.PPT.BICTABLE");
		_l(344);
		//
		// fvPptBicTable = ''
		set(_fvPptBicTable, "");
		_l(345);
		//
		// CALL OPF(fnPptBicTable, fvPptBicTable)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _fnPptBicTable, _fvPptBicTable });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _fnPptBicTable, _fvPptBicTable });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(347);
		//
		// fnConcatTable = 'F.PPT.BANKCODE.BIC.CONCAT'
		set(_fnConcatTable, "F.PPT.BANKCODE.BIC.CONCAT");
		_l(348);
		//
		// fvConcatTable = ''
		set(_fvConcatTable, "");
		_l(349);
		//
		// CALL OPF(fnConcatTable, fvConcatTable)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _fnConcatTable, _fvConcatTable });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _fnConcatTable, _fvConcatTable });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(351);
		//
		// oUniqueID = ''
		set(_oUniqueID, "");
		_l(352);
		//
		// oIDError = ''
		set(_oIDError, "");
		_l(353);
		//
		// rPptBankCode = ''
		set(_rPptBankCode, "");
		_l(354);
		//
		// tPptBicTable = ''
		set(_tPptBicTable, "");
		_l(355);
		//
		// flagInsert = ''
		set(_flagInsert, "");
		// _companyID is bound to the BICUPLOADSERVICE common, so this writes into the jVar taken
		// from that common, not into a local.
		_l(356);
		// companyID and nationalID are taken from the bank code key
		set(_companyID, get(_iBankCodeKey, getPP_BankCodeService()._NCCContext_companyID, 0, 0));
		_l(357);
		set(_nationalID, get(_iBankCodeKey, getPP_BankCodeService()._NCCContext_nationalID, 0, 0));
		_l(358);
		//
		// bicCodeRecInserted = ''
		set(_bicCodeRecInserted, "");
		_l(359);
		//
		// officeTypeRecInserted = ''
		set(_officeTypeRecInserted, "");
		_l(360);
		//
		// groupTypeRecInserted = ''
		set(_groupTypeRecInserted, "");
		// The four current-record values are read once here and stay the same for all companies in
		// process.
		_l(361);
		//
		// current record values are taken from the bank code details
		set(_bicCodeCurrentRec, get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_bicCode, 0, 0));
		_l(362);
		set(_officeTypeCurrentRec, get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_officeType, 0, 0));
		_l(363);
		set(_groupTypeCurrentRec, get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_groupType, 0, 0));
		_l(364);
		set(_racCurrentRec, get(_iBankCodeDetails, getPP_BankCodeService()._BICUplDetailsNCC_racBankCode, 0, 0));
		// cmpID, hmeCountry and bussDate are cleared here; process sets them again before each
		// inserRecords run.
		_l(365);
		//
		// cmpCnt = ''
		set(_cmpCnt, "");
		_l(366);
		//
		// cmpInt = ''
		set(_cmpInt, "");
		_l(367);
		//
		// cmpID = ''
		set(_cmpID, "");
		_l(368);
		//
		// hmeCountry = ''
		set(_hmeCountry, "");
		_l(369);
		//
		// bussDate = ''
		set(_bussDate, "");
		_l(370);
		//
		// cntryCode = ''
		set(_cntryCode, "");
		_l(372, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Passes responseDetails to SetServiceResponse; it is reached only after the end log was sent.
	 */
	protected int lbl_finalise() {
		_l(376);
		//
		// CALL SetServiceResponse(responseDetails)
		if (session.isUnitTest()) {
			session.findStub(new String[] { "SetServiceResponse" }).invoke(new Object[] { _responseDetails });
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] { _responseDetails });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(378, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts exactly four arguments and retries the whole run for as long as NeedRestartException
	 * is thrown. Each retry reports the restart with the current parameters, clears the restart
	 * flag and builds fresh work variables with create, then runs again with the same arguments.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 4)
			throw new RuntimeException(
					"Wrong number of arguments : T24BankCodeServiceImpl.insertBankCodeByUpload has 4 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e) {
				invokeRestart("T24BankCodeServiceImpl_insertBankCodeByUpload_33_cl", false, new jVar[] { _iBankCodeKey, _iBankCodeDetails,
					_oInsertBankCodeError, _responseDetails });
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
		jRunTime instancePooledRT = null;
		// The cache key is the class name, the same one stack uses when it puts the instance back.
		instancePooledRT = session.getRuntimeCache("T24BankCodeServiceImpl_insertBankCodeByUpload_33_cl");
		if (instancePooledRT == null) {
			instancePooledRT = new T24BankCodeServiceImpl_insertBankCodeByUpload_33_cl();
		}
		instancePooledRT.init(session);
		return instancePooledRT;
	}

	/**
	 * Puts this instance into the session runtime cache; only if the cache accepts it does the
	 * next init reset the variables instead of creating them.
	 */
	public void stack(T24BankCodeServiceImpl_insertBankCodeByUpload_33_cl _obj_) {
		if (session.setRuntimeCache("T24BankCodeServiceImpl_insertBankCodeByUpload_33_cl", _obj_))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps the four arguments with toVarNoCache, saves the session precision and runs main. On a
	 * JBCCatchableException it lets lbl_CATCH__ERROR handle it and keeps an exception to rethrow
	 * when that returns Integer.MIN_VALUE or throws. Release, precision restore and stack all run
	 * before such an exception is rethrown.
	 */
	public jVar invoke(Object iBankCodeKey, Object iBankCodeDetails, Object oInsertBankCodeError, Object responseDetails) {
		_iBankCodeKey = toVarNoCache(iBankCodeKey);
		_iBankCodeDetails = toVarNoCache(iBankCodeDetails);
		_oInsertBankCodeError = toVarNoCache(oInsertBankCodeError);
		_responseDetails = toVarNoCache(responseDetails);
		int previousPrecision = session.getPrecision();
		invokeStart("T24BankCodeServiceImpl_insertBankCodeByUpload_33_cl", false, new jVar[] { _iBankCodeKey, _iBankCodeDetails, _oInsertBankCodeError,
			_responseDetails });
		int _label_ = 0;
		JBCCatchableException exception = null;
		try {
			_label_ = main();
		} catch (JBCCatchableException jbcce) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = jbcce;
			} catch (JBCCatchableException errorMessage) {
				exception = errorMessage;
			}
		}
		// A positive label from main is run through CB; zero or negative results go to check.
		if (_label_ > 0)
			CB(_label_);
		else
			check(_label_);
		// Releases the work variables before invokeStop, and before stack makes the instance
		// available again.
		release();
		invokeStop("T24BankCodeServiceImpl_insertBankCodeByUpload_33_cl", false, new jVar[] { _iBankCodeKey, _iBankCodeDetails, _oInsertBankCodeError,
			_responseDetails });
		// Restores the precision saved before main, undoing the PRECISION set in
		// INSERT__I__COMMON.
		session.setPrecision(previousPrecision);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	/**
	 * Contributes nothing and returns 0; main ignores the return values of all include calls.
	 */
	public int INSERT__jportB_h() {
		return 0;
	}

	public int INSERT__I__BankCodeService__NCCContext() {
		return 0;
	}

	/**
	 * Binds five BICUPLOADSERVICE common slots (3, 11, 13, 26 and 30) once per instance. The null
	 * checks keep each binding across pooled reuse, because create and reset do not touch these
	 * fields.
	 */
	public int INSERT__I__BICUPLOAD_SERVICE_COMMON() {
		//
		// COMMON/BICUPLOADSERVICE/
		// * Common Variable used for BIC Upload
		if (_companyID == null) {
			_companyID = session.getCommonNamed("BICUPLOADSERVICE", 3, "companyID");
		}
		if (_homeCountryCode == null) {
			_homeCountryCode = session.getCommonNamed("BICUPLOADSERVICE", 11, "homeCountryCode");
		}
		if (_currentBusinessDate == null) {
			_currentBusinessDate = session.getCommonNamed("BICUPLOADSERVICE", 13, "currentBusinessDate");
		}
		if (_countryCodeList == null) {
			_countryCodeList = session.getCommonNamed("BICUPLOADSERVICE", 26, "countryCodeList");
		}
		if (_allCompanyList == null) {
			_allCompanyList = session.getCommonNamed("BICUPLOADSERVICE", 30, "allCompanyList");
		}
		return 0;
	}

	public int INSERT__I__BankCodeService__DASError() {
		return 0;
	}

	// Platform dependent command and file suffix settings
	public int INSERT__JBC_h() {
		_l(203, "JBC.h", false);
		_l(204, "JBC.h", false);
		_l(205, "JBC.h", false);
		_l(214, "JBC.h", false);
		_l(219, "JBC.h", false);
		_l(223, "JBC.h", false);
		_l(227, "JBC.h", false);
		_l(231, "JBC.h", false);
		_l(235, "JBC.h", false);
		_l(239, "JBC.h", false);
		_l(243, "JBC.h", false);
		_l(247, "JBC.h", false);
		_l(251, "JBC.h", false);
		_l(255, "JBC.h", false);
		_l(258, "JBC.h", false);
		_l(265, "JBC.h", false);
		_l(266, "JBC.h", false);
		_l(267, "JBC.h", false);
		_l(268, "JBC.h", false);
		_l(269, "JBC.h", false);
		_l(270, "JBC.h", false);
		_l(275, "JBC.h", false);
		_l(276, "JBC.h", false);
		_l(277, "JBC.h", false);
		_l(278, "JBC.h", false);
		_l(279, "JBC.h", false);
		_l(283, "JBC.h", false);
		_l(284, "JBC.h", false);
		_l(285, "JBC.h", false);
		_l(286, "JBC.h", false);
		_l(287, "JBC.h", false);
		_l(288, "JBC.h", false);
		_l(289, "JBC.h", false);
		_l(290, "JBC.h", false);
		_l(297, "JBC.h", false);
		_l(298, "JBC.h", false);
		_l(302, "JBC.h", false);
		_l(303, "JBC.h", false);
		_l(306, "JBC.h", false);
		_l(307, "JBC.h", false);
		_l(317, "JBC.h", false);
		_l(322, "JBC.h", false);
		_l(323, "JBC.h", false);
		_l(324, "JBC.h", false);
		_l(340, "JBC.h", false);
		_l(341, "JBC.h", false);
		_l(347, "JBC.h", false);
		_l(348, "JBC.h", false);
		_l(354, "JBC.h", true);
		INSERT__jportB_h();
		// Constants.isWindows chooses a backslash, a semicolon and Windows commands; otherwise a
		// slash, a colon and POSIX commands are used. The *_LEN values equal the suffix lengths:
		// ".obj" gives 4, ".o" gives 2 and ".d" gives 2.
		if (Constants.isWindows) {
			_l(527, "JBC.h", false);
			set(_DIR__DELIM__CH, "\\");
			_l(528, "JBC.h", false);
			set(_DIR__SEP__CH, ";");
			_l(529, "JBC.h", false);
			set(_MKDIR__CMD, "mkdir ");
			_l(530, "JBC.h", false);
			set(_MOVE__CMD, "move ");
			_l(531, "JBC.h", false);
			set(_COPY__CMD, "copy ");
			_l(532, "JBC.h", false);
			set(_RM__CMD, "del ");
			_l(533, "JBC.h", false);
			set(_RMDIR__CMD, "del /s ");
			_l(534, "JBC.h", false);
			set(_NULL__DEVICE, "nul");
			_l(535, "JBC.h", false);
			set(_TO__NULL, "> null");
			_l(536, "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".lib");
			_l(537, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".obj");
			_l(538, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 4L;
			_l(539, "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".dll");
			_l(540, "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".def");
			_l(541, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(542, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2L;
			_l(543, "JBC.h", false);
			set(_JBC__COMODIR, "COMO");
		} else {
			_l(545, "JBC.h", false);
			set(_DIR__DELIM__CH, "/");
			_l(546, "JBC.h", false);
			set(_DIR__SEP__CH, ":");
			_l(547, "JBC.h", false);
			set(_MKDIR__CMD, "mkdir -m 0755 ");
			_l(548, "JBC.h", false);
			set(_MOVE__CMD, "mv ");
			_l(549, "JBC.h", false);
			set(_COPY__CMD, "cp ");
			_l(550, "JBC.h", false);
			set(_RM__CMD, "rm -f ");
			_l(551, "JBC.h", false);
			set(_RMDIR__CMD, "rm -rf ");
			_l(552, "JBC.h", false);
			set(_NULL__DEVICE, "/dev/null");
			_l(553, "JBC.h", false);
			set(_TO__NULL, "> /dev/null 2>&1");
			_l(554, "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".a");
			_l(555, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".o");
			_l(556, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 2L;
			_l(557, "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".so");
			_l(558, "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".el");
			_l(559, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(560, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2L;
			_l(561, "JBC.h", false);
			set(_JBC__COMODIR, "&COMO&");
		}
		return 0;
	}

	/**
	 * Binds ETEXT and RUNNING.IN.JBASE once per instance and clears PASSED.NO and PASSED.CHAR on
	 * every run. It sets PRECISION to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; invoke
	 * puts the previous precision back afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// Common variables declaration
		_l(249, "I_COMMON", false);
		// PASSED.NO = ''
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		// PASSED.CHAR = ''
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);

		_l(252, "I_COMMON", false);

		_l(253, "I_COMMON", false);

		_l(254, "I_COMMON", false);

		_l(256, "I_COMMON", false);
		// IF RUNNING.IN.JBASE THEN
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			// PRECISION 13
			PRECISION(13);
		} else {
			_l(258, "I_COMMON", false);

			_l(259, "I_COMMON", false);
			// PRECISION 6
			PRECISION(6);
		} // END
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__CountryIBANStructureService__CountryCodeList() {
		return 0;
	}

	public int INSERT__I__BankCodeService__BICUplDetailsNCC() {
		return 0;
	}

	public int INSERT__I__F_PPT_BANKCODE() {
		return 0;
	}

	public int INSERT__I__F_PPT_BICTABLE() {
		return 0;
	}

	public int INSERT__I__DAS_PPT_BANKCODE() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError() {
		return 0;
	}

	public int INSERT__I__responseDetails() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * Runs the base init, then create for a new instance or reset for one taken from the cache;
	 * INSTANCE calls this on every lookup.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the component already held by this instance, else the one in the session component
	 * cache, else a new one stored through putComponentInCache, keeping whatever that call
	 * returns. The component supplies positions such as _NCCContext_companyID, which index
	 * iBankCodeKey and iBankCodeDetails.
	 */
	private component_PP_BankCodeService_21_cl getPP_BankCodeService() {
		if (PP_BankCodeService != null)
			return PP_BankCodeService;
		PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().getComponentCache("PP.BankCodeService");
		if (PP_BankCodeService == null)
			PP_BankCodeService = (component_PP_BankCodeService_21_cl) getSession().putComponentInCache("PP.BankCodeService",
					new component_PP_BankCodeService_21_cl(getSession()));
		return PP_BankCodeService;
	}

	/**
	 * Builds the component list once per instance, with 'PP.BankCodeService' as its first entry.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "PP.BankCodeService";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each work variable and sets the two long lengths to zero. The four
	 * parameter fields and the common-bound fields are left as they are, because invoke and the
	 * include methods set those.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_rPptBankCode = jVarFactory.get();
		_fvPptBicTable = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_officeTypeRecInserted = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_cmpID = jVarFactory.get();
		_concatTableID = jVarFactory.get();
		_bicTableID = jVarFactory.get();
		_fnPptBankCode = jVarFactory.get();
		_bicCodeRecInserted = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_sourcekeyConcat = jVarFactory.get();
		_fvConcatTable = jVarFactory.get();
		_officeTypeCurrentRec = jVarFactory.get();
		_iKeyValues = jVarFactory.get();
		_tPptBicTable = jVarFactory.get();
		_biccodeConcat = jVarFactory.get();
		_tpslog = jVarFactory.get();
		_cmpInt = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_fvPptBankCode = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_errPptBicTable = jVarFactory.get();
		_iTableName = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_rPptBicTable = jVarFactory.get();
		_MOVE__CMD = jVarFactory.get();
		_bussDate = jVarFactory.get();
		_cntryCode = jVarFactory.get();
		_response = jVarFactory.get();
		_existingID = jVarFactory.get();
		_flagInsert = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_WIN32 = jVarFactory.get();
		_CRLF = jVarFactory.get();
		_theList = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_oUniqueID = jVarFactory.get();
		_fnConcatTable = jVarFactory.get();
		_fnPptBicTable = jVarFactory.get();
		_ctryCodePos = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_errConcatTable = jVarFactory.get();
		_groupTypeRecInserted = jVarFactory.get();
		_groupTypeCurrentRec = jVarFactory.get();
		_nationalID = jVarFactory.get();
		_rConcatTable = jVarFactory.get();
		_oIDError = jVarFactory.get();
		_FILE__SUFFIX__SO = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_bicCodeCurrentRec = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_errPptBankCode = jVarFactory.get();
		_racCurrentRec = jVarFactory.get();
		_cmpCnt = jVarFactory.get();
		_hmeCountry = jVarFactory.get();
	}

	/**
	 * Resets, in place, the same variables that create allocates; used for an instance reused from
	 * the cache.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_rPptBankCode.reset();
		_fvPptBicTable.reset();
		_COPY__CMD.reset();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_officeTypeRecInserted.reset();
		_MKDIR__CMD.reset();
		_cmpID.reset();
		_concatTableID.reset();
		_bicTableID.reset();
		_fnPptBankCode.reset();
		_bicCodeRecInserted.reset();
		_FILE__SUFFIX__LIB.reset();
		_RM__CMD.reset();
		_sourcekeyConcat.reset();
		_fvConcatTable.reset();
		_officeTypeCurrentRec.reset();
		_iKeyValues.reset();
		_tPptBicTable.reset();
		_biccodeConcat.reset();
		_tpslog.reset();
		_cmpInt.reset();
		_TO__NULL.reset();
		_FILE__SUFFIX__EL.reset();
		_fvPptBankCode.reset();
		_NULL__DEVICE.reset();
		_errPptBicTable.reset();
		_iTableName.reset();
		_PASSED_NO.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_rPptBicTable.reset();
		_MOVE__CMD.reset();
		_bussDate.reset();
		_cntryCode.reset();
		_response.reset();
		_existingID.reset();
		_flagInsert.reset();
		_JBC__COMODIR.reset();
		_WIN32.reset();
		_CRLF.reset();
		_theList.reset();
		_FILE__SUFFIX__OBJ.reset();
		_oUniqueID.reset();
		_fnConcatTable.reset();
		_fnPptBicTable.reset();
		_ctryCodePos.reset();
		_DIR__DELIM__CH.reset();
		_errConcatTable.reset();
		_groupTypeRecInserted.reset();
		_groupTypeCurrentRec.reset();
		_nationalID.reset();
		_rConcatTable.reset();
		_oIDError.reset();
		_FILE__SUFFIX__SO.reset();
		_DIR__SEP__CH.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_bicCodeCurrentRec.reset();
		_RMDIR__CMD.reset();
		_errPptBankCode.reset();
		_racCurrentRec.reset();
		_cmpCnt.reset();
		_hmeCountry.reset();
	}

	/**
	 * Clears the work variables like reset does and, unlike reset, also the four parameter jVars.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_rPptBankCode.CLEAR();
		_fvPptBicTable.CLEAR();
		_COPY__CMD.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_officeTypeRecInserted.CLEAR();
		_MKDIR__CMD.CLEAR();
		_cmpID.CLEAR();
		_concatTableID.CLEAR();
		_oInsertBankCodeError.CLEAR();
		_bicTableID.CLEAR();
		_fnPptBankCode.CLEAR();
		_bicCodeRecInserted.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_RM__CMD.CLEAR();
		_sourcekeyConcat.CLEAR();
		_fvConcatTable.CLEAR();
		_officeTypeCurrentRec.CLEAR();
		_iKeyValues.CLEAR();
		_tPptBicTable.CLEAR();
		_biccodeConcat.CLEAR();
		_tpslog.CLEAR();
		_cmpInt.CLEAR();
		_TO__NULL.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_fvPptBankCode.CLEAR();
		_NULL__DEVICE.CLEAR();
		_errPptBicTable.CLEAR();
		_iTableName.CLEAR();
		_PASSED_NO.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_rPptBicTable.CLEAR();
		_MOVE__CMD.CLEAR();
		_bussDate.CLEAR();
		_cntryCode.CLEAR();
		_response.CLEAR();
		_existingID.CLEAR();
		_flagInsert.CLEAR();
		_JBC__COMODIR.CLEAR();
		_iBankCodeKey.CLEAR();
		_WIN32.CLEAR();
		_CRLF.CLEAR();
		_theList.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_oUniqueID.CLEAR();
		_fnConcatTable.CLEAR();
		_fnPptBicTable.CLEAR();
		_ctryCodePos.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_errConcatTable.CLEAR();
		_groupTypeRecInserted.CLEAR();
		_groupTypeCurrentRec.CLEAR();
		_nationalID.CLEAR();
		_iBankCodeDetails.CLEAR();
		_rConcatTable.CLEAR();
		_oIDError.CLEAR();
		_FILE__SUFFIX__SO.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_responseDetails.CLEAR();
		_bicCodeCurrentRec.CLEAR();
		_RMDIR__CMD.CLEAR();
		_errPptBankCode.CLEAR();
		_racCurrentRec.CLEAR();
		_cmpCnt.CLEAR();
		_hmeCountry.CLEAR();
	}

	/**
	 * Releases the work variables at the end of each invoke, before stack caches the instance;
	 * parameters and common-bound fields are left alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_rPptBankCode.release();
		_fvPptBicTable.release();
		_COPY__CMD.release();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_officeTypeRecInserted.release();
		_MKDIR__CMD.release();
		_cmpID.release();
		_concatTableID.release();
		_bicTableID.release();
		_fnPptBankCode.release();
		_bicCodeRecInserted.release();
		_FILE__SUFFIX__LIB.release();
		_RM__CMD.release();
		_sourcekeyConcat.release();
		_fvConcatTable.release();
		_officeTypeCurrentRec.release();
		_iKeyValues.release();
		_tPptBicTable.release();
		_biccodeConcat.release();
		_tpslog.release();
		_cmpInt.release();
		_TO__NULL.release();
		_FILE__SUFFIX__EL.release();
		_fvPptBankCode.release();
		_NULL__DEVICE.release();
		_errPptBicTable.release();
		_iTableName.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_rPptBicTable.release();
		_MOVE__CMD.release();
		_bussDate.release();
		_cntryCode.release();
		_response.release();
		_existingID.release();
		_flagInsert.release();
		_JBC__COMODIR.release();
		_WIN32.release();
		_CRLF.release();
		_theList.release();
		_FILE__SUFFIX__OBJ.release();
		_oUniqueID.release();
		_fnConcatTable.release();
		_fnPptBicTable.release();
		_ctryCodePos.release();
		_DIR__DELIM__CH.release();
		_errConcatTable.release();
		_groupTypeRecInserted.release();
		_groupTypeCurrentRec.release();
		_nationalID.release();
		_rConcatTable.release();
		_oIDError.release();
		_FILE__SUFFIX__SO.release();
		_DIR__SEP__CH.release();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_bicCodeCurrentRec.release();
		_RMDIR__CMD.release();
		_errPptBankCode.release();
		_racCurrentRec.release();
		_cmpCnt.release();
		_hmeCountry.release();
	}

	/**
	 * Calls CHARX through a stub in unit-test sessions and through its runtime instance otherwise,
	 * returning its jVar result; main uses it for the carriage return and line feed characters.
	 */
	protected jVar fCHARX(Object args0) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "CHARX" }).invoke(new Object[] { args0 });
		} else {
			return CHARX_cl.INSTANCE(session).invoke(
					new Object[] { args0 });
		}
	}

}
