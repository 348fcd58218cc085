package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Every working value of this class is an instance field, not a method local. State therefore
 * carries over between calls on the same instance, and two threads using one instance would share
 * all of it.
 */
public class SwiftOutService_sendToDelivery_24_cl extends jRunTime 
{
	/** Local Variables and Instantiation of locally referenced components START **/

		/** Component PF.Config Instantiation **/
		public component_PF_Config_14_cl PF_Config = null;

		/** Component PP.SwiftOutService Instantiation **/
		public component_PP_SwiftOutService_21_cl PP_SwiftOutService = null;

		/** Component DE.API Instantiation **/
		public component_DE_API_9_cl DE_API = null;

		/** Component PP.InwardCreditTransferInitiationService Instantiation **/
		public component_PP_InwardCreditTransferInitiationService_41_cl PP_InwardCreditTransferInitiationService = null;

		/** Component EB.DataAccess Instantiation **/
		public component_EB_DataAccess_17_cl EB_DataAccess = null;

		/** Component PP.PaymentWorkflowGUI Instantiation **/
		public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;

		/** Component PP.PaymentFrameworkService Instantiation **/
		public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

		/** Component SWFTAL.Foundation Instantiation **/
		public component_SWFTAL_Foundation_18_cl SWFTAL_Foundation = null;

		/** Component PP.PaymentWorkflowDASService Instantiation **/
		public component_PP_PaymentWorkflowDASService_28_cl PP_PaymentWorkflowDASService = null;

		/** Component EB.Delivery Instantiation **/
		public component_EB_Delivery_16_cl EB_Delivery = null;

		/** Component DE.Config Instantiation **/
		public component_DE_Config_14_cl DE_Config = null;

	/** Local Variables and Instantiation of locally referenced components END **/

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Keeps a flag whether Initialise method needs to be called or not.
	 */
	boolean _NeedInitialise_ = true;

	/**
	 * Keeps the list of local variable names.
	 */
	String[] _varList_ = null;

	/**
	 * This is an instance field, so each instance keeps its own copy. It starts as null until
	 * something assigns it.
	 */
	private String[] _componentList_ = null;

	/**
	 * This is static, so every instance of this class shares this one array. Assigning it from any
	 * instance changes it for all of them.
	 */
	static String[] _paramList_ = null;

	/** Local Variables START **/
	public jVar _PASSED_CHAR;
	/**
	 * Like every jVar field here, this stays null until something assigns it. Reading it before
	 * then hits a null reference.
	 */
	public jVar _iRemittanceInfStructuredKey;
	public jVar _addtionalInfo;
	public jVar _iPORPmtFlowDetailsReq;
	public jVar _oPaymentInfoError;
	public jVar _oGetCompRecError;
	public jVar _RDeProduct;
	public jVar _totalCnt;
	public jVar _deCarrierId;
	public jVar _record;
	public jVar _errDeCarrier;
	public jVar _startCnt;
	public jVar _rDeInterface;
	public jVar _fnDeCarrier;
	public jVar _iCreditDets;
	public jVar _oPaymentInformation;
	public jVar _deInterfaceErr;
	public jVar _oDelReference;
	public jVar _FnDeCarrierFile;
	public jVar _oAdditionalInfDetails;
	public jVar _iAdditionalInfError;
	public jVar _queueID;
	public jVar _PPSWC_SendingBIC;
	public jVar _infoLines;
	public jVar _Applic;
	public jVar _LWT;
	/**
	 * This field and _fDeCarrier, _FnDeCarrierFile and _fnDeCarrier are four separate fields.
	 * Similar names do not mean they hold the same value.
	 */
	public jVar _FDeCarrierFile;
	public jVar _iInfoDets;
	public jVar _iOutboundInfDetails;
	public jVar _LWC;
	public jVar _oPORPmtFlowDetailsList;
	public jVar _oTransDetails;
	public jVar _carrierAddressVal;
	public jVar _finterfaceName;
	public jVar _oGetRemittanceInfStructured;
	public jVar _iSenderReference;
	public jVar _iPORHistoryLog;
	public jVar _productInstalled;
	public jVar _originalSendingBIC;
	public jVar _deInterfaceId;
	public jVar _oClrDetails;
	public jVar _SWFTALInstalled;
	public jVar _startCnt70;
	public jVar _swiftALProd;
	public jVar _oPORStatusCodeError;
	public jVar _recFound;
	public jVar _deOMsgCarrierId;
	public jVar _valTag108;
	public jVar _rInterface;
	public jVar _CompanyId;
	public jVar _R_SPF_SYSTEM;
	public jVar _oUpdateSwiftConfError;
	/**
	 * This field and _MsgType are different fields, because Java names are case-sensitive. Writing
	 * one does not change the other.
	 */
	public jVar _msgType;
	public jVar _LWTCacheId;
	public jVar _oClrError;
	public jVar _iCreditTansMsg;
	public jVar _isallianceQueueSetup;
	public jVar _iUpdateSwiftConfSent;
	public jVar _sendingBIC;
	public jVar _ErrorMsg;
	public jVar _eventDesc;
	public jVar _errorCode;
	public jVar _deCarrierErr;
	/**
	 * This is not the same field as _msgType. Keep the case exactly as written when referring to
	 * either one.
	 */
	public jVar _MsgType;
	public jVar _dohID;
	public jVar _iMsgType;
	public jVar _iSwiftConfDetails;
	public jVar _oGetRemittanceInfStructuredError;
	public jVar _errDeOHeader;
	public jVar _fnDeOHeader;
	public jVar _oError;
	public jVar _rDeCarrier;
	public jVar _oProcessFlag;
	public jVar _deliveryList;
	public jVar _VKey;
	public jVar _PPSWC_carrierId;
	public jVar _R_COMPANY;
	public jVar _compId;
	public jVar _iConcatID;
	public jVar _advPos;
	public jVar _oPaymentResponse;
	public jVar _iTableName;
	public jVar _iAddInfo;
	public jVar _eventDescription;
	public jVar _carrierSeqNo;
	public jVar _Customer;
	public jVar _iUpdateSwiftConfKey;
	public jVar _oTransUpdError;
	public jVar _PASSED_NO;
	public jVar _ppOMsgInterfaceIdPart;
	public jVar _msgContentFromCarrier;
	public jVar _addInformation;
	public jVar _iAdditionalInfDetails;
	public jVar _FnDeInterface;
	public jVar _fDeOHeader;
	public jVar _iGetRemittanceInfStructured;
	public jVar _oPORPmtFlowDetailsError;
	public jVar _oAdditionalInfError;
	public jVar _oGetCompPropsError;
	public jVar _AddInfCodes;
	public jVar _oTransactionReference;
	public jVar _companyHasProduct;
	public jVar _oPORPmtFlowDetailsGetError;
	public jVar _oCompanyRecord;
	public jVar _interfaceId;
	public jVar _deCarrierRec;
	public jVar _iOutboundInfoKeys;
	public jVar _swiftAlEr;
	public jVar _carrAddPos;
	public jVar _oOutboundInfDetails;
	public jVar _oDelResponse;
	public jVar _Account;
	public jVar _ProdKey;
	/**
	 * This field and _Error are separate fields that differ only in case.
	 */
	public jVar _error;
	public jVar _RUNNING_IN_JBASE;
	public jVar _oOutboundInfoError;
	public jVar _GPIEnableFlag;
	public jVar _validProduct;
	public jVar _iupdBlobDets;
	public jVar _FnSwiftAllianceParam;
	public jVar _iTransDets;
	public jVar _RSwiftAlParam;
	public jVar _oMapResponse;
	public jVar _iTransactionContext;
	public jVar _formatModule;
	public jVar _totInfoCount;
	public jVar _recordID;
	public jVar _msgContent;
	public jVar _oGetTransError;
	public jVar _totalcnt70;
	public jVar _rDeOHeader;
	public jVar _oTxnRefError;
	public jVar _ftNum;
	public jVar _MqEnable;
	public jVar _iDebitDets;
	public jVar _iValTag50F;
	public jVar _statusCode;
	public jVar _iClrRequest;
	public jVar _LI;
	public jVar _iPORStatusCode;
	public jVar _fninterfaceName;
	public jVar _ftNumber;
	public jVar _iPORAdditionalInf;
	public jVar _oCompanyProperties;
	public jVar _PPSWC_interfaceId;
	public jVar _iPaymentID;
	public jVar _iPaymentInformation;
	public jVar _oProductError;
	public jVar _iTransaction;
	/**
	 * This is not the same field as _error. The same rule holds for _totalCnt and _totalcnt70, and
	 * for _ftNum and _ftNumber.
	 */
	public jVar _Error;
	public jVar _iCompanyID;
	public jVar _CusCompany;
	public jVar _OutIfRoutine;
	public jVar _PPSWC_tag111YorN;
	public jVar _fDeCarrier;
	public jVar _deOMsgInterfaceId;
	public jVar _iTransDetails;
	public jVar _errInterface;
	public jVar _oPORHistoryLogError;
	public jVar _recValue;
	public jVar _iFunction;
	public jVar _oWriteError;
	public jVar _interface;
	public jVar _eventType;
	public jVar _mt210Flag;
	/** Local Variables END **/

	/** Paragraph labels **/
	private static final int _int_lbl_112 = 114;
	/**
	 * The number at the end of a label's name does not match its value or the order of values. For
	 * example, _int_lbl_9 is 138 while _int_lbl_10 is 12, and _int_lbl_15 is 22 while _int_lbl_16
	 * is 17. Always look a label up by its value, not by its name.
	 */
	private static final int _int_lbl_111 = 113;
	private static final int _int_lbl_110 = 111;
	private static final int lbl_formTag70 = 172;
	private static final int lbl_getHeaderDetails = 157;
	private static final int lbl_readSwiftAllianceParam = 260;
	/**
	 * The value, not the name, is what identifies a paragraph. Changing one label's value to a
	 * number that another constant already holds would give two labels the same paragraph number.
	 */
	private static final int _int_lbl_69 = 71;
	private static final int lbl_getInterfaceName = 9;
	private static final int _int_lbl_68 = 70;
	private static final int _int_lbl_67 = 68;
	private static final int _int_lbl_66 = 67;
	private static final int _int_lbl_65 = 66;
	private static final int _int_lbl_64 = 65;
	private static final int _int_lbl_63 = 63;
	private static final int _int_lbl_62 = 64;
	private static final int _int_lbl_109 = 110;
	private static final int _int_lbl_61 = 69;
	private static final int _int_lbl_108 = 109;
	private static final int _int_lbl_60 = 62;
	private static final int _int_lbl_107 = 112;
	private static final int _int_lbl_106 = 108;
	private static final int lbl_allianceProcess = 276;
	private static final int _int_lbl_105 = 107;
	private static final int _int_lbl_104 = 106;
	private static final int _int_lbl_103 = 104;
	private static final int _int_lbl_102 = 103;
	/**
	 * The entry point has value 0, below every other label here, so it is the lowest paragraph
	 * number. lbl_initialise is 8 and lbl_process is 11.
	 */
	private static final int MAIN_SwiftOutService_sendToDelivery = 0;
	private static final int _int_lbl_101 = 102;
	private static final int _int_lbl_100 = 105;
	private static final int _int_lbl_59 = 61;
	private static final int _int_lbl_58 = 60;
	private static final int _int_lbl_57 = 59;
	private static final int _int_lbl_56 = 58;
	private static final int _int_lbl_55 = 57;
	private static final int _int_lbl_54 = 56;
	private static final int _int_lbl_53 = 54;
	private static final int _int_lbl_52 = 53;
	private static final int _int_lbl_51 = 52;
	private static final int _int_lbl_50 = 51;
	private static final int lbl_getGPIEnableFlag = 256;
	private static final int lbl_checkMT210Advice = 139;
	private static final int lbl_retrievePORInformation = 234;
	private static final int _int_lbl_49 = 55;
	private static final int _int_lbl_48 = 50;
	private static final int _int_lbl_47 = 49;
	private static final int _int_lbl_46 = 46;
	private static final int _int_lbl_45 = 47;
	private static final int _int_lbl_44 = 45;
	private static final int _int_lbl_43 = 48;
	private static final int _int_lbl_42 = 43;
	private static final int _int_lbl_41 = 44;
	private static final int _int_lbl_40 = 41;
	private static final int _int_lbl_248 = 284;
	private static final int _int_lbl_247 = 283;
	private static final int _int_lbl_246 = 281;
	private static final int _int_lbl_245 = 278;
	private static final int _int_lbl_244 = 277;
	private static final int _int_lbl_243 = 279;
	private static final int _int_lbl_242 = 275;
	private static final int _int_lbl_241 = 274;
	private static final int _int_lbl_240 = 271;
	private static final int _int_lbl_39 = 40;
	private static final int _int_lbl_38 = 39;
	private static final int _int_lbl_37 = 38;
	private static final int _int_lbl_36 = 42;
	private static final int _int_lbl_35 = 37;
	private static final int _int_lbl_34 = 36;
	private static final int _int_lbl_33 = 35;
	private static final int _int_lbl_32 = 33;
	private static final int _int_lbl_31 = 32;
	private static final int _int_lbl_239 = 270;
	private static final int _int_lbl_30 = 31;
	private static final int _int_lbl_238 = 269;
	private static final int _int_lbl_237 = 272;
	private static final int _int_lbl_236 = 267;
	private static final int _int_lbl_235 = 266;
	private static final int lbl_updatePorConfirmation = 199;
	private static final int lbl_assignInterfaceIds = 273;
	private static final int _int_lbl_234 = 268;
	private static final int _int_lbl_233 = 263;
	private static final int lbl_retrieveOutBoundPayInfo = 237;
	private static final int _int_lbl_232 = 261;
	private static final int _int_lbl_231 = 259;
	private static final int lbl_setSendingBICValue = 223;
	private static final int _int_lbl_230 = 257;
	private static final int _int_lbl_199 = 212;
	private static final int _int_lbl_198 = 215;
	private static final int _int_lbl_197 = 209;
	private static final int _int_lbl_196 = 208;
	private static final int _int_lbl_195 = 207;
	private static final int _int_lbl_194 = 205;
	private static final int _int_lbl_193 = 206;
	private static final int _int_lbl_192 = 204;
	private static final int _int_lbl_191 = 210;
	private static final int lbl_checkIfSWFTALIsInstalled = 258;
	private static final int _int_lbl_190 = 202;
	private static final int lbl_updateHistoryLog = 221;
	private static final int _int_lbl_29 = 30;
	private static final int _int_lbl_28 = 29;
	private static final int _int_lbl_27 = 34;
	private static final int lbl_getCompanyBIC = 252;
	private static final int _int_lbl_26 = 28;
	private static final int _int_lbl_25 = 27;
	private static final int _int_lbl_24 = 26;
	private static final int _int_lbl_23 = 25;
	private static final int _int_lbl_22 = 24;
	private static final int lbl_getTag72Details = 229;
	private static final int _int_lbl_21 = 23;
	private static final int _int_lbl_229 = 255;
	private static final int _int_lbl_20 = 21;
	private static final int _int_lbl_228 = 250;
	private static final int _int_lbl_227 = 249;
	private static final int _int_lbl_226 = 251;
	private static final int _int_lbl_225 = 247;
	private static final int _int_lbl_224 = 246;
	private static final int _int_lbl_223 = 248;
	private static final int _int_lbl_222 = 245;
	private static final int _int_lbl_221 = 243;
	private static final int _int_lbl_220 = 242;
	private static final int _int_lbl_189 = 203;
	private static final int _int_lbl_188 = 200;
	private static final int _int_lbl_187 = 196;
	private static final int _int_lbl_186 = 195;
	private static final int _int_lbl_185 = 194;
	private static final int _int_lbl_184 = 193;
	private static final int _int_lbl_183 = 192;
	private static final int _int_lbl_182 = 191;
	private static final int _int_lbl_181 = 190;
	private static final int _int_lbl_180 = 189;
	private static final int _int_lbl_19 = 20;
	private static final int _int_lbl_18 = 19;
	private static final int _int_lbl_17 = 18;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_15 = 22;
	private static final int _int_lbl_14 = 16;
	private static final int _int_lbl_13 = 15;
	private static final int _int_lbl_12 = 14;
	private static final int _int_lbl_11 = 13;
	private static final int _int_lbl_219 = 244;
	private static final int _int_lbl_10 = 12;
	private static final int _int_lbl_218 = 241;
	private static final int _int_lbl_217 = 240;
	private static final int _int_lbl_216 = 239;
	private static final int _int_lbl_215 = 233;
	private static final int lbl_getMsgContentDetails = 161;
	private static final int _int_lbl_214 = 232;
	private static final int _int_lbl_213 = 231;
	private static final int _int_lbl_212 = 230;
	private static final int lbl_previewAction200 = 211;
	private static final int _int_lbl_211 = 226;
	private static final int _int_lbl_210 = 225;
	private static final int _int_lbl_179 = 188;
	private static final int _int_lbl_178 = 187;
	private static final int _int_lbl_177 = 186;
	private static final int _int_lbl_176 = 185;
	private static final int _int_lbl_175 = 184;
	private static final int _int_lbl_174 = 198;
	private static final int _int_lbl_173 = 197;
	private static final int _int_lbl_172 = 182;
	private static final int _int_lbl_171 = 181;
	private static final int _int_lbl_170 = 177;
	private static final int lbl_readDeInterface = 262;
	private static final int _int_lbl_9 = 138;
	private static final int _int_lbl_209 = 227;
	private static final int _int_lbl_8 = 137;
	private static final int _int_lbl_208 = 224;
	private static final int _int_lbl_7 = 10;
	private static final int _int_lbl_207 = 228;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_206 = 222;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_205 = 219;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_204 = 218;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_203 = 217;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_202 = 220;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_201 = 214;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_200 = 213;
	private static final int _int_lbl_169 = 176;
	private static final int _int_lbl_168 = 174;
	private static final int _int_lbl_167 = 175;
	private static final int _int_lbl_166 = 178;
	private static final int _int_lbl_165 = 179;
	private static final int _int_lbl_164 = 173;
	private static final int _int_lbl_163 = 171;
	private static final int _int_lbl_162 = 169;
	private static final int _int_lbl_161 = 166;
	private static final int _int_lbl_160 = 165;
	private static final int lbl_updatePORTrans = 183;
	private static final int lbl_trimHypenColon = 180;
	private static final int _int_lbl_159 = 164;
	private static final int _int_lbl_158 = 167;
	private static final int _int_lbl_157 = 163;
	private static final int _int_lbl_156 = 168;
	private static final int _int_lbl_155 = 162;
	private static final int _int_lbl_154 = 170;
	private static final int _int_lbl_153 = 158;
	private static final int _int_lbl_152 = 159;
	private static final int _int_lbl_151 = 160;
	private static final int _int_lbl_150 = 155;
	private static final int _int_lbl_149 = 154;
	private static final int _int_lbl_148 = 156;
	private static final int _int_lbl_147 = 153;
	private static final int _int_lbl_146 = 150;
	private static final int _int_lbl_145 = 149;
	private static final int _int_lbl_144 = 148;
	private static final int _int_lbl_143 = 147;
	private static final int _int_lbl_142 = 152;
	private static final int _int_lbl_141 = 151;
	private static final int _int_lbl_140 = 146;
	private static final int lbl_updateHistoryLogForAlliance = 282;
	private static final int lbl_initialise = 8;
	private static final int _int_lbl_99 = 101;
	private static final int _int_lbl_98 = 100;
	private static final int lbl_previewAction202Cov = 201;
	private static final int _int_lbl_97 = 99;
	private static final int _int_lbl_96 = 96;
	private static final int _int_lbl_95 = 95;
	private static final int _int_lbl_94 = 94;
	private static final int _int_lbl_93 = 97;
	private static final int _int_lbl_139 = 143;
	private static final int _int_lbl_92 = 93;
	private static final int _int_lbl_91 = 98;
	private static final int _int_lbl_138 = 142;
	private static final int _int_lbl_90 = 92;
	private static final int _int_lbl_137 = 141;
	private static final int _int_lbl_136 = 144;
	private static final int lbl_process = 11;
	private static final int _int_lbl_135 = 140;
	private static final int _int_lbl_134 = 135;
	private static final int _int_lbl_133 = 134;
	private static final int _int_lbl_132 = 133;
	private static final int _int_lbl_131 = 136;
	private static final int lbl_getAllianceMsgContent = 265;
	private static final int _int_lbl_130 = 132;
	private static final int lbl_readMsgFromCarrier = 264;
	private static final int _int_lbl_89 = 91;
	private static final int _int_lbl_88 = 88;
	private static final int _int_lbl_87 = 87;
	private static final int lbl_programExit = 253;
	private static final int _int_lbl_86 = 86;
	private static final int _int_lbl_85 = 89;
	private static final int _int_lbl_84 = 85;
	private static final int lbl_getCarrierAndInterface = 254;
	private static final int _int_lbl_83 = 90;
	private static final int _int_lbl_82 = 84;
	private static final int _int_lbl_129 = 131;
	private static final int _int_lbl_81 = 83;
	private static final int _int_lbl_128 = 130;
	private static final int _int_lbl_80 = 80;
	private static final int _int_lbl_127 = 129;
	private static final int _int_lbl_126 = 127;
	private static final int _int_lbl_125 = 126;
	private static final int _int_lbl_124 = 125;
	private static final int _int_lbl_123 = 128;
	private static final int lbl_previewAction110 = 216;
	private static final int _int_lbl_122 = 124;
	private static final int _int_lbl_121 = 123;
	private static final int _int_lbl_120 = 122;
	private static final int lbl_retrievePORAddInf = 235;
	private static final int lbl_updatePORTransForAlliance = 280;
	private static final int lbl_updatePSMBlob = 145;
	private static final int _int_lbl_79 = 79;
	private static final int _int_lbl_78 = 81;
	private static final int _int_lbl_77 = 78;
	private static final int _int_lbl_76 = 82;
	private static final int _int_lbl_75 = 77;
	private static final int _int_lbl_74 = 76;
	private static final int _int_lbl_73 = 74;
	private static final int _int_lbl_72 = 73;
	private static final int _int_lbl_119 = 121;
	private static final int _int_lbl_71 = 72;
	private static final int _int_lbl_118 = 120;
	private static final int _int_lbl_70 = 75;
	private static final int _int_lbl_117 = 118;
	private static final int lbl_determineCarrierAndInterface = 238;
	private static final int _int_lbl_116 = 117;
	private static final int _int_lbl_115 = 116;
	private static final int _int_lbl_114 = 115;
	private static final int lbl_retrievePORremitInfStructur = 236;
	private static final int _int_lbl_113 = 119;

	/** Waits in steps of 200 ms until stopMoving is called. **/
	public void keepMoving() {
	    // The flag is set before the loop starts. If stopMoving runs before keepMoving, the loop
	    // still starts, and it waits for the next stopMoving.
	    _inMove_ = true;
	    // The flag is checked only between 200 ms sleeps. After stopMoving, the caller can stay
	    // blocked for up to about 200 ms more. This call does not return until some other thread
	    // calls stopMoving.
	    while (_inMove_)
	        move();
	}

	/**
	 * Each call blocks the calling thread for about 200 ms.
	 */
	public void move() {
		// Thread.sleep clears the thread's interrupted status when it throws. Code further up the
		// stack cannot see that an interrupt happened.
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// An interrupt only cuts the current sleep short. keepMoving keeps looping until
			// stopMoving clears the flag.
			;
		}
	}

	/**
	 * This only clears the flag. The waiting thread notices it at its next check, after its
	 * current sleep ends.
	 */
	public void stopMoving() {
	    _inMove_ = false;
	}
	
}
