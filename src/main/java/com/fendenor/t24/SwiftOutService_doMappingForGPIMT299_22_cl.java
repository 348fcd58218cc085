/*
 * Builds an outgoing SWIFT MT299 status message for one payment, hands it to the delivery layer
 * and, on success, updates the payment's GPI tracker record. invoke binds the four parameters and
 * runs main, which calls intiliase and then process. process reads the payment and fills the
 * header record Rec1 and body record Rec2 of the session-shared DE_Outward component, step by
 * step, ending in doMapTag79, which calls callAppHandoff and then mappingOfGPITracker. The steps
 * pass data through instance jVar fields such as StatusCode, trackerDateTime, originatorBIC,
 * ForwardedAgent and transactionAmount, so their order matters. A missing receiver BIC stops the
 * run early, and handoff errors are logged to the payment history and error flags and returned
 * through oPaymentResponse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/** 
* <table> 
* <tr> 
*   <th>Type</th> 
*   <th>Value</th> 
*   <th>package.file</th> 
* </tr> 
* <tr> 
*   <td>LABEL</td> 
*   <td>LABEL_EXIT</td> 
*   <td>-3</td> 
* </tr> 
* <tr> 
*   <td>LABEL</td> 
*   <td>LABEL_STOP</td> 
*   <td>-2</td> 
* </tr> 
* <tr> 
*   <td>LABEL</td> 
*   <td>LABEL_NULL</td> 
*   <td>-1</td> 
* </tr> 
* <tr> 
*   <td>LABEL</td> 
*   <td>main</td> 
*   <td>0</td> 
* </tr> 
* <tr> 
*   <td>LABEL</td> 
*   <td>doMapReceiverDetails</td> 
*   <td>1</td> 
* </tr> 
* <tr> 
*   <td>LABEL</td> 
*   <td>getOffset</td> 
*   <td>2</td> 
* </tr> 
* <tr> 
*   <td>LABEL</td> 
*   <td>mappingOfGPITracker</td> 
*   <td>3</td> 
* </tr> 
* <tr> 
*   <td>LABEL</td> 
*   <td>doMap32a</td> 
*   <td>4</td> 
* </tr> 
* <tr> 
*   <td>LABEL</td> 
*   <td>getPaymentRecord</td> 
*   <td>5</td> 
* </tr> 
* <tr> 
*   <td>LABEL</td> 
*   <td>getDate</td> 
*   <td>6</td> 
* </tr> 
* <tr> 
*   <td>LABEL</td> 
*   <td>updateErrorFlags</td> 
*   <td>7</td> 
* </tr> 
* <tr> 
*   <td>LABEL</td> 
*   <td>getCurrentTime</td> 
*   <td>8</td> 
* </tr> 
* <tr> 
*   <td>LABEL</td> 
*   <td>doMapTag20And21</td> 
*   <td>9</td> 
* </tr> 
* <tr> 
*   <td>LABEL</td> 
*   <td>RetrieveReasonCode</td> 
*   <td>10</td> 
* </tr> 
* <tr> 
*   <td>LABEL</td> 
*   <td>AmountFormatting</td> 
*   <td>11</td> 
* </tr> 
* <tr> 
*   <td>LABEL</td> 
*   <td>process</td> 
*   <td>12</td> 
* </tr> 
* <tr> 
*   <td>LABEL</td> 
*   <td>updateHistoryLog</td> 
*   <td>13</td> 
* </tr> 
* <tr> 
*   <td>LABEL</td> 
*   <td>doMapHeader</td> 
*   <td>14</td> 
* </tr> 
* <tr> 
*   <td>LABEL</td> 
*   <td>intiliase</td> 
*   <td>15</td> 
* </tr> 
* <tr> 
*   <td>LABEL</td> 
*   <td>assignStatusCodeForRedirect</td> 
*   <td>16</td> 
* </tr> 
* <tr> 
*   <td>LABEL</td> 
*   <td>callAppHandoff</td> 
*   <td>17</td> 
* </tr> 
* <tr> 
*   <td>LABEL</td> 
*   <td>doMapTag79</td> 
*   <td>18</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>Amount</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>Clearing</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>ClearingError</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>DelRef</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>Error</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>ForwardedAgent</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>GPICorridor</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>InOutFlag</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>Line3</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>LocalPos</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>OutMsgType</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>PPSWC.carrierId</td> 
*   <td>Common:SWIFT.OUT:1</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>ParameterRec</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>PaymentStatus</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>ReadWithLock</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>ReasonCode</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>RecallStatus</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>Record</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>RecordID</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>Res2</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>StatusCode</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>StatusCodeRec</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>SupplementaryInfo</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>TxnRef</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>UETR</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>Uetr</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>addtionalInfo</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>amount</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>cashClearingSysCd</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>creditValueDate</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>currentBusinessDate</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>currentCompany</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>debitAccountIBAN</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>errCode</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>errorCode</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>errorCodeDetails</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>errorCodeImp</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>errorCodeList</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>errorCodePos</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>eventDesc</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>eventType</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>formattedAmount</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>gpiDateTime</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>gpiTrackerRec</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>iCompanyPropKey</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>iCompanyTimezone</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>iCreditPartyRole</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>iCreditTansMsg</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>iErrorReasonKey</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>iErrorTypeKey</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>iGetErrorFlags</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>iInTimeDetails</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>iPORErrorFlags</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>iPORHistoryLog</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>iPaymentID</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>iTransactionContext</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>localZoneTime</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>mapKey</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>oAdditionalPaymentRecord</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>oCalcTimeResponse</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>oCompanyOffset</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>oCompanyProperties</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>oCreditPartyDet</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>oDASError</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>oDelError</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>oDelRef</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>oDelReference</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>oErrorTypeResponse</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>oGetCompPropsError</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>oGetCreditError</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>oGetError</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>oGetErrorFlagsError</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>oInsErrFlagError</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>oOffsetResponse</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>oOutCalcTimeDetails</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>oPORErrorFlags</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>oPORHistoryLogError</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>oPaymentRecord</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>oPaymentResponse</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>oPpErrorReasonCode</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>oReadErr</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>offSetTime</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>originatorBIC</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>programExit</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>receiverAddress</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>settlementMethod</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>tableName</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>timeInHrs</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>timeInseconds</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>timeZone</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>tmp</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>tmp.REC1</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>tmp.REC2</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>trackerDateTime</td> 
*   <td>jVar</td> 
* </tr> 
* <tr> 
*   <td>VARDEF</td> 
*   <td>transactionAmount</td> 
*   <td>jVar</td> 
* </tr> 
* </table> 
*/
/*
 * @ClassName SwiftOutService.doMappingForGPIMT299
 * @Subroutine type: Private
 */

public class SwiftOutService_doMappingForGPIMT299_22_cl extends jRunTime {




	//====================
	// Component Variables
	//====================
	
	// Components
	public component_PP_FeeDeterminationService_29_cl PP_FeeDeterminationService = null;
	/**
	 * Component handles start null and are filled on first use by the matching private get method,
	 * which takes them from the session's component cache. All invocations in one session
	 * therefore work with the same component objects.
	 */
	public component_DE_API_9_cl DE_API = null;
	public component_PP_CreditPartyDeterminationService_36_cl PP_CreditPartyDeterminationService = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	/**
	 * Its Rec1 and Rec2 records are the buffers that every mapping step reads, changes one field
	 * of, and writes back. intiliase empties both before any mapping so no field from an earlier
	 * message remains.
	 */
	public component_DE_Outward_15_cl DE_Outward = null;
	public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;
	public component_PI_Config_14_cl PI_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_TransactionReferenceGenerationService_42_cl PP_TransactionReferenceGenerationService = null;
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;
	public component_PP_LocalClearingService_26_cl PP_LocalClearingService = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
	public component_PP_FXService_15_cl PP_FXService = null;

	//================
	// Generated Vars
	//================
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ control the do-while in lbl_RetrieveReasonCode. After the
	 * loop they are put back to false, false and true, so a later loop in the same instance starts
	 * from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted by the session runtime cache. init then
	 * calls create for a new instance and reset for a cached one, so a reused instance keeps its
	 * jVar objects but loses their values.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array built by getParamList or getParamListStatic is shared by
	 * every instance and built at most once.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Each jVar field holds one BASIC variable of the routine. create allocates the locals and
	 * reset clears them when a cached instance is reused. The four parameters iTransactionContext,
	 * iCreditTansMsg, oDelReference and oPaymentResponse are assigned in invoke from the caller's
	 * arguments instead.
	 */
	public jVar _oGetError = null;
	public jVar _PaymentStatus = null;
	public jVar _Res2 = null;
	public jVar _eventDesc = null;
	public jVar _iPORHistoryLog = null;
	public jVar _iGetErrorFlags = null;
	/**
	 * Scratch value for every read-modify-write of an outward record: copy Rec1 or Rec2 into it,
	 * set one field or value, then write it back with setRec1 or setRec2.
	 */
	public jVar _tmp = null;
	public jVar _oGetErrorFlagsError = null;
	public jVar _iPORErrorFlags = null;
	public jVar _oPORErrorFlags = null;
	public jVar _oPaymentResponse = null;
	/**
	 * Holds an ISO-style stamp of the form YYYY-MM-DDTHH:MMZ. getCurrentTime or getDate sets it,
	 * and mappingOfGPITracker reads it for the status update, last update and, for ACCC, the
	 * completion times.
	 */
	public jVar _trackerDateTime = null;
	public jVar _oDelRef = null;
	public jVar _oPpErrorReasonCode = null;
	public jVar _gpiDateTime = null;
	/**
	 * Set to Y by doMapReceiverDetails when no receiver BIC is configured. lbl_process checks it
	 * right after that step and returns before any tag is mapped.
	 */
	public jVar _programExit = null;
	public jVar _localZoneTime = null;
	public jVar _iCreditTansMsg = null;
	public jVar _OutMsgType = null;
	public jVar _oCompanyOffset = null;
	public jVar _mapKey = null;
	public jVar _errorCodeImp = null;
	public jVar _originatorBIC = null;
	public jVar _Line3 = null;
	public jVar _eventType = null;
	public jVar _GPICorridor = null;
	public jVar _timeInseconds = null;
	public jVar _iCreditPartyRole = null;
	public jVar _formattedAmount = null;
	public jVar _ClearingError = null;
	public jVar _debitAccountIBAN = null;
	public jVar _oDelReference = null;
	public jVar _amount = null;
	public jVar _tmp_REC2 = null;
	public jVar _tmp_REC1 = null;
	/**
	 * Goes through several forms. getCurrentTime sets it to HH:MM:SS, for example 12:34:56, and
	 * then strips the colons to give 123456. getDate may replace it with 0000. doMapTag79 reads
	 * its first four characters.
	 */
	public jVar _timeInHrs = null;
	public jVar _oPORHistoryLogError = null;
	public jVar _addtionalInfo = null;
	public jVar _oDelError = null;
	public jVar _gpiTrackerRec = null;
	public jVar _RecordID = null;
	public jVar _Amount = null;
	public jVar _settlementMethod = null;
	public jVar _oCreditPartyDet = null;
	public jVar _oGetCreditError = null;
	public jVar _iCompanyPropKey = null;
	public jVar _currentCompany = null;
	public jVar _iErrorTypeKey = null;
	public jVar _errorCode = null;
	public jVar _errorCodeDetails = null;
	public jVar _iTransactionContext = null;
	public jVar _oInsErrFlagError = null;
	public jVar _ForwardedAgent = null;
	public jVar _ReasonCode = null;
	public jVar _ParameterRec = null;
	/**
	 * Bound by INSERT__I__SWIFT_OUT_COMMON to the named common PPSWC.carrierId of the SWIFT.OUT
	 * block. create and reset leave it out, so it keeps its binding across calls on a cached
	 * instance. doMapHeader writes it to Rec2 field 41.
	 */
	public jVar _PPSWC_carrierId = null;
	public jVar _currentBusinessDate = null;
	public jVar _LocalPos = null;
	public jVar _errorCodeList = null;
	public jVar _receiverAddress = null;
	public jVar _oCompanyProperties = null;
	public jVar _Uetr = null;
	public jVar _iErrorReasonKey = null;
	public jVar _iPaymentID = null;
	public jVar _tableName = null;
	public jVar _oCalcTimeResponse = null;
	public jVar _oAdditionalPaymentRecord = null;
	public jVar _errorCodePos = null;
	public jVar _oErrorTypeResponse = null;
	public jVar _iInTimeDetails = null;
	public jVar _errCode = null;
	public jVar _Clearing = null;
	public jVar _oOffsetResponse = null;
	public jVar _Error = null;
	public jVar _RecallStatus = null;
	public jVar _timeZone = null;
	public jVar _Record = null;
	public jVar _creditValueDate = null;
	public jVar _cashClearingSysCd = null;
	public jVar _TxnRef = null;
	/**
	 * GPI status of the message. doMapTag79 reads it from the status code table, and
	 * lbl_assignStatusCodeForRedirect may replace it with a value such as ACSP/G001.
	 * mappingOfGPITracker later splits it at the slash into status and reason.
	 */
	public jVar _StatusCode = null;
	public jVar _offSetTime = null;
	public jVar _oGetCompPropsError = null;
	public jVar _oPaymentRecord = null;
	public jVar _SupplementaryInfo = null;
	public jVar _oDASError = null;
	public jVar _ReadWithLock = null;
	public jVar _iCompanyTimezone = null;
	public jVar _StatusCodeRec = null;
	public jVar _InOutFlag = null;
	public jVar _oOutCalcTimeDetails = null;
	public jVar _DelRef = null;
	public jVar _oReadErr = null;
	public jVar _transactionAmount = null;
	public jVar _UETR = null;

	//============================
	// Local Constants Definitions
	//============================

	/* Section : BASIC constants */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Return values of the label methods. LABEL_NULL means the step ended normally and the caller
	 * goes on. Any other value is returned straight up the chain of calls to main and then to
	 * invoke. GOSUB uses LABEL_EXIT when its call-stack check fails.
	 */
	protected final static int LABEL_NULL = -1;

	/* Section : BASIC label names */
	protected final static int main = 0;
	/**
	 * Each label number matches one lbl_ method and the name that getLabelName returns for it.
	 * GOSUB dispatches only main, label 0.
	 */
	protected final static int lbl_doMapReceiverDetails = 1;
	protected final static int lbl_getOffset = 2;
	protected final static int lbl_mappingOfGPITracker = 3;
	protected final static int lbl_doMap32a = 4;
	protected final static int lbl_getPaymentRecord = 5;
	protected final static int lbl_getDate = 6;
	protected final static int lbl_updateErrorFlags = 7;
	protected final static int lbl_getCurrentTime = 8;
	protected final static int lbl_doMapTag20And21 = 9;
	protected final static int lbl_RetrieveReasonCode = 10;
	protected final static int lbl_AmountFormatting = 11;
	protected final static int lbl_process = 12;
	protected final static int lbl_updateHistoryLog = 13;
	protected final static int lbl_doMapHeader = 14;
	protected final static int lbl_intiliase = 15;
	protected final static int lbl_assignStatusCodeForRedirect = 16;
	protected final static int lbl_callAppHandoff = 17;
	protected final static int lbl_doMapTag79 = 18;

	/**
	 * Blocks the calling thread in a loop of move calls until another thread calls stopMoving and
	 * clears _inMove_.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 ms per call. An interruption is swallowed, so it only shortens one sleep and
	 * never ends keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}



	//--------------------------------------------------------------------------------------------------
	//========================
	// Section : Local Methods
	//========================

	protected int main() {
	// Entry point run by invoke. The carrier-ID common is bound first because doMapHeader reads
	// it. intiliase must run before process, since it empties Rec1 and Rec2 and loads the company
	// properties that later steps read for time zone, company BIC and the GPI bank flag. A result
	// other than LABEL_NULL from either step is returned at once.
	_l(45,true);
	INSERT__I__SWIFT_OUT_COMMON();
	_l(48,180);
	_Sys_PostGlobus = lbl_intiliase();
	if(_Sys_PostGlobus != LABEL_NULL){
		return _Sys_PostGlobus;
	}
	_l(49,180);
	_Sys_PostGlobus = lbl_process();
	if(_Sys_PostGlobus != LABEL_NULL){
		return _Sys_PostGlobus;
	}
	_l(50,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//--------------------------------------------------------------------------------------------------

	protected int lbl_intiliase() {
	
	// Clears the exit flag, both outward records and the IBAN holder. It then reads the company
	// properties keyed by the company ID in the transaction context, filling oCompanyProperties,
	// which getCurrentTime, getOffset, doMapTag79 and lbl_assignStatusCodeForRedirect read later.
	_l(54);
	set(_programExit,"");
	_l(55);
	getDE_Outward().setRec1("");
	_l(56);
	getDE_Outward().setRec2("");
	_l(57);
	set(_debitAccountIBAN,"");
	_l(58);
	set(_iCompanyPropKey,get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_companyID,0,0));
	_l(59);
	getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);
	_l(60,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//--------------------------------------------------------------------------------------------------

	protected int lbl_process() {
	// Runs the mapping steps in a fixed order. The payment record is read first because tags
	// 20/21, 32A, the header and tag 79 all read it. The receiver step comes next, so a missing
	// receiver BIC ends the run before anything is mapped or handed off. doMapHeader also uses
	// currentCompany, which the receiver step sets.
	_l(64,180);
	_Sys_PostGlobus = lbl_getPaymentRecord();
	if(_Sys_PostGlobus != LABEL_NULL){
		return _Sys_PostGlobus;
	}
	_l(65,180);
	_Sys_PostGlobus = lbl_doMapReceiverDetails();
	if(_Sys_PostGlobus != LABEL_NULL){
		return _Sys_PostGlobus;
	}
	_l(66);
	// An empty receiver address means no message is built. Returning LABEL_NULL here lets main end
	// normally without setting oPaymentResponse or oDelReference.
	if(boolVal(op_equal(_programExit,"Y"))){
		_l(67,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	_l(68);
	_l(69,180);
	_Sys_PostGlobus = lbl_doMapTag20And21();
	if(_Sys_PostGlobus != LABEL_NULL){
		return _Sys_PostGlobus;
	}
	_l(70,180);
	_Sys_PostGlobus = lbl_doMap32a();
	if(_Sys_PostGlobus != LABEL_NULL){
		return _Sys_PostGlobus;
	}
	_l(71,180);
	_Sys_PostGlobus = lbl_doMapHeader();
	if(_Sys_PostGlobus != LABEL_NULL){
		return _Sys_PostGlobus;
	}
	_l(72,180);
	_Sys_PostGlobus = lbl_doMapTag79();
	if(_Sys_PostGlobus != LABEL_NULL){
		return _Sys_PostGlobus;
	}
	_l(73,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//--------------------------------------------------------------------------------------------------

	protected int lbl_getPaymentRecord() {
	// Builds the payment key by writing the FT number from the transaction context into its
	// ftNumber field. It then reads the payment record and its additional record, which later
	// supply the end-to-end reference for the UETR and the tracker.
	_l(76);
	set(_iPaymentID,getPP_PaymentWorkflowDASService()._PaymentID_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_ftNumber,0,0));
	_l(77);
	getPP_PaymentWorkflowDASService().getPaymentRecord(_iPaymentID,_oPaymentRecord,_oAdditionalPaymentRecord,_oReadErr);
	_l(78,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//--------------------------------------------------------------------------------------------------

	protected int lbl_doMapReceiverDetails() {
	// Looks up the GPI BIC exchange address in the payment order parameter of the current company.
	// It stores currentCompany, which doMapHeader writes into Rec1 field 4 later.
	_l(83);
	set(_currentCompany,getEB_SystemTables().getIdCompany());
	_l(85);
	set(_ParameterRec,getPI_Config().PaymentOrderParameter_CacheRead(_currentCompany,_Error));
	_l(87);
	// A non-empty Error from the company read switches to the parameter record keyed SYSTEM, so a
	// company without its own record still gets an address.
	if(boolVal(op_ne(_Error,""))){
		_l(89);
		set(_ParameterRec,getPI_Config().PaymentOrderParameter_CacheRead("SYSTEM",_Error));
	}
	_l(91);
	_l(92);
	set(_receiverAddress,get(_ParameterRec,getPI_Config()._PaymentOrderParameter_PorGpiBicexchng,0,0));
	_l(93);
	// A configured address goes into Rec2 field 40, either through the 8-character branch or
	// through the branch below. An empty one sets programExit and nothing is written to field 40.
	if(boolVal(op_ne(_receiverAddress,""))){
		_l(94);
		if(boolVal(op_equal(LEN(_receiverAddress),"8"))){
			_l(95);
			// An 8-character BIC gets the branch code XXX appended
			_receiverAddress.concat("XXX");
			_l(96);
			set(_tmp,getDE_Outward().getRec2());
			set(_tmp,Integer.valueOf(40),Integer.valueOf(0),Integer.valueOf(0),_receiverAddress);
			getDE_Outward().setRec2(_tmp);
		}else{
			_l(97);
			// Addresses of any length other than 8 are stored as they are.
			_l(98);
			set(_receiverAddress,_receiverAddress);
			_l(99);
			set(_tmp,getDE_Outward().getRec2());
			set(_tmp,Integer.valueOf(40),Integer.valueOf(0),Integer.valueOf(0),_receiverAddress);
			getDE_Outward().setRec2(_tmp);
		}
		_l(100);
	}else{
		_l(101);
		_l(102);
		set(_programExit,"Y");
	}
	_l(103);
	// Rec1 fields 2 and 3 are set to N and 2 on every run, the exit path included, so they are
	// present even when programExit is Y.
	_l(106);
	set(_tmp,getDE_Outward().getRec1());
	set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"N");
	getDE_Outward().setRec1(_tmp);
	_l(108);
	set(_tmp,getDE_Outward().getRec1());
	set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"2");
	getDE_Outward().setRec1(_tmp);
	_l(109,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//--------------------------------------------------------------------------------------------------

	protected int lbl_doMapTag20And21() {
	// Writes the first 16 characters of the FT number to Rec2 field 2 and the first 16 characters
	// of the incoming sender's reference to field 33. mappingOfGPITracker reads these two fields
	// back as instruction identification and related reference, so this step must have run before
	// the handoff.
	_l(115);
	set(_tmp,getDE_Outward().getRec2());
	set(_tmp,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),fGet(get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_ftNumber,0,0),Integer.valueOf(1),Integer.valueOf(16)));
	getDE_Outward().setRec2(_tmp);
	_l(119);
	set(_tmp,getDE_Outward().getRec2());
	set(_tmp,Integer.valueOf(33),Integer.valueOf(0),Integer.valueOf(0),fGet(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_sendersReferenceIncoming,0,0),Integer.valueOf(1),Integer.valueOf(16)));
	getDE_Outward().setRec2(_tmp);
	_l(121,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//--------------------------------------------------------------------------------------------------

	protected int lbl_doMap32a() {
	// Puts the outgoing currency in Rec2 field 7 and the outgoing amount in field 8. Unlike
	// AmountFormatting, this path keeps a decimal point and does not turn it into a comma.
	_l(126);
	set(_tmp,getDE_Outward().getRec2());
	set(_tmp,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionCurrencyCode,0,0));
	getDE_Outward().setRec2(_tmp);
	_l(130);
	// An empty amount leaves field 8 as intiliase cleared it.
	if(boolVal(op_ne(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionAmount,0,0),""))){
		_l(131);
		// ISDIGIT holds only when every character is a digit. A whole amount such as 000150 then
		// only loses its leading zeros and becomes 150.
		if(boolVal(ISDIGIT(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionAmount,0,0)))){
			_l(132);
			set(_tmp,getDE_Outward().getRec2());
			set(_tmp,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),TRIM(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionAmount,0,0),"0","L"));
			getDE_Outward().setRec2(_tmp);
		}else{
			_l(133);
			_l(134);
			set(_amount,"");
			_l(135);
			set(_amount,TRIM(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outTransactionAmount,0,0),"0","B"));
			_l(136);
			if(boolVal(op_equal(FIELD(_amount,".",Integer.valueOf(1)),""))){
				set(_amount,op_cat("0",_amount));
			}
			_l(137);
			set(_tmp,getDE_Outward().getRec2());
			set(_tmp,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_amount);
			getDE_Outward().setRec2(_tmp);
		}
		_l(138);
	}
	_l(139);
	_l(142,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//--------------------------------------------------------------------------------------------------

	protected int lbl_getCurrentTime() {
	// Takes the company time zone and the current business date and asks getUTCUsingTimeStamp for
	// the current time in seconds. From that it derives trackerDateTime and the digits-only
	// timeInHrs. getDate calls it, and so does the non-999 branch of doMapTag79.
	_l(147);
	set(_timeZone,get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_timeZone,0,0));
	_l(148);
	set(_currentBusinessDate,getPP_PaymentFrameworkService().getcurrentBusinessDate());
	_l(149);
	set(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_companyID,0,0));
	// The business date goes into the transaction context passed with the time details to
	// getUTCUsingTimeStamp.
	_l(150);
	set(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_businessDate,Integer.valueOf(0),Integer.valueOf(0),_currentBusinessDate);
	_l(151);
	set(_iInTimeDetails,getPP_PaymentFrameworkService()._InTimeDetails_clrTimeZone,Integer.valueOf(0),Integer.valueOf(0),_timeZone);
	_l(152);
	getPP_PaymentFrameworkService().getUTCUsingTimeStamp(_iTransactionContext,_iInTimeDetails,_oOutCalcTimeDetails,_oCalcTimeResponse);
	_l(153);
	set(_timeInseconds,get(_oOutCalcTimeDetails,getPP_PaymentFrameworkService()._OutCalcTimeDetails_timeInSeconds,0,0));
	_l(154);
	set(_timeInHrs,OCONV(_timeInseconds,"MTS"));
	_l(155);
	set(_trackerDateTime,op_cat(fGet(_currentBusinessDate,Integer.valueOf(1),Integer.valueOf(4)),"-").concat(fGet(_currentBusinessDate,Integer.valueOf(5),Integer.valueOf(2))).concat("-").concat(fGet(_currentBusinessDate,Integer.valueOf(7),Integer.valueOf(2))).concat("T").concat(fGet(_timeInHrs,Integer.valueOf(1),Integer.valueOf(2))).concat(":").concat(fGet(_timeInHrs,Integer.valueOf(4),Integer.valueOf(2))).concat("Z"));
	_l(156);
	// The colons are stripped only after the tracker stamp is built, so timeInHrs becomes 123456.
	// This six-character form never equals the 0000 that getDate sets, which doMapTag79 relies on
	// to tell the two cases apart.
	CHANGE_STMT(":","",_timeInHrs,null,null,null);
	_l(157,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//--------------------------------------------------------------------------------------------------

	protected int lbl_getOffset() {
	// Builds a company time-zone key from the context company ID, the current business date and
	// the company's time zone. calculateOffsetTime returns the offset that doMapTag79 appends to a
	// midnight local time. It reads currentBusinessDate, so getCurrentTime, directly or through
	// getDate, must run first, as both branches of doMapTag79 ensure.
	_l(161);
	set(_iCompanyTimezone,"");
	_l(162);
	set(_iCompanyTimezone,getPP_PaymentFrameworkService()._CompanyTimezone_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_companyID,0,0));
	_l(163);
	set(_iCompanyTimezone,getPP_PaymentFrameworkService()._CompanyTimezone_nextBusinessDate,Integer.valueOf(0),Integer.valueOf(0),_currentBusinessDate);
	_l(164);
	set(_iCompanyTimezone,getPP_PaymentFrameworkService()._CompanyTimezone_timezone,Integer.valueOf(0),Integer.valueOf(0),get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_timeZone,0,0));
	_l(166);
	set(_oCompanyOffset,"");
	_l(167);
	set(_oOffsetResponse,"");
	_l(169);
	getPP_PaymentFrameworkService().calculateOffsetTime(_iCompanyTimezone,_oCompanyOffset,_oOffsetResponse);
	_l(170);
	set(_offSetTime,get(_oCompanyOffset,getPP_PaymentFrameworkService()._CompanyOffset_offsetTime,0,0));
	_l(171,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//--------------------------------------------------------------------------------------------------

	protected int lbl_getDate() {
	// Runs getCurrentTime and then checks the payment's credit value date. When that date is later
	// than the business date, the time stamps move to midnight of the value date.
	_l(175,180);
	_Sys_PostGlobus = lbl_getCurrentTime();
	if(_Sys_PostGlobus != LABEL_NULL){
		return _Sys_PostGlobus;
	}
	_l(176);
	set(_creditValueDate,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditValueDate,0,0));
	_l(177);
	// Both values are 8-digit YYYYMMDD dates, so the comparison orders them by date. A value date
	// equal to or before today keeps the current time.
	if(boolVal(op_lt(_currentBusinessDate,_creditValueDate))){
		_l(178);
		set(_timeInHrs,"0000");
		// timeInHrs is now 0000 without colons, so positions 1 and 3 each give 00. A value date
		// YYYYMMDD yields YYYY-MM-DDT00:00Z.
		_l(179);
		set(_trackerDateTime,op_cat(fGet(_creditValueDate,Integer.valueOf(1),Integer.valueOf(4)),"-").concat(fGet(_creditValueDate,Integer.valueOf(5),Integer.valueOf(2))).concat("-").concat(fGet(_creditValueDate,Integer.valueOf(7),Integer.valueOf(2))).concat("T").concat(fGet(_timeInHrs,Integer.valueOf(1),Integer.valueOf(2))).concat(":").concat(fGet(_timeInHrs,Integer.valueOf(3),Integer.valueOf(2))).concat("Z"));
	}
	_l(180);
	_l(181,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//--------------------------------------------------------------------------------------------------

	protected int lbl_doMapTag79() {
	// Builds the four values of Rec2 field 4: a time stamp, the status, the originator and
	// forwarded-agent line, and the currency with amount. It then copies the formatted amount into
	// transactionAmount and calls callAppHandoff, so this is the last mapping step and the one
	// that sends.
	_l(186);
	// A status code of 999 in the message input selects getDate, so a future credit value date can
	// set the time. Any other code uses the current business date and time.
	if(boolVal(op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),"999"))){
		_l(187,180);
		_Sys_PostGlobus = lbl_getDate();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(188,180);
		_Sys_PostGlobus = lbl_getOffset();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(189);
		// timeInHrs is 0000 only after getDate moved to a future value date. In all other cases
		// the ten-character YYMMDDHHMM value goes through CalculateLocalZoneTime, which fills
		// localZoneTime.
		if(boolVal(op_ne(_timeInHrs,"0000"))){
			_l(190);
			set(_gpiDateTime,op_cat(fGet(_creditValueDate,Integer.valueOf(3),Integer.valueOf(6)),fGet(_timeInHrs,Integer.valueOf(1),Integer.valueOf(4))));
			_l(191);
			getPP_InquiryGUI().CalculateLocalZoneTime(_gpiDateTime,_localZoneTime);
		}else{
			_l(192);
			// For a future value date the local time is built directly as YYMMDD0000 followed by
			// the offset from getOffset.
			_l(193);
			set(_localZoneTime,op_cat(fGet(_creditValueDate,Integer.valueOf(3),Integer.valueOf(6)),fGet(_timeInHrs,Integer.valueOf(1),Integer.valueOf(4))).concat(_offSetTime));
		}
		_l(194);
		_l(195);
		set(_tmp,getDE_Outward().getRec2());
		set(_tmp,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),op_cat("//",_localZoneTime));
		getDE_Outward().setRec2(_tmp);
	}else{
		_l(196);
		_l(197,180);
		_Sys_PostGlobus = lbl_getCurrentTime();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(198,180);
		_Sys_PostGlobus = lbl_getOffset();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(199);
		if(boolVal(op_ne(_timeInHrs,"0000"))){
			_l(200);
			set(_gpiDateTime,op_cat(fGet(_currentBusinessDate,Integer.valueOf(3),Integer.valueOf(6)),fGet(_timeInHrs,Integer.valueOf(1),Integer.valueOf(4))));
			_l(201);
			getPP_InquiryGUI().CalculateLocalZoneTime(_gpiDateTime,_localZoneTime);
		}else{
			_l(202);
			_l(203);
			set(_localZoneTime,op_cat(fGet(_currentBusinessDate,Integer.valueOf(3),Integer.valueOf(6)),fGet(_timeInHrs,Integer.valueOf(1),Integer.valueOf(4))).concat(_offSetTime));
		}
		_l(204);
		_l(205);
		set(_tmp,getDE_Outward().getRec2());
		set(_tmp,Integer.valueOf(4),Integer.valueOf(1),Integer.valueOf(0),op_cat("//",_localZoneTime));
		getDE_Outward().setRec2(_tmp);
	}
	_l(206);
	_l(208);
	set(_PaymentStatus,get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0));
	// The incoming status code keys the status code table, and the record's GPI status field gives
	// StatusCode.
	_l(209);
	set(_StatusCodeRec,getPP_StaticDataGUI().StatusCode_CacheRead(_PaymentStatus,_Error));
	_l(210);
	set(_StatusCode,get(_StatusCodeRec,getPP_StaticDataGUI()._StatusCode_ScdGPIStatus,0,0));
	_l(211);
	// For ACSP, ReasonCode is read from the status record's reason field. For RJCT,
	// lbl_RetrieveReasonCode derives it from the recall status and the error flags. Any other
	// status, such as ACCC, reads no reason here.
	if(boolVal(op_equal(_StatusCode,"ACSP"))){
		_l(212);
		_l(213);
		set(_ReasonCode,get(_StatusCodeRec,getPP_StaticDataGUI()._StatusCode_ScdReasonCode,0,0));
		_l(214);
		_StatusCode.concat("/").concat(_ReasonCode);
	}else{
		if(boolVal(op_equal(_StatusCode,"RJCT"))){
			_l(215);
			_l(216,180);
			_Sys_PostGlobus = lbl_RetrieveReasonCode();
			if(_Sys_PostGlobus != LABEL_NULL){
				return _Sys_PostGlobus;
			}
			_l(217);
			_StatusCode.concat("/").concat(_ReasonCode);
		}
	}
	_l(218);
	_l(220);
	// For a payment whose direction is R that was not rejected, lbl_assignStatusCodeForRedirect
	// may replace StatusCode with ACSP/G000, G001, G002 or G004 before the status line is written.
	if(boolVal(op_and(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0),"R"),op_ne(_StatusCode,"RJCT")))){
		_l(221,180);
		_Sys_PostGlobus = lbl_assignStatusCodeForRedirect();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
	}
	_l(222);
	_l(223);
	set(_tmp,getDE_Outward().getRec2());
	set(_tmp,Integer.valueOf(4),Integer.valueOf(2),Integer.valueOf(0),op_cat("//",_StatusCode));
	getDE_Outward().setRec2(_tmp);
	_l(226);
	set(_originatorBIC,get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_companyBIC,0,0));
	_l(228);
	if(boolVal(op_and(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_paymentDirection,0,0),"I"),op_ne(_originatorBIC,"")))){
		_l(229);
		set(_Line3,op_cat("//",_originatorBIC));
	}else{
		_l(230);
		// The forwarded agent is the identifier code of this FT's credit party with role RECVER.
		// It is tried first with role indicator G and, when that gives no code, again with D.
		_l(231);
		set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_companyID,0,0));
		_l(232);
		set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRole,Integer.valueOf(0),Integer.valueOf(0),"RECVER");
		_l(233);
		set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRoleIndic,Integer.valueOf(0),Integer.valueOf(0),"G");
		_l(234);
		set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_ftNumber,0,0));
		_l(235);
		getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError);
		_l(236);
		set(_ForwardedAgent,get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,0,0));
		_l(237);
		if(boolVal(op_equal(_ForwardedAgent,""))){
			_l(238);
			set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_companyID,0,0));
			_l(239);
			set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRole,Integer.valueOf(0),Integer.valueOf(0),"RECVER");
			_l(240);
			set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_crPartyRoleIndic,Integer.valueOf(0),Integer.valueOf(0),"D");
			_l(241);
			set(_iCreditPartyRole,getPP_CreditPartyDeterminationService()._CreditPartyKey_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_ftNumber,0,0));
			_l(242);
			getPP_CreditPartyDeterminationService().getPartyCreditDetails(_iCreditPartyRole,_oCreditPartyDet,_oGetCreditError);
			_l(243);
			set(_ForwardedAgent,get(_oCreditPartyDet,getPP_CreditPartyDeterminationService()._CreditPartyDetails_crPartyIdentifCode,0,0));
		}
		_l(244);
		_l(245);
		// Only ACSP/G000 and ACSP/G001 add the settlement method CLRG and, when the output
		// channel's clearing record has one, its cash clearing system code. That gives
		// //BIC/AGENT/CLRG/CODE or //BIC/AGENT/CLRG. Other statuses give //BIC/AGENT and empty
		// both values, which mappingOfGPITracker reads as settlement method.
		if(boolVal(op_or(op_equal(_StatusCode,"ACSP/G000"),op_equal(_StatusCode,"ACSP/G001")))){
			_l(246);
			set(_settlementMethod,"CLRG");
			_l(247);
			set(_Clearing,getPP_LocalClearingService().Clearing_CacheRead(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_outputChannel,0,0),_ClearingError));
			_l(248);
			set(_cashClearingSysCd,get(_Clearing,getPP_LocalClearingService()._Clearing_CgCashClearingSysCd,0,0));
			_l(249);
			if(boolVal(op_ne(_cashClearingSysCd,""))){
				_l(250);
				set(_Line3,op_cat("//",_originatorBIC).concat("/").concat(_ForwardedAgent).concat("/").concat(_settlementMethod).concat("/").concat(_cashClearingSysCd));
			}else{
				_l(251);
				_l(252);
				set(_Line3,op_cat("//",_originatorBIC).concat("/").concat(_ForwardedAgent).concat("/").concat(_settlementMethod));
			}
			_l(253);
		}else{
			_l(254);
			_l(255);
			set(_Line3,op_cat("//",_originatorBIC).concat("/").concat(_ForwardedAgent));
			_l(256);
			set(_settlementMethod,"");
			_l(257);
			set(_cashClearingSysCd,"");
		}
		_l(258);
	}
	_l(259);
	_l(260);
	set(_tmp,getDE_Outward().getRec2());
	set(_tmp,Integer.valueOf(4),Integer.valueOf(3),Integer.valueOf(0),_Line3);
	getDE_Outward().setRec2(_tmp);
	_l(261);
	// ACSP/G000 needs a forwarded agent. Without one, error SWO00072 is written to the history log
	// and error flags and set as oPaymentResponse's return code, but mapping and the handoff still
	// go ahead.
	if(boolVal(op_and(op_equal(_StatusCode,"ACSP/G000"),op_equal(_ForwardedAgent,"")))){
		_l(262);
		set(_eventType,"ERR");
		_l(263);
		set(_eventDesc,"For ACSP/G000 OriginatorBIC and Forwarded Agent BIC is Mandatory");
		_l(264);
		set(_errCode,"SWO00072");
		_l(265);
		set(_addtionalInfo,"MT299");
		_l(266,180);
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(267,180);
		_Sys_PostGlobus = lbl_updateErrorFlags();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(268);
		set(_oPaymentResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),_errCode);
	}
	_l(269);
	_l(271);
	// Every status except ACSP/G000, ACSP/G001 and ACCC reports the transaction amount in the
	// transaction currency. Those three report the credit main amount in the credit account
	// currency. AmountFormatting reads Amount and leaves its result in formattedAmount, which is
	// placed after the currency in value 4.
	if(boolVal(op_and(op_and(op_ne(_StatusCode,"ACSP/G000"),op_ne(_StatusCode,"ACSP/G001")),op_ne(_StatusCode,"ACCC")))){
		_l(272);
		_l(273);
		set(_Amount,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionAmount,0,0));
		_l(274,180);
		_Sys_PostGlobus = lbl_AmountFormatting();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(275);
		set(_tmp,getDE_Outward().getRec2());
		set(_tmp,Integer.valueOf(4),Integer.valueOf(4),Integer.valueOf(0),op_cat("//",get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0)).concat(_formattedAmount));
		getDE_Outward().setRec2(_tmp);
	}else{
		_l(276);
		_l(277);
		set(_Amount,get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAmount,0,0));
		_l(278,180);
		_Sys_PostGlobus = lbl_AmountFormatting();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(279);
		set(_tmp,getDE_Outward().getRec2());
		set(_tmp,Integer.valueOf(4),Integer.valueOf(4),Integer.valueOf(0),op_cat("//",get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode,0,0)).concat(_formattedAmount));
		getDE_Outward().setRec2(_tmp);
	}
	_l(280);
	_l(282);
	set(_transactionAmount,_formattedAmount);
	_l(284,180);
	_Sys_PostGlobus = lbl_callAppHandoff();
	if(_Sys_PostGlobus != LABEL_NULL){
		return _Sys_PostGlobus;
	}
	_l(285,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//--------------------------------------------------------------------------------------------------

	protected int lbl_assignStatusCodeForRedirect() {
	// Reads the POR.PAYMENTFLOWDETAILS supplementary info for this FT and looks for GPI Cutoff
	// Time among its local field names to set GPICorridor. It then applies three rule blocks in
	// order, each of which can overwrite the StatusCode that doMapTag79 set.
	_l(289);
	getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.PAYMENTFLOWDETAILS",get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_ftNumber,0,0),"",_SupplementaryInfo,"");
	_l(290);
	set(_GPICorridor,"");
	_l(291);
	if(boolVal(op_ne(_SupplementaryInfo,""))){
		_l(293);
		// LOCATE searches the local field name values for that exact text. Case 0 sets Y and case
		// 1 sets N. Any other result, or empty supplementary info, leaves GPICorridor empty, which
		// the rules below treat like N.
		switch (LOCATE("GPI Cutoff Time",_SupplementaryInfo,Integer.valueOf(getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_Locfieldname),Integer.valueOf(1),Integer.valueOf(0),null,null,_LocalPos,3)){
			case 0:
				_l(294);
				set(_GPICorridor,"Y");
				break;
			case 1:
				_l(295);
				_l(296);
				set(_GPICorridor,"N");
				break;
			default:
				break;
		}
		_l(297);
	}
	_l(298);
	_l(299);
	// For status 999 on a COV payment: GPI bank flag Y with corridor Y gives ACSP/G000. Corridor N
	// or empty gives ACSP/G001 when the bank flag is Y or N. Bank flag N with corridor Y, or any
	// other bank flag, leaves StatusCode unchanged.
	if(boolVal(op_and(op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),"999"),op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_validationFlag,0,0),"COV")))){
		_l(300);
		if(boolVal(op_and(op_equal(get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_GPIEnabledBank,0,0),"Y"),op_equal(_GPICorridor,"Y")))){
			_l(301);
			_l(302);
			set(_StatusCode,"ACSP/G000");
		}else{
			if(boolVal(op_and(op_equal(get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_GPIEnabledBank,0,0),"Y"),op_or(op_equal(_GPICorridor,"N"),op_equal(_GPICorridor,""))))){
				_l(303);
				_l(304);
				set(_StatusCode,"ACSP/G001");
			}else{
				if(boolVal(op_and(op_equal(get(_oCompanyProperties,getPP_PaymentFrameworkService()._CompanyProperties_GPIEnabledBank,0,0),"N"),op_or(op_equal(_GPICorridor,"N"),op_equal(_GPICorridor,""))))){
					_l(305);
					_l(306);
					set(_StatusCode,"ACSP/G001");
				}
			}
		}
		_l(307);
	}
	_l(308);
	_l(309);
	// Status 130 with ctrBtrIndicator C gives ACSP/G004 whatever the other rules decided.
	if(boolVal(op_and(op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),"130"),op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator,0,0),"C")))){
		_l(310);
		set(_StatusCode,"ACSP/G004");
	}
	_l(311);
	_l(312);
	// Statuses 602, 215, 235, 19, 645 and 621 on a COV payment give ACSP/G002. Other validation
	// flags keep the current StatusCode.
	if(boolVal(op_or(op_or(op_or(op_or(op_or(op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),"602"),op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),"215")),op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),"235")),op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),"19")),op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),"645")),op_equal(get(_iCreditTansMsg,getPP_SwiftOutService()._GenerateMessage_statusCode,0,0),"621")))){
		_l(313);
		if(boolVal(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_validationFlag,0,0),"COV"))){
			_l(314);
			set(_StatusCode,"ACSP/G002");
		}
		_l(315);
	}
	_l(316);
	_l(317,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//--------------------------------------------------------------------------------------------------

	protected int lbl_RetrieveReasonCode() {
	// Derives the reason for a rejected status. The default comes from the recall status in the
	// payment flow details. The error flags of this FT then pick the code with the lowest
	// importance value below 11, and when that code maps to a SWIFT reason, that reason replaces
	// the default.
	_l(320);
	set(_iGetErrorFlags,getPP_PaymentFrameworkService()._ErrorFlagsState_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_companyID,0,0));
	_l(321);
	set(_iGetErrorFlags,getPP_PaymentFrameworkService()._ErrorFlagsState_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_ftNumber,0,0));
	_l(322);
	set(_iGetErrorFlags,getPP_PaymentFrameworkService()._ErrorFlagsState_activeFlag,Integer.valueOf(0),Integer.valueOf(0),"N");
	_l(323);
	set(_errorCodeImp,11L);
	_l(324);
	set(_errorCodeDetails,"");
	_l(326);
	set(_RecordID,get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_ftNumber,0,0));
	_l(327);
	set(_tableName,"POR.PAYMENTFLOWDETAILS");
	_l(328);
	set(_Record,"");
	_l(329);
	set(_Error,"");
	_l(330);
	set(_RecallStatus,"");
	_l(331);
	getPP_PaymentWorkflowGUI().getSupplementaryInfo(_tableName,_RecordID,_ReadWithLock,_Record,_Error);
	_l(332);
	set(_RecallStatus,get(_Record,getPP_PaymentWorkflowGUI()._PorPaymentflowdetails_RecallStatus,0,0));
	_l(334);
	// A recall that is REQUESTED or ACCEPTED gives FOCR. Anything else, an empty recall status
	// included, gives MS03.
	if(boolVal(op_or(op_equal(_RecallStatus,"REQUESTED"),op_equal(_RecallStatus,"ACCEPTED")))){
		_l(335);
		set(_ReasonCode,"FOCR");
	}else{
		_l(336);
		_l(337);
		set(_ReasonCode,"MS03");
	}
	_l(338);
	_l(340);
	getPP_PaymentFrameworkService().getPORErrorFlags(_iGetErrorFlags,_oPORErrorFlags,_oGetErrorFlagsError);
	_l(341);
	// The error-flag lookup runs only when flags were read without error. Otherwise the
	// recall-based default stays.
	if(boolVal(op_equal(_oGetErrorFlagsError,""))){
		_l(342);
		set(_errorCodeList,RAISE(get(_oPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_errorCode,0,0)));
		_l(343);
		// Keeps the error code with the lowest importance value
		do{
			_isContinue_ = false;
			_l(344);
			// REMOVE returns the next code and sets errorCodePos to the delimiter that followed
			// it. The joined test is false only when the code is empty and the delimiter is 0,
			// which happens after the last element. An empty code in the middle of the list still
			// has a nonzero delimiter and keeps the loop going.
			REMOVE(_errorCode,_errorCodeList,_errorCodePos);
			_l(345);
			if(_isBreak_ || !boolVal(op_cat(_errorCode,_errorCodePos))){
				break;
			}
			_l(346);
			set(_iErrorTypeKey,getPP_PaymentFrameworkService()._ErrorTypeKey_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_companyID,0,0));
			_l(347);
			set(_iErrorTypeKey,getPP_PaymentFrameworkService()._ErrorTypeKey_errorCode,Integer.valueOf(0),Integer.valueOf(0),_errorCode);
			_l(348);
			getPP_PaymentFrameworkService().getPPTErrorTypeDetails(_iErrorTypeKey,_oErrorTypeResponse,_oGetError);
			_l(349);
			if(boolVal(op_ne(_oErrorTypeResponse,""))){
				_l(350);
				// Keeps a code only when its importance is strictly lower than the bound so far.
				// With codes of importance 5 and then 3, the bound goes from 11 to 5 to 3 and
				// errorCodeDetails ends as the second code. A tie keeps the earlier code.
				if(boolVal(op_gt(_errorCodeImp,get(_oErrorTypeResponse,getPP_PaymentFrameworkService()._ErrorTypeResponse_importance,0,0)))){
					_l(351);
					set(_errorCodeDetails,get(_oErrorTypeResponse,getPP_PaymentFrameworkService()._ErrorTypeResponse_errorCode,0,0));
					_l(352);
					set(_errorCodeImp,get(_oErrorTypeResponse,getPP_PaymentFrameworkService()._ErrorTypeResponse_importance,0,0));
				}
				_l(353);
			}
			_l(354);
			_l(355);
		} while(_isContinue_ || (!_isBreak_ && _loop_));
		_isBreak_ = false;
		_isContinue_ = false;
		_loop_ = true;
		// The chosen code is looked up with source SWIFT. A non-empty result replaces the default
		// reason with its ercReasonCode field.
		_l(356);
		set(_iErrorReasonKey,getPP_PaymentFrameworkService()._ErrorReasonKey_errorCode,Integer.valueOf(0),Integer.valueOf(0),_errorCodeDetails);
		_l(357);
		set(_iErrorReasonKey,getPP_PaymentFrameworkService()._ErrorReasonKey_source,Integer.valueOf(0),Integer.valueOf(0),"SWIFT");
		_l(358);
		getPP_PaymentFrameworkService().getPpErrorReasonCode(_iErrorReasonKey,_oPpErrorReasonCode,_oDASError);
		_l(359);
		if(boolVal(op_ne(_oPpErrorReasonCode,""))){
			_l(360);
			set(_ReasonCode,get(_oPpErrorReasonCode,getPP_PaymentFrameworkService()._OutErrorReasonCode_ercReasonCode,0,0));
		}
		_l(361);
	}
	_l(362);
	_l(363,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//--------------------------------------------------------------------------------------------------

	protected int lbl_AmountFormatting() {
	// Zero is passed through unchanged. An all-digit amount loses its leading zeros. A decimal
	// amount loses leading and trailing zeros and gets a 0 before a bare point. Example: 00012.500
	// becomes 12.5, and 0.75 becomes .75 and then 0.75. The result stays in formattedAmount, which
	// doMapTag79 reads right after the call.
	_l(367);
	if(boolVal(op_ne(_Amount,"0"))){
		_l(368);
		set(_formattedAmount,"");
		_l(369);
		if(boolVal(ISDIGIT(_Amount))){
			_l(370);
			set(_formattedAmount,TRIM(_Amount,"0","L"));
		}else{
			_l(371);
			_l(372);
			set(_formattedAmount,"");
			_l(373);
			set(_formattedAmount,TRIM(_Amount,"0","B"));
			_l(374);
			if(boolVal(op_equal(FIELD(_formattedAmount,".",Integer.valueOf(1)),""))){
				_l(375);
				set(_formattedAmount,op_cat("0",_formattedAmount));
			}
			_l(376);
		}
		_l(377);
	}else{
		_l(378);
		_l(379);
		set(_formattedAmount,_Amount);
	}
	_l(380);
	_l(381);
	// SWIFT amounts use a comma as the decimal separator
	if(boolVal(INDEX(_formattedAmount,".",Integer.valueOf(1)))){
		_l(382);
		CHANGE_STMT(".",",",_formattedAmount,null,null,null);
	}else{
		_l(383);
		_l(384);
		_formattedAmount.concat(",");
	}
	_l(385);
	_l(386,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//--------------------------------------------------------------------------------------------------

	protected int lbl_doMapHeader() {
	// Fills fixed header positions. Rec1 gets the current company in field 4, a constant in field
	// 10, the debit main account in field 75 and 1 in field 9. Rec2 gets the customer company from
	// the company record in field 22, GB in field 3, the debit client ID in field 1 and the
	// carrier ID common in field 41. currentCompany must already have been set by
	// doMapReceiverDetails.
	_l(397);
	set(_tmp,getDE_Outward().getRec1());
	set(_tmp,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),_currentCompany);
	getDE_Outward().setRec1(_tmp);
	_l(398);
	set(_tmp,getDE_Outward().getRec2());
	set(_tmp,Integer.valueOf(22),Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCustomerCompany)));
	getDE_Outward().setRec2(_tmp);
	_l(399);
	set(_tmp,getDE_Outward().getRec2());
	set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"GB");
	getDE_Outward().setRec2(_tmp);
	_l(400);
	set(_tmp,getDE_Outward().getRec2());
	set(_tmp,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitClientID,0,0));
	getDE_Outward().setRec2(_tmp);
	_l(401);
	set(_tmp,getDE_Outward().getRec1());
	set(_tmp,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),"188888");
	getDE_Outward().setRec1(_tmp);
	_l(402);
	set(_tmp,getDE_Outward().getRec2());
	set(_tmp,Integer.valueOf(41),Integer.valueOf(0),Integer.valueOf(0),_PPSWC_carrierId);
	getDE_Outward().setRec2(_tmp);
	_l(403);
	set(_tmp,getDE_Outward().getRec1());
	set(_tmp,Integer.valueOf(75),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_debitMainAccount,0,0));
	getDE_Outward().setRec1(_tmp);
	_l(404);
	set(_tmp,getDE_Outward().getRec1());
	set(_tmp,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),"1");
	getDE_Outward().setRec1(_tmp);
	_l(407);
	// A UETR is requested only when the payment has an end-to-end reference. The call passes the
	// FT number, direction IN, message type 299 and that reference.
	if(boolVal(op_ne(get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_endToEndReference,0,0),""))){
		_l(408);
		set(_TxnRef,get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_ftNumber,0,0));
		_l(409);
		set(_InOutFlag,"IN");
		_l(410);
		set(_OutMsgType,"299");
		_l(411);
		set(_Uetr,get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_endToEndReference,0,0));
		_l(412);
		set(_DelRef,"");
		_l(413);
		set(_Res2,"");
		_l(414);
		getDE_API().DeGenerateUetr(_TxnRef,_InOutFlag,_OutMsgType,_Uetr,_DelRef,_Res2);
	}
	_l(415);
	_l(417,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//--------------------------------------------------------------------------------------------------

	protected int lbl_callAppHandoff() {
	// Passes copies of Rec1 and Rec2 with map key 299.PP.1 to ApplicationHandoff and then writes
	// the copies back to DE_Outward. Any change the handoff made to the records is therefore kept.
	_l(421);
	set(_mapKey,"299.PP.1");
	set(_oDelRef,"");
	set(_oDelError,"");
	_l(424);
	set(_tmp_REC2,getDE_Outward().getRec2());
	_l(425);
	set(_tmp_REC1,getDE_Outward().getRec1());
	_l(426);
	getDE_API().ApplicationHandoff(_tmp_REC1,_tmp_REC2,"","","","","","","",_mapKey,_oDelRef,_oDelError);
	_l(427);
	getDE_Outward().setRec1(_tmp_REC1);
	_l(428);
	getDE_Outward().setRec2(_tmp_REC2);
	_l(431);
	// Any non-empty, non-zero error text counts as a failure. It is logged as SWO00039 with the
	// text as the event description and returned in oPaymentResponse's return code, and the GPI
	// tracker is not updated.
	if(boolVal(_oDelError)){
		_l(432);
		set(_eventType,"ERR");
		_l(433);
		set(_eventDesc,_oDelError);
		_l(434);
		set(_errCode,"SWO00039");
		_l(435);
		set(_addtionalInfo,"MT299");
		_l(436,180);
		_Sys_PostGlobus = lbl_updateHistoryLog();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(437,180);
		_Sys_PostGlobus = lbl_updateErrorFlags();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
		_l(438);
		set(_oPaymentResponse,getPP_SwiftOutService()._PaymentResponse_returnCode,Integer.valueOf(0),Integer.valueOf(0),_errCode);
	}else{
		_l(439);
		_l(440);
		set(_oDelReference,getPP_SwiftOutService()._DelReference_DeliveryReference,Integer.valueOf(0),Integer.valueOf(0),_oDelRef);
		_l(441);
		set(_oDelReference,getPP_SwiftOutService()._DelReference_deliveryList,Integer.valueOf(0),Integer.valueOf(0),get(_oDelReference,getPP_SwiftOutService()._DelReference_DeliveryReference,0,0));
		_l(442);
		set(_oDelReference,getPP_SwiftOutService()._DelReference_sndReference,Integer.valueOf(0),Integer.valueOf(0),fGet(get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_ftNumber,0,0),Integer.valueOf(1),Integer.valueOf(16)));
		_l(443,180);
		_Sys_PostGlobus = lbl_mappingOfGPITracker();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}
	}
	_l(444);
	_l(445,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//--------------------------------------------------------------------------------------------------

	protected int lbl_mappingOfGPITracker() {
	// Assembles the GPI tracker record from values left by earlier steps: Rec2 fields 2 and 33,
	// StatusCode, trackerDateTime, originatorBIC, ForwardedAgent, settlementMethod and
	// transactionAmount. It then passes the record with the UETR to UpdateGPITrackerFromTPH. It
	// runs only after a successful handoff.
	_l(448);
	set(_UETR,get(_oAdditionalPaymentRecord,getPP_PaymentWorkflowDASService()._AdditionalPaymentRecord_endToEndReference,0,0));
	_l(450);
	set(_gpiTrackerRec,Integer.valueOf(getPI_Config()._PiGpiTracker_InstructionIdentification),Integer.valueOf(0),Integer.valueOf(0),get(getDE_Outward().getRec2(),2L,0,0));
	_l(451);
	set(_gpiTrackerRec,Integer.valueOf(getPI_Config()._PiGpiTracker_RelatedReference),Integer.valueOf(0),Integer.valueOf(0),get(getDE_Outward().getRec2(),33L,0,0));
	_l(452);
	set(_gpiTrackerRec,Integer.valueOf(getPI_Config()._PiGpiTracker_StatusCode),Integer.valueOf(0),Integer.valueOf(0),FIELD(_StatusCode,"/",Integer.valueOf(1)));
	_l(453);
	set(_gpiTrackerRec,Integer.valueOf(getPI_Config()._PiGpiTracker_ReasonCode),Integer.valueOf(0),Integer.valueOf(0),FIELD(_StatusCode,"/",Integer.valueOf(2)));
	_l(454);
	set(_gpiTrackerRec,Integer.valueOf(getPI_Config()._PiGpiTracker_OverallStatusCode),Integer.valueOf(0),Integer.valueOf(0),FIELD(_StatusCode,"/",Integer.valueOf(1)));
	_l(455);
	set(_gpiTrackerRec,Integer.valueOf(getPI_Config()._PiGpiTracker_OverallStatusCode),Integer.valueOf(0),Integer.valueOf(0),FIELD(_StatusCode,"/",Integer.valueOf(2)));
	_l(456);
	set(_gpiTrackerRec,Integer.valueOf(getPI_Config()._PiGpiTracker_StatusUpdateTime),Integer.valueOf(0),Integer.valueOf(0),_trackerDateTime);
	_l(457);
	set(_gpiTrackerRec,Integer.valueOf(getPI_Config()._PiGpiTracker_OriginatorAgent),Integer.valueOf(0),Integer.valueOf(0),_originatorBIC);
	_l(458);
	set(_gpiTrackerRec,Integer.valueOf(getPI_Config()._PiGpiTracker_ForwardedToAgent),Integer.valueOf(0),Integer.valueOf(0),_ForwardedAgent);
	_l(459);
	set(_gpiTrackerRec,Integer.valueOf(getPI_Config()._PiGpiTracker_ConfirmedAmount),Integer.valueOf(0),Integer.valueOf(0),_transactionAmount);
	_l(460);
	set(_gpiTrackerRec,Integer.valueOf(getPI_Config()._PiGpiTracker_ConfirmedAmountCurrency),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode,0,0));
	_l(461);
	// A payment with ctrBtrIndicator B that is also COV is marked with transaction event type
	// COSU.
	if(boolVal(op_and(op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_ctrBtrIndicator,0,0),"B"),op_equal(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_validationFlag,0,0),"COV")))){
		_l(462);
		set(_gpiTrackerRec,Integer.valueOf(getPI_Config()._PiGpiTracker_TransactionEventType),Integer.valueOf(0),Integer.valueOf(0),"COSU");
	}
	_l(463);
	_l(464);
	if(boolVal(op_ne(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode,0,0)))){
		// When the two currencies differ, the rate is recorded as transaction currency/credit
		// currency/credit exchange rate, for example EUR/USD followed by the rate.
		_l(465);
		set(_gpiTrackerRec,Integer.valueOf(getPI_Config()._PiGpiTracker_ForeignExchangeRate),Integer.valueOf(0),Integer.valueOf(0),op_cat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_transactionCurrencyCode,0,0),"/").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditMainAccountCurrencyCode,0,0)).concat("/").concat(get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_creditExchangeRate,0,0)));
	}
	_l(466);
	_l(467);
	set(_gpiTrackerRec,Integer.valueOf(getPI_Config()._PiGpiTracker_ChargeAmount),Integer.valueOf(0),Integer.valueOf(0),"");
	_l(468);
	set(_gpiTrackerRec,Integer.valueOf(getPI_Config()._PiGpiTracker_Direction),Integer.valueOf(0),Integer.valueOf(0),"S");
	_l(469);
	set(_gpiTrackerRec,Integer.valueOf(getPI_Config()._PiGpiTracker_SettlementMethod),Integer.valueOf(0),Integer.valueOf(0),_settlementMethod);
	_l(470);
	set(_gpiTrackerRec,Integer.valueOf(getPI_Config()._PiGpiTracker_ClearingSystem),Integer.valueOf(0),Integer.valueOf(0),"");
	_l(471);
	set(_gpiTrackerRec,Integer.valueOf(getPI_Config()._PiGpiTracker_ChargeBearer),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_detailsOfCharges,0,0));
	_l(472);
	set(_gpiTrackerRec,Integer.valueOf(getPI_Config()._PiGpiTracker_FTNumberCover),Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_ftNumber,0,0));
	_l(473);
	// Only an ACCC status sets the completion and funds-available times, both to trackerDateTime.
	if(boolVal(op_equal(FIELD(_StatusCode,"/",Integer.valueOf(1)),"ACCC"))){
		_l(474);
		set(_gpiTrackerRec,Integer.valueOf(getPI_Config()._PiGpiTracker_CompletionTime),Integer.valueOf(0),Integer.valueOf(0),_trackerDateTime);
		_l(475);
		set(_gpiTrackerRec,Integer.valueOf(getPI_Config()._PiGpiTracker_FundsAvailableTime),Integer.valueOf(0),Integer.valueOf(0),_trackerDateTime);
	}
	_l(476);
	_l(477);
	set(_gpiTrackerRec,Integer.valueOf(getPI_Config()._PiGpiTracker_LastUpdateTime),Integer.valueOf(0),Integer.valueOf(0),_trackerDateTime);
	_l(478);
	set(_gpiTrackerRec,Integer.valueOf(getPI_Config()._PiGpiTracker_MessageNameIdentification),Integer.valueOf(0),Integer.valueOf(0),"MT299");
	_l(479);
	set(_UETR,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_oPaymentRecord,getPP_PaymentWorkflowDASService()._PaymentRecord_fileReferenceIncoming,0,0));
	_l(480);
	getPP_SwiftOutService().UpdateGPITrackerFromTPH(_UETR,_gpiTrackerRec,_Error);
	_l(482,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//--------------------------------------------------------------------------------------------------

	protected int lbl_updateHistoryLog() {
	// Writes a history entry for this company and FT from eventType, eventDesc, errCode and
	// addtionalInfo, which callers set just before the call. It ends by calling updateErrorFlags,
	// so each entry written here is followed by an error-flag insert with the same errCode and
	// addtionalInfo.
	_l(487);
	set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_companyID,0,0));
	_l(488);
	set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_ftNumber,0,0));
	_l(489);
	set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventType,Integer.valueOf(0),Integer.valueOf(0),_eventType);
	_l(490);
	set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_eventDescription,Integer.valueOf(0),Integer.valueOf(0),_eventDesc);
	_l(491);
	set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_errorCode,Integer.valueOf(0),Integer.valueOf(0),_errCode);
	_l(492);
	set(_iPORHistoryLog,getPP_PaymentFrameworkService()._PORHistoryLog_additionalInfo,Integer.valueOf(0),Integer.valueOf(0),_addtionalInfo);
	_l(493);
	getPP_PaymentFrameworkService().insertPORHistoryLog(_iPORHistoryLog,_oPORHistoryLogError);
	_l(494,180);
	_Sys_PostGlobus = lbl_updateErrorFlags();
	if(_Sys_PostGlobus != LABEL_NULL){
		return _Sys_PostGlobus;
	}
	_l(495,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//--------------------------------------------------------------------------------------------------

	protected int lbl_updateErrorFlags() {
	_l(501);
	set(_iPORErrorFlags,"");
	_l(502);
	set(_oInsErrFlagError,"");
	_l(503);
	set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_companyID,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_companyID,0,0));
	_l(504);
	set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_ftNumber,Integer.valueOf(0),Integer.valueOf(0),get(_iTransactionContext,getPP_PaymentFrameworkService()._TransactionContext_ftNumber,0,0));
	_l(505);
	set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_originBy,Integer.valueOf(0),Integer.valueOf(0),"SwiftOutService");
	_l(506);
	set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_activeFlag,Integer.valueOf(0),Integer.valueOf(0),"Y");
	_l(507);
	set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_errorCode,Integer.valueOf(0),Integer.valueOf(0),_errCode);
	_l(508);
	set(_iPORErrorFlags,getPP_PaymentFrameworkService()._PORErrorFlags_additionalInfo,Integer.valueOf(0),Integer.valueOf(0),_addtionalInfo);
	_l(509);
	getPP_PaymentFrameworkService().insertPORErrorFlags(_iPORErrorFlags,_oInsErrFlagError);
	_l(510,257);
	_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//--------------------------------------------------------------------------------------------------



@Override
public jVar invoke(Object... args) {
// Requires exactly four arguments, then keeps calling the typed invoke. On NeedRestartException it
// restarts with the current parameters, clears the restart flag and recreates all local variables
// before the next attempt. Any other exception leaves the loop.
if (args.length != 4) {
	throw new RuntimeException("Wrong number of arguments : SwiftOutService.doMappingForGPIMT299 has 4 arguments ");
}
for(;;){
	try{
		return invoke(args[0],args[1],args[2],args[3]);
	}catch(NeedRestartException e){
		this.invokeRestart("SwiftOutService_doMappingForGPIMT299_22_cl",false,new jVar[]{_iTransactionContext,_iCreditTansMsg,_oDelReference,_oPaymentResponse});
		super.setNeedRestart(false);
		create();
	}
}
}

/**
 * The cache key is the class name, the same key stack uses to store the instance.
 */
public static jRunTime INSTANCE(jSession session) {
	// Reuses the session's cached instance or builds a new one, and runs init on it: init
	// creates the variables of a new instance and resets those of a cached one.
	jRunTime runEntity = null;
	runEntity = session.getRuntimeCache("SwiftOutService_doMappingForGPIMT299_22_cl");
	if (runEntity == null) {
		runEntity = new SwiftOutService_doMappingForGPIMT299_22_cl();
	}
	runEntity.init(session);
	return runEntity;	
}

/**
 * Offers this instance to the session runtime cache. Only when the cache accepts it does
 * _NeedInitialise_ become false, so the next init resets the variables instead of recreating them.
 */
public void stack(SwiftOutService_doMappingForGPIMT299_22_cl instance) {
	if (session.setRuntimeCache("SwiftOutService_doMappingForGPIMT299_22_cl", instance)) {
		_NeedInitialise_ = false;
	}
}

/**
 * Binds the four caller arguments as parameters and runs main between invokeStart and invokeStop,
 * then restores the session precision. A JBCCatchableException from main goes to lbl_CATCH__ERROR.
 * It is kept and rethrown only when that returns Integer.MIN_VALUE or throws itself, and only
 * after release, invokeStop and stack have run.
 */
public jVar invoke(Object pIn_iTransactionContext,Object pIn_iCreditTansMsg,Object pIn_oDelReference,Object pIn_oPaymentResponse) {
	_iTransactionContext = toVarNoCache(pIn_iTransactionContext);
	_iCreditTansMsg = toVarNoCache(pIn_iCreditTansMsg);
	_oDelReference = toVarNoCache(pIn_oDelReference);
	_oPaymentResponse = toVarNoCache(pIn_oPaymentResponse);
	int savePrecision = session.getPrecision();
	invokeStart("SwiftOutService_doMappingForGPIMT299_22_cl",false,new jVar[]{_iTransactionContext,_iCreditTansMsg,_oDelReference,_oPaymentResponse});
	int jbRet = 0;
	JBCCatchableException catchError = null;
	try {
		jbRet = main();
	} catch (JBCCatchableException e) {
		try{
			if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchError = e;
		}catch(JBCCatchableException e2) {
			catchError = e2;
		}	
	}
	// A positive result from main is a label number and is run through CB. Zero or negative
	// results go to check.
	if (jbRet > 0) {
		CB(jbRet);
	} else {
		check(jbRet);
	}
	release();
	invokeStop("SwiftOutService_doMappingForGPIMT299_22_cl",false,new jVar[]{_iTransactionContext,_iCreditTansMsg,_oDelReference,_oPaymentResponse});
	session.setPrecision(savePrecision);
	// Caching here lets the next INSTANCE call in this session reuse the object with reset
	// variables.
	stack(this);
	if (catchError != null) {
		throw catchError;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "SwiftOutService.doMappingForGPIMT299";
}

public static String getBASICNameStatic() {
	return "SwiftOutService.doMappingForGPIMT299";
}

public int getNbLines() {
	return 358;
}

public static int getNbLinesStatic() {
	return 358;
}

/**
 * Built on first call and kept. Each entry has the name(type) form that getVarValue and
 * setVarValue parse.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[95];
_varList_[0]="Amount(jVar)";
_varList_[1]="Clearing(jVar)";
_varList_[2]="ClearingError(jVar)";
_varList_[3]="DelRef(jVar)";
_varList_[4]="Error(jVar)";
_varList_[5]="ForwardedAgent(jVar)";
_varList_[6]="GPICorridor(jVar)";
_varList_[7]="InOutFlag(jVar)";
_varList_[8]="Line3(jVar)";
_varList_[9]="LocalPos(jVar)";
_varList_[10]="OutMsgType(jVar)";
_varList_[11]="PPSWC.carrierId(Common:SWIFT.OUT:1)";
_varList_[12]="ParameterRec(jVar)";
_varList_[13]="PaymentStatus(jVar)";
_varList_[14]="ReadWithLock(jVar)";
_varList_[15]="ReasonCode(jVar)";
_varList_[16]="RecallStatus(jVar)";
_varList_[17]="Record(jVar)";
_varList_[18]="RecordID(jVar)";
_varList_[19]="Res2(jVar)";
_varList_[20]="StatusCode(jVar)";
_varList_[21]="StatusCodeRec(jVar)";
_varList_[22]="SupplementaryInfo(jVar)";
_varList_[23]="TxnRef(jVar)";
_varList_[24]="UETR(jVar)";
_varList_[25]="Uetr(jVar)";
_varList_[26]="addtionalInfo(jVar)";
_varList_[27]="amount(jVar)";
_varList_[28]="cashClearingSysCd(jVar)";
_varList_[29]="creditValueDate(jVar)";
_varList_[30]="currentBusinessDate(jVar)";
_varList_[31]="currentCompany(jVar)";
_varList_[32]="debitAccountIBAN(jVar)";
_varList_[33]="errCode(jVar)";
_varList_[34]="errorCode(jVar)";
_varList_[35]="errorCodeDetails(jVar)";
_varList_[36]="errorCodeImp(jVar)";
_varList_[37]="errorCodeList(jVar)";
_varList_[38]="errorCodePos(jVar)";
_varList_[39]="eventDesc(jVar)";
_varList_[40]="eventType(jVar)";
_varList_[41]="formattedAmount(jVar)";
_varList_[42]="gpiDateTime(jVar)";
_varList_[43]="gpiTrackerRec(jVar)";
_varList_[44]="iCompanyPropKey(jVar)";
_varList_[45]="iCompanyTimezone(jVar)";
_varList_[46]="iCreditPartyRole(jVar)";
_varList_[47]="iCreditTansMsg(jVar)";
_varList_[48]="iErrorReasonKey(jVar)";
_varList_[49]="iErrorTypeKey(jVar)";
_varList_[50]="iGetErrorFlags(jVar)";
_varList_[51]="iInTimeDetails(jVar)";
_varList_[52]="iPORErrorFlags(jVar)";
_varList_[53]="iPORHistoryLog(jVar)";
_varList_[54]="iPaymentID(jVar)";
_varList_[55]="iTransactionContext(jVar)";
_varList_[56]="localZoneTime(jVar)";
_varList_[57]="mapKey(jVar)";
_varList_[58]="oAdditionalPaymentRecord(jVar)";
_varList_[59]="oCalcTimeResponse(jVar)";
_varList_[60]="oCompanyOffset(jVar)";
_varList_[61]="oCompanyProperties(jVar)";
_varList_[62]="oCreditPartyDet(jVar)";
_varList_[63]="oDASError(jVar)";
_varList_[64]="oDelError(jVar)";
_varList_[65]="oDelRef(jVar)";
_varList_[66]="oDelReference(jVar)";
_varList_[67]="oErrorTypeResponse(jVar)";
_varList_[68]="oGetCompPropsError(jVar)";
_varList_[69]="oGetCreditError(jVar)";
_varList_[70]="oGetError(jVar)";
_varList_[71]="oGetErrorFlagsError(jVar)";
_varList_[72]="oInsErrFlagError(jVar)";
_varList_[73]="oOffsetResponse(jVar)";
_varList_[74]="oOutCalcTimeDetails(jVar)";
_varList_[75]="oPORErrorFlags(jVar)";
_varList_[76]="oPORHistoryLogError(jVar)";
_varList_[77]="oPaymentRecord(jVar)";
_varList_[78]="oPaymentResponse(jVar)";
_varList_[79]="oPpErrorReasonCode(jVar)";
_varList_[80]="oReadErr(jVar)";
_varList_[81]="offSetTime(jVar)";
_varList_[82]="originatorBIC(jVar)";
_varList_[83]="programExit(jVar)";
_varList_[84]="receiverAddress(jVar)";
_varList_[85]="settlementMethod(jVar)";
_varList_[86]="tableName(jVar)";
_varList_[87]="timeInHrs(jVar)";
_varList_[88]="timeInseconds(jVar)";
_varList_[89]="timeZone(jVar)";
_varList_[90]="tmp(jVar)";
_varList_[91]="tmp.REC1(jVar)";
_varList_[92]="tmp.REC2(jVar)";
_varList_[93]="trackerDateTime(jVar)";
_varList_[94]="transactionAmount(jVar)";

	}
	return _varList_;
}

/**
 * Reads a variable by name for inspection. It strips an optional (type) suffix, converts the BASIC
 * name to its field name with jSystem.convertNameVar, and finds the field by reflection in this
 * class or its superclass. long fields are printed with String.valueOf and other types are read as
 * jVar through toExternalString. A reflection failure returns N/A.
 */
public String getVarValue(String pVarName){
	String typeVar = "jVar";
	int posType = pVarName.lastIndexOf("(");
	if (posType > 0) {
		typeVar = pVarName.substring(posType +1, pVarName.length() -1);
		pVarName = pVarName.substring(0, posType);
	}
	pVarName = jSystem.convertNameVar(pVarName);
	try{
		Class<? extends SwiftOutService_doMappingForGPIMT299_22_cl> classBasicObj = getClass();
		java.lang.reflect.Field field = null;
		String sType = "";
		try {
			field = classBasicObj.getDeclaredField(pVarName);
			sType = field.getType().getName();
		} catch (NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(pVarName);
			sType = field.getType().getName();
		}
		if (sType.equals("long")){
			return String.valueOf(field.getLong(this));
		}
		if (sType.equals("String")){
			return (String)field.get(this);
		}
		if(!sType.equals("unknow")) {
			return ((jVar)field.get(this)).toExternalString();
		}
		try {return ((jVar)field.get(this)).toExternalString();}catch(Exception e){};
		try {return (String)field.get(this);} catch(Exception e){};
		try {return String.valueOf(field.getLong(this));} catch(Exception e){};
	} catch(Exception e){
		return "N/A";
	}
	return "N/A" ;
}

/**
 * Here the (type) suffix, not the declared field type, decides how the value is stored. long
 * parses the text, String assigns it, and anything else, no suffix included, calls set on the
 * existing jVar. It returns the value on success and ! Failure ! on any exception, such as an
 * unparsable number or an unknown name.
 */
public String setVarValue(String pVarName, String pValue){
	String typeVar = "jVar";
	int posType = pVarName.lastIndexOf("(");
	if (posType > 0) {
		typeVar = pVarName.substring(posType +1, pVarName.length() -1);
		pVarName = pVarName.substring(0, posType);
	}
	pVarName = jSystem.convertNameVar(pVarName);
	try{
		Class<? extends SwiftOutService_doMappingForGPIMT299_22_cl> classBasicObj = getClass();
		java.lang.reflect.Field field = null;
		try {
			field = classBasicObj.getDeclaredField(pVarName);
		} catch (NoSuchFieldException e) {
			field = getClass().getSuperclass().getDeclaredField(pVarName);
		}
		if (typeVar.equals("long")){
			field.setLong(this,Long.parseLong(pValue));
		}else{
			if (typeVar.equals("String")){
				field.set(this,pValue);
			}else{
				((jVar)field.get(this)).set(pValue);
			}
		}
		return pValue;
	} catch(Exception e){
		return "! Failure !";
	}
}
/**
 * Binds the carrier ID common only when the field is still null, so later calls on the same
 * instance do nothing. It always returns 0.
 */
public int INSERT__I__SWIFT_OUT_COMMON(){
	if(_PPSWC_carrierId == null){
	_PPSWC_carrierId = session.getCommonNamed("SWIFT.OUT",1,"PPSWC.carrierId");
	}	
	return 0;
}


@Override
public void init(jSession session) {
	// super.init attaches the session first. A new instance then creates its variables, while one
	// stored by stack resets them.
	super.init(session);
	if(_NeedInitialise_)create();else reset();
}

/**
 * Uses the component held in the field, otherwise the one in the session's component cache,
 * otherwise a new one put into that cache. The object returned by putComponentInCache is kept, so
 * this instance always uses what the cache holds. The other get methods below follow the same
 * pattern with their own cache keys.
 */
private component_PP_FeeDeterminationService_29_cl getPP_FeeDeterminationService(){
		if(PP_FeeDeterminationService != null){return PP_FeeDeterminationService;}
		PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) (getSession().getComponentCache("PP.FeeDeterminationService"));
		if(PP_FeeDeterminationService == null){
			PP_FeeDeterminationService = (component_PP_FeeDeterminationService_29_cl) (getSession().putComponentInCache("PP.FeeDeterminationService",new component_PP_FeeDeterminationService_29_cl(getSession())));
		}
		return PP_FeeDeterminationService;
}

private component_DE_API_9_cl getDE_API(){
		if(DE_API != null){return DE_API;}
		DE_API = (component_DE_API_9_cl) (getSession().getComponentCache("DE.API"));
		if(DE_API == null){
			DE_API = (component_DE_API_9_cl) (getSession().putComponentInCache("DE.API",new component_DE_API_9_cl(getSession())));
		}
		return DE_API;
}

private component_PP_CreditPartyDeterminationService_36_cl getPP_CreditPartyDeterminationService(){
		if(PP_CreditPartyDeterminationService != null){return PP_CreditPartyDeterminationService;}
		PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) (getSession().getComponentCache("PP.CreditPartyDeterminationService"));
		if(PP_CreditPartyDeterminationService == null){
			PP_CreditPartyDeterminationService = (component_PP_CreditPartyDeterminationService_36_cl) (getSession().putComponentInCache("PP.CreditPartyDeterminationService",new component_PP_CreditPartyDeterminationService_36_cl(getSession())));
		}
		return PP_CreditPartyDeterminationService;
}

private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
		if(PP_PaymentFrameworkService != null){return PP_PaymentFrameworkService;}
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) (getSession().getComponentCache("PP.PaymentFrameworkService"));
		if(PP_PaymentFrameworkService == null){
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) (getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession())));
		}
		return PP_PaymentFrameworkService;
}

/**
 * DE_Outward comes from the session cache, so Rec1 and Rec2 are shared with anything else in the
 * session that uses the same component.
 */
private component_DE_Outward_15_cl getDE_Outward(){
		if(DE_Outward != null){return DE_Outward;}
		DE_Outward = (component_DE_Outward_15_cl) (getSession().getComponentCache("DE.Outward"));
		if(DE_Outward == null){
			DE_Outward = (component_DE_Outward_15_cl) (getSession().putComponentInCache("DE.Outward",new component_DE_Outward_15_cl(getSession())));
		}
		return DE_Outward;
}

private component_PP_PaymentWorkflowDASService_28_cl getPP_PaymentWorkflowDASService(){
		if(PP_PaymentWorkflowDASService != null){return PP_PaymentWorkflowDASService;}
		PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) (getSession().getComponentCache("PP.PaymentWorkflowDASService"));
		if(PP_PaymentWorkflowDASService == null){
			PP_PaymentWorkflowDASService = (component_PP_PaymentWorkflowDASService_28_cl) (getSession().putComponentInCache("PP.PaymentWorkflowDASService",new component_PP_PaymentWorkflowDASService_28_cl(getSession())));
		}
		return PP_PaymentWorkflowDASService;
}

private component_PI_Config_14_cl getPI_Config(){
		if(PI_Config != null){return PI_Config;}
		PI_Config = (component_PI_Config_14_cl) (getSession().getComponentCache("PI.Config"));
		if(PI_Config == null){
			PI_Config = (component_PI_Config_14_cl) (getSession().putComponentInCache("PI.Config",new component_PI_Config_14_cl(getSession())));
		}
		return PI_Config;
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if(ST_CompanyCreation != null){return ST_CompanyCreation;}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().getComponentCache("ST.CompanyCreation"));
		if(ST_CompanyCreation == null){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) (getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
		}
		return ST_CompanyCreation;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null){return EB_SystemTables;}
		EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().getComponentCache("EB.SystemTables"));
		if(EB_SystemTables == null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) (getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
}

private component_PP_TransactionReferenceGenerationService_42_cl getPP_TransactionReferenceGenerationService(){
		if(PP_TransactionReferenceGenerationService != null){return PP_TransactionReferenceGenerationService;}
		PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) (getSession().getComponentCache("PP.TransactionReferenceGenerationService"));
		if(PP_TransactionReferenceGenerationService == null){
			PP_TransactionReferenceGenerationService = (component_PP_TransactionReferenceGenerationService_42_cl) (getSession().putComponentInCache("PP.TransactionReferenceGenerationService",new component_PP_TransactionReferenceGenerationService_42_cl(getSession())));
		}
		return PP_TransactionReferenceGenerationService;
}

private component_PP_InquiryGUI_15_cl getPP_InquiryGUI(){
		if(PP_InquiryGUI != null){return PP_InquiryGUI;}
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) (getSession().getComponentCache("PP.InquiryGUI"));
		if(PP_InquiryGUI == null){
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl) (getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession())));
		}
		return PP_InquiryGUI;
}

private component_PP_SwiftOutService_21_cl getPP_SwiftOutService(){
		if(PP_SwiftOutService != null){return PP_SwiftOutService;}
		PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) (getSession().getComponentCache("PP.SwiftOutService"));
		if(PP_SwiftOutService == null){
			PP_SwiftOutService = (component_PP_SwiftOutService_21_cl) (getSession().putComponentInCache("PP.SwiftOutService",new component_PP_SwiftOutService_21_cl(getSession())));
		}
		return PP_SwiftOutService;
}

private component_PP_LocalClearingService_26_cl getPP_LocalClearingService(){
		if(PP_LocalClearingService != null){return PP_LocalClearingService;}
		PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) (getSession().getComponentCache("PP.LocalClearingService"));
		if(PP_LocalClearingService == null){
			PP_LocalClearingService = (component_PP_LocalClearingService_26_cl) (getSession().putComponentInCache("PP.LocalClearingService",new component_PP_LocalClearingService_26_cl(getSession())));
		}
		return PP_LocalClearingService;
}

private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI(){
		if(PP_StaticDataGUI != null){return PP_StaticDataGUI;}
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) (getSession().getComponentCache("PP.StaticDataGUI"));
		if(PP_StaticDataGUI == null){
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) (getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession())));
		}
		return PP_StaticDataGUI;
}

private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI(){
		if(PP_PaymentWorkflowGUI != null){return PP_PaymentWorkflowGUI;}
		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) (getSession().getComponentCache("PP.PaymentWorkflowGUI"));
		if(PP_PaymentWorkflowGUI == null){
			PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) (getSession().putComponentInCache("PP.PaymentWorkflowGUI",new component_PP_PaymentWorkflowGUI_22_cl(getSession())));
		}
		return PP_PaymentWorkflowGUI;
}

private component_PP_FXService_15_cl getPP_FXService(){
		if(PP_FXService != null){return PP_FXService;}
		PP_FXService = (component_PP_FXService_15_cl) (getSession().getComponentCache("PP.FXService"));
		if(PP_FXService == null){
			PP_FXService = (component_PP_FXService_15_cl) (getSession().putComponentInCache("PP.FXService",new component_PP_FXService_15_cl(getSession())));
		}
		return PP_FXService;
}




/**
 * The names are the keys the get methods use in the session component cache. The array is built on
 * first call and then reused.
 */
public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[17];
_componentList_[0] = "PP.FeeDeterminationService";
_componentList_[1] = "DE.API";
_componentList_[2] = "PP.CreditPartyDeterminationService";
_componentList_[3] = "PP.PaymentFrameworkService";
_componentList_[4] = "DE.Outward";
_componentList_[5] = "PP.PaymentWorkflowDASService";
_componentList_[6] = "PI.Config";
_componentList_[7] = "ST.CompanyCreation";
_componentList_[8] = "EB.SystemTables";
_componentList_[9] = "PP.TransactionReferenceGenerationService";
_componentList_[10] = "PP.InquiryGUI";
_componentList_[11] = "PP.SwiftOutService";
_componentList_[12] = "PP.LocalClearingService";
_componentList_[13] = "PP.StaticDataGUI";
_componentList_[14] = "PP.PaymentWorkflowGUI";
_componentList_[15] = "PP.FXService";
			}
		return _componentList_;
}





	/** Creates remaining variables not yet defined */
public void create() {
// Allocates a fresh jVar for each local variable. The four parameters and the carrier-ID common
// are left out, since invoke and INSERT__I__SWIFT_OUT_COMMON bind them.
_oGetError = jVarFactory.get();
_PaymentStatus = jVarFactory.get();
_Res2 = jVarFactory.get();
_eventDesc = jVarFactory.get();
_iPORHistoryLog = jVarFactory.get();
_iGetErrorFlags = jVarFactory.get();
_tmp = jVarFactory.get();
_oGetErrorFlagsError = jVarFactory.get();
_iPORErrorFlags = jVarFactory.get();
_oPORErrorFlags = jVarFactory.get();
_trackerDateTime = jVarFactory.get();
_oDelRef = jVarFactory.get();
_oPpErrorReasonCode = jVarFactory.get();
_gpiDateTime = jVarFactory.get();
_programExit = jVarFactory.get();
_localZoneTime = jVarFactory.get();
_OutMsgType = jVarFactory.get();
_oCompanyOffset = jVarFactory.get();
_mapKey = jVarFactory.get();
_errorCodeImp = jVarFactory.get();
_originatorBIC = jVarFactory.get();
_Line3 = jVarFactory.get();
_eventType = jVarFactory.get();
_GPICorridor = jVarFactory.get();
_timeInseconds = jVarFactory.get();
_iCreditPartyRole = jVarFactory.get();
_formattedAmount = jVarFactory.get();
_ClearingError = jVarFactory.get();
_debitAccountIBAN = jVarFactory.get();
_amount = jVarFactory.get();
_tmp_REC2 = jVarFactory.get();
_tmp_REC1 = jVarFactory.get();
_timeInHrs = jVarFactory.get();
_oPORHistoryLogError = jVarFactory.get();
_addtionalInfo = jVarFactory.get();
_oDelError = jVarFactory.get();
_gpiTrackerRec = jVarFactory.get();
_RecordID = jVarFactory.get();
_Amount = jVarFactory.get();
_settlementMethod = jVarFactory.get();
_oCreditPartyDet = jVarFactory.get();
_oGetCreditError = jVarFactory.get();
_iCompanyPropKey = jVarFactory.get();
_currentCompany = jVarFactory.get();
_iErrorTypeKey = jVarFactory.get();
_errorCode = jVarFactory.get();
_errorCodeDetails = jVarFactory.get();
_oInsErrFlagError = jVarFactory.get();
_ForwardedAgent = jVarFactory.get();
_ReasonCode = jVarFactory.get();
_ParameterRec = jVarFactory.get();
_currentBusinessDate = jVarFactory.get();
_LocalPos = jVarFactory.get();
_errorCodeList = jVarFactory.get();
_receiverAddress = jVarFactory.get();
_oCompanyProperties = jVarFactory.get();
_Uetr = jVarFactory.get();
_iErrorReasonKey = jVarFactory.get();
_iPaymentID = jVarFactory.get();
_tableName = jVarFactory.get();
_oCalcTimeResponse = jVarFactory.get();
_oAdditionalPaymentRecord = jVarFactory.get();
_errorCodePos = jVarFactory.get();
_oErrorTypeResponse = jVarFactory.get();
_iInTimeDetails = jVarFactory.get();
_errCode = jVarFactory.get();
_Clearing = jVarFactory.get();
_oOffsetResponse = jVarFactory.get();
_Error = jVarFactory.get();
_RecallStatus = jVarFactory.get();
_timeZone = jVarFactory.get();
_Record = jVarFactory.get();
_creditValueDate = jVarFactory.get();
_cashClearingSysCd = jVarFactory.get();
_TxnRef = jVarFactory.get();
_StatusCode = jVarFactory.get();
_offSetTime = jVarFactory.get();
_oGetCompPropsError = jVarFactory.get();
_oPaymentRecord = jVarFactory.get();
_SupplementaryInfo = jVarFactory.get();
_oDASError = jVarFactory.get();
_ReadWithLock = jVarFactory.get();
_iCompanyTimezone = jVarFactory.get();
_StatusCodeRec = jVarFactory.get();
_InOutFlag = jVarFactory.get();
_oOutCalcTimeDetails = jVarFactory.get();
_DelRef = jVarFactory.get();
_oReadErr = jVarFactory.get();
_transactionAmount = jVarFactory.get();
_UETR = jVarFactory.get();
    }

	/** Resets the variables - in case it is recycled */
public void reset() {
// Covers the same locals as create and leaves the parameters alone, as invoke rebinds them on each
// call.
_oGetError.reset();
_PaymentStatus.reset();
_Res2.reset();
_eventDesc.reset();
_iPORHistoryLog.reset();
_iGetErrorFlags.reset();
_tmp.reset();
_oGetErrorFlagsError.reset();
_iPORErrorFlags.reset();
_oPORErrorFlags.reset();
_trackerDateTime.reset();
_oDelRef.reset();
_oPpErrorReasonCode.reset();
_gpiDateTime.reset();
_programExit.reset();
_localZoneTime.reset();
_OutMsgType.reset();
_oCompanyOffset.reset();
_mapKey.reset();
_errorCodeImp.reset();
_originatorBIC.reset();
_Line3.reset();
_eventType.reset();
_GPICorridor.reset();
_timeInseconds.reset();
_iCreditPartyRole.reset();
_formattedAmount.reset();
_ClearingError.reset();
_debitAccountIBAN.reset();
_amount.reset();
_tmp_REC2.reset();
_tmp_REC1.reset();
_timeInHrs.reset();
_oPORHistoryLogError.reset();
_addtionalInfo.reset();
_oDelError.reset();
_gpiTrackerRec.reset();
_RecordID.reset();
_Amount.reset();
_settlementMethod.reset();
_oCreditPartyDet.reset();
_oGetCreditError.reset();
_iCompanyPropKey.reset();
_currentCompany.reset();
_iErrorTypeKey.reset();
_errorCode.reset();
_errorCodeDetails.reset();
_oInsErrFlagError.reset();
_ForwardedAgent.reset();
_ReasonCode.reset();
_ParameterRec.reset();
_currentBusinessDate.reset();
_LocalPos.reset();
_errorCodeList.reset();
_receiverAddress.reset();
_oCompanyProperties.reset();
_Uetr.reset();
_iErrorReasonKey.reset();
_iPaymentID.reset();
_tableName.reset();
_oCalcTimeResponse.reset();
_oAdditionalPaymentRecord.reset();
_errorCodePos.reset();
_oErrorTypeResponse.reset();
_iInTimeDetails.reset();
_errCode.reset();
_Clearing.reset();
_oOffsetResponse.reset();
_Error.reset();
_RecallStatus.reset();
_timeZone.reset();
_Record.reset();
_creditValueDate.reset();
_cashClearingSysCd.reset();
_TxnRef.reset();
_StatusCode.reset();
_offSetTime.reset();
_oGetCompPropsError.reset();
_oPaymentRecord.reset();
_SupplementaryInfo.reset();
_oDASError.reset();
_ReadWithLock.reset();
_iCompanyTimezone.reset();
_StatusCodeRec.reset();
_InOutFlag.reset();
_oOutCalcTimeDetails.reset();
_DelRef.reset();
_oReadErr.reset();
_transactionAmount.reset();
_UETR.reset();
    }

public void CLEAR() {
// Unlike reset and release, this also clears the four parameters and the inherited _file0001.
_file0001.CLEAR();
_oGetError.CLEAR();
_PaymentStatus.CLEAR();
_Res2.CLEAR();
_eventDesc.CLEAR();
_iPORHistoryLog.CLEAR();
_iGetErrorFlags.CLEAR();
_tmp.CLEAR();
_oGetErrorFlagsError.CLEAR();
_iPORErrorFlags.CLEAR();
_oPORErrorFlags.CLEAR();
_oPaymentResponse.CLEAR();
_trackerDateTime.CLEAR();
_oDelRef.CLEAR();
_oPpErrorReasonCode.CLEAR();
_gpiDateTime.CLEAR();
_programExit.CLEAR();
_localZoneTime.CLEAR();
_iCreditTansMsg.CLEAR();
_OutMsgType.CLEAR();
_oCompanyOffset.CLEAR();
_mapKey.CLEAR();
_errorCodeImp.CLEAR();
_originatorBIC.CLEAR();
_Line3.CLEAR();
_eventType.CLEAR();
_GPICorridor.CLEAR();
_timeInseconds.CLEAR();
_iCreditPartyRole.CLEAR();
_formattedAmount.CLEAR();
_ClearingError.CLEAR();
_debitAccountIBAN.CLEAR();
_oDelReference.CLEAR();
_amount.CLEAR();
_tmp_REC2.CLEAR();
_tmp_REC1.CLEAR();
_timeInHrs.CLEAR();
_oPORHistoryLogError.CLEAR();
_addtionalInfo.CLEAR();
_oDelError.CLEAR();
_gpiTrackerRec.CLEAR();
_RecordID.CLEAR();
_Amount.CLEAR();
_settlementMethod.CLEAR();
_oCreditPartyDet.CLEAR();
_oGetCreditError.CLEAR();
_iCompanyPropKey.CLEAR();
_currentCompany.CLEAR();
_iErrorTypeKey.CLEAR();
_errorCode.CLEAR();
_errorCodeDetails.CLEAR();
_iTransactionContext.CLEAR();
_oInsErrFlagError.CLEAR();
_ForwardedAgent.CLEAR();
_ReasonCode.CLEAR();
_ParameterRec.CLEAR();
_currentBusinessDate.CLEAR();
_LocalPos.CLEAR();
_errorCodeList.CLEAR();
_receiverAddress.CLEAR();
_oCompanyProperties.CLEAR();
_Uetr.CLEAR();
_iErrorReasonKey.CLEAR();
_iPaymentID.CLEAR();
_tableName.CLEAR();
_oCalcTimeResponse.CLEAR();
_oAdditionalPaymentRecord.CLEAR();
_errorCodePos.CLEAR();
_oErrorTypeResponse.CLEAR();
_iInTimeDetails.CLEAR();
_errCode.CLEAR();
_Clearing.CLEAR();
_oOffsetResponse.CLEAR();
_Error.CLEAR();
_RecallStatus.CLEAR();
_timeZone.CLEAR();
_Record.CLEAR();
_creditValueDate.CLEAR();
_cashClearingSysCd.CLEAR();
_TxnRef.CLEAR();
_StatusCode.CLEAR();
_offSetTime.CLEAR();
_oGetCompPropsError.CLEAR();
_oPaymentRecord.CLEAR();
_SupplementaryInfo.CLEAR();
_oDASError.CLEAR();
_ReadWithLock.CLEAR();
_iCompanyTimezone.CLEAR();
_StatusCodeRec.CLEAR();
_InOutFlag.CLEAR();
_oOutCalcTimeDetails.CLEAR();
_DelRef.CLEAR();
_oReadErr.CLEAR();
_transactionAmount.CLEAR();
_UETR.CLEAR();
}

	/** Releases the variables */
public void release() {
// invoke calls this after main finishes. Like reset, it leaves the four parameters alone.
_oGetError.release();
_PaymentStatus.release();
_Res2.release();
_eventDesc.release();
_iPORHistoryLog.release();
_iGetErrorFlags.release();
_tmp.release();
_oGetErrorFlagsError.release();
_iPORErrorFlags.release();
_oPORErrorFlags.release();
_trackerDateTime.release();
_oDelRef.release();
_oPpErrorReasonCode.release();
_gpiDateTime.release();
_programExit.release();
_localZoneTime.release();
_OutMsgType.release();
_oCompanyOffset.release();
_mapKey.release();
_errorCodeImp.release();
_originatorBIC.release();
_Line3.release();
_eventType.release();
_GPICorridor.release();
_timeInseconds.release();
_iCreditPartyRole.release();
_formattedAmount.release();
_ClearingError.release();
_debitAccountIBAN.release();
_amount.release();
_tmp_REC2.release();
_tmp_REC1.release();
_timeInHrs.release();
_oPORHistoryLogError.release();
_addtionalInfo.release();
_oDelError.release();
_gpiTrackerRec.release();
_RecordID.release();
_Amount.release();
_settlementMethod.release();
_oCreditPartyDet.release();
_oGetCreditError.release();
_iCompanyPropKey.release();
_currentCompany.release();
_iErrorTypeKey.release();
_errorCode.release();
_errorCodeDetails.release();
_oInsErrFlagError.release();
_ForwardedAgent.release();
_ReasonCode.release();
_ParameterRec.release();
_currentBusinessDate.release();
_LocalPos.release();
_errorCodeList.release();
_receiverAddress.release();
_oCompanyProperties.release();
_Uetr.release();
_iErrorReasonKey.release();
_iPaymentID.release();
_tableName.release();
_oCalcTimeResponse.release();
_oAdditionalPaymentRecord.release();
_errorCodePos.release();
_oErrorTypeResponse.release();
_iInTimeDetails.release();
_errCode.release();
_Clearing.release();
_oOffsetResponse.release();
_Error.release();
_RecallStatus.release();
_timeZone.release();
_Record.release();
_creditValueDate.release();
_cashClearingSysCd.release();
_TxnRef.release();
_StatusCode.release();
_offSetTime.release();
_oGetCompPropsError.release();
_oPaymentRecord.release();
_SupplementaryInfo.release();
_oDASError.release();
_ReadWithLock.release();
_iCompanyTimezone.release();
_StatusCodeRec.release();
_InOutFlag.release();
_oOutCalcTimeDetails.release();
_DelRef.release();
_oReadErr.release();
_transactionAmount.release();
_UETR.release();
    }

	/** Runs a label as a subroutine, checking the call stack */
	protected void GOSUB(int lbl) {
		// Always checks the call stack before dispatching.
		GOSUB(lbl,true);
	}
	/** Runs a label as a subroutine, checking the call stack when debug is set */
	protected void GOSUB(int lbl, boolean debug) {
		int jbErr = -1;
		if(debug) {
			try{
				// The call-stack tag is -gs: followed by the label name. A failed check sets
				// LABEL_EXIT as the subroutine state and no label runs.
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				lbl = LABEL_EXIT;
				jbErr = LABEL_EXIT;
			}
		}
		// Only label 0, main, has a case. Any other label leaves jbErr at -1, or at LABEL_EXIT
		// after a failed check, and goes straight to check.
		switch(lbl) {
case 0:
jbErr = main(); 			;break;		}
		check(jbErr);
	}

	/** Runs a label as a subroutine without the call stack check */
	protected void CB(int lbl) {
		// invoke uses this for a positive result from main, skipping the call-stack check.
		GOSUB(lbl,false);
	}


	/** Shortcut to label names from integer numbers - only used internally */
	private String getLabelName(int number) {
		// Feeds the call-stack tag in GOSUB. Label 0 and unknown numbers give an empty name.
		if (number==1) { return "doMapReceiverDetails"; }
		if (number==2) { return "getOffset"; }
		if (number==3) { return "mappingOfGPITracker"; }
		if (number==4) { return "doMap32a"; }
		if (number==5) { return "getPaymentRecord"; }
		if (number==6) { return "getDate"; }
		if (number==7) { return "updateErrorFlags"; }
		if (number==8) { return "getCurrentTime"; }
		if (number==9) { return "doMapTag20And21"; }
		if (number==10) { return "RetrieveReasonCode"; }
		if (number==11) { return "AmountFormatting"; }
		if (number==12) { return "process"; }
		if (number==13) { return "updateHistoryLog"; }
		if (number==14) { return "doMapHeader"; }
		if (number==15) { return "intiliase"; }
		if (number==16) { return "assignStatusCodeForRedirect"; }
		if (number==17) { return "callAppHandoff"; }
		if (number==18) { return "doMapTag79"; }
		return "";
	}

	/** List of parameter names */
public String[] getParamList(){
		// The order matches invoke's arguments and getParams.
		if(_paramList_ == null){
			_paramList_ = new String[4];
_paramList_[0] = "iTransactionContext";
_paramList_[1] = "iCreditTansMsg";
_paramList_[2] = "oDelReference";
_paramList_[3] = "oPaymentResponse";
			}
		return _paramList_;
		}
/** Returns the parameters */
public jVar[] getParams(){
		// Returns the current parameter jVars in the same order as the parameter names.
		return new jVar[]{_iTransactionContext,_iCreditTansMsg,_oDelReference,_oPaymentResponse};
		}
/** List of parameter names */
public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[4];
_paramList_[0] = "iTransactionContext";
_paramList_[1] = "iCreditTansMsg";
_paramList_[2] = "oDelReference";
_paramList_[3] = "oPaymentResponse";
			}
		return _paramList_;
		}
/**
 * Scans public fields whose names start with _h__i__d__d__e__n__fields_ and lists the rest of each
 * name with underscores turned into dots, separated by field marks. For example, that prefix
 * followed by A_B gives A.B. With no such fields the result is empty.
 */
public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
        return jVarFactory.get(sb.toString());  
	}
	
/**
 * Reverses the name mapping by turning dots into underscores, reads that static String[] field and
 * joins its entries with field marks. An unknown name or any reflection error gives an empty jVar.
 */
public jVar getDataStructureFields(Object pDataStructureName) {
		String simpleName = pDataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field arrayField = getClass().getField("_h__i__d__d__e__n__fields_" + simpleName.replace('.', '_'));
			if (arrayField != null) {
				String[] values = (String[])arrayField.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(value);
				}
			}
		} catch(Exception e) {}  
		return jVarFactory.get(sb.toString());	
	}
public static String[] getDependenciesStatic() {
return new String[]{};
}
public String getPathFileNameBasic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForGPIMT299.b";
}
public static String getPathFileNameBasicStatic(){
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_SwiftOutService/./Source/Private/SwiftOutService.doMappingForGPIMT299.b";
}

public String getCompileInfo(){
return "1588021647156\t27 Apr 2020 21:07:27\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
return "1588021647156\t27 Apr 2020 21:07:27\tbuildhost.example\t3";
}
public String getPackageBasic(){
return "PP.SwiftOutService";
}
public static String getPackageBasicStatic(){
return "PP.SwiftOutService";
}
public String getImportBasic(){
return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
return "com.fendenor.t24";
}

public String getVersion(){
return "R20_AMR.0";
}
public static String getVersionStatic(){
return "R20_AMR.0";
}

public String getReplacementInfo(){
return "false";
}}
