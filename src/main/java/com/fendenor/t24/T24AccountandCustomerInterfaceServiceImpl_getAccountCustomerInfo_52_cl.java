/*
 * Prepares one account-and-customer lookup request and passes it to the downstream DDA service's
 * getAccountCustomerInfo, which fills the caller's info and error outputs. invoke binds the four
 * parameters and drives codeblock0 with a stack of integer labels. A block calls another by
 * pushing its own return label and then the target label, and returns by breaking, so the next
 * label popped resumes the caller. The main path runs initialise, localInitialise, an input log,
 * process and finalise. Failed checks go through errorHandling, which fills oAccCustError and
 * leaves through programExit. Instances are cached in the session and reset between calls.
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
 * All working state lives in instance fields that invoke rebinds or clears on every call, and the
 * session's runtime cache hands the same instance back through INSTANCE and stack.
 */
public class T24AccountandCustomerInterfaceServiceImpl_getAccountCustomerInfo_52_cl extends jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its get method, which also
	 * consults the session's component cache.
	 */
	public component_PP_AccountandCustomerInterfaceService_39_cl PP_AccountandCustomerInterfaceService = null; 
	public component_PEMINT_DDAService_15_cl PEMINT_DDAService = null; 
	public component_PP_OutwardInterfaceService_29_cl PP_OutwardInterfaceService = null; 
	public component_AC_DDAService_15_cl AC_DDAService = null; 
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null; 
	public component_EB_DataAccess_17_cl EB_DataAccess = null; 
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null; 
	public component_PI_Config_14_cl PI_Config = null; 
	public component_EB_SystemTables_19_cl EB_SystemTables = null; 
	/**
	 * Loop flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false; 
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init calls reset on
	 * the existing variables instead of calling create to allocate new ones.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and kept for later calls.
	 */
	String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across every
	 * instance.
	 */
	static String[] _paramList_ = null; 
	/**
	 * Of these 53 variables, the four parameters (_iAccountDetails, _oAccCustInfo, _oAccCustError,
	 * _responseDetails) are bound by invoke on each call. create, reset and release handle the
	 * other 49.
	 */
	public jVar _chkAcctRestrict = null;
	public jVar _IntAcMultiBook = null;
	public jVar _MNEMONIC_COMPANY_ERR = null;
	public jVar _response = null;
	public jVar _lang = null;
	public jVar _profile = null;
	public jVar _FN_COMPANY = null;
	public jVar _F_COMPANY = null;
	public jVar _pymtordPrd = null;
	public jVar _iInputGetHookDetails = null;
	public jVar _messageCode = null;
	public jVar _nameAddress = null;
	public jVar _Error = null;
	public jVar _custID = null;
	public jVar _iCompanyBIC = null;
	public jVar _responseDetails = null;
	public jVar _ikeyDetails = null;
	public jVar _hookRoutineName = null;
	public jVar _originatingChannel = null;
	public jVar _ERR = null;
	public jVar _outAccountInfo = null;
	public jVar _valDebitRestrictDesc = null;
	public jVar _exits = null;
	public jVar _keyDetails = null;
	public jVar _accOfficer = null;
	public jVar _FN_MNEMONIC_COMPANY = null;
	public jVar _valCreditRestrictDesc = null;
	public jVar _compCode = null;
	public jVar _restrictionWarnError = null;
	public jVar _valDebitRestrictType = null;
	public jVar _F_MNEMONIC_COMPANY = null;
	public jVar _mnemonic = null;
	public jVar _oGetCompPropsError = null;
	public jVar _iCompanyPropKey = null;
	public jVar _messageText = null;
	public jVar _NEW_ID_COMPANY = null;
	public jVar _plAccNum = null;
	public jVar _oAccCustError = null;
	public jVar _inAccountInfo = null;
	public jVar _compyCode = null;
	public jVar _valCreditRestrictType = null;
	public jVar _iInputHook = null;
	public jVar _oSOAError = null;
	public jVar _orderingAddress = null;
	public jVar _accountNumber = null;
	public jVar _oFindCPByBICError = null;
	public jVar _iAccountDetails = null;
	public jVar _EmailDetails = null;
	public jVar _oAccCustInfo = null;
	public jVar _oCompany = null;
	public jVar _R_MNEMONIC_COMPANY = null;
	public jVar _oCompanyProperties = null;
	public jVar _COMPANY_REC = null;
	/**
	 * Case keys for codeblock0. Their names do not follow their numeric order, but all lie between
	 * MAIN (0) and lbl_exitPoint (32). invoke and codeblock0 only dispatch labels inside that
	 * range, so a new label has to stay within it.
	 */
	private static final int lbl_8 = 10;
	private static final int lbl_7 = 12;
	private static final int lbl_6 = 7;
	private static final int lbl_5 = 8;
	private static final int lbl_localInitialise = 16;
	private static final int lbl_4 = 6;
	private static final int lbl_3 = 4;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_initialise = 27;
	private static final int lbl_0 = 1;
	private static final int lbl_19 = 24;
	private static final int lbl_18 = 21;
	private static final int lbl_17 = 22;
	private static final int lbl_16 = 20;
	private static final int lbl_errorHandling = 23;
	private static final int lbl_15 = 19;
	private static final int lbl_14 = 18;
	private static final int lbl_13 = 15;
	private static final int lbl_12 = 14;
	private static final int lbl_finalise = 28;
	private static final int lbl_11 = 13;
	private static final int lbl_10 = 11;
	private static final int lbl_exitPoint = 32;
	private static final int lbl_programExit = 29;
	private static final int lbl_checkMandatory = 17;
	/**
	 * Entry label and lower bound of the dispatch range; invoke pushes it to start every run.
	 */
	private static final int MAIN_T24AccountandCustomerInterfaceServiceImpl_getAccountCustomerInfo = 0;
	private static final int lbl_23 = 31;
	private static final int lbl_22 = 30;
	private static final int lbl_process = 5;
	private static final int lbl_21 = 26;
	private static final int lbl_20 = 25;
	private static final int lbl_9 = 9;
	public T24AccountandCustomerInterfaceServiceImpl_getAccountCustomerInfo_52_cl() {
	}
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){ move();}
	}
	/**
	 * An interrupt only ends the current sleep early; keepMoving goes on looping while the flag is
	 * set.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e) {}
	}
	/**
	 * Clearing the flag lets a running keepMoving loop exit after its current sleep.
	 */
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Pops the first label and runs its case. After each case, returns null if the stack is empty,
	 * otherwise pops the next label and keeps looping while it is in range. An out-of-range label
	 * is pushed back so the caller sees it. The result is always null.
	 */
	private jVar codeblock0(jStack label){
		int lbl_ = label.peek();
		label.pop();
		do {
			switch(lbl_){
			// Queues initialise, then resumes at lbl_0, so output parameters are blanked before
			// any other work.
			case MAIN_T24AccountandCustomerInterfaceServiceImpl_getAccountCustomerInfo:
				_l(29, true);
				_l(30, true);
				_l(102, 180);
				label.push(lbl_0);
				label.push(lbl_initialise);
				break;
			// Runs localInitialise before the input log, which resets the working variables and
			// captures originatingChannel for the later PayOrder test.
			case lbl_0:
				_l(103, 180);
				label.push(lbl_1);
				label.push(lbl_localInitialise);
				break;
			case lbl_1:
				_l(104);
				// In unit-test sessions, the logging call goes to a session stub instead of
				// TPSLogging, with the same four arguments, including iAccountDetails wrapped in
				// angle brackets.
				if(session.isUnitTest()){
					session.findStub(new String[] { "TPSLogging" }).invoke(new Object[] { "Input Parameter","ACI.getAccountCustomerInfo",op_cat("iAccountDetails 2537832 28 03 2018 : <",_iAccountDetails).concat(">"),"" } );
				}else{
					TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter","ACI.getAccountCustomerInfo",op_cat("iAccountDetails 2537832 28 03 2018 : <",_iAccountDetails).concat(">"),"" } );
				}
				// The stack is empty at this point, so breaking without pushing anything ends the
				// run before process and finalise.
				if ( session.getStateSubroutineAfterCall() == -3) break;
				_l(105, 180);
				label.push(lbl_2);
				label.push(lbl_process);
				break;
			// After process returns, queues finalise and resumes at lbl_3, which ends the normal
			// path.
			case lbl_2:
				_l(106, 180);
				label.push(lbl_3);
				label.push(lbl_finalise);
				break;
			case lbl_3:
				_l(108, 257);
				break;
			// checkMandatory runs first. If it finds a missing field, it goes through
			// errorHandling and programExit, so the steps at lbl_4 do not run.
			case lbl_process:
				_l(112, 180);
				label.push(lbl_4);
				label.push(lbl_checkMandatory);
				break;
			case lbl_4:
				_l(113);
				{
					jVar tmp1 = _accountNumber;
					jVar tmp2 = _iAccountDetails;
					set(tmp1,get(tmp2,getPP_AccountandCustomerInterfaceService()._InAccountDetails_accountNumber,0,0));
				}
				_l(114);
				set(_plAccNum,FIELD(_accountNumber,"\\",1));
				_l(116);
				// Treats an empty accountOwnCompany as absent and jumps to lbl_5, which derives
				// the company from processCompany. Otherwise the supplied company is used
				// directly.
				if(!boolVal(get(_iAccountDetails,getPP_AccountandCustomerInterfaceService()._InAccountDetails_accountOwnCompany,0,0))) {
					label.push(lbl_5);
					break;
				}
				_l(117);
				// The VM-separated pattern matches "PL" followed by exactly five or exactly four
				// digits. For example, "PL52000" matches and "12345" does not. Only non-matching
				// account numbers get a company set.
				if(!boolVal(NOT(op_match(_plAccNum,op_cat("PL5N",jAtVariable.VM).concat("PL4N"))))) {
					label.push(lbl_6);
					break;
				}
				_l(118);
				set(_inAccountInfo,getAC_DDAService()._AccountInfo_accountCompany,op_neg(1L),0,get(_iAccountDetails,getPP_AccountandCustomerInterfaceService()._InAccountDetails_accountOwnCompany,0,0));
				_l(119);
			// The own-company branch falls through to here and then jumps to lbl_7, skipping the
			// company-properties lookup.
			case lbl_6:
				label.push(lbl_7);
				break;
			// Looks up company properties keyed by processCompany. checkMandatory has already
			// ensured that processCompany is not empty.
			case lbl_5:
				_l(121);
				_l(123);
				{
					jVar tmp8 = _iCompanyPropKey;
					jVar tmp9 = _iAccountDetails;
					set(tmp8,get(tmp9,getPP_AccountandCustomerInterfaceService()._InAccountDetails_processCompany,0,0));
				}
				_l(124);
				getPP_PaymentFrameworkService().getCompanyProperties(_iCompanyPropKey,_oCompanyProperties,_oGetCompPropsError);
				_l(125);
				// If the lookup reports an error, the run sets message code ACI00002 with text
				// "processCompany" and stops in errorHandling. Otherwise it continues at lbl_8.
				if(!boolVal(_oGetCompPropsError)) {
					label.push(lbl_8);
					break;
				}
				_l(126);
				set(_messageText,"processCompany");
				_l(127);
				set(_messageCode,"ACI00002");
				_l(128, 180);
				label.push(lbl_9);
				label.push(lbl_errorHandling);
				break;
			case lbl_9:
				_l(129);
			case lbl_8:
				// Takes the company BIC from the properties and resolves the home company record
				// from it. That record's companyID becomes the account company, but only for
				// account numbers that do not match the PL pattern.
				_l(131);
				{
					jVar tmp10 = _iCompanyBIC;
					jVar tmp11 = _oCompanyProperties;
					set(tmp10,get(tmp11,getPP_PaymentFrameworkService()._CompanyProperties_companyBIC,0,0));
				}
				_l(132);
				getPP_PaymentFrameworkService().findHomeCompByBIC(_iCompanyBIC,_oCompany,_oFindCPByBICError);
				_l(135);
				if(!boolVal(NOT(op_match(_plAccNum,op_cat("PL5N",jAtVariable.VM).concat("PL4N"))))) {
					label.push(lbl_10);
					break;
				}
				_l(136);
				set(_inAccountInfo,getAC_DDAService()._AccountInfo_accountCompany,op_neg(1L),0,get(_oCompany,getPP_PaymentFrameworkService()._CompanyPropsBIC_companyID,0,0));
				_l(137);
			case lbl_10:
				_l(139);
			// Both company branches meet here. PL-style numbers have any backslash suffix
			// stripped, and all other numbers pass through unchanged into inAccountInfo's
			// accountNumber.
			case lbl_7:
				_l(142);
				if(!boolVal(op_match(_plAccNum,op_cat("PL5N",jAtVariable.VM).concat("PL4N")))) {
					label.push(lbl_11);
					break;
				}
				_l(143);
				{
					jVar tmp16 = _inAccountInfo;
					set(tmp16,getAC_DDAService()._AccountInfo_accountNumber,0,0,FIELD(_accountNumber,"\\",1));
				}
				label.push(lbl_12);
				break;
			case lbl_11:
				_l(144);
				_l(145);
				{
					jVar tmp18 = _inAccountInfo;
					set(tmp18,getAC_DDAService()._AccountInfo_accountNumber,0,0,_accountNumber);
				}
				_l(146);
			case lbl_12:
				_l(149);
				// The product lookup runs only when originatingChannel equals "PayOrder". On any
				// other channel, chkAcctRestrict keeps the empty value set in localInitialise.
				if(!boolVal(op_equal(_originatingChannel,"PayOrder"))) {
					label.push(lbl_13);
					break;
				}
				_l(150);
				set(_Error,"");
				_l(151);
				set(_pymtordPrd,getPI_Config().PaymentOrderProduct_CacheRead(get(_iAccountDetails,getPP_AccountandCustomerInterfaceService()._InAccountDetails_incomingMessageType,0,0),_Error));
				_l(152);
				set(_chkAcctRestrict,get(_pymtordPrd,getPI_Config()._PaymentOrderProduct_PopChkAcctRestrict,0,0));
				_l(153);
			// Writes the derived values back into iAccountDetails, which is the record passed
			// downstream. newAccountNumber is the normalised account number from inAccountInfo.
			case lbl_13:
				_l(155);
				{
					jVar tmp23 = _iAccountDetails;
					jVar tmp24 = _inAccountInfo;
					set(tmp23,getPP_AccountandCustomerInterfaceService()._InAccountDetails_newAccountNumber,0,0,get(tmp24,getAC_DDAService()._AccountInfo_accountNumber,0,0));
				}
				_l(156);
				{
					jVar tmp25 = _iAccountDetails;
					// The PL category range comes from oCompanyProperties. That variable is filled
					// only on the lbl_5 path, so when accountOwnCompany is given, both range
					// fields are written empty.
					jVar tmp26 = _oCompanyProperties;
					set(tmp25,getPP_AccountandCustomerInterfaceService()._InAccountDetails_startPLCatgeoryRange,0,0,get(tmp26,getPP_PaymentFrameworkService()._CompanyProperties_startPLCatgeoryRange,0,0));
				}
				_l(157);
				{
					jVar tmp27 = _iAccountDetails;
					jVar tmp28 = _oCompanyProperties;
					set(tmp27,getPP_AccountandCustomerInterfaceService()._InAccountDetails_endPLCategoryCodeRange,0,0,get(tmp28,getPP_PaymentFrameworkService()._CompanyProperties_endPLCategoryCodeRange,0,0));
				}
				_l(158);
				{
					jVar tmp29 = _iAccountDetails;
					set(tmp29,getPP_AccountandCustomerInterfaceService()._InAccountDetails_chkAcctRestrict,0,0,_chkAcctRestrict);
				}
				_l(160);
				// saverestoreSOACommon is called once before and once after the downstream call,
				// bracketing it with the same error variable. Any change should keep the two calls
				// paired around getAccountCustomerInfo.
				getPP_PaymentFrameworkService().saverestoreSOACommon(_oSOAError);
				_l(161);
				// Passes iAccountDetails to the downstream service, which fills the caller's
				// oAccCustInfo and oAccCustError directly.
				getPEMINT_DDAService().getAccountCustomerInfo(_iAccountDetails,_oAccCustInfo,_oAccCustError);
				_l(162);
				getPP_PaymentFrameworkService().saverestoreSOACommon(_oSOAError);
				_l(164, 257);
				break;
			// Blanks every working variable so that values from a previous call on the cached
			// instance cannot leak in. It also copies originatingChannel out of the input, which
			// lbl_12 relies on.
			case lbl_localInitialise:
				_l(170);
				set(_accountNumber,"");
				_l(171);
				set(_inAccountInfo,"");
				_l(172);
				set(_iCompanyPropKey,"");
				_l(173);
				set(_oCompanyProperties,"");
				_l(174);
				set(_oGetCompPropsError,"");
				_l(175);
				set(_iCompanyBIC,"");
				_l(176);
				set(_oCompany,"");
				_l(177);
				set(_oFindCPByBICError,"");
				_l(178);
				set(_outAccountInfo,"");
				_l(179);
				set(_custID,"");
				_l(180);
				set(_exits,"");
				_l(181);
				set(_profile,"");
				_l(182);
				set(_lang,"");
				_l(183);
				set(_accOfficer,"");
				_l(184);
				set(_nameAddress,"");
				_l(185);
				set(_messageText,"");
				_l(186);
				set(_messageCode,"");
				_l(187);
				set(_hookRoutineName,"");
				_l(188);
				set(_iInputGetHookDetails,"");
				_l(189);
				set(_iInputHook,"");
				_l(190);
				set(_compCode,"");
				_l(191);
				set(_restrictionWarnError,"");
				_l(192);
				set(_valDebitRestrictType,"");
				_l(193);
				set(_valDebitRestrictDesc,"");
				_l(194);
				set(_valCreditRestrictType,"");
				_l(195);
				set(_valCreditRestrictDesc,"");
				_l(196);
				set(_NEW_ID_COMPANY,"");
				_l(197);
				set(_mnemonic,"");
				_l(198);
				set(_compyCode,"");
				_l(199);
				set(_orderingAddress,"");
				_l(200);
				set(_R_MNEMONIC_COMPANY,"");
				_l(201);
				set(_MNEMONIC_COMPANY_ERR,"");
				_l(202);
				set(_COMPANY_REC,"");
				_l(203);
				set(_ERR,"");
				_l(204);
				set(_chkAcctRestrict,"");
				_l(205);
				{
					jVar tmp31 = _originatingChannel;
					jVar tmp32 = _iAccountDetails;
					set(tmp31,get(tmp32,getPP_AccountandCustomerInterfaceService()._InAccountDetails_originatingChannel,0,0));
				}
				_l(206);
				set(_IntAcMultiBook,"");
				_l(207, 257);
				break;
			// Each empty field overwrites messageText, so the last missing one wins. For example,
			// if processCompany and uniqueReference are both empty, messageText ends as
			// "uniqueReference".
			case lbl_checkMandatory:
				_l(215);
				if(!boolVal(op_equal(get(_iAccountDetails,getPP_AccountandCustomerInterfaceService()._InAccountDetails_processCompany,0,0),""))) {
					label.push(lbl_14);
					break;
				}
				_l(216);
				set(_messageText,"processCompany");
				_l(217);
			case lbl_14:
				_l(219);
				if(!boolVal(op_equal(get(_iAccountDetails,getPP_AccountandCustomerInterfaceService()._InAccountDetails_accountNumber,0,0),""))) {
					label.push(lbl_15);
					break;
				}
				_l(220);
				set(_messageText,"accountNumber");
				_l(221);
			case lbl_15:
				_l(223);
				if(!boolVal(op_equal(get(_iAccountDetails,getPP_AccountandCustomerInterfaceService()._InAccountDetails_uniqueReference,0,0),""))) {
					label.push(lbl_16);
					break;
				}
				_l(224);
				set(_messageText,"uniqueReference");
				_l(225);
			case lbl_16:
				_l(227);
				// messageText is empty unless a check above set it, because localInitialise
				// blanked it. Any missing field triggers ACI00001 and errorHandling.
				if(!boolVal(op_ne(_messageText,""))) {
					label.push(lbl_17);
					break;
				}
				_l(228);
				set(_messageCode,"ACI00001");
				_l(229, 180);
				label.push(lbl_18);
				label.push(lbl_errorHandling);
				break;
			case lbl_18:
				_l(230);
			case lbl_17:
				_l(232, 257);
				break;
			// Chooses the response by message code. ACI00001 becomes a FAILURE with a FATAL_ERROR
			// message, and ACI00002 a FAILURE with a NON_FATAL_ERROR message. For any other code,
			// oAccCustError is left unchanged.
			case lbl_errorHandling:
				_l(240);
				if(!boolVal(op_equal(_messageCode,"ACI00001"))) {
					label.push(lbl_19);
					break;
				}
				_l(241);
				{
					jVar tmp33 = _oAccCustError;
					set(tmp33,getPP_AccountandCustomerInterfaceService()._PaymentResponse_returnCode,0,0,"FAILURE");
				}
				_l(242);
				{
					jVar tmp34 = _oAccCustError;
					set(tmp34,getPP_AccountandCustomerInterfaceService()._PaymentResponse_serviceName,0,0,"AccountandCustomerService");
				}
				_l(243);
				{
					jVar tmp35 = _oAccCustError;
					jVar tmp36 = _messageCode;
					set(tmp35,getPP_AccountandCustomerInterfaceService()._PaymentResponse_responseMessages,1,getPP_AccountandCustomerInterfaceService()._ResponseMessage_messageCode,tmp36);
				}
				_l(244);
				{
					jVar tmp37 = _oAccCustError;
					set(tmp37,getPP_AccountandCustomerInterfaceService()._PaymentResponse_responseMessages,1,getPP_AccountandCustomerInterfaceService()._ResponseMessage_messageInfo,"Mandatory input not found");
				}
				_l(245);
				{
					jVar tmp38 = _oAccCustError;
					jVar tmp39 = _messageText;
					set(tmp38,getPP_AccountandCustomerInterfaceService()._PaymentResponse_responseMessages,1,getPP_AccountandCustomerInterfaceService()._ResponseMessage_messageText,tmp39);
				}
				_l(246);
				{
					jVar tmp40 = _oAccCustError;
					set(tmp40,getPP_AccountandCustomerInterfaceService()._PaymentResponse_responseMessages,1,getPP_AccountandCustomerInterfaceService()._ResponseMessage_messageType,"FATAL_ERROR");
				}
				_l(247);
			case lbl_19:
				_l(249);
				// After the ACI00001 block, execution falls through to this test. The two codes
				// are exclusive, so at most one block fills the error.
				if(!boolVal(op_equal(_messageCode,"ACI00002"))) {
					label.push(lbl_20);
					break;
				}
				_l(250);
				{
					jVar tmp41 = _oAccCustError;
					set(tmp41,getPP_AccountandCustomerInterfaceService()._PaymentResponse_returnCode,0,0,"FAILURE");
				}
				_l(251);
				{
					jVar tmp42 = _oAccCustError;
					set(tmp42,getPP_AccountandCustomerInterfaceService()._PaymentResponse_serviceName,0,0,"AccountandCustomerService");
				}
				_l(252);
				{
					jVar tmp43 = _oAccCustError;
					jVar tmp44 = _messageCode;
					set(tmp43,getPP_AccountandCustomerInterfaceService()._PaymentResponse_responseMessages,1,getPP_AccountandCustomerInterfaceService()._ResponseMessage_messageCode,tmp44);
				}
				_l(253);
				{
					jVar tmp45 = _oAccCustError;
					set(tmp45,getPP_AccountandCustomerInterfaceService()._PaymentResponse_responseMessages,1,getPP_AccountandCustomerInterfaceService()._ResponseMessage_messageInfo,"Invalid company ID");
				}
				_l(254);
				{
					jVar tmp46 = _oAccCustError;
					jVar tmp47 = _messageText;
					set(tmp46,getPP_AccountandCustomerInterfaceService()._PaymentResponse_responseMessages,1,getPP_AccountandCustomerInterfaceService()._ResponseMessage_messageText,tmp47);
				}
				_l(255);
				{
					jVar tmp48 = _oAccCustError;
					set(tmp48,getPP_AccountandCustomerInterfaceService()._PaymentResponse_responseMessages,1,getPP_AccountandCustomerInterfaceService()._ResponseMessage_messageType,"NON_FATAL_ERROR");
				}
				_l(256);
			// Whatever the code, oAccCustInfo is blanked and the run leaves through programExit
			// instead of returning to the block that raised the error.
			case lbl_20:
				_l(258);
				set(_oAccCustInfo,"");
				_l(259, 180);
				label.push(lbl_21);
				label.push(lbl_programExit);
				break;
			case lbl_21:
				_l(261, 257);
				break;
			// Sets the file names, blanks the output parameters and key holders, and clears
			// responseDetails before writing into it.
			case lbl_initialise:
				_l(267);
				set(_FN_MNEMONIC_COMPANY,"F.MNEMONIC.COMPANY");
				_l(268);
				set(_F_MNEMONIC_COMPANY,"");
				_l(270);
				set(_FN_COMPANY,"F.COMPANY");
				_l(271);
				set(_F_COMPANY,"");
				_l(273);
				set(_oAccCustInfo,"");
				_l(274);
				set(_oAccCustError,"");
				_l(275);
				set(_ikeyDetails,"");
				_l(276);
				set(_EmailDetails,"");
				_l(277);
				set(_keyDetails,"");
				_l(279);
				set(_response,"");
				_l(280);
				set(_responseDetails,"");
				_l(281);
				{
					jVar tmp49 = _responseDetails;
					set(tmp49,2,0,0,"T24AccountandCustomerInterfaceServiceImpl.getAccountCustomerInfo");
				}
				_l(283, 257);
				break;
			// finalise does nothing and returns straight to its caller, either lbl_3 or lbl_22.
			case lbl_finalise:
				_l(290, 257);
				break;
			// Runs finalise and then goes to exitPoint, which unwinds the pending return labels.
			case lbl_programExit:
				_l(294, 180);
				label.push(lbl_22);
				label.push(lbl_finalise);
				break;
			case lbl_22:
				_l(295, 180);
				label.push(lbl_23);
				label.push(lbl_exitPoint);
				break;
			case lbl_23:
				_l(297, 257);
				break;
			// After its own label is popped, exitPoint pops one more pending return label and
			// queues itself again. Each pass discards one caller's return label, so blocks waiting
			// on errorHandling do not resume.
			case lbl_exitPoint:
				_l(300, 257);
				label.pop();
				label.push(lbl_exitPoint);
				break;
			default:
				break;
			}
			// An empty stack means the run has finished, and invoke's loop then ends as well.
			if(label.empty()) return null;
			lbl_ = label.peek();
			label.pop();
		}while(lbl_ >= MAIN_T24AccountandCustomerInterfaceServiceImpl_getAccountCustomerInfo && lbl_ <= lbl_exitPoint);
		// A label outside this block's range is pushed back so the caller can see it.
		if(lbl_ < MAIN_T24AccountandCustomerInterfaceServiceImpl_getAccountCustomerInfo || lbl_ > lbl_exitPoint) label.push(lbl_);
		return null;
	}
	/**
	 * Reuses the session's cached instance or builds a new one, and runs init on it: init
	 * creates the variables of a new instance and resets those of a cached one.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime instance = null;
		instance = currentSession.getRuntimeCache("T24AccountandCustomerInterfaceServiceImpl_getAccountCustomerInfo_52_cl");
		if (instance == null) {
			instance = new T24AccountandCustomerInterfaceServiceImpl_getAccountCustomerInfo_52_cl();
		}
		instance.init(currentSession);
		return instance;
	}
	public void stack(T24AccountandCustomerInterfaceServiceImpl_getAccountCustomerInfo_52_cl instance) {
		if(session.setRuntimeCache("T24AccountandCustomerInterfaceServiceImpl_getAccountCustomerInfo_52_cl",instance)) _NeedInitialise_ = false;
	}
	/**
	 * Takes exactly four arguments, otherwise it throws. On NeedRestartException, it reports the
	 * restart, clears the flag, allocates fresh variables with create and retries, looping until a
	 * run completes without that exception.
	 */
	@Override
	public jVar invoke(Object... args) {
		if(args.length != 4) throw new RuntimeException("Wrong number of arguments : T24AccountandCustomerInterfaceServiceImpl.getAccountCustomerInfo has 4 arguments ");
		while(true){
			try{
				return invoke(args[0],args[1],args[2],args[3]);
			}catch(NeedRestartException e){
				invokeRestart("T24AccountandCustomerInterfaceServiceImpl_getAccountCustomerInfo_52_cl",false,new jVar[]{_iAccountDetails,_oAccCustInfo,_oAccCustError,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * toVarNoCache binds each argument to a parameter field, and codeblock0 writes its results
	 * through those same objects.
	 */
	public jVar invoke(Object arg_iAccountDetails, Object arg_oAccCustInfo, Object arg_oAccCustError, Object arg_responseDetails) {
		_iAccountDetails = toVarNoCache(arg_iAccountDetails);
		_oAccCustInfo = toVarNoCache(arg_oAccCustInfo);
		_oAccCustError = toVarNoCache(arg_oAccCustError);
		_responseDetails = toVarNoCache(arg_responseDetails);
		// The session precision is saved here and restored after the run, so precision changes
		// made inside this run or its callees do not outlive it.
		int prec = session.getPrecision();
		invokeStart("T24AccountandCustomerInterfaceServiceImpl_getAccountCustomerInfo_52_cl",false,new jVar[]{_iAccountDetails,_oAccCustInfo,_oAccCustError,_responseDetails});
		jStack label = new jStack();
		jVar ret = null;
		label.push(MAIN_T24AccountandCustomerInterfaceServiceImpl_getAccountCustomerInfo);
		// Loops while labels remain, calling codeblock0 only when the top label is inside this
		// routine's range.
		while(!label.empty()) {
			int lbl_ = label.peek();
			if(lbl_ >= MAIN_T24AccountandCustomerInterfaceServiceImpl_getAccountCustomerInfo && lbl_ <= lbl_exitPoint) ret = codeblock0(label);
		}
		// release runs before invokeStop, and stack then offers this instance to the session cache
		// for the next INSTANCE call.
		release(); 
		invokeStop("T24AccountandCustomerInterfaceServiceImpl_getAccountCustomerInfo_52_cl",false,new jVar[]{_iAccountDetails,_oAccCustInfo,_oAccCustError,_responseDetails});
		session.setPrecision(prec);
		stack(this);
		return ret;
	}
	public String getBASICName() {
		return "T24AccountandCustomerInterfaceServiceImpl.getAccountCustomerInfo";
	}
	public static String getBASICNameStatic() {
		return "T24AccountandCustomerInterfaceServiceImpl.getAccountCustomerInfo";
	}
	public int getNbLines() {
		// Returns a fixed line count, the same value as the static variant.
		return(136);
	}
	public static int getNbLinesStatic() {
		return(136);
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			// Lists the 53 variables in the "name(type)" form that getVarValue and setVarValue
			// accept.
			_varList_ = new String[53];
			_varList_[0] = "COMPANY.REC(jVar)";
			_varList_[1] = "ERR(jVar)";
			_varList_[2] = "EmailDetails(jVar)";
			_varList_[3] = "Error(jVar)";
			_varList_[4] = "F.COMPANY(jVar)";
			_varList_[5] = "F.MNEMONIC.COMPANY(jVar)";
			_varList_[6] = "FN.COMPANY(jVar)";
			_varList_[7] = "FN.MNEMONIC.COMPANY(jVar)";
			_varList_[8] = "IntAcMultiBook(jVar)";
			_varList_[9] = "MNEMONIC.COMPANY.ERR(jVar)";
			_varList_[10] = "NEW.ID.COMPANY(jVar)";
			_varList_[11] = "R.MNEMONIC.COMPANY(jVar)";
			_varList_[12] = "accOfficer(jVar)";
			_varList_[13] = "accountNumber(jVar)";
			_varList_[14] = "chkAcctRestrict(jVar)";
			_varList_[15] = "compCode(jVar)";
			_varList_[16] = "compyCode(jVar)";
			_varList_[17] = "custID(jVar)";
			_varList_[18] = "exits(jVar)";
			_varList_[19] = "hookRoutineName(jVar)";
			_varList_[20] = "iAccountDetails(jVar)";
			_varList_[21] = "iCompanyBIC(jVar)";
			_varList_[22] = "iCompanyPropKey(jVar)";
			_varList_[23] = "iInputGetHookDetails(jVar)";
			_varList_[24] = "iInputHook(jVar)";
			_varList_[25] = "ikeyDetails(jVar)";
			_varList_[26] = "inAccountInfo(jVar)";
			_varList_[27] = "keyDetails(jVar)";
			_varList_[28] = "lang(jVar)";
			_varList_[29] = "messageCode(jVar)";
			_varList_[30] = "messageText(jVar)";
			_varList_[31] = "mnemonic(jVar)";
			_varList_[32] = "nameAddress(jVar)";
			_varList_[33] = "oAccCustError(jVar)";
			_varList_[34] = "oAccCustInfo(jVar)";
			_varList_[35] = "oCompany(jVar)";
			_varList_[36] = "oCompanyProperties(jVar)";
			_varList_[37] = "oFindCPByBICError(jVar)";
			_varList_[38] = "oGetCompPropsError(jVar)";
			_varList_[39] = "oSOAError(jVar)";
			_varList_[40] = "orderingAddress(jVar)";
			_varList_[41] = "originatingChannel(jVar)";
			_varList_[42] = "outAccountInfo(jVar)";
			_varList_[43] = "plAccNum(jVar)";
			_varList_[44] = "profile(jVar)";
			_varList_[45] = "pymtordPrd(jVar)";
			_varList_[46] = "response(jVar)";
			_varList_[47] = "responseDetails(jVar)";
			_varList_[48] = "restrictionWarnError(jVar)";
			_varList_[49] = "valCreditRestrictDesc(jVar)";
			_varList_[50] = "valCreditRestrictType(jVar)";
			_varList_[51] = "valDebitRestrictDesc(jVar)";
			_varList_[52] = "valDebitRestrictType(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits an input such as "accountNumber(jVar)" into the name "accountNumber" and type "jVar",
	 * then converts the name with jSystem.convertNameVar. The result is looked up as a declared
	 * field of this class, or else of its superclass.
	 */
	public String getVarValue(String varName) {
		int dimString = varName.lastIndexOf("(");
		String dims = "jVar";
		String varNameWithoutDim;
		if(dimString > 0) {
			dims = varName.substring(dimString + 1, varName.length() - 1);
			varNameWithoutDim = varName.substring(0, dimString);
		}else{
			varNameWithoutDim = varName;
		}
		varNameWithoutDim = jSystem.convertNameVar(varNameWithoutDim);
		try{
			Class classFrom = this.getClass();
			Field varFind = null;
			try{
				varFind = classFrom.getDeclaredField(varNameWithoutDim);
			}catch(NoSuchFieldException e) {
				varFind = this.getClass().getSuperclass().getDeclaredField(varNameWithoutDim);
			}
			// Reads the field's value according to its declared Java type, as a long, a String or
			// a jVar external string.
			String fieldType = varFind.getType().getName();
			if(fieldType.equals("long")){
				return String.valueOf(varFind.getLong(this));
			}else{
				if(fieldType.equals("String")) {
					return (String)varFind.get(this);
				}else{
					if(!fieldType.equals("unknow")) {
						return ((jVar)varFind.get(this)).toExternalString();
					}else{
						try{
							return ((jVar)varFind.get(this)).toExternalString();
						}catch(Exception e) {
							try{
								return (String)varFind.get(this);
							}catch(Exception e2) {
								try{
									return String.valueOf(varFind.getLong(this));
								}catch(Exception e3) {}
							}
						}
					}
				}
			}
		}catch(Exception e) {}
		// Any failure, such as an unknown name or a null variable, gives "N/A" instead of an
		// exception.
		return "N/A";
	}
	/**
	 * Uses the type written in the parentheses, not the field's declared type. For "(long)", the
	 * value is parsed, which fails on non-numeric text. For "(String)", the field is replaced.
	 * Otherwise the existing jVar is updated in place.
	 */
	public String setVarValue(String varName, String value) {
		int dimString = varName.lastIndexOf("(");
		String dims = "jVar";
		String varNameWithoutDim;
		if(dimString > 0) {
			dims = varName.substring(dimString + 1, varName.length() - 1);
			varNameWithoutDim = varName.substring(0, dimString);
		}else{
			varNameWithoutDim = varName;
		}
		varNameWithoutDim = jSystem.convertNameVar(varNameWithoutDim);
		try{
			Class classFrom = this.getClass();
			Field varFind = null;
			try{
				varFind = classFrom.getDeclaredField(varNameWithoutDim);
			}catch(NoSuchFieldException e) {
				varFind = this.getClass().getSuperclass().getDeclaredField(varNameWithoutDim);
			}
			if(dims.equals("long")){
				varFind.setLong(this,Long.parseLong(value));
			}else{
				if(dims.equals("String")) {
					varFind.set(this,value);
				}else{
					jVar jVarTmp = (jVar)varFind.get(this);
					jVarTmp.set(value);
				}
			}
			return value;
		}catch(Exception e) {}
		// Any failure, including a parse error or a missing field, returns "! Failure !". On
		// success, the value passed in is returned.
		return "! Failure !";
	}
	@Override
	public void init(jSession arg_session) {
		super.init(arg_session);
		if(! _NeedInitialise_) reset();
		else create();
	}
	/**
	 * Returns the field if it is already set. Otherwise it takes the component from the session
	 * cache under its dotted name, or builds one and keeps what putComponentInCache returns. The
	 * other getters below follow the same steps for their own components.
	 */
	private component_PP_AccountandCustomerInterfaceService_39_cl getPP_AccountandCustomerInterfaceService() {
		if (PP_AccountandCustomerInterfaceService != null) return PP_AccountandCustomerInterfaceService;
		PP_AccountandCustomerInterfaceService = (component_PP_AccountandCustomerInterfaceService_39_cl)getSession().getComponentCache("PP.AccountandCustomerInterfaceService");
		if(PP_AccountandCustomerInterfaceService == null) {
			PP_AccountandCustomerInterfaceService = (component_PP_AccountandCustomerInterfaceService_39_cl)getSession().putComponentInCache("PP.AccountandCustomerInterfaceService",new component_PP_AccountandCustomerInterfaceService_39_cl(getSession()));
		}
		return PP_AccountandCustomerInterfaceService;
	}
	private component_PEMINT_DDAService_15_cl getPEMINT_DDAService() {
		if (PEMINT_DDAService != null) return PEMINT_DDAService;
		PEMINT_DDAService = (component_PEMINT_DDAService_15_cl)getSession().getComponentCache("PEMINT.DDAService");
		if(PEMINT_DDAService == null) {
			PEMINT_DDAService = (component_PEMINT_DDAService_15_cl)getSession().putComponentInCache("PEMINT.DDAService",new component_PEMINT_DDAService_15_cl(getSession()));
		}
		return PEMINT_DDAService;
	}
	private component_PP_OutwardInterfaceService_29_cl getPP_OutwardInterfaceService() {
		if (PP_OutwardInterfaceService != null) return PP_OutwardInterfaceService;
		PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl)getSession().getComponentCache("PP.OutwardInterfaceService");
		if(PP_OutwardInterfaceService == null) {
			PP_OutwardInterfaceService = (component_PP_OutwardInterfaceService_29_cl)getSession().putComponentInCache("PP.OutwardInterfaceService",new component_PP_OutwardInterfaceService_29_cl(getSession()));
		}
		return PP_OutwardInterfaceService;
	}
	private component_AC_DDAService_15_cl getAC_DDAService() {
		if (AC_DDAService != null) return AC_DDAService;
		AC_DDAService = (component_AC_DDAService_15_cl)getSession().getComponentCache("AC.DDAService");
		if(AC_DDAService == null) {
			AC_DDAService = (component_AC_DDAService_15_cl)getSession().putComponentInCache("AC.DDAService",new component_AC_DDAService_15_cl(getSession()));
		}
		return AC_DDAService;
	}
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if(PP_StaticDataGUI == null) {
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
		}
		return PP_StaticDataGUI;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService == null) {
			PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}
	private component_PI_Config_14_cl getPI_Config() {
		if (PI_Config != null) return PI_Config;
		PI_Config = (component_PI_Config_14_cl)getSession().getComponentCache("PI.Config");
		if(PI_Config == null) {
			PI_Config = (component_PI_Config_14_cl)getSession().putComponentInCache("PI.Config",new component_PI_Config_14_cl(getSession()));
		}
		return PI_Config;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	/**
	 * Lists the component names that the get methods use as session cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "PP.AccountandCustomerInterfaceService";
			_componentList_[1] = "PEMINT.DDAService";
			_componentList_[2] = "PP.OutwardInterfaceService";
			_componentList_[3] = "AC.DDAService";
			_componentList_[4] = "PP.StaticDataGUI";
			_componentList_[5] = "EB.DataAccess";
			_componentList_[6] = "PP.PaymentFrameworkService";
			_componentList_[7] = "PI.Config";
			_componentList_[8] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each of the 49 non-parameter variables. It runs on first init and
	 * after a restart.
	 */
	public void create() {
		_chkAcctRestrict = jVarFactory.get();
		_IntAcMultiBook = jVarFactory.get();
		_MNEMONIC_COMPANY_ERR = jVarFactory.get();
		_response = jVarFactory.get();
		_lang = jVarFactory.get();
		_profile = jVarFactory.get();
		_FN_COMPANY = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_pymtordPrd = jVarFactory.get();
		_iInputGetHookDetails = jVarFactory.get();
		_messageCode = jVarFactory.get();
		_nameAddress = jVarFactory.get();
		_Error = jVarFactory.get();
		_custID = jVarFactory.get();
		_iCompanyBIC = jVarFactory.get();
		_ikeyDetails = jVarFactory.get();
		_hookRoutineName = jVarFactory.get();
		_originatingChannel = jVarFactory.get();
		_ERR = jVarFactory.get();
		_outAccountInfo = jVarFactory.get();
		_valDebitRestrictDesc = jVarFactory.get();
		_exits = jVarFactory.get();
		_keyDetails = jVarFactory.get();
		_accOfficer = jVarFactory.get();
		_FN_MNEMONIC_COMPANY = jVarFactory.get();
		_valCreditRestrictDesc = jVarFactory.get();
		_compCode = jVarFactory.get();
		_restrictionWarnError = jVarFactory.get();
		_valDebitRestrictType = jVarFactory.get();
		_F_MNEMONIC_COMPANY = jVarFactory.get();
		_mnemonic = jVarFactory.get();
		_oGetCompPropsError = jVarFactory.get();
		_iCompanyPropKey = jVarFactory.get();
		_messageText = jVarFactory.get();
		_NEW_ID_COMPANY = jVarFactory.get();
		_plAccNum = jVarFactory.get();
		_inAccountInfo = jVarFactory.get();
		_compyCode = jVarFactory.get();
		_valCreditRestrictType = jVarFactory.get();
		_iInputHook = jVarFactory.get();
		_oSOAError = jVarFactory.get();
		_orderingAddress = jVarFactory.get();
		_accountNumber = jVarFactory.get();
		_oFindCPByBICError = jVarFactory.get();
		_EmailDetails = jVarFactory.get();
		_oCompany = jVarFactory.get();
		_R_MNEMONIC_COMPANY = jVarFactory.get();
		_oCompanyProperties = jVarFactory.get();
		_COMPANY_REC = jVarFactory.get();
	}
	/**
	 * Resets the same 49 variables in place on a cached instance, which requires that create has
	 * already run.
	 */
	public void reset() {
		_chkAcctRestrict.reset();
		_IntAcMultiBook.reset();
		_MNEMONIC_COMPANY_ERR.reset();
		_response.reset();
		_lang.reset();
		_profile.reset();
		_FN_COMPANY.reset();
		_F_COMPANY.reset();
		_pymtordPrd.reset();
		_iInputGetHookDetails.reset();
		_messageCode.reset();
		_nameAddress.reset();
		_Error.reset();
		_custID.reset();
		_iCompanyBIC.reset();
		_ikeyDetails.reset();
		_hookRoutineName.reset();
		_originatingChannel.reset();
		_ERR.reset();
		_outAccountInfo.reset();
		_valDebitRestrictDesc.reset();
		_exits.reset();
		_keyDetails.reset();
		_accOfficer.reset();
		_FN_MNEMONIC_COMPANY.reset();
		_valCreditRestrictDesc.reset();
		_compCode.reset();
		_restrictionWarnError.reset();
		_valDebitRestrictType.reset();
		_F_MNEMONIC_COMPANY.reset();
		_mnemonic.reset();
		_oGetCompPropsError.reset();
		_iCompanyPropKey.reset();
		_messageText.reset();
		_NEW_ID_COMPANY.reset();
		_plAccNum.reset();
		_inAccountInfo.reset();
		_compyCode.reset();
		_valCreditRestrictType.reset();
		_iInputHook.reset();
		_oSOAError.reset();
		_orderingAddress.reset();
		_accountNumber.reset();
		_oFindCPByBICError.reset();
		_EmailDetails.reset();
		_oCompany.reset();
		_R_MNEMONIC_COMPANY.reset();
		_oCompanyProperties.reset();
		_COMPANY_REC.reset();
	}
	/**
	 * Unlike reset and release, this also clears the four parameter variables, which share their
	 * objects with the caller's arguments.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_chkAcctRestrict.CLEAR();
		_IntAcMultiBook.CLEAR();
		_MNEMONIC_COMPANY_ERR.CLEAR();
		_response.CLEAR();
		_lang.CLEAR();
		_profile.CLEAR();
		_FN_COMPANY.CLEAR();
		_F_COMPANY.CLEAR();
		_pymtordPrd.CLEAR();
		_iInputGetHookDetails.CLEAR();
		_messageCode.CLEAR();
		_nameAddress.CLEAR();
		_Error.CLEAR();
		_custID.CLEAR();
		_iCompanyBIC.CLEAR();
		_responseDetails.CLEAR();
		_ikeyDetails.CLEAR();
		_hookRoutineName.CLEAR();
		_originatingChannel.CLEAR();
		_ERR.CLEAR();
		_outAccountInfo.CLEAR();
		_valDebitRestrictDesc.CLEAR();
		_exits.CLEAR();
		_keyDetails.CLEAR();
		_accOfficer.CLEAR();
		_FN_MNEMONIC_COMPANY.CLEAR();
		_valCreditRestrictDesc.CLEAR();
		_compCode.CLEAR();
		_restrictionWarnError.CLEAR();
		_valDebitRestrictType.CLEAR();
		_F_MNEMONIC_COMPANY.CLEAR();
		_mnemonic.CLEAR();
		_oGetCompPropsError.CLEAR();
		_iCompanyPropKey.CLEAR();
		_messageText.CLEAR();
		_NEW_ID_COMPANY.CLEAR();
		_plAccNum.CLEAR();
		_oAccCustError.CLEAR();
		_inAccountInfo.CLEAR();
		_compyCode.CLEAR();
		_valCreditRestrictType.CLEAR();
		_iInputHook.CLEAR();
		_oSOAError.CLEAR();
		_orderingAddress.CLEAR();
		_accountNumber.CLEAR();
		_oFindCPByBICError.CLEAR();
		_iAccountDetails.CLEAR();
		_EmailDetails.CLEAR();
		_oAccCustInfo.CLEAR();
		_oCompany.CLEAR();
		_R_MNEMONIC_COMPANY.CLEAR();
		_oCompanyProperties.CLEAR();
		_COMPANY_REC.CLEAR();
	}
	/**
	 * Releases the 49 working variables at the end of each invoke. The parameters are left alone
	 * because they belong to the caller.
	 */
	public void release() {
		_chkAcctRestrict.release();
		_IntAcMultiBook.release();
		_MNEMONIC_COMPANY_ERR.release();
		_response.release();
		_lang.release();
		_profile.release();
		_FN_COMPANY.release();
		_F_COMPANY.release();
		_pymtordPrd.release();
		_iInputGetHookDetails.release();
		_messageCode.release();
		_nameAddress.release();
		_Error.release();
		_custID.release();
		_iCompanyBIC.release();
		_ikeyDetails.release();
		_hookRoutineName.release();
		_originatingChannel.release();
		_ERR.release();
		_outAccountInfo.release();
		_valDebitRestrictDesc.release();
		_exits.release();
		_keyDetails.release();
		_accOfficer.release();
		_FN_MNEMONIC_COMPANY.release();
		_valCreditRestrictDesc.release();
		_compCode.release();
		_restrictionWarnError.release();
		_valDebitRestrictType.release();
		_F_MNEMONIC_COMPANY.release();
		_mnemonic.release();
		_oGetCompPropsError.release();
		_iCompanyPropKey.release();
		_messageText.release();
		_NEW_ID_COMPANY.release();
		_plAccNum.release();
		_inAccountInfo.release();
		_compyCode.release();
		_valCreditRestrictType.release();
		_iInputHook.release();
		_oSOAError.release();
		_orderingAddress.release();
		_accountNumber.release();
		_oFindCPByBICError.release();
		_EmailDetails.release();
		_oCompany.release();
		_R_MNEMONIC_COMPANY.release();
		_oCompanyProperties.release();
		_COMPANY_REC.release();
	}
	/**
	 * Parameter names in invoke's argument order.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iAccountDetails";
			_paramList_[1] = "oAccCustInfo";
			_paramList_[2] = "oAccCustError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// Returns the objects currently bound by the last invoke, in parameter order.
		return new jVar[]{_iAccountDetails, _oAccCustInfo, _oAccCustError, _responseDetails};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iAccountDetails";
			_paramList_[1] = "oAccCustInfo";
			_paramList_[2] = "oAccCustError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Collects each public field whose name starts with the hidden-fields prefix and strips that
	 * prefix. It turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] fields = this.getClass() .getFields();
		StringBuilder names = new StringBuilder();
		java.lang.reflect.Field fieldLocal;
		boolean virgule = true;
		for (java.lang.reflect.Field element : fields) {
			fieldLocal = element;
			if(fieldLocal.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!virgule) names.append(sFM);
				virgule = false;
				names.append(fieldLocal.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	public jVar getDataStructureFields(Object recordsName) {
		java.lang.reflect.Field fieldLocal = null;
		String name = recordsName.toString();
		StringBuilder names = new StringBuilder();
		try{
			// Reverses the naming from getDataStructureNames, mapping dots to underscores after
			// the prefix. It reads the static String array and joins its entries with field marks;
			// any failure yields an empty value.
			fieldLocal = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(fieldLocal != null){
				String[]  fieldsName = (String[])fieldLocal.get(null);
				boolean virgule = true;
				for (String element : fieldsName) {
					if(!virgule) names.append(sFM);
					virgule = false;
					names.append(element);
				}
			}
		}catch(Exception e){/*Do Nothing*/}
		return jVarFactory.get(names.toString());
	}
	public static String[] getDependenciesStatic() {
		// TPSLogging is the one routine this code invokes directly, in the input logging step.
		String[] componentsDeps = new String[1];
		componentsDeps[0] = "TPSLogging";
		return componentsDeps;
	}
	/**
	 * Returns the fixed path of the BASIC source this class is built from.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AccountandCustomerInterfaceService/./Source/Private/T24AccountandCustomerInterfaceServiceImpl.getAccountCustomerInfo.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AccountandCustomerInterfaceService/./Source/Private/T24AccountandCustomerInterfaceServiceImpl.getAccountCustomerInfo.b";
	}
	/**
	 * Returns fixed tab-separated build details, the same string as the static variant.
	 */
	public String getCompileInfo() {
		return "1588020300689\t27 Apr 2020 20:45:00\tbuildhost-01.example\t0";
	}
	public static String getCompileInfoStatic() {
		return "1588020300689\t27 Apr 2020 20:45:00\tbuildhost-01.example\t0";
	}
	public String getPackageBasic() {
		return "PP.AccountandCustomerInterfaceService";
	}
	public static String getPackageBasicStatic() {
		return "PP.AccountandCustomerInterfaceService";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/**
	 * Returns a fixed release label, the same string as the static variant.
	 */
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
}
