/*
 * Turns one incoming send request into positional request variables and passes them to one of
 * several outward interface services. invoke drives a stack of numeric nodes. Calling a subroutine
 * pushes a return node and then the target label, and codeblock0 and codeblock1 pop and run nodes
 * until the stack is empty. The flow reads the SYSTEM parameter record and the request mapping
 * record, then fills the request variables from the POR records of the payment. This is done
 * either per mapped application or for every record when the mapping asks for Complete. It then
 * adds the common header and any cancellation details, and chooses the service by repair flag,
 * mapping record ID and payment method. All working state sits in instance jVar fields, which
 * create, reset and release manage, and invoke offers the instance to the session cache when it
 * finishes.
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

/**
 * Builds the interface request data from the POR records named in the standalone
 * request mapping and passes it to the outward interface service.
 */
public class T24PaymentWorkflowServiceImpl_sendRequestToExtCoreSystem_43_cl extends jRunTime {

	/**
	 * Component handles start null and are filled on first use by the matching get method, which
	 * takes them from the session's component cache, so every class in the session that asks for
	 * the same name shares one component.
	 */
	public component_PP_PaymentWorkflowService_28_cl PP_PaymentWorkflowService = null;
	public component_DE_Messaging_17_cl DE_Messaging = null;
	public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_EB_API_9_cl EB_API = null;

/**
 * Flag that keepMoving polls; only stopMoving clears it.
 */
private boolean _inMove_ = false;

private boolean _commonWasNull = false;

/**
 * Stays true until stack() manages to place this instance in the session cache; from then on init
 * resets the existing variables instead of creating new ones.
 */
boolean _NeedInitialise_ = true;

/**
 * Filled on the first call of getVarList and returned unchanged afterwards.
 */
String[] _varList_ = null;

/**
 * Filled on the first call of getComponentList and kept for later calls on this instance.
 */
private String[] _componentList_ = null;

/**
 * Static, so getParamList and getParamListStatic share one lazily built array across all instances
 * of the class.
 */
static String[] _paramList_ = null;

	public jVar _eachLocalFieldValue;
	public jVar _recPostingAndConfirmation;
	public jVar _PAYMENT_TABLE_ID;
	public jVar _dcnt;
	public jVar _iPORHistoryLog;
	public jVar _messageInfo;
	public jVar _oAccountDetails;
	public jVar _fcnt;
	public jVar _iPpCompanyProperties;
	public jVar _totCntFm;
	public jVar _count;
	public jVar _iPorAgreementAdvice;
	public jVar _recAuditTrail;
	/**
	 * Position in _iPorTransactionAdditional for a POR.TRANSACTION field number above 268,
	 * computed as that field number minus 268.
	 */
	public jVar _nextClassPosition;
	public jVar _currentFieldValue;
	public jVar _postingAndConfirmationCountSm;
	public jVar _chkRec;
	public jVar _oIDError;
	public jVar _oExtErrorResponse;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _oResponseData;
	public jVar _creditValue;
	public jVar _recStandardSelection;
	public jVar _startDateList;
	public jVar _fnTableNameConcat;
	/**
	 * Bound to the named common PAYMENT.WORKFLOW.COMMON on the first pass of the main node and
	 * kept while the instance lives. When it is true, node 15 sends the request to
	 * processRequestReponseForExtSync instead of taking the lowering step and the four-way choice.
	 */
	public jVar _PPCOM_OERepairAction;
	public jVar _messageCode;
	public jVar _iPaymentMethod;
	public jVar _routine;
	public jVar _countVm;
	public jVar _recOriginalSupplementaryInfo;
	public jVar _response;
	public jVar _eventType;
	public jVar _R_LOC_REF_PROP;
	/**
	 * Cancellation data taken from the EB.QUERIES.ANSWERS record. Positions 1 to 29 hold single
	 * items, and lbl_getEBQALocalRefValues then adds one row per local reference, with the name at
	 * value 30 and the value at value 31.
	 */
	public jVar _iCancelRequest;
	/**
	 * Positional request header. Positions 1 to 25 are filled in a fixed order at node 14:
	 * position 1 comes from the mapping record and the rest come straight from the incoming
	 * request.
	 */
	public jVar _iCommonData;
	public jVar _applicationCount;
	public jVar _currentFieldList;
	public jVar _recPorTransaction;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oGetCurDateError;
	public jVar _CompanyPropertiesID;
	public jVar _origRec;
	public jVar _agreementAdviceCount;
	public jVar _cnt;
	public jVar _RecordID;
	/**
	 * Overflow record for POR.TRANSACTION fields numbered above 268; source field n lands at
	 * position n minus 268 here.
	 */
	public jVar _iPorTransactionAdditional;
	public jVar _routineList;
	public jVar _errCamtInfomation;
	public jVar _recAgreementAdvice;
	public jVar _iCompanyPropKey;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _mandatory;
	public jVar _PAYMENT_TABLE;
	public jVar _totCntVm;
	public jVar _currentField;
	public jVar _recPpStandaloneMapping;
	public jVar _responseDetails;
	public jVar _errPorSupplementaryInfo;
	public jVar _localRefValues;
	/**
	 * Set to NO by lbl_initialise and to YES after any mapping routine runs. Once YES it stays YES
	 * for the rest of the call, so every later POR.SUPPLEMENTARY.INFO field takes the debit and
	 * credit role path.
	 */
	public jVar _routinePresent;
	public jVar _currentBusinessDate;
	public jVar _fTableNameConcat;
	public jVar _fieldName;
	public jVar _errPorAuditTrail;
	public jVar _PFCOM_currentBusinessDate;
	public jVar _errMsg;
	public jVar _countVmNew;
	public jVar _detailsToEmit;
	public jVar _OriginalFTId;
	public jVar _recTableNameConcat;
	public jVar _postingAndConfirmationCountVm;
	public jVar _oErrorVar;
	/**
	 * One-based index into the value-marked application list of the mapping record. The same index
	 * selects the matching value in the field number, mandatory, routine and field name lists.
	 */
	public jVar _currentAppPosition;
	public jVar _fieldNameList;
	public jVar _recApplication;
	public jVar _errorPpStandaloneParameter;
	public jVar _smRec;
	public jVar _messageText;
	public jVar _RecId;
	public jVar _applicationNameList;
	public jVar _debitValue;
	public jVar _requestType;
	public jVar _fieldCount;
	/**
	 * Position set by LOCATE of the current business date in the start date list. It picks the
	 * matching values of fields 1, 2 and 3 of the company properties concat record.
	 */
	public jVar _position;
	public jVar _iPorPostingAndConfirmation;
	public jVar _RecordPosition;
	public jVar _iPorAuditTrail;
	public jVar _fieldNumberList;
	public jVar _countSm;
	public jVar _recPorPaymentFlowDetails;
	public jVar _Error;
	public jVar _Record;
	public jVar _mandatoryList;
	public jVar _errPorTransaction;
	public jVar _responseDetails_serviceName;
	public jVar _errPorPostingAndConfirmation;
	public jVar _currentAppName;
	public jVar _errApplication;
	public jVar _currentFieldCount;
	/**
	 * Output of lbl_mapFieldsForCompleteRecord for every application except POR.TRANSACTION. Field
	 * and value positions are swapped relative to _origRec, as lbl_formFmValues builds it.
	 */
	public jVar _changedRec;
	public jVar _recSupplementaryInfo;
	public jVar _oGetPdsIDError;
	/**
	 * EB.QUERIES.ANSWERS key, taken from the CancelMsgRef of the original payment's flow details.
	 * lbl_initialise does not clear it; only create and reset do.
	 */
	public jVar _camtEBQAid;
	public jVar _errorPpStandaloneMapping;
	public jVar _oPORHistoryLogErr;
	public jVar _recEBQARecord;
	public jVar _oBusinessDate;
	public jVar _mappingRecordID;
	public jVar _countFm;
	public jVar _dataType;
	public jVar _iSendRequest;
	public jVar _errPorAgreementAdvice;
	public jVar _countVal;
	/**
	 * Position output of the payment cache LOCATE calls; it is copied to _RecordPosition before
	 * the cached record is fetched with getPaymentFwc.
	 */
	public jVar _TABLE_FOUND;
	public jVar _iPorTransaction;
	public jVar _supplementaryInfoCount;
	public jVar _recPpStandaloneParameter;
	public jVar _oReadErr;
	public jVar _iPorSupplementaryInfo;
	public jVar _totCntSm;

	/* ids of the labels */
	private static final int MAIN_T24PaymentWorkflowServiceImpl_sendRequestToExtCoreSystem = 0;
	/**
	 * Node ids for the named subroutines. The switch cases and the range checks in invoke use
	 * these numbers: ids 0 to 165 run in codeblock0 and 166 to 174 in codeblock1.
	 */
	private static final int lbl_initialise = 4;
	private static final int lbl_process = 5;
	private static final int lbl_finalise = 23;
	private static final int lbl_getPORPaymentFlowDetails = 24;
	private static final int lbl_updateResponse = 26;
	private static final int lbl_insertPorHistoryLog = 27;
	private static final int lbl_getMappingRecord = 28;
	private static final int lbl_getCompleteRecord = 37;
	private static final int lbl_getCompPropId = 56;
	private static final int lbl_readTable = 67;
	private static final int lbl_mapFields = 85;
	private static final int lbl_mapFieldsForCompleteRecord = 122;
	private static final int lbl_formFmValues = 146;
	private static final int lbl_formVmValues = 152;
	private static final int lbl_exitPoint = 161;
	private static final int lbl_getDebitRoleDetails = 162;
	private static final int lbl_getCreditRoleDetails = 163;
	private static final int lbl_getEBQAInformation = 164;
	private static final int lbl_getEBQALocalRefValues = 170;

	/* ids of the internal labels */
	private static final int _int_lbl_0 = 1;
	/**
	 * Ids of the intermediate nodes between named labels, such as return points after a call and
	 * loop heads. The switch writes the same numbers as literal cases, so _int_lbl_3 = 6 is the
	 * node that runs after lbl_getMappingRecord returns inside lbl_process.
	 */
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_3 = 6;
	private static final int _int_lbl_4 = 7;
	private static final int _int_lbl_5 = 9;
	private static final int _int_lbl_6 = 8;
	private static final int _int_lbl_7 = 14;
	private static final int _int_lbl_8 = 10;
	private static final int _int_lbl_9 = 13;
	private static final int _int_lbl_10 = 11;
	private static final int _int_lbl_11 = 12;
	private static final int _int_lbl_12 = 15;
	private static final int _int_lbl_13 = 16;
	private static final int _int_lbl_14 = 22;
	private static final int _int_lbl_15 = 19;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_18 = 20;
	private static final int _int_lbl_19 = 21;
	private static final int _int_lbl_20 = 25;
	private static final int _int_lbl_21 = 32;
	private static final int _int_lbl_22 = 29;
	private static final int _int_lbl_23 = 30;
	private static final int _int_lbl_24 = 31;
	private static final int _int_lbl_25 = 36;
	private static final int _int_lbl_26 = 33;
	private static final int _int_lbl_27 = 34;
	private static final int _int_lbl_28 = 35;
	private static final int _int_lbl_29 = 38;
	private static final int _int_lbl_30 = 39;
	private static final int _int_lbl_31 = 40;
	private static final int _int_lbl_32 = 41;
	private static final int _int_lbl_33 = 42;
	private static final int _int_lbl_34 = 43;
	private static final int _int_lbl_35 = 44;
	private static final int _int_lbl_36 = 45;
	private static final int _int_lbl_37 = 46;
	private static final int _int_lbl_38 = 47;
	private static final int _int_lbl_39 = 48;
	private static final int _int_lbl_40 = 49;
	private static final int _int_lbl_41 = 50;
	private static final int _int_lbl_42 = 51;
	private static final int _int_lbl_43 = 52;
	private static final int _int_lbl_44 = 53;
	private static final int _int_lbl_45 = 54;
	private static final int _int_lbl_46 = 55;
	private static final int _int_lbl_47 = 65;
	private static final int _int_lbl_48 = 57;
	private static final int _int_lbl_49 = 58;
	private static final int _int_lbl_50 = 59;
	private static final int _int_lbl_51 = 63;
	private static final int _int_lbl_52 = 64;
	private static final int _int_lbl_53 = 60;
	private static final int _int_lbl_54 = 61;
	private static final int _int_lbl_55 = 62;
	private static final int _int_lbl_56 = 66;
	private static final int _int_lbl_57 = 83;
	private static final int _int_lbl_58 = 84;
	private static final int _int_lbl_59 = 68;
	private static final int _int_lbl_60 = 69;
	private static final int _int_lbl_61 = 70;
	private static final int _int_lbl_62 = 71;
	private static final int _int_lbl_63 = 72;
	private static final int _int_lbl_64 = 73;
	private static final int _int_lbl_65 = 74;
	private static final int _int_lbl_66 = 75;
	private static final int _int_lbl_67 = 76;
	private static final int _int_lbl_68 = 77;
	private static final int _int_lbl_69 = 78;
	private static final int _int_lbl_70 = 79;
	private static final int _int_lbl_71 = 80;
	private static final int _int_lbl_72 = 81;
	private static final int _int_lbl_73 = 82;
	private static final int _int_lbl_74 = 86;
	private static final int _int_lbl_75 = 121;
	private static final int _int_lbl_76 = 87;
	private static final int _int_lbl_77 = 91;
	private static final int _int_lbl_78 = 88;
	private static final int _int_lbl_79 = 89;
	private static final int _int_lbl_80 = 90;
	private static final int _int_lbl_81 = 119;
	private static final int _int_lbl_82 = 120;
	private static final int _int_lbl_83 = 92;
	private static final int _int_lbl_84 = 93;
	private static final int _int_lbl_85 = 94;
	private static final int _int_lbl_86 = 95;
	private static final int _int_lbl_87 = 98;
	private static final int _int_lbl_88 = 96;
	private static final int _int_lbl_89 = 97;
	private static final int _int_lbl_90 = 103;
	private static final int _int_lbl_91 = 101;
	private static final int _int_lbl_92 = 99;
	private static final int _int_lbl_93 = 100;
	private static final int _int_lbl_94 = 102;
	private static final int _int_lbl_95 = 104;
	private static final int _int_lbl_96 = 107;
	private static final int _int_lbl_97 = 105;
	private static final int _int_lbl_98 = 106;
	private static final int _int_lbl_99 = 108;
	private static final int _int_lbl_100 = 109;
	private static final int _int_lbl_101 = 116;
	private static final int _int_lbl_102 = 110;
	private static final int _int_lbl_103 = 115;
	private static final int _int_lbl_104 = 113;
	private static final int _int_lbl_105 = 111;
	private static final int _int_lbl_106 = 112;
	private static final int _int_lbl_107 = 114;
	private static final int _int_lbl_108 = 117;
	private static final int _int_lbl_109 = 118;
	private static final int _int_lbl_110 = 144;
	private static final int _int_lbl_111 = 145;
	private static final int _int_lbl_112 = 123;
	private static final int _int_lbl_113 = 124;
	private static final int _int_lbl_114 = 127;
	private static final int _int_lbl_115 = 125;
	private static final int _int_lbl_116 = 126;
	private static final int _int_lbl_117 = 128;
	private static final int _int_lbl_118 = 130;
	private static final int _int_lbl_119 = 129;
	private static final int _int_lbl_120 = 131;
	private static final int _int_lbl_121 = 132;
	private static final int _int_lbl_122 = 134;
	private static final int _int_lbl_123 = 133;
	private static final int _int_lbl_124 = 135;
	private static final int _int_lbl_125 = 136;
	private static final int _int_lbl_126 = 138;
	private static final int _int_lbl_127 = 137;
	private static final int _int_lbl_128 = 139;
	private static final int _int_lbl_129 = 140;
	private static final int _int_lbl_130 = 142;
	private static final int _int_lbl_131 = 141;
	private static final int _int_lbl_132 = 143;
	private static final int _int_lbl_133 = 147;
	private static final int _int_lbl_134 = 151;
	private static final int _int_lbl_135 = 149;
	private static final int _int_lbl_136 = 148;
	private static final int _int_lbl_137 = 150;
	private static final int _int_lbl_138 = 153;
	private static final int _int_lbl_139 = 160;
	private static final int _int_lbl_140 = 156;
	private static final int _int_lbl_141 = 154;
	private static final int _int_lbl_142 = 155;
	private static final int _int_lbl_143 = 157;
	private static final int _int_lbl_144 = 159;
	private static final int _int_lbl_145 = 158;
	private static final int _int_lbl_146 = 165;
	private static final int _int_lbl_147 = 169;
	private static final int _int_lbl_148 = 168;
	private static final int _int_lbl_149 = 166;
	private static final int _int_lbl_150 = 167;
	private static final int _int_lbl_151 = 171;
	private static final int _int_lbl_152 = 172;
	private static final int _int_lbl_153 = 174;
	private static final int _int_lbl_154 = 173;


/**
 * Blocks the calling thread until another thread calls stopMoving, waking every 200 milliseconds
 * through move to check the flag.
 */
public void keepMoving() {
_inMove_ = true;
while ( _inMove_ ) {
move();
}
}

/**
 * Sleeps 200 milliseconds; an interrupt only cuts the current sleep short and is not passed on to
 * the caller.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

/**
 * Clears the flag, so keepMoving returns after its current sleep ends.
 */
public void stopMoving() {
	_inMove_ = false;
}


/**
 * Runs nodes 0 to 165 in a pop-and-dispatch loop. A case that calls a subroutine pushes its return
 * node and then the target label. A subroutine returns by simply breaking, so the return node its
 * caller pushed is popped next. When the next node is outside 0 to 165 it is pushed back, and the
 * method returns so invoke can hand it to codeblock1. Every exit returns null.
 */
private jVar codeblock0(jStack stack) {
	int currentNode = stack.peek();
	stack.pop();
	do {
		switch (currentNode) {
		// Main entry: binds the repair-action common, then runs lbl_initialise, lbl_process and
		// lbl_finalise in that order, using return nodes 1, 2 and 3.
		case MAIN_T24PaymentWorkflowServiceImpl_sendRequestToExtCoreSystem:
			_l(64, true);
			_l(65, true);
			_l(66, true);
			_l(67, true);
			_l(68, true);
			_l(69, true);
			_l(70, true);
			_l(71, true);
			_l(72, true);
			_l(73, true);
			_l(74, true);
			_l(75, true);
			_l(76, true);
			_l(77, true);
			_l(78, true);
			// The common is looked up only while the field is still null, so a cached instance
			// keeps the binding from its first call.
			if (_PPCOM_OERepairAction == null) {
				_PPCOM_OERepairAction = session.getCommonNamed("PAYMENT.WORKFLOW.COMMON", 0, "PPCOM.OERepairAction");
			}
			_l(79, true);
			_l(81, 180);
			// Return node 1 sits under lbl_initialise on the stack, so node 1, which starts
			// process, runs only once initialise has broken out.
			stack.push(1);
			stack.push(lbl_initialise);
			break;
		case 1:
			_l(83, 180);
			stack.push(2);
			stack.push(lbl_process);
			break;
		case 2:
			_l(85, 180);
			stack.push(3);
			stack.push(lbl_finalise);
			break;
		case 3:
			// Node 3 pushes nothing, so once finalise is done the stack empties and the run ends.
			_l(87, 257);
			break;
		case lbl_initialise:
			// Calls SetServiceCommon, or the stub of that name under unit test, then clears the
			// response, payment method, record holders and error holders that later steps test or
			// fill.
			_l(91);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[] {});
			} else {
				SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
			}
			// When the session reports -3 after the call, break leaves this node with nothing
			// pushed, so the remaining assignments are skipped and control passes to whatever node
			// is underneath on the stack. The same check follows every routine call in this class.
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(92);
			set(_response, "");
			_l(93);
			set(_responseDetails, "");
			_l(94);
			set(_iPaymentMethod, "");
			_l(95);
			set(_responseDetails_serviceName, "T24PaymentWorkflowServiceImpl.sendResponseToExtCoreSystem");
			_l(96);
			set(_RecordID, "");
			_l(97);
			set(_routinePresent, "NO");
			_l(99);
			set(_recPorTransaction, "");
			_l(100);
			set(_errPorTransaction, "");
			_l(101);
			set(_errPorSupplementaryInfo, "");
			_l(102);
			set(_errPorAgreementAdvice, "");
			_l(103);
			set(_errPorPostingAndConfirmation, "");
			_l(104);
			set(_iPorAuditTrail, "");
			_l(105);
			set(_errPorAuditTrail, "");
			_l(107, 257);
			break;
		case lbl_process:
			// The mapping record comes first, because every later step depends on
			// _recPpStandaloneMapping and _mappingRecordID, which lbl_getMappingRecord sets.
			_l(112, 180);
			stack.push(6);
			stack.push(lbl_getMappingRecord);
			break;
		case 6:
			// Each list keeps one value per application. Within that value, the field numbers,
			// mandatory flags, routines and field names are subvalues at matching indexes, which
			// lbl_mapFields reads in step.
			_l(114);
			set(_applicationNameList, get(_recPpStandaloneMapping, getPP_PaymentWorkflowGUI()._PpStandaloneRequestMapping_PpsrmApplicationName, 0, 0));
			_l(115);
			set(_fieldNumberList, get(_recPpStandaloneMapping, getPP_PaymentWorkflowGUI()._PpStandaloneRequestMapping_PpsrmFieldNumber, 0, 0));
			_l(116);
			set(_fieldNameList, get(_recPpStandaloneMapping, getPP_PaymentWorkflowGUI()._PpStandaloneRequestMapping_PpsrmFieldName, 0, 0));
			_l(117);
			set(_mandatoryList, get(_recPpStandaloneMapping, getPP_PaymentWorkflowGUI()._PpStandaloneRequestMapping_PpsrmMandatory, 0, 0));
			_l(118);
			set(_routineList, get(_recPpStandaloneMapping, getPP_PaymentWorkflowGUI()._PpStandaloneRequestMapping_PpsrmRoutine, 0, 0));
			_l(119);
			set(_detailsToEmit, get(_recPpStandaloneMapping, getPP_PaymentWorkflowGUI()._PpStandaloneRequestMapping_PpsrmPaymentDetailsToEmit, 0, 0));
			// Bounds the application loop: three value-marked names give a count of 3, so
			// positions 1 to 3 are tried.
			_l(120);
			set(_applicationCount, DCOUNT(_applicationNameList, Character.valueOf(jAtVariable.VM)));
			_l(121);
			set(_currentAppPosition, 1L);
			_l(122);
			set(_recPorPaymentFlowDetails, "");
			// Loads the payment method now, because node 16 later chooses the outward service by
			// it.
			_l(125, 180);
			stack.push(7);
			stack.push(lbl_getPORPaymentFlowDetails);
			break;
		case 7:
			_l(128);
			// Only the exact text Complete takes the full-record path. Any other value, including
			// empty, maps one application at a time through the loop at node 10.
			if (!boolVal(op_equal(_detailsToEmit, "Complete"))) {
				stack.push(9);
				break;
			}
			_l(129, 180);
			stack.push(8);
			stack.push(lbl_getCompleteRecord);
			break;
		case 8:
			// After the complete-record path, control jumps straight to node 14 and skips the
			// per-application loop.
			stack.push(14);
			break;
		case 9:
			_l(131);
			_l(132);
			// Loop through all the applications of the mapping
		case 10:
			// Loop head. The loop ends at the first position past applicationCount or at the first
			// empty application name, whichever comes first. For example, with a count of 2 and an
			// empty second name, only position 1 is mapped.
			_l(133);
			set(_currentAppName, get(_applicationNameList, Integer.valueOf(1), _currentAppPosition, 0));
			_l(134);
			if (!boolVal(op_and(op_le(_currentAppPosition, _applicationCount), op_ne(_currentAppName, "")))) {
				stack.push(13);
			} else {
				// lbl_readTable loads _recApplication for the current name, node 11 then maps its
				// fields, and node 12 advances the position and jumps back to the head.
				_l(136, 180);
				stack.push(11);
				stack.push(lbl_readTable);
			}
			break;
		case 11:
			_l(138, 180);
			stack.push(12);
			stack.push(lbl_mapFields);
			break;
		case 12:
			_l(140);
			set(_currentAppPosition, op_add(_currentAppPosition, 1L));
			_l(142);
			stack.push(10);
			break;
		case 13:
			_l(143);
		case 14:
			// Both the complete-record path and the per-application path join here. Header values
			// are copied from the request as they stand, with no checks.
			_l(145);
			// Frame the invocation data from the input data received
			set(_iCommonData, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_recPpStandaloneMapping, getPP_PaymentWorkflowGUI()._PpStandaloneRequestMapping_PpsrmRequestType, 0, 0));
			_l(147);
			set(_iCommonData, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_uniqueReference, 0, 0));
			_l(149);
			set(_iCommonData, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_debitCreditIndicator, 0, 0));
			_l(151);
			// Sent datetime
			set(_iCommonData, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_sentDateTime, 0, 0));
			_l(153);
			// Bank Specific Fields
			set(_iCommonData, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_bankSpecificFields, 0, 0));
			_l(155);
			set(_iCommonData, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_actionFlag, 0, 0));
			_l(156);
			set(_iCommonData, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_postingLineCount, 0, 0));
			_l(157);
			set(_iCommonData, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_cancelMandateFlag, 0, 0));
			_l(158);
			set(_iCommonData, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_amendFlag, 0, 0));
			_l(159);
			set(_iCommonData, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_updateColDateFlag, 0, 0));
			_l(160);
			set(_iCommonData, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_mandateLimitUpdateFlag, 0, 0));
			_l(161);
			set(_iCommonData, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_mandateReference, 0, 0));
			_l(162);
			set(_iCommonData, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_creditorIdentifier, 0, 0));
			_l(163);
			set(_iCommonData, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_clearingId, 0, 0));
			_l(164);
			set(_iCommonData, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_pmtTypeServiceLevelCode, 0, 0));
			_l(165);
			set(_iCommonData, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_directDebitScheme, 0, 0));
			_l(166);
			set(_iCommonData, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_newMandateReference, 0, 0));
			_l(167);
			set(_iCommonData, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_newCreditorId, 0, 0));
			_l(168);
			set(_iCommonData, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_newCreditorName, 0, 0));
			_l(169);
			set(_iCommonData, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_newDebtorAccountNumber, 0, 0));
			_l(170);
			set(_iCommonData, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_settlementDate, 0, 0));
			_l(171);
			set(_iCommonData, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_cutoffTime, 0, 0));
			_l(172);
			set(_iCommonData, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_reservationRequestDate, 0, 0));
			_l(175);
			set(_iCommonData, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_manualAuthRequired, 0, 0));
			_l(176);
			set(_iCommonData, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_cutOffDate, 0, 0));
			// Cancellation details are collected before the send, so _iCancelRequest is complete
			// when it is passed to the service.
			_l(179, 180);
			stack.push(15);
			stack.push(lbl_getEBQAInformation);
			break;
		case 15:
			_l(181);
			// Passing the invocation data to the interface service to process the request
			if (!boolVal(_PPCOM_OERepairAction)) {
				stack.push(16);
				break;
			}
			_l(183);
			if (session.isUnitTest()) {
				// The stub under unit test gets the same argument array as the real service, so a
				// stub must accept these positions in this order.
				session.findStub(new String[] {"OutwardInterfaceService.processRequestReponseForExtSync"}).invoke(new Object[] {_iPorTransaction, _iPorTransactionAdditional, _iPorSupplementaryInfo, _iPorAgreementAdvice, _iPorPostingAndConfirmation, "", "", "", "", "", "", _iPpCompanyProperties, _iCommonData, _oAccountDetails, _oResponseData});
			} else {
				OutwardInterfaceService_processRequestReponseForExtSync_46_cl.INSTANCE(session).invoke(new Object[] {_iPorTransaction, _iPorTransactionAdditional, _iPorSupplementaryInfo, _iPorAgreementAdvice, _iPorPostingAndConfirmation, "", "", "", "", "", "", _iPpCompanyProperties, _iCommonData, _oAccountDetails, _oResponseData});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			// Node 22 ends lbl_process and skips the lowering step and the four-way choice.
			stack.push(22);
			break;
		case 16:
			_l(184);
			_l(186);
			// Lower the delimiters of the records passed to the interface service
			set(_iPorTransaction, LOWER(_iPorTransaction));
			_l(187);
			set(_iPorTransactionAdditional, LOWER(_iPorTransactionAdditional));
			_l(189);
			set(_iPpCompanyProperties, LOWER(_iPpCompanyProperties));
			_l(190);
			set(_iCommonData, LOWER(_iCommonData));
			// Only these four variables are lowered. The supplementary info, agreement and advice,
			// posting and confirmation, and audit trail records go out as built, and the cancel
			// request was already lowered while it was filled.
			_l(193);
			// Service choice, by exact text match: RESERVEFUNDS with INST goes to
			// sendPriorityBalRequestToExtCoreSystem, and RESERVEFUNDS with any other method goes
			// to the non-priority service. Any other mapping ID with INST goes to
			// sendInstRequestToExtCoreSystem, and everything else goes to
			// sendRequestToExtCoreSystem.
			if (!boolVal(op_equal(_mappingRecordID, "RESERVEFUNDS"))) {
				stack.push(19);
				break;
			}
			_l(195);
			if (!boolVal(op_equal(_iPaymentMethod, "INST"))) {
				stack.push(17);
				break;
			}
			_l(196);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"OutwardInterfaceService.sendPriorityBalRequestToExtCoreSystem"}).invoke(new Object[] {_iPorTransaction, _iPorTransactionAdditional, _iPorSupplementaryInfo, _iPorAgreementAdvice, _iPorPostingAndConfirmation, _iCancelRequest, "", "", "", "", _iPorAuditTrail, _iPpCompanyProperties, _iCommonData, _oResponseData});
			} else {
				OutwardInterfaceService_sendPriorityBalRequestToExtCoreSystem_50_cl.INSTANCE(session).invoke(new Object[] {_iPorTransaction, _iPorTransactionAdditional, _iPorSupplementaryInfo, _iPorAgreementAdvice, _iPorPostingAndConfirmation, _iCancelRequest, "", "", "", "", _iPorAuditTrail, _iPpCompanyProperties, _iCommonData, _oResponseData});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			// Node 18 closes the reserve-funds branch; after the non-priority call, node 17 falls
			// straight into it.
			stack.push(18);
			break;
		case 17:
			_l(197);
			_l(199);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"OutwardInterfaceService.sendNonPriorityBalRequestToExtCoreSystem"}).invoke(new Object[] {_iPorTransaction, _iPorTransactionAdditional, _iPorSupplementaryInfo, _iPorAgreementAdvice, _iPorPostingAndConfirmation, _iCancelRequest, "", "", "", "", _iPorAuditTrail, _iPpCompanyProperties, _iCommonData, _oResponseData});
			} else {
				OutwardInterfaceService_sendNonPriorityBalRequestToExtCoreSystem_52_cl.INSTANCE(session).invoke(new Object[] {_iPorTransaction, _iPorTransactionAdditional, _iPorSupplementaryInfo, _iPorAgreementAdvice, _iPorPostingAndConfirmation, _iCancelRequest, "", "", "", "", _iPorAuditTrail, _iPpCompanyProperties, _iCommonData, _oResponseData});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(200);
		case 18:
			_l(201, 257);
			break;
		case 19:
			_l(205);
			if (!boolVal(op_equal(_iPaymentMethod, "INST"))) {
				stack.push(20);
				break;
			}
			_l(207);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"OutwardInterfaceService.sendInstRequestToExtCoreSystem"}).invoke(new Object[] {_iPorTransaction, _iPorTransactionAdditional, _iPorSupplementaryInfo, _iPorAgreementAdvice, _iPorPostingAndConfirmation, _iCancelRequest, "", "", "", "", _iPorAuditTrail, _iPpCompanyProperties, _iCommonData, _oResponseData});
			} else {
				OutwardInterfaceService_sendInstRequestToExtCoreSystem_44_cl.INSTANCE(session).invoke(new Object[] {_iPorTransaction, _iPorTransactionAdditional, _iPorSupplementaryInfo, _iPorAgreementAdvice, _iPorPostingAndConfirmation, _iCancelRequest, "", "", "", "", _iPorAuditTrail, _iPpCompanyProperties, _iCommonData, _oResponseData});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			stack.push(21);
			break;
		case 20:
			_l(208);
			_l(210);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"OutwardInterfaceService.sendRequestToExtCoreSystem"}).invoke(new Object[] {_iPorTransaction, _iPorTransactionAdditional, _iPorSupplementaryInfo, _iPorAgreementAdvice, _iPorPostingAndConfirmation, _iCancelRequest, "", "", "", "", _iPorAuditTrail, _iPpCompanyProperties, _iCommonData, _oResponseData});
			} else {
				OutwardInterfaceService_sendRequestToExtCoreSystem_41_cl.INSTANCE(session).invoke(new Object[] {_iPorTransaction, _iPorTransactionAdditional, _iPorSupplementaryInfo, _iPorAgreementAdvice, _iPorPostingAndConfirmation, _iCancelRequest, "", "", "", "", _iPorAuditTrail, _iPpCompanyProperties, _iCommonData, _oResponseData});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(211);
		case 21:
			_l(213);
		case 22:
			_l(214, 257);
			break;
		case lbl_finalise:
			// Runs last, through return node 3, and hands _responseDetails to SetServiceResponse
			// or to its unit test stub.
			_l(218);
			if (session.isUnitTest()) {
				session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
			} else {
				SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
			}
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(220, 257);
			break;
		case lbl_getPORPaymentFlowDetails:
			// Builds a flow-details request from the company ID and FT number of the incoming
			// request. The payment method is copied only when the error output comes back empty;
			// otherwise _iPaymentMethod keeps the empty value from initialise, which steers node
			// 16 to the services that are not for INST.
			_l(225);
			set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_companyID, 0, 0));
			_l(226);
			set(_iPORPmtFlowDetailsReq, getPP_PaymentFrameworkService()._PORPmtFlowDetailsReq_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_ftNumber, 0, 0));
			_l(228);
			getPP_PaymentFrameworkService().getPORPaymentFlowDetails(_iPORPmtFlowDetailsReq, _oPORPmtFlowDetailsList, _oPORPmtFlowDetailsGetError);
			_l(230);
			if (!boolVal(op_equal(_oPORPmtFlowDetailsGetError, ""))) {
				stack.push(25);
				break;
			}
			_l(231);
			set(_iPaymentMethod, get(_oPORPmtFlowDetailsList, getPP_PaymentFrameworkService()._PORPmtFlowDetailsList_paymentMethod, 0, 0));
			_l(232);
		case 25:
			_l(233, 257);
			break;
		case lbl_updateResponse:
			// Fills the first response message of _oExtErrorResponse from _messageCode,
			// _messageInfo and _messageText, always as NON_FATAL_ERROR with return code FAILURE.
			// Callers must set those three variables before calling it.
			_l(239);
			set(_oExtErrorResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentWorkflowService()._ResponseMessage_messageCode, _messageCode);
			_l(240);
			set(_oExtErrorResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentWorkflowService()._ResponseMessage_messageType, "NON_FATAL_ERROR");
			_l(241);
			set(_oExtErrorResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentWorkflowService()._ResponseMessage_messageInfo, _messageInfo);
			_l(242);
			set(_oExtErrorResponse, getPP_PaymentWorkflowService()._PaymentResponse_responseMessages, Integer.valueOf(1), getPP_PaymentWorkflowService()._ResponseMessage_messageText, _messageText);
			_l(243);
			set(_oExtErrorResponse, getPP_PaymentWorkflowService()._PaymentResponse_returnCode, Integer.valueOf(0), Integer.valueOf(0), "FAILURE");
			_l(244);
			set(_oExtErrorResponse, getPP_PaymentWorkflowService()._PaymentResponse_serviceName, Integer.valueOf(0), Integer.valueOf(0), "PaymentWorkflowService");
			_l(245, 257);
			break;
		case lbl_insertPorHistoryLog:
			// Writes one history log entry keyed by the company ID and FT number of the request.
			// _messageInfo serves as both the additional info and the event description, and the
			// caller must set _eventType first; every caller here sets ERR.
			_l(254);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_companyID, Integer.valueOf(0), Integer.valueOf(0), get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_companyID, 0, 0));
			_l(255);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber, Integer.valueOf(0), Integer.valueOf(0), get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_ftNumber, 0, 0));
			_l(256);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo, Integer.valueOf(0), Integer.valueOf(0), _messageInfo);
			_l(257);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_errorCode, Integer.valueOf(0), Integer.valueOf(0), _messageCode);
			_l(258);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventType, Integer.valueOf(0), Integer.valueOf(0), _eventType);
			_l(259);
			set(_iPORHistoryLog, getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription, Integer.valueOf(0), Integer.valueOf(0), _messageInfo);
			_l(260);
			getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog, _oPORHistoryLogErr);
			_l(261, 257);
			break;
		case lbl_getMappingRecord:
			// The SYSTEM parameter record maps request types to mapping record IDs. If it cannot
			// be read, the code reports PFW10004, logs the error and leaves through lbl_exitPoint.
			_l(272);
			// Get the list of applications and mapping details from the standalone request mapping
			set(_errorPpStandaloneParameter, "");
			_l(273);
			set(_recPpStandaloneParameter, getPP_PaymentWorkflowGUI().PpStandaloneRequestParameter_CacheRead("SYSTEM", _errorPpStandaloneParameter));
			_l(275);
			if (!boolVal(op_ne(_errorPpStandaloneParameter, ""))) {
				stack.push(32);
				break;
			}
			_l(277);
			set(_messageCode, "PFW10004");
			_l(278);
			set(_messageInfo, "Missing Record - 'SYSTEM'");
			_l(279);
			set(_messageText, "");
			_l(280, 180);
			// Errors are always reported in this order: response first, then history log, then
			// exit. Each step is a subroutine call with its own return node, here 29, 30 and 31.
			stack.push(29);
			stack.push(lbl_updateResponse);
			break;
		case 29:
			_l(281);
			set(_eventType, "ERR");
			_l(282, 180);
			stack.push(30);
			stack.push(lbl_insertPorHistoryLog);
			break;
		case 30:
			_l(283, 180);
			stack.push(31);
			stack.push(lbl_exitPoint);
			break;
		case 31:
			_l(284);
		case 32:
			_l(288);
			set(_requestType, get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_requestType, 0, 0));
			_l(289);
			// Read the request type mapping record ID from the parameter record
			set(_mappingRecordID, get(_recPpStandaloneParameter, _requestType, 0, 0));
			_l(291);
			set(_recPpStandaloneMapping, getPP_PaymentWorkflowGUI().PpStandaloneRequestMapping_CacheRead(_mappingRecordID, _errorPpStandaloneMapping));
			_l(293);
			// If mapping record not found, stop the process
			if (!boolVal(op_ne(_errorPpStandaloneMapping, ""))) {
				stack.push(36);
				break;
			}
			_l(295);
			set(_recStandardSelection, "");
			_l(296);
			// The standard selection of the parameter table is read only to turn the numeric
			// request type back into a field name for the error message.
			getEB_API().GetStandardSelectionDets("PP.STANDALONE.REQUEST.PARAMETER", _recStandardSelection);
			_l(298);
			set(_fieldName, "");
			_l(299);
			set(_dataType, "");
			_l(300);
			set(_errMsg, "");
			_l(301);
			getEB_API().FieldNumbersToNames(_requestType, _recStandardSelection, _fieldName, _dataType, _errMsg);
			_l(303);
			set(_messageCode, "PFW10005");
			_l(304);
			set(_messageInfo, op_cat("Request type - ", _fieldName).concat(", Mapping record ID - ").concat(_mappingRecordID));
			_l(305);
			set(_messageText, "");
			_l(306, 180);
			stack.push(33);
			stack.push(lbl_updateResponse);
			break;
		case 33:
			_l(307);
			set(_eventType, "ERR");
			_l(308, 180);
			stack.push(34);
			stack.push(lbl_insertPorHistoryLog);
			break;
		case 34:
			_l(309, 180);
			stack.push(35);
			stack.push(lbl_exitPoint);
			break;
		case 35:
			_l(310);
		case 36:
			_l(311, 257);
			break;
		case lbl_getCompleteRecord:
			// Reads every POR record of the payment in a fixed order: transaction, supplementary
			// info, agreement and advice, posting and confirmation, company properties, audit
			// trail. Each is converted through lbl_mapFieldsForCompleteRecord, which picks its
			// layout by _currentAppName, so _currentAppName and _origRec must be set before each
			// call.
			_l(321);
			set(_RecId, get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_ftNumber, 0, 0));
			_l(323);
			// Read all the POR applications to get the complete record
			set(_currentAppName, "POR.TRANSACTION");
			_l(324);
			// The transaction record is read directly from F.POR.TRANSACTION. The conversion
			// writes it straight into _iPorTransaction and _iPorTransactionAdditional, so
			// _changedRec is not used for it.
			getEB_DataAccess().FRead(op_cat("F.", _currentAppName), _RecId, _recPorTransaction, "", _errPorTransaction);
			_l(325);
			set(_origRec, _recPorTransaction);
			_l(326, 180);
			stack.push(38);
			stack.push(lbl_mapFieldsForCompleteRecord);
			break;
		case 38:
			_l(328);
			getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _RecId, "", _recSupplementaryInfo, _oReadErr);
			_l(329);
			set(_PAYMENT_TABLE, getPP_PaymentWorkflowGUI().getPaymentFwt());
			_l(330);
			set(_PAYMENT_TABLE_ID, op_cat("POR.SUPPLEMENTARY.INFO_", _RecId));
			_l(331);
			stack.push(40);
			break;
		case 39:
			_l(332);
			set(_RecordPosition, _TABLE_FOUND);
			_l(333);
			set(_recSupplementaryInfo, getPP_PaymentWorkflowGUI().getPaymentFwc(_RecordPosition));
			stack.push(41);
			break;
		case 40:
			_l(334);
			// Any result other than 0 keeps the record that getSupplementaryInfo returned.
			switch (LOCATE(_PAYMENT_TABLE_ID, _PAYMENT_TABLE, _TABLE_FOUND, 8)) {
			case 0:
				stack.push(39);
				break;
			default:
				stack.push(41);
				break;
			}
			break;
		case 41:
			_l(336);
			set(_currentAppName, "POR.SUPPLEMENTARY.INFO");
			_l(337);
			set(_origRec, _recSupplementaryInfo);
			_l(338, 180);
			stack.push(42);
			stack.push(lbl_mapFieldsForCompleteRecord);
			break;
		case 42:
			_l(339);
			set(_iPorSupplementaryInfo, _changedRec);
			_l(342);
			// Agreement and advice, posting and confirmation, and audit trail follow the same
			// steps: read, cache check, convert and copy, each with its own cache key prefix.
			getPP_PaymentWorkflowGUI().getAgreementAndAdvice("POR.CLIENTCONDITIONS", _RecId, "", _recAgreementAdvice, _oReadErr);
			_l(343);
			set(_PAYMENT_TABLE, getPP_PaymentWorkflowGUI().getPaymentFwt());
			_l(344);
			set(_PAYMENT_TABLE_ID, op_cat("POR.AGREEMENT.AND.ADVICE_", _RecId));
			_l(345);
			stack.push(44);
			break;
		case 43:
			_l(346);
			set(_RecordPosition, _TABLE_FOUND);
			_l(347);
			set(_recAgreementAdvice, getPP_PaymentWorkflowGUI().getPaymentFwc(_RecordPosition));
			stack.push(45);
			break;
		case 44:
			_l(348);
			switch (LOCATE(_PAYMENT_TABLE_ID, _PAYMENT_TABLE, _TABLE_FOUND, 8)) {
			case 0:
				stack.push(43);
				break;
			default:
				stack.push(45);
				break;
			}
			break;
		case 45:
			_l(349);
			set(_currentAppName, "POR.AGREEMENT.AND.ADVICE");
			_l(350);
			set(_origRec, _recAgreementAdvice);
			_l(351, 180);
			stack.push(46);
			stack.push(lbl_mapFieldsForCompleteRecord);
			break;
		case 46:
			_l(352);
			set(_iPorAgreementAdvice, _changedRec);
			_l(354);
			getPP_PaymentWorkflowGUI().getPostingAndConfirmation("POR.APPLIEDFEE", _RecId, "", _recPostingAndConfirmation, _Error);
			_l(355);
			set(_PAYMENT_TABLE, getPP_PaymentWorkflowGUI().getPaymentFwt());
			_l(356);
			set(_PAYMENT_TABLE_ID, op_cat("POR.POSTING.AND.CONFIRMATION_", _RecId));
			_l(357);
			stack.push(48);
			break;
		case 47:
			_l(358);
			set(_RecordPosition, _TABLE_FOUND);
			_l(359);
			set(_recPostingAndConfirmation, getPP_PaymentWorkflowGUI().getPaymentFwc(_RecordPosition));
			stack.push(49);
			break;
		case 48:
			_l(360);
			switch (LOCATE(_PAYMENT_TABLE_ID, _PAYMENT_TABLE, _TABLE_FOUND, 8)) {
			case 0:
				stack.push(47);
				break;
			default:
				stack.push(49);
				break;
			}
			break;
		case 49:
			_l(361);
			set(_currentAppName, "POR.POSTING.AND.CONFIRMATION");
			_l(362);
			set(_origRec, _recPostingAndConfirmation);
			_l(363, 180);
			stack.push(50);
			stack.push(lbl_mapFieldsForCompleteRecord);
			break;
		case 50:
			_l(364);
			set(_iPorPostingAndConfirmation, _changedRec);
			_l(367, 180);
			stack.push(51);
			stack.push(lbl_getCompPropId);
			break;
		case 51:
			_l(368);
			set(_iPpCompanyProperties, getPP_StaticDataGUI().CompanyProperties_CacheRead(_CompanyPropertiesID, _errApplication));
			_l(370);
			getPP_PaymentWorkflowGUI().PpGetPorErrorHistory("POR.PAYMENTSTATUSCODE", _RecId, "", _recAuditTrail, _oReadErr);
			_l(371);
			set(_PAYMENT_TABLE, getPP_PaymentWorkflowGUI().getPaymentFwt());
			_l(372);
			set(_PAYMENT_TABLE_ID, op_cat("POR.AUDIT.TRAIL_", _RecId));
			_l(373);
			stack.push(53);
			break;
		case 52:
			_l(374);
			set(_RecordPosition, _TABLE_FOUND);
			_l(375);
			set(_recAuditTrail, getPP_PaymentWorkflowGUI().getPaymentFwc(_RecordPosition));
			stack.push(54);
			break;
		case 53:
			_l(376);
			switch (LOCATE(_PAYMENT_TABLE_ID, _PAYMENT_TABLE, _TABLE_FOUND, 8)) {
			case 0:
				stack.push(52);
				break;
			default:
				stack.push(54);
				break;
			}
			break;
		case 54:
			_l(377);
			set(_currentAppName, "POR.AUDIT.TRAIL");
			_l(378);
			set(_origRec, _recAuditTrail);
			_l(379, 180);
			stack.push(55);
			stack.push(lbl_mapFieldsForCompleteRecord);
			break;
		case 55:
			_l(380);
			set(_iPorAuditTrail, _changedRec);
			_l(383, 257);
			break;
		case lbl_getCompPropId:
			// Derives the ID of the company properties record for the current business date from
			// the company's concat record. Field 2 holds start dates, and fields 1 and 2 at the
			// chosen value position are joined as part1-part2. On failure an error text goes to
			// _oIDError or _oGetPdsIDError and _CompanyPropertiesID stays empty.
			_l(390);
			set(_iCompanyPropKey, get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_companyID, 0, 0));
			_l(391);
			// To get the latest company properties record
			set(_recTableNameConcat, "");
			_l(392);
			set(_fTableNameConcat, "");
			_l(393);
			set(_oErrorVar, "");
			_l(394);
			set(_oBusinessDate, "");
			_l(395);
			set(_oGetCurDateError, "");
			_l(396);
			set(_CompanyPropertiesID, "");
			_l(397);
			set(_position, "");
			_l(398);
			set(_startDateList, "");
			_l(399);
			set(_fnTableNameConcat, "F.PP.COMPANY.PROPERTIES.CONCAT");
			_l(402);
			// Business date for the company key; LOCATE below uses it to choose the entry.
			getPP_PaymentFrameworkService().getCurrBusinessDate(_iCompanyPropKey, _oBusinessDate, _oGetCurDateError);
			_l(403);
			set(_currentBusinessDate, _oBusinessDate);
			_l(406);
			set(_PFCOM_currentBusinessDate, "");
			_l(408);
			set(_recTableNameConcat, getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead(_iCompanyPropKey, _Error));
			_l(409);
			// An empty concat record means no ID can be built, so node 65 sets _oIDError to RECORD
			// NOT FOUND.
			if (!boolVal(op_ne(_recTableNameConcat, ""))) {
				stack.push(65);
				break;
			}
			_l(410);
			set(_startDateList, get(_recTableNameConcat, 2L, 0, 0));
			_l(411);
			// Value marks in the date list are turned into field marks so that LOCATE searches the
			// dates as separate fields.
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _startDateList, null, null, null);
			_l(412);
			stack.push(58);
			break;
		case 57:
			stack.push(59);
			break;
		case 58:
			// LOCATE with the DR ordering option sets _position. Both results lead to node 59, so
			// _position is used whether or not the exact date was found.
			switch (LOCATE(_currentBusinessDate, _startDateList, null, null, null, null, "DR", _position, 8)) {
			case 0:
				stack.push(57);
				break;
			default:
				stack.push(59);
				break;
			}
			break;
		case 59:
			_l(414);
			stack.push(63);
			break;
		case 60:
			_l(417);
			set(_oGetPdsIDError, "RECORD NOT FOUND");
			stack.push(64);
			break;
		case 61:
			_l(420);
			set(_oGetPdsIDError, "RECORD NOT FOUND");
			stack.push(64);
			break;
		case 62:
			_l(423);
			set(_CompanyPropertiesID, op_cat(get(_recTableNameConcat, Integer.valueOf(1), _position, 0), "-").concat(get(_recTableNameConcat, Integer.valueOf(2), _position, 0)));
			stack.push(64);
			break;
		case 63:
			// Checks run in order. Empty ID parts at _position give RECORD NOT FOUND, and so does
			// a non-empty field 3 value that is less than the business date. Otherwise the ID is
			// built; for example, values A and B at _position give A-B.
			if (boolVal(op_and(op_equal(get(_recTableNameConcat, Integer.valueOf(1), _position, 0), ""), op_equal(get(_recTableNameConcat, Integer.valueOf(2), _position, 0), "")))) {
				_l(415);
				stack.push(60);
				break;
			}
			if (boolVal(op_and(op_ne(get(_recTableNameConcat, Integer.valueOf(3), _position, 0), ""), op_lt(get(_recTableNameConcat, Integer.valueOf(3), _position, 0), _currentBusinessDate)))) {
				_l(418);
				stack.push(61);
				break;
			}
			_l(421);
			stack.push(62);
			break;
		case 64:
			_l(424);
			stack.push(66);
			break;
		case 65:
			_l(425);
			_l(426);
			set(_oIDError, "RECORD NOT FOUND");
			_l(427);
		case 66:
			_l(429, 257);
			break;
		case lbl_readTable:
			// Loads _recApplication for the application named in _currentAppName, keyed by the FT
			// number of the request; any name other than the five handled leaves it empty. For
			// supplementary info, agreement and advice, and posting and confirmation, the payment
			// cache copy replaces the read record when LOCATE finds its key, as in
			// lbl_getCompleteRecord.
			_l(435);
			set(_RecId, get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_ftNumber, 0, 0));
			_l(436);
			set(_recApplication, "");
			_l(437);
			stack.push(83);
			break;
		case 68:
			_l(441);
			// POR.TRANSACTION is read from the file named "F." plus the application name.
			getEB_DataAccess().FRead(op_cat("F.", _currentAppName), get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_ftNumber, 0, 0), _recApplication, "", _errApplication);
			stack.push(84);
			break;
		case 69:
			_l(444);
			set(_RecordID, get(_iSendRequest, getPP_PaymentWorkflowService()._SendExternalRequest_ftNumber, 0, 0));
			_l(445);
			// This branch keys the read by _RecordID while the others use _RecId; both were just
			// set from the same FT number.
			getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _RecordID, "", _recApplication, "");
			_l(446);
			set(_PAYMENT_TABLE, getPP_PaymentWorkflowGUI().getPaymentFwt());
			_l(447);
			set(_PAYMENT_TABLE_ID, op_cat("POR.SUPPLEMENTARY.INFO_", _RecordID));
			_l(448);
			stack.push(71);
			break;
		case 70:
			_l(449);
			set(_RecordPosition, _TABLE_FOUND);
			_l(450);
			set(_recApplication, getPP_PaymentWorkflowGUI().getPaymentFwc(_RecordPosition));
			stack.push(72);
			break;
		case 71:
			_l(451);
			switch (LOCATE(_PAYMENT_TABLE_ID, _PAYMENT_TABLE, _TABLE_FOUND, 8)) {
			case 0:
				stack.push(70);
				break;
			default:
				stack.push(72);
				break;
			}
			break;
		case 72:
			stack.push(84);
			break;
		case 73:
			_l(455);
			getPP_PaymentWorkflowGUI().getAgreementAndAdvice("POR.CLIENTCONDITIONS", _RecId, "", _recApplication, _oReadErr);
			_l(456);
			set(_PAYMENT_TABLE, getPP_PaymentWorkflowGUI().getPaymentFwt());
			_l(457);
			set(_PAYMENT_TABLE_ID, op_cat("POR.AGREEMENT.AND.ADVICE_", _RecId));
			_l(458);
			stack.push(75);
			break;
		case 74:
			_l(459);
			set(_RecordPosition, _TABLE_FOUND);
			_l(460);
			set(_recApplication, getPP_PaymentWorkflowGUI().getPaymentFwc(_RecordPosition));
			stack.push(76);
			break;
		case 75:
			_l(461);
			switch (LOCATE(_PAYMENT_TABLE_ID, _PAYMENT_TABLE, _TABLE_FOUND, 8)) {
			case 0:
				stack.push(74);
				break;
			default:
				stack.push(76);
				break;
			}
			break;
		case 76:
			stack.push(84);
			break;
		case 77:
			_l(465);
			getPP_PaymentWorkflowGUI().getPostingAndConfirmation("POR.APPLIEDFEE", _RecId, "", _recApplication, _Error);
			_l(466);
			set(_PAYMENT_TABLE, getPP_PaymentWorkflowGUI().getPaymentFwt());
			_l(467);
			set(_PAYMENT_TABLE_ID, op_cat("POR.POSTING.AND.CONFIRMATION_", _RecId));
			_l(468);
			stack.push(79);
			break;
		case 78:
			_l(469);
			set(_RecordPosition, _TABLE_FOUND);
			_l(470);
			set(_recApplication, getPP_PaymentWorkflowGUI().getPaymentFwc(_RecordPosition));
			stack.push(80);
			break;
		case 79:
			_l(471);
			switch (LOCATE(_PAYMENT_TABLE_ID, _PAYMENT_TABLE, _TABLE_FOUND, 8)) {
			case 0:
				stack.push(78);
				break;
			default:
				stack.push(80);
				break;
			}
			break;
		case 80:
			stack.push(84);
			break;
		case 81:
			_l(475, 180);
			stack.push(82);
			stack.push(lbl_getCompPropId);
			break;
		case 82:
			// For PP.COMPANY.PROPERTIES, the record loaded is the company properties record for
			// the ID that lbl_getCompPropId derived.
			_l(476);
			set(_recApplication, getPP_StaticDataGUI().CompanyProperties_CacheRead(_CompanyPropertiesID, _errApplication));
			stack.push(84);
			break;
		case 83:
			// Dispatch by exact application name; an unknown name falls through to node 84 with
			// _recApplication still empty.
			if (boolVal(op_equal(_currentAppName, "POR.TRANSACTION"))) {
				_l(439);
				stack.push(68);
				break;
			}
			if (boolVal(op_equal(_currentAppName, "POR.SUPPLEMENTARY.INFO"))) {
				_l(443);
				stack.push(69);
				break;
			}
			if (boolVal(op_equal(_currentAppName, "POR.AGREEMENT.AND.ADVICE"))) {
				_l(453);
				stack.push(73);
				break;
			}
			if (boolVal(op_equal(_currentAppName, "POR.POSTING.AND.CONFIRMATION"))) {
				_l(463);
				stack.push(77);
				break;
			}
			if (boolVal(op_equal(_currentAppName, "PP.COMPANY.PROPERTIES"))) {
				_l(473);
				stack.push(81);
				break;
			}
		case 84:
			_l(478);
			_l(479, 257);
			break;
		case lbl_mapFields:
			// Walks the field numbers configured for the current application. For each field it
			// runs any configured routine, applies the mandatory flag against _recApplication,
			// then copies the field into the request variable for that application. For example,
			// subvalues 3 and 7 at _currentAppPosition give a fieldCount of 2 and visit fields 3
			// and 7.
			_l(489);
			// Map all the request values to the external interface
			set(_count, 1L);
			_l(490);
			set(_currentFieldList, get(_fieldNumberList, Integer.valueOf(1), _currentAppPosition, 0));
			_l(491);
			set(_fieldCount, DCOUNT(_currentFieldList, Character.valueOf(jAtVariable.SM)));
			_l(492);
			set(_currentFieldCount, 0L);
			_l(493);
		case 86:
			// The counter starts at 0 and is raised at the top of each pass, so the first pass
			// reads subvalue 1.
			_l(494);
			set(_currentFieldCount, op_add(_currentFieldCount, 1L));
			_l(495);
			set(_currentField, get(_currentFieldList, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _currentFieldCount}));
			_l(496);
			set(_mandatory, get(_mandatoryList, new Object[] {Integer.valueOf(1), _currentAppPosition, _currentFieldCount}));
			_l(497);
			set(_routine, get(_routineList, new Object[] {Integer.valueOf(1), _currentAppPosition, _currentFieldCount}));
			_l(498);
			set(_currentFieldValue, "");
			_l(499);
			// Stops after the last counted field, or earlier at the first empty field number.
			if (!boolVal(op_and(op_le(_currentFieldCount, _fieldCount), op_ne(_currentField, "")))) {
				stack.push(121);
				break;
			}
			_l(501);
			// If a routine is configured, call it with the record to get the field value
			if (!boolVal(op_ne(_routine, ""))) {
				stack.push(87);
				break;
			}
			_l(502);
			// Calls the routine named in the mapping with the application record and
			// _currentFieldValue, which it may fill; only the debit and credit role routines read
			// that value afterwards.
			CALL_AT(_routine.toString(), new Object[] {_recApplication, _currentFieldValue});
			if (session.getStateSubroutineAfterCall() == -3)
				break;
			_l(503);
			set(_routinePresent, "YES");
			_l(505);
		case 87:
			_l(507);
			// The check needs the flag to be exactly Y and the record's own field to be empty. On
			// failure the code is PFW10006 and the info is "application>field name", for example
			// "POR.TRANSACTION>" followed by the configured name; the error is then reported,
			// logged and followed by an exit.
			if (!boolVal(op_and(op_equal(_mandatory, "Y"), op_equal(get(_recApplication, _currentField, 0, 0), "")))) {
				stack.push(91);
				break;
			}
			_l(508);
			set(_messageCode, "PFW10006");
			_l(509);
			// Add field name to specify which field failed validation
			set(_messageInfo, op_cat(_currentAppName, ">").concat(get(_fieldNameList, new Object[] {Integer.valueOf(1), _currentAppPosition, _currentFieldCount})));
			_l(510);
			set(_messageText, "");
			_l(511, 180);
			stack.push(88);
			stack.push(lbl_updateResponse);
			break;
		case 88:
			_l(512);
			set(_eventType, "ERR");
			_l(513, 180);
			stack.push(89);
			stack.push(lbl_insertPorHistoryLog);
			break;
		case 89:
			_l(514, 180);
			stack.push(90);
			stack.push(lbl_exitPoint);
			break;
		case 90:
			_l(515);
		case 91:
			_l(517);
			stack.push(119);
			break;
		case 92:
			_l(519);
			// Fields above 268 go to the additional record: field 270 is stored at position 2 of
			// _iPorTransactionAdditional, while field 268 stays at position 268 of
			// _iPorTransaction.
			if (!boolVal(op_gt(_currentField, 268L))) {
				stack.push(93);
				break;
			}
			_l(520);
			set(_nextClassPosition, op_sub(_currentField, 268L));
			_l(521);
			set(_iPorTransactionAdditional, _nextClassPosition, Integer.valueOf(0), Integer.valueOf(0), get(_recApplication, _currentField, 0, 0));
			stack.push(94);
			break;
		case 93:
			_l(522);
			_l(523);
			set(_iPorTransaction, _currentField, Integer.valueOf(0), Integer.valueOf(0), get(_recApplication, _currentField, 0, 0));
			_l(524);
		case 94:
			stack.push(120);
			break;
		case 95:
			_l(527);
			// With routinePresent set to YES, only the debit and credit value positions named in
			// _currentFieldValue are copied; otherwise every value of the field is copied.
			if (!boolVal(op_equal(_routinePresent, "YES"))) {
				stack.push(98);
				break;
			}
			_l(528, 180);
			stack.push(96);
			stack.push(lbl_getDebitRoleDetails);
			break;
		case 96:
			_l(529, 180);
			stack.push(97);
			stack.push(lbl_getCreditRoleDetails);
			break;
		case 97:
			stack.push(103);
			break;
		case 98:
			_l(530);
			_l(531);
			set(_count, 1L);
			_l(532);
			set(_supplementaryInfoCount, DCOUNT(get(_recApplication, _currentField, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(533);
			// Multi-value fields are transposed: value n of field f goes to position (n, f) of
			// _iPorSupplementaryInfo. For example, field 4 with values a and b gives row 1 column
			// 4 = a and row 2 column 4 = b, and a single-valued field goes to row 1.
			if (!boolVal(op_gt(_supplementaryInfoCount, 1L))) {
				stack.push(101);
				break;
			}
			_l(534);
		case 99:
			_l(535);
			if (!boolVal(op_le(_count, _supplementaryInfoCount))) {
				stack.push(100);
				break;
			}
			_l(536);
			set(_iPorSupplementaryInfo, _count, _currentField, Integer.valueOf(0), get(_recApplication, _currentField, _count, 0));
			_l(537);
			set(_count, op_add(_count, 1L));
			_l(538);
			stack.push(99);
			break;
		case 100:
			stack.push(102);
			break;
		case 101:
			_l(539);
			_l(540);
			// If the field has only one value, map it directly
			set(_iPorSupplementaryInfo, Integer.valueOf(1), _currentField, Integer.valueOf(0), get(_recApplication, _currentField, 0, 0));
			_l(541);
		case 102:
			_l(542);
		case 103:
			stack.push(120);
			break;
		case 104:
			_l(545);
			set(_count, 1L);
			_l(546);
			set(_agreementAdviceCount, DCOUNT(get(_recApplication, _currentField, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(547);
			// Agreement and advice uses the same transposed copy, with single-valued fields going
			// to row 1.
			if (!boolVal(op_gt(_agreementAdviceCount, 1L))) {
				stack.push(107);
				break;
			}
			_l(548);
		case 105:
			_l(549);
			if (!boolVal(op_le(_count, _agreementAdviceCount))) {
				stack.push(106);
				break;
			}
			_l(550);
			set(_iPorAgreementAdvice, _count, _currentField, Integer.valueOf(0), get(_recApplication, _currentField, _count, 0));
			_l(551);
			set(_count, op_add(_count, 1L));
			_l(552);
			stack.push(105);
			break;
		case 106:
			stack.push(108);
			break;
		case 107:
			_l(553);
			_l(554);
			// If the field has only one value, map it directly
			set(_iPorAgreementAdvice, Integer.valueOf(1), _currentField, Integer.valueOf(0), get(_recApplication, _currentField, 0, 0));
			_l(555);
		case 108:
			stack.push(120);
			break;
		case 109:
			_l(558);
			set(_countVm, 1L);
			_l(559);
			set(_postingAndConfirmationCountVm, DCOUNT(get(_recApplication, _currentField, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(560);
			// Posting and confirmation also keeps subvalues: subvalue s of value n of field f goes
			// to (n, f, s), while a value with one subvalue or none is copied whole to (n, f).
			if (!boolVal(op_gt(_postingAndConfirmationCountVm, 1L))) {
				stack.push(116);
				break;
			}
			_l(561);
		case 110:
			_l(562);
			if (!boolVal(op_le(_countVm, _postingAndConfirmationCountVm))) {
				stack.push(115);
				break;
			}
			_l(563);
			set(_postingAndConfirmationCountSm, DCOUNT(get(_recApplication, _currentField, _countVm, 0), Character.valueOf(jAtVariable.SM)));
			_l(564);
			set(_countSm, 1L);
			_l(565);
			if (!boolVal(op_gt(_postingAndConfirmationCountSm, 1L))) {
				stack.push(113);
				break;
			}
			_l(566);
		case 111:
			_l(567);
			if (!boolVal(op_le(_countSm, _postingAndConfirmationCountSm))) {
				stack.push(112);
				break;
			}
			_l(568);
			set(_iPorPostingAndConfirmation, _countVm, _currentField, _countSm, get(_recApplication, new Object[] {_currentField, _countVm, _countSm}));
			_l(569);
			set(_countSm, op_add(_countSm, 1L));
			_l(570);
			stack.push(111);
			break;
		case 112:
			_l(571);
			set(_countVm, op_add(_countVm, 1L));
			stack.push(114);
			break;
		case 113:
			_l(572);
			_l(573);
			set(_iPorPostingAndConfirmation, _countVm, _currentField, Integer.valueOf(0), get(_recApplication, _currentField, _countVm, 0));
			_l(574);
			set(_countVm, op_add(_countVm, 1L));
			_l(575);
		case 114:
			_l(576);
			stack.push(110);
			break;
		case 115:
			stack.push(117);
			break;
		case 116:
			_l(577);
			_l(578);
			// If the field has only one value, map it directly
			set(_iPorPostingAndConfirmation, Integer.valueOf(1), _currentField, Integer.valueOf(0), get(_recApplication, _currentField, 0, 0));
			_l(579);
		case 117:
			stack.push(120);
			break;
		case 118:
			_l(582);
			// Move the company properties fields
			set(_iPpCompanyProperties, _currentField, Integer.valueOf(0), Integer.valueOf(0), get(_recApplication, _currentField, 0, 0));
			stack.push(120);
			break;
		case 119:
			// Dispatch by application; any other name skips the copy and goes to node 120, which
			// moves on to the next field.
			if (boolVal(op_equal(_currentAppName, "POR.TRANSACTION"))) {
				_l(518);
				stack.push(92);
				break;
			}
			if (boolVal(op_equal(_currentAppName, "POR.SUPPLEMENTARY.INFO"))) {
				_l(526);
				stack.push(95);
				break;
			}
			if (boolVal(op_equal(_currentAppName, "POR.AGREEMENT.AND.ADVICE"))) {
				_l(544);
				stack.push(104);
				break;
			}
			if (boolVal(op_equal(_currentAppName, "POR.POSTING.AND.CONFIRMATION"))) {
				_l(557);
				stack.push(109);
				break;
			}
			if (boolVal(op_equal(_currentAppName, "PP.COMPANY.PROPERTIES"))) {
				_l(581);
				stack.push(118);
				break;
			}
		case 120:
			_l(584);
			_l(585);
			stack.push(86);
			break;
		case 121:
			_l(587, 257);
			break;
		case lbl_mapFieldsForCompleteRecord:
			// Converts _origRec for the application in _currentAppName, into _changedRec or, for
			// POR.TRANSACTION, straight into _iPorTransaction and _iPorTransactionAdditional. The
			// counters are cleared first because lbl_formFmValues and lbl_formVmValues share them.
			_l(596);
			set(_changedRec, "");
			_l(597);
			set(_countFm, "");
			_l(598);
			set(_countVm, "");
			_l(599);
			set(_countSm, "");
			_l(600);
			set(_totCntVm, "");
			_l(601);
			set(_totCntSm, "");
			_l(602);
			set(_totCntFm, "");
			_l(604);
			stack.push(144);
			break;
		case 123:
			_l(608);
			set(_totCntFm, DCOUNT(_origRec, Character.valueOf(jAtVariable.FM)));
			_l(609);
			set(_countFm, 1L);
			_l(610);
		case 124:
			_l(611);
			// Copies every field one to one with the same split at 268 as lbl_mapFields; a record
			// of 270 fields fills positions 1 to 268 and then positions 1 and 2 of the additional
			// record.
			if (!boolVal(op_le(_countFm, _totCntFm))) {
				stack.push(127);
				break;
			}
			_l(612);
			if (!boolVal(op_gt(_countFm, 268L))) {
				stack.push(125);
				break;
			}
			_l(613);
			set(_nextClassPosition, op_sub(_countFm, 268L));
			_l(614);
			set(_iPorTransactionAdditional, _nextClassPosition, Integer.valueOf(0), Integer.valueOf(0), get(_origRec, _countFm, 0, 0));
			stack.push(126);
			break;
		case 125:
			_l(615);
			_l(616);
			set(_iPorTransaction, _countFm, Integer.valueOf(0), Integer.valueOf(0), get(_origRec, _countFm, 0, 0));
			_l(617);
		case 126:
			_l(618);
			set(_countFm, op_add(_countFm, 1L));
			_l(619);
			stack.push(124);
			break;
		case 127:
			stack.push(145);
			break;
		case 128:
			_l(622);
			set(_totCntFm, DCOUNT(_origRec, Character.valueOf(jAtVariable.FM)));
			_l(623);
			set(_countFm, 1L);
			_l(624);
			// A record of one field or none is passed through unchanged; a longer record is
			// rebuilt field by field in lbl_formFmValues, starting from field 1.
			if (!boolVal(op_gt(_totCntFm, 1L))) {
				stack.push(130);
				break;
			}
			_l(625, 180);
			stack.push(129);
			stack.push(lbl_formFmValues);
			break;
		case 129:
			stack.push(131);
			break;
		case 130:
			_l(626);
			_l(627);
			set(_changedRec, _origRec);
			_l(628);
		case 131:
			stack.push(145);
			break;
		case 132:
			_l(631);
			set(_totCntFm, DCOUNT(_origRec, Character.valueOf(jAtVariable.FM)));
			_l(632);
			set(_countFm, 1L);
			_l(633);
			// Agreement and advice, posting and confirmation (node 136) and audit trail (node 140)
			// are handled the same way as supplementary info.
			if (!boolVal(op_gt(_totCntFm, 1L))) {
				stack.push(134);
				break;
			}
			_l(634, 180);
			stack.push(133);
			stack.push(lbl_formFmValues);
			break;
		case 133:
			stack.push(135);
			break;
		case 134:
			_l(635);
			_l(636);
			set(_changedRec, _origRec);
			_l(637);
		case 135:
			stack.push(145);
			break;
		case 136:
			_l(640);
			set(_totCntFm, DCOUNT(_origRec, Character.valueOf(jAtVariable.FM)));
			_l(641);
			set(_countFm, 1L);
			_l(642);
			if (!boolVal(op_gt(_totCntFm, 1L))) {
				stack.push(138);
				break;
			}
			_l(643, 180);
			stack.push(137);
			stack.push(lbl_formFmValues);
			break;
		case 137:
			stack.push(139);
			break;
		case 138:
			_l(644);
			_l(645);
			set(_changedRec, _origRec);
			_l(646);
		case 139:
			stack.push(145);
			break;
		case 140:
			_l(649);
			set(_totCntFm, DCOUNT(_origRec, Character.valueOf(jAtVariable.FM)));
			_l(650);
			set(_countFm, 1L);
			_l(651);
			if (!boolVal(op_gt(_totCntFm, 1L))) {
				stack.push(142);
				break;
			}
			_l(652, 180);
			stack.push(141);
			stack.push(lbl_formFmValues);
			break;
		case 141:
			stack.push(143);
			break;
		case 142:
			_l(653);
			_l(654);
			set(_changedRec, _origRec);
			_l(655);
		case 143:
			stack.push(145);
			break;
		case 144:
			// An application not listed here leaves _changedRec empty.
			if (boolVal(op_equal(_currentAppName, "POR.TRANSACTION"))) {
				_l(606);
				stack.push(123);
				break;
			}
			if (boolVal(op_equal(_currentAppName, "POR.SUPPLEMENTARY.INFO"))) {
				_l(621);
				stack.push(128);
				break;
			}
			if (boolVal(op_equal(_currentAppName, "POR.AGREEMENT.AND.ADVICE"))) {
				_l(630);
				stack.push(132);
				break;
			}
			if (boolVal(op_equal(_currentAppName, "POR.POSTING.AND.CONFIRMATION"))) {
				_l(639);
				stack.push(136);
				break;
			}
			if (boolVal(op_equal(_currentAppName, "POR.AUDIT.TRAIL"))) {
				_l(648);
				stack.push(140);
				break;
			}
		case 145:
			_l(657);
			_l(659, 257);
			break;
		case lbl_formFmValues:
			// Loops from the caller's _countFm to the field count of _origRec, resetting both
			// value counters for each field. A single value goes to position (1, countFm) of
			// _changedRec, while several values are spread over rows by lbl_formVmValues. For
			// example, field 2 holding x gives row 1 column 2 = x.
			_l(665);
		case 147:
			_l(666);
			if (!boolVal(op_le(_countFm, _totCntFm))) {
				stack.push(151);
				break;
			}
			_l(667);
			set(_countVm, 1L);
			_l(668);
			set(_countVmNew, 1L);
			_l(669);
			set(_totCntVm, DCOUNT(get(_origRec, _countFm, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(670);
			if (!boolVal(op_gt(_totCntVm, 1L))) {
				stack.push(149);
				break;
			}
			_l(671, 180);
			stack.push(148);
			stack.push(lbl_formVmValues);
			break;
		case 148:
			stack.push(150);
			break;
		case 149:
			_l(672);
			_l(673);
			set(_changedRec, Integer.valueOf(1), _countFm, Integer.valueOf(0), get(_origRec, _countFm, 0, 0));
			_l(674);
		case 150:
			_l(675);
			set(_countFm, op_add(_countFm, 1L));
			_l(676);
			stack.push(147);
			break;
		case 151:
			_l(678, 257);
			break;
		case lbl_formVmValues:
			// For each value countVm of field countFm, writes one row of _changedRec at
			// (countVmNew, countFm). A value with several subvalues is gathered into _smRec and
			// joined with $*, so subvalues p and q become p$*q. countVmNew advances once per
			// value, so row numbers stay equal to value numbers.
			_l(684);
			// Build the multivalues of the field
		case 153:
			_l(685);
			if (!boolVal(op_le(_countVm, _totCntVm))) {
				stack.push(160);
				break;
			}
			_l(686);
			set(_totCntSm, DCOUNT(get(_origRec, _countFm, _countVm, 0), Character.valueOf(jAtVariable.SM)));
			_l(687);
			set(_countSm, 1L);
			_l(688);
			if (!boolVal(op_gt(_totCntSm, 1L))) {
				stack.push(156);
				break;
			}
			_l(693);
		case 154:
			_l(694);
			if (!boolVal(op_le(_countSm, _totCntSm))) {
				stack.push(155);
				break;
			}
			_l(695);
			set(_smRec, _countSm, Integer.valueOf(0), Integer.valueOf(0), get(_origRec, new Object[] {_countFm, _countVm, _countSm}));
			_l(696);
			set(_countSm, op_add(_countSm, 1L));
			_l(697);
			stack.push(154);
			break;
		case 155:
			stack.push(157);
			break;
		case 156:
			_l(698);
			_l(700);
			// The multivalue holds only one value
			set(_changedRec, _countVmNew, _countFm, Integer.valueOf(0), get(_origRec, _countFm, _countVm, 0));
			_l(701);
			set(_countVmNew, op_add(_countVmNew, 1L));
			_l(702);
		case 157:
			_l(703);
			if (!boolVal(op_gt(_totCntSm, 1L))) {
				stack.push(159);
				break;
			}
			_l(704);
			set(_chkRec, _smRec);
			_l(705);
			// Field marks are removed from this copy only for the test. A value whose subvalues
			// are all empty writes nothing, though the row counter still advances.
			CHANGE_STMT(jAtVariable.FM, "", _chkRec, null, null, null);
			_l(706);
			if (!boolVal(op_ne(_chkRec, ""))) {
				stack.push(158);
				break;
			}
			_l(707);
			// The field marks between the gathered subvalues become $* before the result is stored
			// as one value.
			CHANGE_STMT(jAtVariable.FM, "$*", _smRec, null, null, null);
			_l(708);
			set(_changedRec, _countVmNew, _countFm, Integer.valueOf(0), _smRec);
			_l(709);
		case 158:
			_l(710);
			set(_countVmNew, op_add(_countVmNew, 1L));
			_l(711);
		case 159:
			_l(712);
			set(_countVm, op_add(_countVm, 1L));
			_l(713);
			stack.push(153);
			break;
		case 160:
			_l(715, 257);
			break;
		case lbl_exitPoint:
			// Unlike the other routines, this one does not return to the node its caller pushed:
			// that node is popped and lbl_exitPoint is pushed in its place.
			_l(719, 257);
			stack.pop();
			stack.push(lbl_exitPoint);
			break;
		case lbl_getDebitRoleDetails:
			// Takes the first value-marked part of _currentFieldValue and reads its second
			// hyphen-separated part as a value index; that value of the current field is copied to
			// row countVal of _iPorSupplementaryInfo. For example, a first part of X-2 copies
			// value 2 of the field to row 2.
			_l(722);
			set(_debitValue, "");
			_l(723);
			set(_countVal, "");
			_l(724);
			set(_debitValue, FIELD(_currentFieldValue, Character.valueOf(jAtVariable.VM), Integer.valueOf(1)));
			_l(725);
			set(_countVal, FIELD(_debitValue, "-", Integer.valueOf(2)));
			_l(726);
			set(_iPorSupplementaryInfo, _countVal, _currentField, Integer.valueOf(0), get(_recApplication, _currentField, _countVal, 0));
			_l(728, 257);
			break;
		case lbl_getCreditRoleDetails:
			// Works like the debit role but with the second value-marked part, so a part of Y-3
			// copies value 3 of the field to row 3.
			_l(731);
			set(_creditValue, "");
			_l(732);
			set(_countVal, "");
			_l(733);
			set(_creditValue, FIELD(_currentFieldValue, Character.valueOf(jAtVariable.VM), Integer.valueOf(2)));
			_l(734);
			set(_countVal, FIELD(_creditValue, "-", Integer.valueOf(2)));
			_l(735);
			set(_iPorSupplementaryInfo, _countVal, _currentField, Integer.valueOf(0), get(_recApplication, _currentField, _countVal, 0));
			_l(737, 257);
			break;
		case lbl_getEBQAInformation:
			// Finds the cancellation query linked to the payment. The flow details of _RecId give
			// the original or returned payment ID, and the flow details of that payment give the
			// CancelMsgRef used as the EB.QUERIES.ANSWERS key. With no original ID, the
			// CancelMsgRef lookup is skipped.
			_l(741);
			getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _RecId, "", _recSupplementaryInfo, "");
			_l(742);
			set(_OriginalFTId, get(_recSupplementaryInfo, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_OrgnlOrReturnId, 0, 0));
			_l(743);
			if (!boolVal(op_ne(_OriginalFTId, ""))) {
				stack.push(165);
				break;
			}
			_l(744);
			getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS", _OriginalFTId, "", _recOriginalSupplementaryInfo, "");
			_l(745);
			set(_camtEBQAid, get(_recOriginalSupplementaryInfo, getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_CancelMsgRef, 0, 0));
			_l(746);
		case 165:
			_l(748);
			// Read EB.QUERIES.ANSWERS to get the cancellation information
			if (!boolVal(op_ne(_camtEBQAid, ""))) {
				stack.push(169);
				break;
			}
			_l(749);
			set(_recEBQARecord, getDE_Messaging().EbQueriesAnswers_Read(_camtEBQAid, _errCamtInfomation));
			_l(750);
			// An empty record skips the cancel request. Otherwise node 166 fills it, and because
			// 166 belongs to codeblock1 the loop below exits and hands it over.
			if (!boolVal(op_ne(_recEBQARecord, ""))) {
				stack.push(168);
				break;
			}
			stack.push(166);
			break;
		default:
			break;
		}
		// An empty stack means the main flow has finished; returning lets the loop in invoke end.
		if (stack.empty()) {
			return null;
		}
		currentNode = stack.peek();
		stack.pop();
	} while (currentNode >= 0 && currentNode < 166);
	// the next label belongs to another codeblock
	if (currentNode < 0 || currentNode >= 166) {
		// The node is pushed back so that invoke sees it and calls the codeblock that owns it.
		stack.push(currentNode);
	}
	return null;
}


/**
 * Runs nodes 166 to 174, which build the cancel request and copy local references, with the same
 * pop-and-dispatch loop as codeblock0. A node outside that range is pushed back for invoke to
 * route.
 */
private jVar codeblock1(jStack stack) {
	int currentNode = stack.peek();
	stack.pop();
	do {
		switch (currentNode) {
		case 166:
			_l(751);
			// Add the cancellation details to the cancel request
			set(_iCancelRequest, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _camtEBQAid);
			_l(752);
			set(_iCancelRequest, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_recEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaRecvAddr, 0, 0));
			_l(753);
			set(_iCancelRequest, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_recEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOriginatorBIC, 0, 0));
			_l(754);
			set(_iCancelRequest, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_recEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaISOCancelReasonCode, 0, 0));
			_l(755);
			set(_iCancelRequest, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_recEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaCancelReasonCode, 0, 0));
			_l(756);
			set(_iCancelRequest, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_recEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaCancelAddlInfo, 0, 0));
			_l(757);
			set(_iCancelRequest, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_recEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaPaymentMethod, 0, 0));
			_l(758);
			set(_iCancelRequest, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_recEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaClearingID, 0, 0));
			_l(759);
			set(_iCancelRequest, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), get(_recEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigMessageType, 0, 0));
			_l(760);
			set(_iCancelRequest, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_recEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigTxnType, 0, 0));
			_l(761);
			set(_iCancelRequest, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(_recEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaProcessIndicator, 0, 0));
			_l(762);
			set(_iCancelRequest, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_recEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigInterSettleDate, 0, 0));
			_l(763);
			set(_iCancelRequest, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), get(_recEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmt, 0, 0));
			_l(764);
			set(_iCancelRequest, Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), get(_recEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigIntbkSetAmtCcy, 0, 0));
			_l(765);
			set(_iCancelRequest, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), get(_recEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaISOMessageType, 0, 0));
			_l(766);
			set(_iCancelRequest, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_recEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAgntBIC, 0, 0));
			_l(767);
			set(_iCancelRequest, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), get(_recEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrigMsgRef, 0, 0));
			_l(768);
			set(_iCancelRequest, Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), get(_recEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaSenderInstBIC, 0, 0));
			_l(769);
			set(_iCancelRequest, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), get(_recEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaSenderInstOthrId, 0, 0));
			_l(770);
			set(_iCancelRequest, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), get(_recEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrgDbtrAcc, 0, 0));
			_l(771);
			set(_iCancelRequest, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(_recEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaOrgCrdAcc, 0, 0));
			_l(772);
			set(_iCancelRequest, Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), get(_recEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaISORejectReasonCode, 0, 0));
			_l(773);
			set(_iCancelRequest, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), get(_recEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaRejectReasonCode, 0, 0));
			_l(774);
			set(_iCancelRequest, Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), get(_recEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaRejectAddlInfo, 0, 0));
			_l(775);
			set(_iCancelRequest, Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), get(_recEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaCancelReqId, 0, 0));
			_l(776);
			set(_iCancelRequest, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), get(_recEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaRoiId, 0, 0));
			_l(777);
			set(_iCancelRequest, Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), get(_recEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaInvestigationId, 0, 0));
			_l(778);
			set(_iCancelRequest, Integer.valueOf(28), Integer.valueOf(0), Integer.valueOf(0), get(_recEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaEndToEndId, 0, 0));
			_l(779);
			set(_iCancelRequest, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), get(_recEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaRelReference, 0, 0));
			// LOWER runs before lbl_getEBQALocalRefValues, so the local reference rows added
			// afterwards are not lowered.
			_l(780);
			set(_iCancelRequest, LOWER(_iCancelRequest));
			_l(781, 180);
			stack.push(167);
			stack.push(lbl_getEBQALocalRefValues);
			break;
		case 167:
			_l(782);
		case 168:
			_l(783);
		case 169:
			_l(786, 257);
			break;
		case lbl_getEBQALocalRefValues:
			_l(791);
			set(_localRefValues, get(_recEBQARecord, getDE_Messaging()._EbQueriesAnswers_EbQaLocalRef, 0, 0));
			_l(792);
			// When the local reference field is empty there is nothing to copy, and the routine
			// returns at once.
			if (!boolVal(op_equal(_localRefValues, ""))) {
				stack.push(171);
				break;
			}
			_l(793, 257);
			break;
		case 171:
			_l(797);
			// Fetch the local reference fields and put them in the cancel request
			getEB_LocalReferences().LocrefSetup("EB.QUERIES.ANSWERS", _R_LOC_REF_PROP);
			// The property record from LocrefSetup is read at field cnt, value 9, to get the name
			// of each local field.
			_l(801);
			set(_cnt, 1L);
			_l(802);
			// Field count in local field
			set(_fcnt, 1L);
			_l(804);
			set(_dcnt, DCOUNT(_localRefValues, Character.valueOf(jAtVariable.VM)));
			_l(805);
		case 172:
			_l(806);
			// Adds one row per value of the local reference field; three values give rows 1 to 3,
			// each with the name at value 30 and the value at value 31 of _iCancelRequest.
			if (!boolVal(op_le(_cnt, _dcnt))) {
				stack.push(174);
				break;
			}
			_l(807);
			set(_eachLocalFieldValue, _localRefValues);
			_l(808);
			if (!boolVal(op_ne(_eachLocalFieldValue, ""))) {
				stack.push(173);
				break;
			}
			_l(809);
			// Name of the local field
			set(_iCancelRequest, _cnt, Integer.valueOf(30), Integer.valueOf(0), get(_R_LOC_REF_PROP, _cnt, 9, 0));
			_l(810);
			// Value of the local field
			set(_iCancelRequest, _cnt, Integer.valueOf(31), Integer.valueOf(0), get(_eachLocalFieldValue, Integer.valueOf(1), _cnt, 0));
			_l(811);
		case 173:
			_l(812);
			// The counter advances on both paths, so the loop always ends after dcnt passes.
			_cnt.incPost();
			_l(814);
			stack.push(172);
			break;
		case 174:
			_l(817, 257);
			break;
		default:
			break;
		}
		if (stack.empty()) {
			return null;
		}
		currentNode = stack.peek();
		stack.pop();
	} while (currentNode >= 166 && currentNode < 175);
	// the next label belongs to another codeblock
	if (currentNode < 166 || currentNode >= 175) {
		stack.push(currentNode);
	}
	return null;
}


///////////////////////////////////////////////////////////////////////
//Method: INSTANCE
// to get an instance of the class
///////////////////////////////////////////////////////////////////////

public static jRunTime INSTANCE(jSession s){

jRunTime r = null;
// Reuses the session's cached instance or builds a new one, and runs init on it: init
// creates the variables of a new instance and resets those of a cached one.
r=s.getRuntimeCache("T24PaymentWorkflowServiceImpl_sendRequestToExtCoreSystem_43_cl");
if (r==null){
r = new T24PaymentWorkflowServiceImpl_sendRequestToExtCoreSystem_43_cl();
}
r.init(s);
return r;
}


//////////////////////////////////////////////////////////////
//Method: stack
//to stack an application in memory
//////////////////////////////////////////////////////////////
public void stack( T24PaymentWorkflowServiceImpl_sendRequestToExtCoreSystem_43_cl a){
// Places this instance in the session cache under the class name. Only when the cache accepts it
// is _NeedInitialise_ cleared, so the next init resets the variables instead of creating new ones.
if (session.setRuntimeCache("T24PaymentWorkflowServiceImpl_sendRequestToExtCoreSystem_43_cl",a))
_NeedInitialise_=false;
}


@Override
public jVar invoke(Object ...args){

if (args.length != 5 ) {
throw new RuntimeException("Wrong number of arguments : T24PaymentWorkflowServiceImpl.sendRequestToExtCoreSystem has 5 arguments ");
}
// On NeedRestartException the restart is recorded, the flag is cleared and fresh variables are
// created, then the call is retried with the same arguments; there is no limit on the number of
// retries.
while(true){
try{
return invoke(args[0],args[1],args[2],args[3],args[4]);

}catch (NeedRestartException e){
		invokeRestart("T24PaymentWorkflowServiceImpl_sendRequestToExtCoreSystem_43_cl",false,new jVar[]{_iSendRequest,_oAccountDetails,_oResponseData,_oExtErrorResponse,_responseDetails});
		super.setNeedRestart(false);
		create();
 }
}}

/**
 * Binds the five arguments to their fields, saves the session precision and drives the node stack
 * from the main label until it is empty. Nodes 0 to 165 go to codeblock0 and 166 to 174 to
 * codeblock1. The result is always null, because both codeblocks return only null.
 */
public jVar invoke(Object  iSendRequest,Object  oAccountDetails,Object  oResponseData,Object  oExtErrorResponse,Object  responseDetails){

int lPrecision;
_iSendRequest = toVarNoCache(iSendRequest);
_oAccountDetails = toVarNoCache(oAccountDetails);
_oResponseData = toVarNoCache(oResponseData);
_oExtErrorResponse = toVarNoCache(oExtErrorResponse);
_responseDetails = toVarNoCache(responseDetails);
lPrecision = session.getPrecision();
invokeStart("T24PaymentWorkflowServiceImpl_sendRequestToExtCoreSystem_43_cl",false,new jVar[]{_iSendRequest,_oAccountDetails,_oResponseData,_oExtErrorResponse,_responseDetails});
jStack lStack = new jStack();
jVar lReturn = null;
lStack.push(MAIN_T24PaymentWorkflowServiceImpl_sendRequestToExtCoreSystem);
while(!lStack.empty()){
int currentNode = lStack.peek();
if (currentNode >= 0 && currentNode < 166) {
lReturn=codeblock0(lStack);
}
if (currentNode >= 166 && currentNode < 175) {
lReturn=codeblock1(lStack);
}
}
// Working variables are released before invokeStop; the parameter variables are not among them.
release();
invokeStop("T24PaymentWorkflowServiceImpl_sendRequestToExtCoreSystem_43_cl",false,new jVar[]{_iSendRequest,_oAccountDetails,_oResponseData,_oExtErrorResponse,_responseDetails});
// Restores the precision read at entry, undoing any change made during the run, before the
// instance is offered to the session cache.
session.setPrecision(lPrecision);
stack(this);
return lReturn;

}


/**
 * Dotted routine name of this class; the static twin returns the same text.
 */
public String getBASICName() {
return "T24PaymentWorkflowServiceImpl.sendRequestToExtCoreSystem";
}


static public String getBASICNameStatic() {
return "T24PaymentWorkflowServiceImpl.sendRequestToExtCoreSystem";
}


public int getNbLines() {
return 533;
}


static public int getNbLinesStatic() {
return 533;
}


/**
 * Variable names in the form name(type), with dotted names; getVarValue and setVarValue parse this
 * same form.
 */
public String[] getVarList() {
if ( _varList_ == null ) {
_varList_ = new String[121];

_varList_[0] = "CompanyPropertiesID(jVar)";
_varList_[1] = "Error(jVar)";
_varList_[2] = "OriginalFTId(jVar)";
_varList_[3] = "PAYMENT.TABLE(jVar)";
_varList_[4] = "PAYMENT.TABLE.ID(jVar)";
_varList_[5] = "PFCOM.currentBusinessDate(jVar)";
_varList_[6] = "PPCOM.OERepairAction(Common:PAYMENT.WORKFLOW.COMMON:0)";
_varList_[7] = "R.LOC.REF.PROP(jVar)";
_varList_[8] = "RecId(jVar)";
_varList_[9] = "Record(jVar)";
_varList_[10] = "RecordID(jVar)";
_varList_[11] = "RecordPosition(jVar)";
_varList_[12] = "TABLE.FOUND(jVar)";
_varList_[13] = "agreementAdviceCount(jVar)";
_varList_[14] = "applicationCount(jVar)";
_varList_[15] = "applicationNameList(jVar)";
_varList_[16] = "camtEBQAid(jVar)";
_varList_[17] = "changedRec(jVar)";
_varList_[18] = "chkRec(jVar)";
_varList_[19] = "cnt(jVar)";
_varList_[20] = "count(jVar)";
_varList_[21] = "countFm(jVar)";
_varList_[22] = "countSm(jVar)";
_varList_[23] = "countVal(jVar)";
_varList_[24] = "countVm(jVar)";
_varList_[25] = "countVmNew(jVar)";
_varList_[26] = "creditValue(jVar)";
_varList_[27] = "currentAppName(jVar)";
_varList_[28] = "currentAppPosition(jVar)";
_varList_[29] = "currentBusinessDate(jVar)";
_varList_[30] = "currentField(jVar)";
_varList_[31] = "currentFieldCount(jVar)";
_varList_[32] = "currentFieldList(jVar)";
_varList_[33] = "currentFieldValue(jVar)";
_varList_[34] = "dataType(jVar)";
_varList_[35] = "dcnt(jVar)";
_varList_[36] = "debitValue(jVar)";
_varList_[37] = "detailsToEmit(jVar)";
_varList_[38] = "eachLocalFieldValue(jVar)";
_varList_[39] = "errApplication(jVar)";
_varList_[40] = "errCamtInfomation(jVar)";
_varList_[41] = "errMsg(jVar)";
_varList_[42] = "errPorAgreementAdvice(jVar)";
_varList_[43] = "errPorAuditTrail(jVar)";
_varList_[44] = "errPorPostingAndConfirmation(jVar)";
_varList_[45] = "errPorSupplementaryInfo(jVar)";
_varList_[46] = "errPorTransaction(jVar)";
_varList_[47] = "errorPpStandaloneMapping(jVar)";
_varList_[48] = "errorPpStandaloneParameter(jVar)";
_varList_[49] = "eventType(jVar)";
_varList_[50] = "fTableNameConcat(jVar)";
_varList_[51] = "fcnt(jVar)";
_varList_[52] = "fieldCount(jVar)";
_varList_[53] = "fieldName(jVar)";
_varList_[54] = "fieldNameList(jVar)";
_varList_[55] = "fieldNumberList(jVar)";
_varList_[56] = "fnTableNameConcat(jVar)";
_varList_[57] = "iCancelRequest(jVar)";
_varList_[58] = "iCommonData(jVar)";
_varList_[59] = "iCompanyPropKey(jVar)";
_varList_[60] = "iPORHistoryLog(jVar)";
_varList_[61] = "iPORPmtFlowDetailsReq(jVar)";
_varList_[62] = "iPaymentMethod(jVar)";
_varList_[63] = "iPorAgreementAdvice(jVar)";
_varList_[64] = "iPorAuditTrail(jVar)";
_varList_[65] = "iPorPostingAndConfirmation(jVar)";
_varList_[66] = "iPorSupplementaryInfo(jVar)";
_varList_[67] = "iPorTransaction(jVar)";
_varList_[68] = "iPorTransactionAdditional(jVar)";
_varList_[69] = "iPpCompanyProperties(jVar)";
_varList_[70] = "iSendRequest(jVar)";
_varList_[71] = "localRefValues(jVar)";
_varList_[72] = "mandatory(jVar)";
_varList_[73] = "mandatoryList(jVar)";
_varList_[74] = "mappingRecordID(jVar)";
_varList_[75] = "messageCode(jVar)";
_varList_[76] = "messageInfo(jVar)";
_varList_[77] = "messageText(jVar)";
_varList_[78] = "nextClassPosition(jVar)";
_varList_[79] = "oAccountDetails(jVar)";
_varList_[80] = "oBusinessDate(jVar)";
_varList_[81] = "oErrorVar(jVar)";
_varList_[82] = "oExtErrorResponse(jVar)";
_varList_[83] = "oGetCurDateError(jVar)";
_varList_[84] = "oGetPdsIDError(jVar)";
_varList_[85] = "oIDError(jVar)";
_varList_[86] = "oPORHistoryLogErr(jVar)";
_varList_[87] = "oPORPmtFlowDetailsGetError(jVar)";
_varList_[88] = "oPORPmtFlowDetailsList(jVar)";
_varList_[89] = "oReadErr(jVar)";
_varList_[90] = "oResponseData(jVar)";
_varList_[91] = "origRec(jVar)";
_varList_[92] = "position(jVar)";
_varList_[93] = "postingAndConfirmationCountSm(jVar)";
_varList_[94] = "postingAndConfirmationCountVm(jVar)";
_varList_[95] = "recAgreementAdvice(jVar)";
_varList_[96] = "recApplication(jVar)";
_varList_[97] = "recAuditTrail(jVar)";
_varList_[98] = "recEBQARecord(jVar)";
_varList_[99] = "recOriginalSupplementaryInfo(jVar)";
_varList_[100] = "recPorPaymentFlowDetails(jVar)";
_varList_[101] = "recPorTransaction(jVar)";
_varList_[102] = "recPostingAndConfirmation(jVar)";
_varList_[103] = "recPpStandaloneMapping(jVar)";
_varList_[104] = "recPpStandaloneParameter(jVar)";
_varList_[105] = "recStandardSelection(jVar)";
_varList_[106] = "recSupplementaryInfo(jVar)";
_varList_[107] = "recTableNameConcat(jVar)";
_varList_[108] = "requestType(jVar)";
_varList_[109] = "response(jVar)";
_varList_[110] = "responseDetails(jVar)";
_varList_[111] = "responseDetails.serviceName(jVar)";
_varList_[112] = "routine(jVar)";
_varList_[113] = "routineList(jVar)";
_varList_[114] = "routinePresent(jVar)";
_varList_[115] = "smRec(jVar)";
_varList_[116] = "startDateList(jVar)";
_varList_[117] = "supplementaryInfoCount(jVar)";
_varList_[118] = "totCntFm(jVar)";
_varList_[119] = "totCntSm(jVar)";
_varList_[120] = "totCntVm(jVar)";

}

return _varList_;
}


/**
 * Splits the name at the last opening parenthesis, so count(jVar) gives the name count and the
 * type jVar. It maps the name to a field through jSystem.convertNameVar and looks that field up on
 * this class, then on the superclass. The value is formatted according to the field's declared
 * type name, and any failure returns N/A.
 */
public String getVarValue(String varName) {
String javaName,varType = "jVar";
int c = varName.lastIndexOf("(");
if ( c > 0) {
	varType = varName.substring( c + 1, varName.length() - 1);
	varName = varName.substring( 0, c);  
}
javaName = jSystem.convertNameVar(varName);
try {
Class c1 = this.getClass();
Object obj = null;
Field f;
String typeName;
try {
f=c1.getDeclaredField(javaName);
typeName = f.getType().getName();
} catch (NoSuchFieldException e){
		f=this.getClass().getSuperclass().getDeclaredField(javaName);
		typeName = f.getType().getName();
	}
if ( typeName.equals("long")) {
	return String.valueOf(((Long)f.get(this)).longValue());
}else if ( typeName.equals("String")) {
	return (String)f.get(this);
}else if ( !typeName.equals("unknow")) {
	return ((jVar)f.get(this)).toExternalString();
}else {
try {
	return ((jVar)f.get(this)).toExternalString();
}catch (Exception e) {
}
try {
	return (String)f.get(this);
}catch (Exception e) {
}
try {
	return String.valueOf(((Long)f.get(this)).longValue());
}catch (Exception e) {
}
}
} catch (Exception e){
}
return "N/A";
}


/**
 * Parses names the same way, but picks the conversion by the type given in the name rather than
 * the field's declared type. For long it parses the text, for String it stores the text, and for
 * anything else it sets the existing jVar. It returns the value on success and ! Failure ! on any
 * exception, such as a name with no matching field.
 */
public String setVarValue(String varName,String value) {
String javaName,varType = "jVar";
int c = varName.lastIndexOf("(");
if ( c > 0 ) {
	varType = varName.substring( c + 1, varName.length() - 1);
	varName = varName.substring( 0, c);  
}
javaName = jSystem.convertNameVar(varName);
try {
Class c1 = this.getClass();
Object obj = null;
Field f;
try {
f=c1.getDeclaredField(javaName);
} catch (NoSuchFieldException e){
		f=this.getClass().getSuperclass().getDeclaredField(javaName);
	}
if ( varType.equals("long")) {
	f.setLong(this,Long.parseLong(value));
	return value;
}else if ( varType.equals("String")) {
	f.set(this,value);
	return value;
}else {
	((jVar)f.get(this)).set(value);
	return value;
}
} catch (Exception e) {
return "! Failure !";
}



}

@Override
public void init(jSession s){
	super.init(s);
	if (_NeedInitialise_){
		create();
	} else reset();

}



/**
 * Returns the field if it is already set. Otherwise it takes the component from the session cache,
 * creating and caching one when none is there. The other component getters below follow the same
 * steps.
 */
private component_PP_PaymentWorkflowService_28_cl getPP_PaymentWorkflowService(){

if ( PP_PaymentWorkflowService != null){

return PP_PaymentWorkflowService;

}
PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().getComponentCache("PP.PaymentWorkflowService");
if(PP_PaymentWorkflowService == null){
PP_PaymentWorkflowService = (component_PP_PaymentWorkflowService_28_cl)getSession().putComponentInCache("PP.PaymentWorkflowService",new component_PP_PaymentWorkflowService_28_cl(getSession()));

}
return PP_PaymentWorkflowService;

}


/**
 * Supplies the EB.QUERIES.ANSWERS read and its field positions for the cancellation steps.
 */
private component_DE_Messaging_17_cl getDE_Messaging(){

if ( DE_Messaging != null){

return DE_Messaging;

}
DE_Messaging = (component_DE_Messaging_17_cl)getSession().getComponentCache("DE.Messaging");
if(DE_Messaging == null){
DE_Messaging = (component_DE_Messaging_17_cl)getSession().putComponentInCache("DE.Messaging",new component_DE_Messaging_17_cl(getSession()));

}
return DE_Messaging;

}


/**
 * Used only by lbl_getEBQALocalRefValues, for LocrefSetup.
 */
private component_EB_LocalReferences_22_cl getEB_LocalReferences(){

if ( EB_LocalReferences != null){

return EB_LocalReferences;

}
EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
if(EB_LocalReferences == null){
EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));

}
return EB_LocalReferences;

}


/**
 * Supplies the cached reads of the company properties record and of its concat record.
 */
private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI(){

if ( PP_StaticDataGUI != null){

return PP_StaticDataGUI;

}
PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
if(PP_StaticDataGUI == null){
PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));

}
return PP_StaticDataGUI;

}


/**
 * Used for the direct FRead of POR.TRANSACTION, both in lbl_getCompleteRecord and in
 * lbl_readTable.
 */
private component_EB_DataAccess_17_cl getEB_DataAccess(){

if ( EB_DataAccess != null){

return EB_DataAccess;

}
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
if(EB_DataAccess == null){
EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));

}
return EB_DataAccess;

}


/**
 * Supplies the mapping field positions, the cached parameter and mapping reads, the POR record
 * readers and the payment cache table with getPaymentFwc.
 */
private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){

if ( PP_PaymentWorkflowGUI != null){

return PP_PaymentWorkflowGUI;

}
PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
if(PP_PaymentWorkflowGUI == null){
PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession()));

}
return PP_PaymentWorkflowGUI;

}


/**
 * Supplies the flow details read, the history log insert, the business date and their field
 * positions.
 */
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){

if ( PP_PaymentFrameworkService != null){

return PP_PaymentFrameworkService;

}
PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
if(PP_PaymentFrameworkService == null){
PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));

}
return PP_PaymentFrameworkService;

}


/**
 * Used only to turn a request type number into a field name for the PFW10005 message.
 */
private component_EB_API_9_cl getEB_API(){

if ( EB_API != null){

return EB_API;

}
EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
if(EB_API == null){
EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));

}
return EB_API;

}


/**
 * Session cache names of the components this class uses, in field order, built once per instance.
 */
public String[] getComponentList() {
if (_componentList_==null)
{
_componentList_ = new String[9];

_componentList_[0] = "PP.PaymentWorkflowService";
_componentList_[1] = "DE.Messaging";
_componentList_[2] = "EB.LocalReferences";
_componentList_[3] = "PP.StaticDataGUI";
_componentList_[4] = "EB.DataAccess";
_componentList_[5] = "PP.PaymentWorkflowGUI";
_componentList_[6] = "PP.PaymentFrameworkService";
_componentList_[7] = "EB.API";
}
return _componentList_;
}


/**
 * Takes a fresh jVar from jVarFactory for every working variable. The five parameter fields are
 * not included, because invoke assigns them from its arguments.
 */
public void create() {

	_eachLocalFieldValue=jVarFactory.get();
	_recPostingAndConfirmation=jVarFactory.get();
	_PAYMENT_TABLE_ID=jVarFactory.get();
	_dcnt=jVarFactory.get();
	_iPORHistoryLog=jVarFactory.get();
	_messageInfo=jVarFactory.get();
	_fcnt=jVarFactory.get();
	_iPpCompanyProperties=jVarFactory.get();
	_totCntFm=jVarFactory.get();
	_count=jVarFactory.get();
	_iPorAgreementAdvice=jVarFactory.get();
	_recAuditTrail=jVarFactory.get();
	_nextClassPosition=jVarFactory.get();
	_currentFieldValue=jVarFactory.get();
	_postingAndConfirmationCountSm=jVarFactory.get();
	_chkRec=jVarFactory.get();
	_oIDError=jVarFactory.get();
	_oPORPmtFlowDetailsGetError=jVarFactory.get();
	_creditValue=jVarFactory.get();
	_recStandardSelection=jVarFactory.get();
	_startDateList=jVarFactory.get();
	_fnTableNameConcat=jVarFactory.get();
	_messageCode=jVarFactory.get();
	_iPaymentMethod=jVarFactory.get();
	_routine=jVarFactory.get();
	_countVm=jVarFactory.get();
	_recOriginalSupplementaryInfo=jVarFactory.get();
	_response=jVarFactory.get();
	_eventType=jVarFactory.get();
	_R_LOC_REF_PROP=jVarFactory.get();
	_iCancelRequest=jVarFactory.get();
	_iCommonData=jVarFactory.get();
	_applicationCount=jVarFactory.get();
	_currentFieldList=jVarFactory.get();
	_recPorTransaction=jVarFactory.get();
	_oPORPmtFlowDetailsList=jVarFactory.get();
	_oGetCurDateError=jVarFactory.get();
	_CompanyPropertiesID=jVarFactory.get();
	_origRec=jVarFactory.get();
	_agreementAdviceCount=jVarFactory.get();
	_cnt=jVarFactory.get();
	_RecordID=jVarFactory.get();
	_iPorTransactionAdditional=jVarFactory.get();
	_routineList=jVarFactory.get();
	_errCamtInfomation=jVarFactory.get();
	_recAgreementAdvice=jVarFactory.get();
	_iCompanyPropKey=jVarFactory.get();
	_iPORPmtFlowDetailsReq=jVarFactory.get();
	_mandatory=jVarFactory.get();
	_PAYMENT_TABLE=jVarFactory.get();
	_totCntVm=jVarFactory.get();
	_currentField=jVarFactory.get();
	_recPpStandaloneMapping=jVarFactory.get();
	_errPorSupplementaryInfo=jVarFactory.get();
	_localRefValues=jVarFactory.get();
	_routinePresent=jVarFactory.get();
	_currentBusinessDate=jVarFactory.get();
	_fTableNameConcat=jVarFactory.get();
	_fieldName=jVarFactory.get();
	_errPorAuditTrail=jVarFactory.get();
	_PFCOM_currentBusinessDate=jVarFactory.get();
	_errMsg=jVarFactory.get();
	_countVmNew=jVarFactory.get();
	_detailsToEmit=jVarFactory.get();
	_OriginalFTId=jVarFactory.get();
	_recTableNameConcat=jVarFactory.get();
	_postingAndConfirmationCountVm=jVarFactory.get();
	_oErrorVar=jVarFactory.get();
	_currentAppPosition=jVarFactory.get();
	_fieldNameList=jVarFactory.get();
	_recApplication=jVarFactory.get();
	_errorPpStandaloneParameter=jVarFactory.get();
	_smRec=jVarFactory.get();
	_messageText=jVarFactory.get();
	_RecId=jVarFactory.get();
	_applicationNameList=jVarFactory.get();
	_debitValue=jVarFactory.get();
	_requestType=jVarFactory.get();
	_fieldCount=jVarFactory.get();
	_position=jVarFactory.get();
	_iPorPostingAndConfirmation=jVarFactory.get();
	_RecordPosition=jVarFactory.get();
	_iPorAuditTrail=jVarFactory.get();
	_fieldNumberList=jVarFactory.get();
	_countSm=jVarFactory.get();
	_recPorPaymentFlowDetails=jVarFactory.get();
	_Error=jVarFactory.get();
	_Record=jVarFactory.get();
	_mandatoryList=jVarFactory.get();
	_errPorTransaction=jVarFactory.get();
	_responseDetails_serviceName=jVarFactory.get();
	_errPorPostingAndConfirmation=jVarFactory.get();
	_currentAppName=jVarFactory.get();
	_errApplication=jVarFactory.get();
	_currentFieldCount=jVarFactory.get();
	_changedRec=jVarFactory.get();
	_recSupplementaryInfo=jVarFactory.get();
	_oGetPdsIDError=jVarFactory.get();
	_camtEBQAid=jVarFactory.get();
	_errorPpStandaloneMapping=jVarFactory.get();
	_oPORHistoryLogErr=jVarFactory.get();
	_recEBQARecord=jVarFactory.get();
	_oBusinessDate=jVarFactory.get();
	_mappingRecordID=jVarFactory.get();
	_countFm=jVarFactory.get();
	_dataType=jVarFactory.get();
	_errPorAgreementAdvice=jVarFactory.get();
	_countVal=jVarFactory.get();
	_TABLE_FOUND=jVarFactory.get();
	_iPorTransaction=jVarFactory.get();
	_supplementaryInfoCount=jVarFactory.get();
	_recPpStandaloneParameter=jVarFactory.get();
	_oReadErr=jVarFactory.get();
	_iPorSupplementaryInfo=jVarFactory.get();
	_totCntSm=jVarFactory.get();

}


/**
 * Resets the same working variables in place when a cached instance is reused; the parameter
 * fields are left for invoke to assign.
 */
public void reset() {

	_eachLocalFieldValue.reset();
	_recPostingAndConfirmation.reset();
	_PAYMENT_TABLE_ID.reset();
	_dcnt.reset();
	_iPORHistoryLog.reset();
	_messageInfo.reset();
	_fcnt.reset();
	_iPpCompanyProperties.reset();
	_totCntFm.reset();
	_count.reset();
	_iPorAgreementAdvice.reset();
	_recAuditTrail.reset();
	_nextClassPosition.reset();
	_currentFieldValue.reset();
	_postingAndConfirmationCountSm.reset();
	_chkRec.reset();
	_oIDError.reset();
	_oPORPmtFlowDetailsGetError.reset();
	_creditValue.reset();
	_recStandardSelection.reset();
	_startDateList.reset();
	_fnTableNameConcat.reset();
	_messageCode.reset();
	_iPaymentMethod.reset();
	_routine.reset();
	_countVm.reset();
	_recOriginalSupplementaryInfo.reset();
	_response.reset();
	_eventType.reset();
	_R_LOC_REF_PROP.reset();
	_iCancelRequest.reset();
	_iCommonData.reset();
	_applicationCount.reset();
	_currentFieldList.reset();
	_recPorTransaction.reset();
	_oPORPmtFlowDetailsList.reset();
	_oGetCurDateError.reset();
	_CompanyPropertiesID.reset();
	_origRec.reset();
	_agreementAdviceCount.reset();
	_cnt.reset();
	_RecordID.reset();
	_iPorTransactionAdditional.reset();
	_routineList.reset();
	_errCamtInfomation.reset();
	_recAgreementAdvice.reset();
	_iCompanyPropKey.reset();
	_iPORPmtFlowDetailsReq.reset();
	_mandatory.reset();
	_PAYMENT_TABLE.reset();
	_totCntVm.reset();
	_currentField.reset();
	_recPpStandaloneMapping.reset();
	_errPorSupplementaryInfo.reset();
	_localRefValues.reset();
	_routinePresent.reset();
	_currentBusinessDate.reset();
	_fTableNameConcat.reset();
	_fieldName.reset();
	_errPorAuditTrail.reset();
	_PFCOM_currentBusinessDate.reset();
	_errMsg.reset();
	_countVmNew.reset();
	_detailsToEmit.reset();
	_OriginalFTId.reset();
	_recTableNameConcat.reset();
	_postingAndConfirmationCountVm.reset();
	_oErrorVar.reset();
	_currentAppPosition.reset();
	_fieldNameList.reset();
	_recApplication.reset();
	_errorPpStandaloneParameter.reset();
	_smRec.reset();
	_messageText.reset();
	_RecId.reset();
	_applicationNameList.reset();
	_debitValue.reset();
	_requestType.reset();
	_fieldCount.reset();
	_position.reset();
	_iPorPostingAndConfirmation.reset();
	_RecordPosition.reset();
	_iPorAuditTrail.reset();
	_fieldNumberList.reset();
	_countSm.reset();
	_recPorPaymentFlowDetails.reset();
	_Error.reset();
	_Record.reset();
	_mandatoryList.reset();
	_errPorTransaction.reset();
	_responseDetails_serviceName.reset();
	_errPorPostingAndConfirmation.reset();
	_currentAppName.reset();
	_errApplication.reset();
	_currentFieldCount.reset();
	_changedRec.reset();
	_recSupplementaryInfo.reset();
	_oGetPdsIDError.reset();
	_camtEBQAid.reset();
	_errorPpStandaloneMapping.reset();
	_oPORHistoryLogErr.reset();
	_recEBQARecord.reset();
	_oBusinessDate.reset();
	_mappingRecordID.reset();
	_countFm.reset();
	_dataType.reset();
	_errPorAgreementAdvice.reset();
	_countVal.reset();
	_TABLE_FOUND.reset();
	_iPorTransaction.reset();
	_supplementaryInfoCount.reset();
	_recPpStandaloneParameter.reset();
	_oReadErr.reset();
	_iPorSupplementaryInfo.reset();
	_totCntSm.reset();

}


/**
 * Clears the working variables and, unlike create, reset and release, the five parameter variables
 * as well.
 */
public void CLEAR() {

	_file0001.CLEAR();
	_eachLocalFieldValue.CLEAR();
	_recPostingAndConfirmation.CLEAR();
	_PAYMENT_TABLE_ID.CLEAR();
	_dcnt.CLEAR();
	_iPORHistoryLog.CLEAR();
	_messageInfo.CLEAR();
	_oAccountDetails.CLEAR();
	_fcnt.CLEAR();
	_iPpCompanyProperties.CLEAR();
	_totCntFm.CLEAR();
	_count.CLEAR();
	_iPorAgreementAdvice.CLEAR();
	_recAuditTrail.CLEAR();
	_nextClassPosition.CLEAR();
	_currentFieldValue.CLEAR();
	_postingAndConfirmationCountSm.CLEAR();
	_chkRec.CLEAR();
	_oIDError.CLEAR();
	_oExtErrorResponse.CLEAR();
	_oPORPmtFlowDetailsGetError.CLEAR();
	_oResponseData.CLEAR();
	_creditValue.CLEAR();
	_recStandardSelection.CLEAR();
	_startDateList.CLEAR();
	_fnTableNameConcat.CLEAR();
	_messageCode.CLEAR();
	_iPaymentMethod.CLEAR();
	_routine.CLEAR();
	_countVm.CLEAR();
	_recOriginalSupplementaryInfo.CLEAR();
	_response.CLEAR();
	_eventType.CLEAR();
	_R_LOC_REF_PROP.CLEAR();
	_iCancelRequest.CLEAR();
	_iCommonData.CLEAR();
	_applicationCount.CLEAR();
	_currentFieldList.CLEAR();
	_recPorTransaction.CLEAR();
	_oPORPmtFlowDetailsList.CLEAR();
	_oGetCurDateError.CLEAR();
	_CompanyPropertiesID.CLEAR();
	_origRec.CLEAR();
	_agreementAdviceCount.CLEAR();
	_cnt.CLEAR();
	_RecordID.CLEAR();
	_iPorTransactionAdditional.CLEAR();
	_routineList.CLEAR();
	_errCamtInfomation.CLEAR();
	_recAgreementAdvice.CLEAR();
	_iCompanyPropKey.CLEAR();
	_iPORPmtFlowDetailsReq.CLEAR();
	_mandatory.CLEAR();
	_PAYMENT_TABLE.CLEAR();
	_totCntVm.CLEAR();
	_currentField.CLEAR();
	_recPpStandaloneMapping.CLEAR();
	_responseDetails.CLEAR();
	_errPorSupplementaryInfo.CLEAR();
	_localRefValues.CLEAR();
	_routinePresent.CLEAR();
	_currentBusinessDate.CLEAR();
	_fTableNameConcat.CLEAR();
	_fieldName.CLEAR();
	_errPorAuditTrail.CLEAR();
	_PFCOM_currentBusinessDate.CLEAR();
	_errMsg.CLEAR();
	_countVmNew.CLEAR();
	_detailsToEmit.CLEAR();
	_OriginalFTId.CLEAR();
	_recTableNameConcat.CLEAR();
	_postingAndConfirmationCountVm.CLEAR();
	_oErrorVar.CLEAR();
	_currentAppPosition.CLEAR();
	_fieldNameList.CLEAR();
	_recApplication.CLEAR();
	_errorPpStandaloneParameter.CLEAR();
	_smRec.CLEAR();
	_messageText.CLEAR();
	_RecId.CLEAR();
	_applicationNameList.CLEAR();
	_debitValue.CLEAR();
	_requestType.CLEAR();
	_fieldCount.CLEAR();
	_position.CLEAR();
	_iPorPostingAndConfirmation.CLEAR();
	_RecordPosition.CLEAR();
	_iPorAuditTrail.CLEAR();
	_fieldNumberList.CLEAR();
	_countSm.CLEAR();
	_recPorPaymentFlowDetails.CLEAR();
	_Error.CLEAR();
	_Record.CLEAR();
	_mandatoryList.CLEAR();
	_errPorTransaction.CLEAR();
	_responseDetails_serviceName.CLEAR();
	_errPorPostingAndConfirmation.CLEAR();
	_currentAppName.CLEAR();
	_errApplication.CLEAR();
	_currentFieldCount.CLEAR();
	_changedRec.CLEAR();
	_recSupplementaryInfo.CLEAR();
	_oGetPdsIDError.CLEAR();
	_camtEBQAid.CLEAR();
	_errorPpStandaloneMapping.CLEAR();
	_oPORHistoryLogErr.CLEAR();
	_recEBQARecord.CLEAR();
	_oBusinessDate.CLEAR();
	_mappingRecordID.CLEAR();
	_countFm.CLEAR();
	_dataType.CLEAR();
	_iSendRequest.CLEAR();
	_errPorAgreementAdvice.CLEAR();
	_countVal.CLEAR();
	_TABLE_FOUND.CLEAR();
	_iPorTransaction.CLEAR();
	_supplementaryInfoCount.CLEAR();
	_recPpStandaloneParameter.CLEAR();
	_oReadErr.CLEAR();
	_iPorSupplementaryInfo.CLEAR();
	_totCntSm.CLEAR();

}


/**
 * Called at the end of every completed invoke; releases the working variables but not the
 * parameter variables.
 */
public void release() {

	_eachLocalFieldValue.release();
	_recPostingAndConfirmation.release();
	_PAYMENT_TABLE_ID.release();
	_dcnt.release();
	_iPORHistoryLog.release();
	_messageInfo.release();
	_fcnt.release();
	_iPpCompanyProperties.release();
	_totCntFm.release();
	_count.release();
	_iPorAgreementAdvice.release();
	_recAuditTrail.release();
	_nextClassPosition.release();
	_currentFieldValue.release();
	_postingAndConfirmationCountSm.release();
	_chkRec.release();
	_oIDError.release();
	_oPORPmtFlowDetailsGetError.release();
	_creditValue.release();
	_recStandardSelection.release();
	_startDateList.release();
	_fnTableNameConcat.release();
	_messageCode.release();
	_iPaymentMethod.release();
	_routine.release();
	_countVm.release();
	_recOriginalSupplementaryInfo.release();
	_response.release();
	_eventType.release();
	_R_LOC_REF_PROP.release();
	_iCancelRequest.release();
	_iCommonData.release();
	_applicationCount.release();
	_currentFieldList.release();
	_recPorTransaction.release();
	_oPORPmtFlowDetailsList.release();
	_oGetCurDateError.release();
	_CompanyPropertiesID.release();
	_origRec.release();
	_agreementAdviceCount.release();
	_cnt.release();
	_RecordID.release();
	_iPorTransactionAdditional.release();
	_routineList.release();
	_errCamtInfomation.release();
	_recAgreementAdvice.release();
	_iCompanyPropKey.release();
	_iPORPmtFlowDetailsReq.release();
	_mandatory.release();
	_PAYMENT_TABLE.release();
	_totCntVm.release();
	_currentField.release();
	_recPpStandaloneMapping.release();
	_errPorSupplementaryInfo.release();
	_localRefValues.release();
	_routinePresent.release();
	_currentBusinessDate.release();
	_fTableNameConcat.release();
	_fieldName.release();
	_errPorAuditTrail.release();
	_PFCOM_currentBusinessDate.release();
	_errMsg.release();
	_countVmNew.release();
	_detailsToEmit.release();
	_OriginalFTId.release();
	_recTableNameConcat.release();
	_postingAndConfirmationCountVm.release();
	_oErrorVar.release();
	_currentAppPosition.release();
	_fieldNameList.release();
	_recApplication.release();
	_errorPpStandaloneParameter.release();
	_smRec.release();
	_messageText.release();
	_RecId.release();
	_applicationNameList.release();
	_debitValue.release();
	_requestType.release();
	_fieldCount.release();
	_position.release();
	_iPorPostingAndConfirmation.release();
	_RecordPosition.release();
	_iPorAuditTrail.release();
	_fieldNumberList.release();
	_countSm.release();
	_recPorPaymentFlowDetails.release();
	_Error.release();
	_Record.release();
	_mandatoryList.release();
	_errPorTransaction.release();
	_responseDetails_serviceName.release();
	_errPorPostingAndConfirmation.release();
	_currentAppName.release();
	_errApplication.release();
	_currentFieldCount.release();
	_changedRec.release();
	_recSupplementaryInfo.release();
	_oGetPdsIDError.release();
	_camtEBQAid.release();
	_errorPpStandaloneMapping.release();
	_oPORHistoryLogErr.release();
	_recEBQARecord.release();
	_oBusinessDate.release();
	_mappingRecordID.release();
	_countFm.release();
	_dataType.release();
	_errPorAgreementAdvice.release();
	_countVal.release();
	_TABLE_FOUND.release();
	_iPorTransaction.release();
	_supplementaryInfoCount.release();
	_recPpStandaloneParameter.release();
	_oReadErr.release();
	_iPorSupplementaryInfo.release();
	_totCntSm.release();

}


/**
 * Parameter names in argument order, matching getParams and the positional invoke; this array is
 * shared with getParamListStatic.
 */
public String[] getParamList() {
if (_paramList_==null) {
_paramList_ = new String[5];

_paramList_[0] = "iSendRequest";
_paramList_[1] = "oAccountDetails";
_paramList_[2] = "oResponseData";
_paramList_[3] = "oExtErrorResponse";
_paramList_[4] = "responseDetails";
}
return _paramList_;
}


/**
 * Current parameter jVars, in the same order as getParamList.
 */
public jVar[] getParams() {
return new jVar[]{_iSendRequest,_oAccountDetails,_oResponseData,_oExtErrorResponse,_responseDetails};
}


public static String[] getParamListStatic() {
if (_paramList_==null) {
_paramList_ = new String[5];

_paramList_[0] = "iSendRequest";
_paramList_[1] = "oAccountDetails";
_paramList_[2] = "oResponseData";
_paramList_[3] = "oExtErrorResponse";
_paramList_[4] = "responseDetails";
}
return _paramList_;
}


/**
 * Collects the public fields whose names start with the structure prefix, strips the prefix and
 * turns underscores into dots, then joins the results with field marks. A field named with the
 * prefix plus A_B yields A.B; with no such fields the result is empty.
 */
public jVar getDataStructureNames() {

Field[] fields = this.getClass().getFields();
StringBuilder res = new StringBuilder();
boolean first= true;
for ( Field field  : fields) {
if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
if ( !first )
res.append(sFM);
else
first = false;
res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}

return jVarFactory.get(res.toString());

}


/**
 * Reverse of getDataStructureNames: turns dots in the structure name back into underscores, reads
 * that field's static String array and joins its entries with field marks. A missing field or any
 * other failure gives an empty result.
 */
public jVar getDataStructureFields(Object structName) {

String struct = structName.toString();
StringBuilder res = new StringBuilder();

try {
Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.','_'));
if ( f != null) {
boolean first = true;
String[] fields=(String[])f.get(null);
for ( String field : fields) {
if (!first)
res.append(sFM);
else
first = false;
res.append(field);
}
}
}catch (Exception e) {

}
return jVarFactory.get(res.toString());
}

/**
 * The same seven routine names that codeblock0 passes to findStub when running under unit test.
 */
public static String[] getDependenciesStatic() {
String[] dependencies = new String[7];
dependencies[0] = "OutwardInterfaceService.sendPriorityBalRequestToExtCoreSystem";
dependencies[1] = "OutwardInterfaceService.processRequestReponseForExtSync";
dependencies[2] = "SetServiceCommon";
dependencies[3] = "SetServiceResponse";
dependencies[4] = "OutwardInterfaceService.sendInstRequestToExtCoreSystem";
dependencies[5] = "OutwardInterfaceService.sendNonPriorityBalRequestToExtCoreSystem";
dependencies[6] = "OutwardInterfaceService.sendRequestToExtCoreSystem";
return dependencies;
}

/**
 * Fixed location text for this routine; the static twin returns the same string.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/T24PaymentWorkflowServiceImpl.sendRequestToExtCoreSystem.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentWorkflowService/./Source/Private/T24PaymentWorkflowServiceImpl.sendRequestToExtCoreSystem.b";
}

/**
 * Fixed build information text, identical to the static variant.
 */
public String getCompileInfo() {
return "1588021508705\t27 Apr 2020 21:05:08\tbuildhost.example\t0";
}

public static String getCompileInfoStatic() {
return "1588021508705\t27 Apr 2020 21:05:08\tbuildhost.example\t0";
}


/**
 * Dotted package name, which is also the cache key that getPP_PaymentWorkflowService uses.
 */
public String getPackageBasic() {
	return "PP.PaymentWorkflowService";
}

public static String getPackageBasicStatic() {
	return "PP.PaymentWorkflowService";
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
 * Returns the text false, not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
