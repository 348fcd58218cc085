/*
 * Forwards calls to a set of routines through Java methods that take plain Object arguments and
 * return a jVar. Each routine is named either BankCodeService.x or T24BankCodeServiceImpl.x. Each
 * forwarder first records usage when the session enables it. It then hands the arguments to a stub
 * found by name in a unit-test session, and otherwise passes them in a fresh array to the routine
 * class's INSTANCE for the bound session. Each forwarder has a static twin ending in
 * _isImplemented that only tries to load the routine class, and CallAt reaches any forwarder by
 * its Java name through reflection. The session given to the constructor is the one piece of state
 * the forwarders share, while the static IntAndKey and _Class_ constants, the reflective structure
 * listings and the fixed metadata strings need no instance at all.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.IntAndKey;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Extends jRunTime, which supplies the init call made by the session constructor, the logError
 * used by CallAt and the sFM field mark. The static probes and list builders also use sFM, so that
 * mark must be a static member reached through the superclass, not instance state.
 */
public class component_PP_BankCodeService_21_cl extends jRunTime {
	/**
	 * Final, so an instance stays bound to one session for its whole life. Every forwarder reads
	 * it three times: for the usage-logging check, for the unit-test check and stub lookup, and as
	 * the argument to the routine class's INSTANCE.
	 */
	private final jSession session;
	private T24Context t24Context;
	/**
	 * The field has the same name as its type. In the constructor's new expression only a type can
	 * appear, so TF_Core there still means the class, while a bare TF_Core elsewhere in instance
	 * code means this field.
	 */
	private final TF_Core TF_Core;
	/**
	 * Read in one place only: CallAt's error path, where the caught failure is handed to
	 * throwException with false as the second argument.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;//Error Handling Utility
	/**
	 * Static, so a single map is shared by every instance in the JVM. instanceOf reads it. Nothing
	 * in this class writes to it.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	/**
	 * Static and shared across all instances in the same way. isPublishedInterface only reads it.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	/**
	 * The condition null != null is always false, so every constant in this block always holds the
	 * value on the right of the colon. Within BICUplDetailsBIC the integers run from 1 to 24 with
	 * no gap or repeat.
	 */
	public static final IntAndKey _BICUplDetailsBIC_approvedDateTime = null != null ? null : new IntAndKey(24, "approvedDateTime");
	/**
	 * Each IntAndKey couples a position with the field's key text, and that text is written out
	 * again inside the constant. Renaming a Java constant therefore leaves its key unchanged, and
	 * editing only the key string leaves the constant's name describing a different key.
	 */
	public static final IntAndKey _MoveNCCToHistoryKey_companyID = null != null ? null : new IntAndKey(1, "companyID");
	/**
	 * The integer belongs to its structure, not to the field name. cityName is 5 in BICDetail, 9
	 * in BICUplDetailsBIC and 7 in SourceKeyDetails, so a constant must only be used with the
	 * structure named in its prefix.
	 */
	public static final IntAndKey _BICDetail_cityName = null != null ? null : new IntAndKey(5, "cityName");
	/**
	 * overrideThroughUpload appears in many structures with different integers. It is 1 in the
	 * SourceKeyDetail structures, 2 in the history-selection keys, 8 in BICDetail, NCCDetails and
	 * BICUplDetailsNCC, 16 in BICTableDetails and 17 in BICUplDetailsBIC.
	 */
	public static final IntAndKey _SelectBICsToHistoryKey_overrideThroughUpload = null != null ? null : new IntAndKey(2, "overrideThroughUpload");
	/**
	 * chipsUID takes 4 in BICsNonOverWritten and in BICSourceKeyDetails, but 15 in BICTableDetails
	 * and 16 in BICUplDetailsBIC. BICsNonOverWritten itself uses every position from 1 to 14
	 * exactly once.
	 */
	public static final IntAndKey _BICsNonOverWritten_chipsUID = null != null ? null : new IntAndKey(4, "chipsUID");
	/**
	 * ResponseMessage has four positions with no gap: messageCode 1, messageText 2, messageInfo 3
	 * and messageType 4.
	 */
	public static final IntAndKey _ResponseMessage_messageText = null != null ? null : new IntAndKey(2, "messageText");
	/**
	 * PaymentResponse fills 1 to 3: returnCode 1, serviceName 2 and the responseMessages list 3.
	 */
	public static final IntAndKey _PaymentResponse_serviceName = null != null ? null : new IntAndKey(2, "serviceName");
	/**
	 * rscBICTable sits directly after racBICTable in every structure that has both. They are 19
	 * and 20 here, 17 and 18 in BICTableDetails, and 15 and 16 in BICSourceKeyDetails.
	 */
	public static final IntAndKey _BICUplDetailsBIC_rscBICTable = null != null ? null : new IntAndKey(20, "rscBICTable");
	/**
	 * The key text spells one idea three ways. It is finInstName in BICDetail, NCCDetails,
	 * BICNCCDetail and NatIDsNonOverWritten, and finInstitutionName in BICsNonOverWritten and
	 * BICTableDetails. It is financialInstitutionName in both upload structures, SourceKeyDetails
	 * and BICSourceKeyDetails. A key must use the spelling of its own structure.
	 */
	public static final IntAndKey _BICDetail_finInstName = null != null ? null : new IntAndKey(3, "finInstName");
	/**
	 * As with the IntAndKey constants, the false condition means each _Class_ string always holds
	 * its bankcodedomain name.
	 */
	public static final String _Class_NationalIDList = null != null ? "" : "bankcodedomain.NationalIDList";
	/**
	 * The dotted value has the form that getDataStructureNames produces and getDataStructureFields
	 * accepts. Passing this text to getDataStructureFields turns the dot into an underscore and
	 * looks up the hidden-fields entry ending in bankcodedomain_BICDetail.
	 */
	public static final String _Class_BICDetail = null != null ? "" : "bankcodedomain.BICDetail";
	/**
	 * Within BICUplDetailsNCC the integers run from 1 to 22 with no gap or repeat. endDateBankCode
	 * takes 14.
	 */
	public static final IntAndKey _BICUplDetailsNCC_endDateBankCode = null != null ? null : new IntAndKey(14, "endDateBankCode");
	/**
	 * NCCContext has two positions, companyID 1 and nationalID 2. It mirrors BICContext, which
	 * holds bicCode at 2 instead.
	 */
	public static final String _Class_NCCContext = null != null ? "" : "bankcodedomain.NCCContext";
	/**
	 * subTypeIndicator is 2 in BICTableDetails but 3 in BICUplDetailsBIC, where startDateBICTable
	 * takes 1 and sourceKey takes 2.
	 */
	public static final IntAndKey _BICTableDetails_subTypeIndicator = null != null ? null : new IntAndKey(2, "subTypeIndicator");
	/**
	 * checkDigitMethod is 6 in BICDetail and NCCDetails, and 7 in BICNCCDetail and
	 * BICUplDetailsNCC.
	 */
	public static final IntAndKey _BICDetail_checkDigitMethod = null != null ? null : new IntAndKey(6, "checkDigitMethod");
	/**
	 * systemDate is 3 in each Move...ToHistoryKey structure. companyID is 1 there, and the record
	 * identifier sits at 2.
	 */
	public static final IntAndKey _MoveNCCToHistoryKey_systemDate = null != null ? null : new IntAndKey(3, "systemDate");
	/**
	 * cps is 10 here, 9 in BICTableDetails, and 13 in both BICsNonOverWritten and
	 * BICSourceKeyDetails.
	 */
	public static final IntAndKey _BICUplDetailsBIC_cps = null != null ? null : new IntAndKey(10, "cps");
	/**
	 * Of all the keys here, only responseMessages names a second structure after a slash.
	 * PaymentResponse is therefore the only structure whose fields point at another _Class_ name.
	 */
	public static final String _Class_PaymentResponse = null != null ? "" : "bankcodedomain.PaymentResponse";
	/**
	 * The pair racBankCode and rscBankCode is 15 and 16 here, and 11 and 12 in NCCDetails. In both
	 * structures rac takes the lower number.
	 */
	public static final IntAndKey _BICUplDetailsNCC_rscBankCode = null != null ? null : new IntAndKey(16, "rscBankCode");
	/**
	 * Upload dates differ by structure. BICUplDetailsBIC opens with startDateBICTable at 1 and has
	 * endDateBICTable at 18, while BICUplDetailsNCC has startDateBankCode at 2 and endDateBankCode
	 * at 14.
	 */
	public static final IntAndKey _BICUplDetailsBIC_endDateBICTable = null != null ? null : new IntAndKey(18, "endDateBICTable");
	/**
	 * sourceKey is 1 in BICsNonOverWritten and BICTableDetails, 2 in BICUplDetailsBIC,
	 * SourceKeyContext and MoveSourceToHistoryKey, and 9 in BICUplDetailsNCC.
	 */
	public static final IntAndKey _BICsNonOverWritten_sourceKey = null != null ? null : new IntAndKey(1, "sourceKey");
	public static final IntAndKey _BICsNonOverWritten_bicCode = null != null ? null : new IntAndKey(2, "bicCode");
	/**
	 * NationalIDList has one position, and its only key repeats the structure's name in lower
	 * camel case.
	 */
	public static final IntAndKey _NationalIDList_nationalIDList = null != null ? null : new IntAndKey(1, "nationalIDList");
	/**
	 * bicCode follows companyID at 2. IBANContext is the only context structure here with a third
	 * position, ibanNationalID.
	 */
	public static final IntAndKey _BICContext_companyID = null != null ? null : new IntAndKey(1, "companyID");
	/**
	 * racBICTable is 17 here, 19 in BICUplDetailsBIC and 15 in BICSourceKeyDetails.
	 */
	public static final IntAndKey _BICTableDetails_racBICTable = null != null ? null : new IntAndKey(17, "racBICTable");
	/**
	 * The three street-address lines take consecutive positions in ascending order in every
	 * structure that has them. They are 10 to 12 here and in BICSourceKeyDetails, 5 to 7 in
	 * BICTableDetails, and 6 to 8 in BICUplDetailsBIC.
	 */
	public static final IntAndKey _BICsNonOverWritten_streetAddress3 = null != null ? null : new IntAndKey(12, "streetAddress3");
	public static final IntAndKey _MoveBICToHistoryKey_companyID = null != null ? null : new IntAndKey(1, "companyID");
	/**
	 * BICNCCDetail uses positions 1 to 8 with no gap: countryCode, nationalID, bicCode,
	 * finInstName, zipCode, cityName, checkDigitMethod and ibanBIC.
	 */
	public static final IntAndKey _BICNCCDetail_countryCode = null != null ? null : new IntAndKey(1, "countryCode");
	public static final IntAndKey _BICsNonOverWritten_streetAddress2 = null != null ? null : new IntAndKey(11, "streetAddress2");
	public static final IntAndKey _BICsNonOverWritten_streetAddress1 = null != null ? null : new IntAndKey(10, "streetAddress1");
	public static final IntAndKey _BICUplDetailsBIC_financialInstitutionName = null != null ? null : new IntAndKey(4, "financialInstitutionName");
	/**
	 * bicCode is 3 in BICUplDetailsNCC and BICNCCDetail, and 1 in NatIDsNonOverWritten. It is 2 in
	 * BICDetail, BICContext, BICsNonOverWritten, SourceKeyDetails, BICSourceKeyDetails,
	 * NatIDBICIns and MoveBICToHistoryKey.
	 */
	public static final IntAndKey _BICUplDetailsNCC_bicCode = null != null ? null : new IntAndKey(3, "bicCode");
	public static final IntAndKey _BICSourceKeyDetails_cps = null != null ? null : new IntAndKey(13, "cps");
	public static final IntAndKey _BICUplDetailsBIC_cityName = null != null ? null : new IntAndKey(9, "cityName");
	/**
	 * nationalID ranges from 1 to 15. It is 1 in NatIDBICIns; 2 in BICNCCDetail, NCCDetails,
	 * NCCContext, NatIDsNonOverWritten and MoveNCCToHistoryKey; 3 in SourceKeyDetails,
	 * BICSourceKeyDetails and BICsNonOverWritten; 14 in BICTableDetails; and 15 in
	 * BICUplDetailsBIC.
	 */
	public static final IntAndKey _BICNCCDetail_nationalID = null != null ? null : new IntAndKey(2, "nationalID");
	public static final IntAndKey _BICTableDetails_overrideThroughUpload = null != null ? null : new IntAndKey(16, "overrideThroughUpload");
	public static final String _Class_BICUplDetailsBIC = null != null ? "" : "bankcodedomain.BICUplDetailsBIC";
	/**
	 * SelectBCToHistoryKey runs from 1 to 5: companyID, overrideThroughUpload, then
	 * originatingSource1 to 3. AllBCsKey shares the first four positions and stops before
	 * originatingSource3.
	 */
	public static final IntAndKey _SelectBCToHistoryKey_companyID = null != null ? null : new IntAndKey(1, "companyID");
	public static final IntAndKey _BICUplDetailsBIC_sourceKey = null != null ? null : new IntAndKey(2, "sourceKey");
	public static final IntAndKey _BICDetail_countryCode = null != null ? null : new IntAndKey(1, "countryCode");
	public static final IntAndKey _SourceKeyDetails_cityName = null != null ? null : new IntAndKey(7, "cityName");
	public static final IntAndKey _SelectBCToHistoryKey_originatingSource3 = null != null ? null : new IntAndKey(5, "originatingSource3");
	public static final String _Class_BICNCCDetail = null != null ? "" : "bankcodedomain.BICNCCDetail";
	public static final IntAndKey _SelectBCToHistoryKey_originatingSource2 = null != null ? null : new IntAndKey(4, "originatingSource2");
	public static final String _Class_SourceKeyContext = null != null ? "" : "bankcodedomain.SourceKeyContext";
	public static final IntAndKey _SelectBCToHistoryKey_originatingSource1 = null != null ? null : new IntAndKey(3, "originatingSource1");
	public static final IntAndKey _MoveBICToHistoryKey_bicCode = null != null ? null : new IntAndKey(2, "bicCode");
	public static final IntAndKey _BICsNonOverWritten_ebaReachability = null != null ? null : new IntAndKey(5, "ebaReachability");
	/**
	 * NatIDBICIns spells its key IBANBIC in capitals. BICDetail, NCCDetails, BICNCCDetail,
	 * SourceKeyDetails, NatIDsNonOverWritten and BICUplDetailsNCC all use ibanBIC, so the key text
	 * differs by case between these structures.
	 */
	public static final IntAndKey _NatIDBICIns_nationalID = null != null ? null : new IntAndKey(1, "nationalID");
	public static final String _Class_SelectBCToHistoryKey = null != null ? "" : "bankcodedomain.SelectBCToHistoryKey";
	public static final IntAndKey _BICsNonOverWritten_cityName = null != null ? null : new IntAndKey(7, "cityName");
	public static final IntAndKey _BICUplDetailsBIC_racBICTable = null != null ? null : new IntAndKey(19, "racBICTable");
	public static final IntAndKey _BICUplDetailsNCC_countryCode = null != null ? null : new IntAndKey(1, "countryCode");
	/**
	 * NatIDsNonOverWritten uses positions 1 to 9 with no gap, and it opens with bicCode rather
	 * than nationalID.
	 */
	public static final IntAndKey _NatIDsNonOverWritten_ibanCountryCode = null != null ? null : new IntAndKey(9, "ibanCountryCode");
	public static final IntAndKey _NCCDetails_finInstName = null != null ? null : new IntAndKey(3, "finInstName");
	public static final IntAndKey _BICUplDetailsNCC_ibanBIC = null != null ? null : new IntAndKey(11, "ibanBIC");
	/**
	 * countryCode is 1 in BICDetail, NCCDetails, BICNCCDetail and BICUplDetailsNCC, and 7 in
	 * NatIDsNonOverWritten. It is 8 in BICSourceKeyDetails, SourceKeyDetails and
	 * BICsNonOverWritten, 12 in BICTableDetails and 13 in BICUplDetailsBIC.
	 */
	public static final IntAndKey _BICSourceKeyDetails_countryCode = null != null ? null : new IntAndKey(8, "countryCode");
	public static final IntAndKey _NCCDetails_rscBankCode = null != null ? null : new IntAndKey(12, "rscBankCode");
	/**
	 * SourceKeyDetail (singular) has only this one position, whereas SourceKeyDetails has ten. The
	 * two _Class_ names differ only by the trailing s.
	 */
	public static final IntAndKey _SourceKeyDetail_overrideThroughUpload = null != null ? null : new IntAndKey(1, "overrideThroughUpload");
	public static final IntAndKey _BICsNonOverWritten_pobNumber = null != null ? null : new IntAndKey(14, "pobNumber");
	public static final String _Class_MoveBICToHistoryKey = null != null ? "" : "bankcodedomain.MoveBICToHistoryKey";
	public static final IntAndKey _BICUplDetailsNCC_racBankCode = null != null ? null : new IntAndKey(15, "racBankCode");
	public static final String _Class_BICsNonOverWritten = null != null ? "" : "bankcodedomain.BICsNonOverWritten";
	public static final IntAndKey _BICSourceKeyDetails_pobNumber = null != null ? null : new IntAndKey(14, "pobNumber");
	public static final IntAndKey _BICUplDetailsBIC_subTypeIndicator = null != null ? null : new IntAndKey(3, "subTypeIndicator");
	/**
	 * BICSourceKeyDetails runs from 1 to 16 with no gap. Like the other source-key structures, it
	 * opens with overrideThroughUpload.
	 */
	public static final IntAndKey _BICSourceKeyDetails_overrideThroughUpload = null != null ? null : new IntAndKey(1, "overrideThroughUpload");
	public static final IntAndKey _BICNCCDetail_zipCode = null != null ? null : new IntAndKey(5, "zipCode");
	public static final IntAndKey _BICSourceKeyDetails_ebaReachability = null != null ? null : new IntAndKey(5, "ebaReachability");
	/**
	 * officeType 21 and groupType 22 close BICUplDetailsNCC. BICUplDetailsBIC has neither and ends
	 * at approvedDateTime 24.
	 */
	public static final IntAndKey _BICUplDetailsNCC_officeType = null != null ? null : new IntAndKey(21, "officeType");
	public static final IntAndKey _SelectBICsToHistoryKey_companyID = null != null ? null : new IntAndKey(1, "companyID");
	public static final IntAndKey _SourceKeyDetails_zipCode = null != null ? null : new IntAndKey(9, "zipCode");
	public static final String _Class_SourceKeyDetail = null != null ? "" : "bankcodedomain.SourceKeyDetail";
	public static final IntAndKey _BICTableDetails_chipsUID = null != null ? null : new IntAndKey(15, "chipsUID");
	public static final IntAndKey _SelectBCToHistoryKey_overrideThroughUpload = null != null ? null : new IntAndKey(2, "overrideThroughUpload");
	public static final IntAndKey _BICsNonOverWritten_cps = null != null ? null : new IntAndKey(13, "cps");
	public static final IntAndKey _BICUplDetailsNCC_ibanCountryCode = null != null ? null : new IntAndKey(12, "ibanCountryCode");
	/**
	 * ResetDetails orders its fields as action 1, currentBusinessDate 2 and companyID 3. This is
	 * the same order in which T24BankCodeServiceImplresetBankCode and
	 * T24BankCodeServiceImplresetBICTable take _p_action and _p_currentBusinessDate.
	 */
	public static final IntAndKey _ResetDetails_currentBusinessDate = null != null ? null : new IntAndKey(2, "currentBusinessDate");
	public static final IntAndKey _NCCDetails_ibanNationalID = null != null ? null : new IntAndKey(9, "ibanNationalID");
	public static final IntAndKey _BICUplDetailsBIC_pobNumber = null != null ? null : new IntAndKey(5, "pobNumber");
	public static final IntAndKey _NatIDsNonOverWritten_zipCode = null != null ? null : new IntAndKey(8, "zipCode");
	public static final IntAndKey _SourceKeyContext_companyID = null != null ? null : new IntAndKey(1, "companyID");
	public static final IntAndKey _BICSourceKeyDetails_zipCode = null != null ? null : new IntAndKey(9, "zipCode");
	public static final IntAndKey _BICUplDetailsNCC_startDateBankCode = null != null ? null : new IntAndKey(2, "startDateBankCode");
	public static final IntAndKey _NatIDsNonOverWritten_finInstName = null != null ? null : new IntAndKey(5, "finInstName");
	public static final IntAndKey _SourceKeyContext_sourceKey = null != null ? null : new IntAndKey(2, "sourceKey");
	public static final String _Class_BICTableDetails = null != null ? "" : "bankcodedomain.BICTableDetails";
	public static final IntAndKey _NCCDetails_checkDigitMethod = null != null ? null : new IntAndKey(6, "checkDigitMethod");
	public static final String _Class_SelectBICsToHistoryKey = null != null ? "" : "bankcodedomain.SelectBICsToHistoryKey";
	public static final IntAndKey _BICTableDetails_cityName = null != null ? null : new IntAndKey(8, "cityName");
	/**
	 * The four audit keys keep one order in both upload structures: entryUserID, entryDateTime,
	 * approverUserID and approvedDateTime. They take 17 to 20 in BICUplDetailsNCC and 21 to 24 in
	 * BICUplDetailsBIC.
	 */
	public static final IntAndKey _BICUplDetailsNCC_entryUserID = null != null ? null : new IntAndKey(17, "entryUserID");
	public static final IntAndKey _SourceKeyDetails_financialInstitutionName = null != null ? null : new IntAndKey(6, "financialInstitutionName");
	public static final IntAndKey _NCCDetails_ibanCountryCode = null != null ? null : new IntAndKey(10, "ibanCountryCode");
	public static final IntAndKey _PaymentResponse_returnCode = null != null ? null : new IntAndKey(1, "returnCode");
	public static final String _Class_MoveSourceToHistoryKey = null != null ? "" : "bankcodedomain.MoveSourceToHistoryKey";
	public static final IntAndKey _BICUplDetailsBIC_ebaReachability = null != null ? null : new IntAndKey(14, "ebaReachability");
	/**
	 * BICUplDetailsNCC has a single originatingSource at 10. SelectBCToHistoryKey and AllBCsKey
	 * instead number theirs from originatingSource1 at 3.
	 */
	public static final IntAndKey _BICUplDetailsNCC_originatingSource = null != null ? null : new IntAndKey(10, "originatingSource");
	public static final String _Class_PhysicalTransID = null != null ? "" : "bankcodedomain.PhysicalTransID";
	public static final IntAndKey _NCCDetails_racBankCode = null != null ? null : new IntAndKey(11, "racBankCode");
	public static final IntAndKey _BICUplDetailsNCC_checkDigitMethod = null != null ? null : new IntAndKey(7, "checkDigitMethod");
	public static final IntAndKey _BICUplDetailsNCC_sourceKey = null != null ? null : new IntAndKey(9, "sourceKey");
	public static final IntAndKey _BICUplDetailsNCC_cityName = null != null ? null : new IntAndKey(6, "cityName");
	public static final IntAndKey _BICNCCDetail_cityName = null != null ? null : new IntAndKey(6, "cityName");
	public static final IntAndKey _BICTableDetails_countryName = null != null ? null : new IntAndKey(11, "countryName");
	public static final IntAndKey _NCCDetails_countryCode = null != null ? null : new IntAndKey(1, "countryCode");
	/**
	 * IBANContext runs from 1 to 3: companyID, ibanCountryCode and ibanNationalID.
	 */
	public static final IntAndKey _IBANContext_ibanNationalID = null != null ? null : new IntAndKey(3, "ibanNationalID");
	public static final IntAndKey _BICNCCDetail_bicCode = null != null ? null : new IntAndKey(3, "bicCode");
	public static final IntAndKey _BICSourceKeyDetails_rscBICTable = null != null ? null : new IntAndKey(16, "rscBICTable");
	public static final IntAndKey _SourceKeyDetails_bicCode = null != null ? null : new IntAndKey(2, "bicCode");
	public static final IntAndKey _BICUplDetailsNCC_ibanNationalID = null != null ? null : new IntAndKey(13, "ibanNationalID");
	public static final IntAndKey _BICDetail_overrideThroughUpload = null != null ? null : new IntAndKey(8, "overrideThroughUpload");
	/**
	 * NCCDetails matches BICDetail position for position from 1 to 10, except at 2, where
	 * NCCDetails holds nationalID and BICDetail holds bicCode. NCCDetails then adds racBankCode at
	 * 11 and rscBankCode at 12.
	 */
	public static final IntAndKey _NCCDetails_overrideThroughUpload = null != null ? null : new IntAndKey(8, "overrideThroughUpload");
	public static final IntAndKey _BICSourceKeyDetails_nationalID = null != null ? null : new IntAndKey(3, "nationalID");
	public static final String _Class_NatIDBICIns = null != null ? "" : "bankcodedomain.NatIDBICIns";
	public static final IntAndKey _BICTableDetails_sourceKey = null != null ? null : new IntAndKey(1, "sourceKey");
	public static final IntAndKey _NatIDsNonOverWritten_countryCode = null != null ? null : new IntAndKey(7, "countryCode");
	public static final String _Class_ResetDetails = null != null ? "" : "bankcodedomain.ResetDetails";
	public static final IntAndKey _IBANContext_ibanCountryCode = null != null ? null : new IntAndKey(2, "ibanCountryCode");
	public static final IntAndKey _SourceKeyDetails_overrideThroughUpload = null != null ? null : new IntAndKey(1, "overrideThroughUpload");
	public static final IntAndKey _BICUplDetailsNCC_entryDateTime = null != null ? null : new IntAndKey(18, "entryDateTime");
	public static final IntAndKey _ResponseMessage_messageType = null != null ? null : new IntAndKey(4, "messageType");
	public static final IntAndKey _ResponseMessage_messageInfo = null != null ? null : new IntAndKey(3, "messageInfo");
	public static final String _Class_BICUplDetailsNCC = null != null ? "" : "bankcodedomain.BICUplDetailsNCC";
	public static final IntAndKey _NCCDetails_zipCode = null != null ? null : new IntAndKey(4, "zipCode");
	public static final String _Class_ResponseMessage = null != null ? "" : "bankcodedomain.ResponseMessage";
	public static final IntAndKey _NCCContext_nationalID = null != null ? null : new IntAndKey(2, "nationalID");
	public static final IntAndKey _BICUplDetailsBIC_zipCode = null != null ? null : new IntAndKey(11, "zipCode");
	public static final IntAndKey _BICUplDetailsBIC_countryName = null != null ? null : new IntAndKey(12, "countryName");
	public static final IntAndKey _NatIDsNonOverWritten_bicCode = null != null ? null : new IntAndKey(1, "bicCode");
	public static final IntAndKey _ResetDetails_action = null != null ? null : new IntAndKey(1, "action");
	public static final IntAndKey _BICSourceKeyDetails_bicCode = null != null ? null : new IntAndKey(2, "bicCode");
	public static final IntAndKey _BICTableDetails_nationalID = null != null ? null : new IntAndKey(14, "nationalID");
	public static final IntAndKey _IBANContext_companyID = null != null ? null : new IntAndKey(1, "companyID");
	public static final IntAndKey _BICTableDetails_ebaReachability = null != null ? null : new IntAndKey(13, "ebaReachability");
	public static final IntAndKey _BICsNonOverWritten_finInstitutionName = null != null ? null : new IntAndKey(6, "finInstitutionName");
	public static final IntAndKey _BICNCCDetail_ibanBIC = null != null ? null : new IntAndKey(8, "ibanBIC");
	public static final IntAndKey _SourceKeyDetails_nationalID = null != null ? null : new IntAndKey(3, "nationalID");
	public static final String _Class_IBANContext = null != null ? "" : "bankcodedomain.IBANContext";
	public static final IntAndKey _NatIDBICIns_IBANBIC = null != null ? null : new IntAndKey(3, "IBANBIC");
	public static final IntAndKey _SourceKeyDetails_ibanBIC = null != null ? null : new IntAndKey(4, "ibanBIC");
	public static final IntAndKey _BICUplDetailsNCC_financialInstitutionName = null != null ? null : new IntAndKey(4, "financialInstitutionName");
	public static final String _Class_NCCDetails = null != null ? "" : "bankcodedomain.NCCDetails";
	/**
	 * zipCode is 4 in BICDetail and NCCDetails, 5 in BICNCCDetail and BICUplDetailsNCC, and 8 in
	 * NatIDsNonOverWritten. It is 9 in BICsNonOverWritten, SourceKeyDetails and
	 * BICSourceKeyDetails, 10 in BICTableDetails and 11 in BICUplDetailsBIC.
	 */
	public static final IntAndKey _BICDetail_zipCode = null != null ? null : new IntAndKey(4, "zipCode");
	public static final IntAndKey _BICNCCDetail_checkDigitMethod = null != null ? null : new IntAndKey(7, "checkDigitMethod");
	public static final IntAndKey _NatIDsNonOverWritten_cityName = null != null ? null : new IntAndKey(6, "cityName");
	public static final String _Class_BICSourceKeyDetails = null != null ? "" : "bankcodedomain.BICSourceKeyDetails";
	public static final IntAndKey _BICTableDetails_cps = null != null ? null : new IntAndKey(9, "cps");
	public static final IntAndKey _BICUplDetailsBIC_nationalID = null != null ? null : new IntAndKey(15, "nationalID");
	public static final String _Class_SourceKeyDetails = null != null ? "" : "bankcodedomain.SourceKeyDetails";
	public static final IntAndKey _SourceKeyDetails_ibanCountryCode = null != null ? null : new IntAndKey(10, "ibanCountryCode");
	public static final IntAndKey _AllBCsKey_overrideThroughUpload = null != null ? null : new IntAndKey(2, "overrideThroughUpload");
	public static final IntAndKey _BICSourceKeyDetails_racBICTable = null != null ? null : new IntAndKey(15, "racBICTable");
	public static final IntAndKey _SourceKeyDetails_ibanNationalID = null != null ? null : new IntAndKey(5, "ibanNationalID");
	public static final IntAndKey _BICTableDetails_countryCode = null != null ? null : new IntAndKey(12, "countryCode");
	public static final IntAndKey _BICTableDetails_pobNumber = null != null ? null : new IntAndKey(4, "pobNumber");
	public static final String _Class_AllBCsKey = null != null ? "" : "bankcodedomain.AllBCsKey";
	/**
	 * DASError and PhysicalTransID each have a single position at 1, holding error and id
	 * respectively.
	 */
	public static final String _Class_DASError = null != null ? "" : "bankcodedomain.DASError";
	public static final IntAndKey _BICUplDetailsNCC_approverUserID = null != null ? null : new IntAndKey(19, "approverUserID");
	public static final IntAndKey _MoveSourceToHistoryKey_companyID = null != null ? null : new IntAndKey(1, "companyID");
	public static final IntAndKey _BICSourceKeyDetails_chipsUID = null != null ? null : new IntAndKey(4, "chipsUID");
	public static final IntAndKey _AllBCsKey_originatingSource2 = null != null ? null : new IntAndKey(4, "originatingSource2");
	public static final IntAndKey _AllBCsKey_originatingSource1 = null != null ? null : new IntAndKey(3, "originatingSource1");
	public static final IntAndKey _BICUplDetailsNCC_approvedDateTime = null != null ? null : new IntAndKey(20, "approvedDateTime");
	public static final IntAndKey _BICTableDetails_streetAddress3 = null != null ? null : new IntAndKey(7, "streetAddress3");
	public static final IntAndKey _NatIDsNonOverWritten_ibanBIC = null != null ? null : new IntAndKey(3, "ibanBIC");
	public static final IntAndKey _BICTableDetails_streetAddress2 = null != null ? null : new IntAndKey(6, "streetAddress2");
	/**
	 * Unlike the other keys, this one carries the element type after a slash. The part after the
	 * slash is the same text as _Class_ResponseMessage.
	 */
	public static final IntAndKey _PaymentResponse_responseMessages = null != null ? null : new IntAndKey(3, "responseMessages/bankcodedomain.ResponseMessage");
	public static final IntAndKey _BICTableDetails_streetAddress1 = null != null ? null : new IntAndKey(5, "streetAddress1");
	public static final IntAndKey _BICUplDetailsNCC_groupType = null != null ? null : new IntAndKey(22, "groupType");
	public static final IntAndKey _MoveNCCToHistoryKey_nationalID = null != null ? null : new IntAndKey(2, "nationalID");
	public static final IntAndKey _MoveSourceToHistoryKey_systemDate = null != null ? null : new IntAndKey(3, "systemDate");
	public static final IntAndKey _MoveSourceToHistoryKey_sourceKey = null != null ? null : new IntAndKey(2, "sourceKey");
	public static final IntAndKey _BICsNonOverWritten_nationalID = null != null ? null : new IntAndKey(3, "nationalID");
	public static final IntAndKey _NCCDetails_cityName = null != null ? null : new IntAndKey(5, "cityName");
	/**
	 * companyID is 1 in every context and history key shown here, but 3 in ResetDetails, where
	 * action and currentBusinessDate take 1 and 2.
	 */
	public static final IntAndKey _ResetDetails_companyID = null != null ? null : new IntAndKey(3, "companyID");
	public static final IntAndKey _BICUplDetailsBIC_startDateBICTable = null != null ? null : new IntAndKey(1, "startDateBICTable");
	public static final IntAndKey _BICTableDetails_finInstitutionName = null != null ? null : new IntAndKey(3, "finInstitutionName");
	public static final IntAndKey _BICUplDetailsBIC_countryCode = null != null ? null : new IntAndKey(13, "countryCode");
	public static final String _Class_MoveNCCToHistoryKey = null != null ? "" : "bankcodedomain.MoveNCCToHistoryKey";
	public static final IntAndKey _NatIDsNonOverWritten_nationalID = null != null ? null : new IntAndKey(2, "nationalID");
	public static final IntAndKey _AllBCsKey_companyID = null != null ? null : new IntAndKey(1, "companyID");
	public static final IntAndKey _BICUplDetailsNCC_overrideThroughUpload = null != null ? null : new IntAndKey(8, "overrideThroughUpload");
	public static final String _Class_BICContext = null != null ? "" : "bankcodedomain.BICContext";
	public static final IntAndKey _BICDetail_bicCode = null != null ? null : new IntAndKey(2, "bicCode");
	public static final IntAndKey _BICSourceKeyDetails_financialInstitutionName = null != null ? null : new IntAndKey(6, "financialInstitutionName");
	public static final IntAndKey _SourceKeyDetails_countryCode = null != null ? null : new IntAndKey(8, "countryCode");
	public static final IntAndKey _BICTableDetails_zipCode = null != null ? null : new IntAndKey(10, "zipCode");
	public static final IntAndKey _BICSourceKeyDetails_streetAddress3 = null != null ? null : new IntAndKey(12, "streetAddress3");
	public static final IntAndKey _BICSourceKeyDetails_streetAddress2 = null != null ? null : new IntAndKey(11, "streetAddress2");
	public static final IntAndKey _BICSourceKeyDetails_streetAddress1 = null != null ? null : new IntAndKey(10, "streetAddress1");
	public static final IntAndKey _NatIDsNonOverWritten_ibanNationalID = null != null ? null : new IntAndKey(4, "ibanNationalID");
	public static final IntAndKey _BICDetail_ibanNationalID = null != null ? null : new IntAndKey(9, "ibanNationalID");
	public static final IntAndKey _BICUplDetailsBIC_streetAddress3 = null != null ? null : new IntAndKey(8, "streetAddress3");
	public static final IntAndKey _BICUplDetailsBIC_streetAddress2 = null != null ? null : new IntAndKey(7, "streetAddress2");
	public static final IntAndKey _BICUplDetailsBIC_streetAddress1 = null != null ? null : new IntAndKey(6, "streetAddress1");
	public static final IntAndKey _BICDetail_ibanCountryCode = null != null ? null : new IntAndKey(10, "ibanCountryCode");
	public static final IntAndKey _NCCContext_companyID = null != null ? null : new IntAndKey(1, "companyID");
	public static final IntAndKey _BICsNonOverWritten_countryCode = null != null ? null : new IntAndKey(8, "countryCode");
	public static final IntAndKey _PhysicalTransID_id = null != null ? null : new IntAndKey(1, "id");
	public static final IntAndKey _DASError_error = null != null ? null : new IntAndKey(1, "error");
	public static final IntAndKey _BICsNonOverWritten_zipCode = null != null ? null : new IntAndKey(9, "zipCode");
	public static final IntAndKey _NatIDBICIns_bicCode = null != null ? null : new IntAndKey(2, "bicCode");
	public static final IntAndKey _ResponseMessage_messageCode = null != null ? null : new IntAndKey(1, "messageCode");
	public static final IntAndKey _BICDetail_ibanBIC = null != null ? null : new IntAndKey(7, "ibanBIC");
	public static final IntAndKey _NCCDetails_nationalID = null != null ? null : new IntAndKey(2, "nationalID");
	public static final IntAndKey _BICSourceKeyDetails_cityName = null != null ? null : new IntAndKey(7, "cityName");
	public static final IntAndKey _BICTableDetails_rscBICTable = null != null ? null : new IntAndKey(18, "rscBICTable");
	public static final IntAndKey _BICUplDetailsNCC_zipCode = null != null ? null : new IntAndKey(5, "zipCode");
	public static final IntAndKey _BICUplDetailsBIC_overrideThroughUpload = null != null ? null : new IntAndKey(17, "overrideThroughUpload");
	public static final IntAndKey _NCCDetails_ibanBIC = null != null ? null : new IntAndKey(7, "ibanBIC");
	public static final IntAndKey _BICUplDetailsBIC_entryDateTime = null != null ? null : new IntAndKey(22, "entryDateTime");
	public static final IntAndKey _BICUplDetailsBIC_entryUserID = null != null ? null : new IntAndKey(21, "entryUserID");
	public static final String _Class_NatIDsNonOverWritten = null != null ? "" : "bankcodedomain.NatIDsNonOverWritten";
	public static final IntAndKey _BICContext_bicCode = null != null ? null : new IntAndKey(2, "bicCode");
	public static final IntAndKey _BICUplDetailsBIC_approverUserID = null != null ? null : new IntAndKey(23, "approverUserID");
	public static final IntAndKey _BICNCCDetail_finInstName = null != null ? null : new IntAndKey(4, "finInstName");
	public static final IntAndKey _MoveBICToHistoryKey_systemDate = null != null ? null : new IntAndKey(3, "systemDate");
	public static final IntAndKey _BICUplDetailsBIC_chipsUID = null != null ? null : new IntAndKey(16, "chipsUID");


	/**
	 * Binds the instance to a session. super.init(session) runs before the two helpers are built,
	 * so each helper receives an instance whose runtime is already initialised. Every wrapper
	 * below needs an instance built this way.
	 */
	public component_PP_BankCodeService_21_cl(jSession session) {
		// Calls the no-argument jRunTime constructor, so the session is attached afterwards by
		// init and not through the superclass constructor.
		super();
		// Because the field is final, it must be assigned exactly once on this path. It is set
		// before init runs, so it is in place whatever init does with the instance.
		this.session = session;
		super.init(session);
		// The helper receives this instance with its session field and runtime init already in
		// place, but before TF_ErrorHandling has been assigned.
		this.TF_Core = new TF_Core(this);
		// Both helpers are built around the same instance, so they share its session and runtime
		// state.
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves session, TF_Core and TF_ErrorHandling null. Only the static members work on such an
	 * instance. Any wrapper method calls session.isUnitTest() and so throws a
	 * NullPointerException. CallAt checks session before it touches TF_ErrorHandling for this
	 * reason.
	 */
	public component_PP_BankCodeService_21_cl() {
		// Runs the same superclass constructor as the session form but never calls init, so the
		// runtime is not bound to any session.
		super();
		// Each of the three final fields must be assigned once in every constructor, so null is
		// written explicitly here.
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	/**
	 * Routes to the routine T24BankCodeServiceImpl.moveSourceKeyToHistory. Arguments are passed
	 * positionally as _p_sourceKeyDetail, _p_toHistoryKey, _p_logId, so this order must match the
	 * target's parameter order.
	 */
	public jVar T24BankCodeServiceImplmoveSourceKeyToHistory(Object _p_sourceKeyDetail, Object _p_toHistoryKey, Object _p_logId) {
		// Usage is recorded under the component name, the kind "METHOD", the Java method name and
		// the dotted routine name. Nothing is recorded when usage logging is disabled for the
		// session.
		if (jRunTime.logComponentUsageEnabled(session)) {
			// The last argument is the same dotted text that getDependenciesStatic lists and that
			// the probe below returns. Log entries, the dependency list and probe results can
			// therefore be matched on this text.
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "T24BankCodeServiceImplmoveSourceKeyToHistory", "T24BankCodeServiceImpl.moveSourceKeyToHistory");
		}
		// In unit-test sessions the real routine is never called. findStub receives the
		// component-qualified Java name and the dotted routine name, so a stub registered under
		// either name can be matched.
		if (session.isUnitTest()) {
			// The stub's invoke result is returned unchanged, so in a unit test the caller sees
			// the stub's jVar in place of the routine's.
			return session.findStub(new String[] { "PP.BankCodeService.T24BankCodeServiceImplmoveSourceKeyToHistory", "T24BankCodeServiceImpl.moveSourceKeyToHistory" }).invoke(new Object[] { _p_sourceKeyDetail, _p_toHistoryKey, _p_logId });
		} else {
			// INSTANCE is obtained with this instance's session on every call, and the arguments
			// are packed into a new array each time.
			return com.fendenor.t24.T24BankCodeServiceImpl_moveSourceKeyToHistory_33_cl.INSTANCE(this.session).invoke(new Object[] { _p_sourceKeyDetail, _p_toHistoryKey, _p_logId });
		}
	}

	/**
	 * Reports whether the routine class behind the wrapper can be loaded. The result is one
	 * two-field value: "1" or "0", then sFM, then the routine name. For example, a loadable class
	 * gives 1, then the field mark, then T24BankCodeServiceImpl.moveSourceKeyToHistory.
	 */
	public static jVar T24BankCodeServiceImplmoveSourceKeyToHistory_isImplemented() {
		// The one-argument Class.forName loads the class and also initialises it, using this
		// class's loader. The first probe of a class can therefore run that routine class's static
		// initialisers.
		try {
			// The class name here must match the one invoked by
			// T24BankCodeServiceImplmoveSourceKeyToHistory above. Changing only one of them makes
			// this probe report on a class the wrapper never uses.
			Class.forName("com.fendenor.t24.T24BankCodeServiceImpl_moveSourceKeyToHistory_33_cl");

			// In the loadable case the text splits on sFM into two parts, "1" and the dotted
			// routine name. A caller testing the flag reads the first part.
			return jVarFactory.get("1" + sFM + "T24BankCodeServiceImpl.moveSourceKeyToHistory");

		} catch (java.lang.Throwable e1) {
			// Catching Throwable rather than Exception means a NoClassDefFoundError or an error
			// raised during static initialisation also ends here as "0". After a failed
			// initialisation, a later probe of the same class gets NoClassDefFoundError and still
			// returns "0".
			return jVarFactory.get("0" + sFM + "T24BankCodeServiceImpl.moveSourceKeyToHistory");
		}
	}

	/**
	 * Routes to T24BankCodeServiceImpl.moveNCCFromBankCodeToHistory. Unlike the BankCodeService
	 * variant, which takes only _p_toHistoryKey and _p_logId, this one takes _p_nccDetail first
	 * and _p_bankCodeRec last.
	 */
	public jVar T24BankCodeServiceImplmoveNCCFromBankCodeToHistory(Object _p_nccDetail, Object _p_toHistoryKey, Object _p_bankCodeRec) {
		// Usage is logged before the unit-test check, so a stubbed call is recorded exactly as a
		// real one would be.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "T24BankCodeServiceImplmoveNCCFromBankCodeToHistory", "T24BankCodeServiceImpl.moveNCCFromBankCodeToHistory");
		}
		if (session.isUnitTest()) {
			// The stub gets the same three-slot array as the real routine: slot 0 holds
			// _p_nccDetail, slot 1 _p_toHistoryKey and slot 2 _p_bankCodeRec.
			return session.findStub(new String[] { "PP.BankCodeService.T24BankCodeServiceImplmoveNCCFromBankCodeToHistory", "T24BankCodeServiceImpl.moveNCCFromBankCodeToHistory" }).invoke(new Object[] { _p_nccDetail, _p_toHistoryKey, _p_bankCodeRec });
		} else {
			// INSTANCE receives this.session, the field, so the routine runs against the session
			// bound at construction. Using a different session needs a different instance of this
			// class.
			return com.fendenor.t24.T24BankCodeServiceImpl_moveNCCFromBankCodeToHistory_35_cl.INSTANCE(this.session).invoke(new Object[] { _p_nccDetail, _p_toHistoryKey, _p_bankCodeRec });
		}
	}

	/**
	 * Probe for the class invoked above. It follows the same "1"/"0" plus sFM plus routine-name
	 * format, and the same class name must be used in both places.
	 */
	public static jVar T24BankCodeServiceImplmoveNCCFromBankCodeToHistory_isImplemented() {
		try {
			// Probes are static and need no session. They therefore work even where only the
			// no-argument constructor was used, and CallAt can reach them with an empty argument
			// list.
			Class.forName("com.fendenor.t24.T24BankCodeServiceImpl_moveNCCFromBankCodeToHistory_35_cl");

			// "1" only means the class could be loaded. It says nothing about whether INSTANCE
			// accepts this session or whether the routine accepts three arguments.
			return jVarFactory.get("1" + sFM + "T24BankCodeServiceImpl.moveNCCFromBankCodeToHistory");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "T24BankCodeServiceImpl.moveNCCFromBankCodeToHistory");
		}
	}

	/**
	 * Routes to T24BankCodeServiceImpl.selectAllBankCodesForHistory. This differs from the
	 * BankCodeService variant only by _p_selectionLimit, which sits between _p_systemDate and
	 * _p_countOfRecord. Passing arguments in the BankCodeService order would shift every value
	 * after the first.
	 */
	public jVar T24BankCodeServiceImplselectAllBankCodesForHistory(Object _p_systemDate, Object _p_selectionLimit, Object _p_countOfRecord, Object _p_bankCodeRecords) {
		// The third argument must equal this method's own Java name, because that is also the name
		// CallAt looks up. If the two differed, usage would be logged under one name while callers
		// reach the method by another.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "T24BankCodeServiceImplselectAllBankCodesForHistory", "T24BankCodeServiceImpl.selectAllBankCodesForHistory");
		}
		if (session.isUnitTest()) {
			// Worked example: the arguments (date, 100, count, records) reach the stub as slots 0
			// to 3 in that order. A stub written for the three-argument BankCodeService form would
			// read 100 as its count of records.
			return session.findStub(new String[] { "PP.BankCodeService.T24BankCodeServiceImplselectAllBankCodesForHistory", "T24BankCodeServiceImpl.selectAllBankCodesForHistory" }).invoke(new Object[] { _p_systemDate, _p_selectionLimit, _p_countOfRecord, _p_bankCodeRecords });
		} else {
			// Four values go in, one per parameter. The routine class must take them in this same
			// order, since nothing here names them.
			return com.fendenor.t24.T24BankCodeServiceImpl_selectAllBankCodesForHistory_38_cl.INSTANCE(this.session).invoke(new Object[] { _p_systemDate, _p_selectionLimit, _p_countOfRecord, _p_bankCodeRecords });
		}
	}

	/**
	 * Probe for the class invoked by T24BankCodeServiceImplselectAllBankCodesForHistory. It
	 * returns "1" or "0", sFM, and the routine name.
	 */
	public static jVar T24BankCodeServiceImplselectAllBankCodesForHistory_isImplemented() {
		try {
			// The class name string is the only link between the probe and the wrapper, and the
			// compiler does not check it. A misspelling therefore shows up only as a "0" that
			// never changes.
			Class.forName("com.fendenor.t24.T24BankCodeServiceImpl_selectAllBankCodesForHistory_38_cl");

			return jVarFactory.get("1" + sFM + "T24BankCodeServiceImpl.selectAllBankCodesForHistory");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "T24BankCodeServiceImpl.selectAllBankCodesForHistory");
		}
	}

	/**
	 * Routes to BankCodeService.insertBankCodeByUpload with three arguments. The
	 * T24BankCodeServiceImpl variant inserts _p_bicTableUpdate between _p_logId and _p_groupType.
	 */
	public jVar insertBankCodeByUpload(Object _p_bankCodeRecord, Object _p_logId, Object _p_groupType) {
		// The routine name here carries the BankCodeService prefix, so usage is logged apart from
		// T24BankCodeServiceImplinsertBankCodeByUpload even though the short names match.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "insertBankCodeByUpload", "BankCodeService.insertBankCodeByUpload");
		}
		if (session.isUnitTest()) {
			// Both entries differ from the T24 variant's pair of keys. A stub registered under
			// either key of one form does not match the keys the other form asks for.
			return session.findStub(new String[] { "PP.BankCodeService.insertBankCodeByUpload", "BankCodeService.insertBankCodeByUpload" }).invoke(new Object[] { _p_bankCodeRecord, _p_logId, _p_groupType });
		} else {
			// Three slots are passed: _p_bankCodeRecord, _p_logId and _p_groupType. The four-slot
			// T24 form puts _p_bicTableUpdate in the slot this form uses for _p_groupType.
			return com.fendenor.t24.BankCodeService_insertBankCodeByUpload_30_cl.INSTANCE(this.session).invoke(new Object[] { _p_bankCodeRecord, _p_logId, _p_groupType });
		}
	}

	/**
	 * Probe for the class invoked by insertBankCodeByUpload. A class that is missing or fails to
	 * initialise gives "0".
	 */
	public static jVar insertBankCodeByUpload_isImplemented() {
		try {
			// This loads a different class from the T24 variant's probe, so the two probes can
			// disagree: one form may report "1" while the other reports "0".
			Class.forName("com.fendenor.t24.BankCodeService_insertBankCodeByUpload_30_cl");

			return jVarFactory.get("1" + sFM + "BankCodeService.insertBankCodeByUpload");

		} catch (java.lang.Throwable e1) {
			// The "0" text still carries the routine name, so a caller that collects several probe
			// results can tell which one failed.
			return jVarFactory.get("0" + sFM + "BankCodeService.insertBankCodeByUpload");
		}
	}

	/**
	 * Routes to BankCodeService.selectAllBICsForHistory. It has no _p_selectionLimit, unlike the
	 * T24BankCodeServiceImpl variant.
	 */
	public jVar selectAllBICsForHistory(Object _p_systemDate, Object _p_countOfRecord, Object _p_bicRecords) {
		// When logging is off for the session, this step is skipped entirely. The check itself
		// runs on every call, because this class keeps no cached answer.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "selectAllBICsForHistory", "BankCodeService.selectAllBICsForHistory");
		}
		if (session.isUnitTest()) {
			// The stub receives _p_systemDate, _p_countOfRecord and _p_bicRecords in that order.
			return session.findStub(new String[] { "PP.BankCodeService.selectAllBICsForHistory", "BankCodeService.selectAllBICsForHistory" }).invoke(new Object[] { _p_systemDate, _p_countOfRecord, _p_bicRecords });
		} else {
			// Results meant for _p_bicRecords can come back only through the object passed in or
			// through the returned jVar. The array built here is not kept once invoke returns.
			return com.fendenor.t24.BankCodeService_selectAllBICsForHistory_29_cl.INSTANCE(this.session).invoke(new Object[] { _p_systemDate, _p_countOfRecord, _p_bicRecords });
		}
	}

	/**
	 * Probe for the class invoked by selectAllBICsForHistory.
	 */
	public static jVar selectAllBICsForHistory_isImplemented() {
		try {
			// Class.forName needs the binary class name, so the package prefix com.fendenor.t24 is
			// part of the text that must match.
			Class.forName("com.fendenor.t24.BankCodeService_selectAllBICsForHistory_29_cl");

			return jVarFactory.get("1" + sFM + "BankCodeService.selectAllBICsForHistory");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "BankCodeService.selectAllBICsForHistory");
		}
	}

	/**
	 * Routes to BankCodeService.getBICNonOverWritten. The T24BankCodeServiceImpl variant takes an
	 * extra _p_sourceKeyDetail before the output-named _p_bicNonOverWritten.
	 */
	public jVar getBICNonOverWritten(Object _p_bicContext, Object _p_nationalIDList, Object _p_bicNonOverWritten) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "getBICNonOverWritten", "BankCodeService.getBICNonOverWritten");
		}
		if (session.isUnitTest()) {
			// A stub for this form must accept three values. The four-argument T24 form puts
			// _p_sourceKeyDetail third, so one stub cannot serve both forms unless it checks the
			// count.
			return session.findStub(new String[] { "PP.BankCodeService.getBICNonOverWritten", "BankCodeService.getBICNonOverWritten" }).invoke(new Object[] { _p_bicContext, _p_nationalIDList, _p_bicNonOverWritten });
		} else {
			// Nothing converts the arguments to jVar here. Each Object is forwarded as given, so
			// any conversion has to happen in the routine class.
			return com.fendenor.t24.BankCodeService_getBICNonOverWritten_26_cl.INSTANCE(this.session).invoke(new Object[] { _p_bicContext, _p_nationalIDList, _p_bicNonOverWritten });
		}
	}

	/**
	 * Probe for the class invoked by getBICNonOverWritten.
	 */
	public static jVar getBICNonOverWritten_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BankCodeService_getBICNonOverWritten_26_cl");

			return jVarFactory.get("1" + sFM + "BankCodeService.getBICNonOverWritten");

		} catch (java.lang.Throwable e1) {
			// A missing class and a class that fails to initialise both land here, so the "0"
			// result does not tell the two cases apart.
			return jVarFactory.get("0" + sFM + "BankCodeService.getBICNonOverWritten");
		}
	}

	/**
	 * Routes to BankCodeService.moveBankCodeRecordToHistory. The T24BankCodeServiceImpl variant
	 * places _p_bankCodeRec between _p_toHistoryKey and _p_logId.
	 */
	public jVar moveBankCodeRecordToHistory(Object _p_toHistoryKey, Object _p_logId) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "moveBankCodeRecordToHistory", "BankCodeService.moveBankCodeRecordToHistory");
		}
		if (session.isUnitTest()) {
			// Only two slots are passed, _p_toHistoryKey and _p_logId. The bank-code record that
			// the T24 form passes in the middle is absent from this form.
			return session.findStub(new String[] { "PP.BankCodeService.moveBankCodeRecordToHistory", "BankCodeService.moveBankCodeRecordToHistory" }).invoke(new Object[] { _p_toHistoryKey, _p_logId });
		} else {
			// Every argument, null included, is placed in the array as given. The wrapper itself
			// never inspects the values.
			return com.fendenor.t24.BankCodeService_moveBankCodeRecordToHistory_34_cl.INSTANCE(this.session).invoke(new Object[] { _p_toHistoryKey, _p_logId });
		}
	}

	/**
	 * Probe for the class invoked by moveBankCodeRecordToHistory.
	 */
	public static jVar moveBankCodeRecordToHistory_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BankCodeService_moveBankCodeRecordToHistory_34_cl");

			return jVarFactory.get("1" + sFM + "BankCodeService.moveBankCodeRecordToHistory");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "BankCodeService.moveBankCodeRecordToHistory");
		}
	}

	/**
	 * Routes to BankCodeService.moveNCCFromBankCodeToHistory. It shares its routine short name
	 * with T24BankCodeServiceImplmoveNCCFromBankCodeToHistory but not its arguments, so the two
	 * Java names must not be swapped.
	 */
	public jVar moveNCCFromBankCodeToHistory(Object _p_toHistoryKey, Object _p_logId) {
		// This shares its dotted short name with the T24 variant but logs
		// BankCodeService.moveNCCFromBankCodeToHistory, so usage of the two is counted under
		// different routine names.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "moveNCCFromBankCodeToHistory", "BankCodeService.moveNCCFromBankCodeToHistory");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "PP.BankCodeService.moveNCCFromBankCodeToHistory", "BankCodeService.moveNCCFromBankCodeToHistory" }).invoke(new Object[] { _p_toHistoryKey, _p_logId });
		} else {
			// Worked example: CallAt("moveNCCFromBankCodeToHistory", key, log) reaches this method
			// because it has exactly two Object parameters. The same name given three values finds
			// nothing, since only the T24-prefixed Java name takes three.
			return com.fendenor.t24.BankCodeService_moveNCCFromBankCodeToHistory_32_cl.INSTANCE(this.session).invoke(new Object[] { _p_toHistoryKey, _p_logId });
		}
	}

	/**
	 * Probe for the class invoked by moveNCCFromBankCodeToHistory.
	 */
	public static jVar moveNCCFromBankCodeToHistory_isImplemented() {
		try {
			// The probe checks the BankCodeService class only. The class behind
			// T24BankCodeServiceImplmoveNCCFromBankCodeToHistory is probed separately.
			Class.forName("com.fendenor.t24.BankCodeService_moveNCCFromBankCodeToHistory_32_cl");

			return jVarFactory.get("1" + sFM + "BankCodeService.moveNCCFromBankCodeToHistory");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "BankCodeService.moveNCCFromBankCodeToHistory");
		}
	}

	/**
	 * Routes to T24BankCodeServiceImpl.insertBankCodeByUpload. The argument order is
	 * _p_bankCodeRecord, _p_logId, _p_bicTableUpdate, _p_groupType.
	 */
	public jVar T24BankCodeServiceImplinsertBankCodeByUpload(Object _p_bankCodeRecord, Object _p_logId, Object _p_bicTableUpdate, Object _p_groupType) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "T24BankCodeServiceImplinsertBankCodeByUpload", "T24BankCodeServiceImpl.insertBankCodeByUpload");
		}
		if (session.isUnitTest()) {
			// Four slots are passed: _p_bankCodeRecord, _p_logId, _p_bicTableUpdate and
			// _p_groupType. Apart from the added third slot, this is the order of the
			// three-argument form.
			return session.findStub(new String[] { "PP.BankCodeService.T24BankCodeServiceImplinsertBankCodeByUpload", "T24BankCodeServiceImpl.insertBankCodeByUpload" }).invoke(new Object[] { _p_bankCodeRecord, _p_logId, _p_bicTableUpdate, _p_groupType });
		} else {
			// Nothing here catches a failure to load the routine class. When the probe below would
			// report "0", this line raises the load error to the caller instead.
			return com.fendenor.t24.T24BankCodeServiceImpl_insertBankCodeByUpload_33_cl.INSTANCE(this.session).invoke(new Object[] { _p_bankCodeRecord, _p_logId, _p_bicTableUpdate, _p_groupType });
		}
	}

	/**
	 * Probe for the class invoked by T24BankCodeServiceImplinsertBankCodeByUpload.
	 */
	public static jVar T24BankCodeServiceImplinsertBankCodeByUpload_isImplemented() {
		try {
			// A "1" from this probe says nothing about the three-argument BankCodeService form,
			// whose class is loaded and probed independently.
			Class.forName("com.fendenor.t24.T24BankCodeServiceImpl_insertBankCodeByUpload_33_cl");

			return jVarFactory.get("1" + sFM + "T24BankCodeServiceImpl.insertBankCodeByUpload");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "T24BankCodeServiceImpl.insertBankCodeByUpload");
		}
	}

	/**
	 * Routes to BankCodeService.determineBICNCCFromIBAN. The T24BankCodeServiceImpl variant puts
	 * _p_bicNonOverWritten first, ahead of _p_ibanContext.
	 */
	public jVar determineBICNCCFromIBAN(Object _p_ibanContext, Object _p_nationalIDList, Object _p_originatingSource) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "determineBICNCCFromIBAN", "BankCodeService.determineBICNCCFromIBAN");
		}
		if (session.isUnitTest()) {
			// The stub sees _p_ibanContext first. The T24 form moves it to slot 1, behind
			// _p_bicNonOverWritten.
			return session.findStub(new String[] { "PP.BankCodeService.determineBICNCCFromIBAN", "BankCodeService.determineBICNCCFromIBAN" }).invoke(new Object[] { _p_ibanContext, _p_nationalIDList, _p_originatingSource });
		} else {
			// Worked example: with arguments (ctx, list, src), the routine receives slot 0 = ctx,
			// slot 1 = list and slot 2 = src.
			return com.fendenor.t24.BankCodeService_determineBICNCCFromIBAN_24_cl.INSTANCE(this.session).invoke(new Object[] { _p_ibanContext, _p_nationalIDList, _p_originatingSource });
		}
	}

	/**
	 * Probe for the class invoked by determineBICNCCFromIBAN.
	 */
	public static jVar determineBICNCCFromIBAN_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BankCodeService_determineBICNCCFromIBAN_24_cl");

			return jVarFactory.get("1" + sFM + "BankCodeService.determineBICNCCFromIBAN");

		} catch (java.lang.Throwable e1) {
			// This probe reports on the BankCodeService class only, even though
			// T24BankCodeServiceImpldetermineBICNCCFromIBAN shares the short name.
			return jVarFactory.get("0" + sFM + "BankCodeService.determineBICNCCFromIBAN");
		}
	}

	/**
	 * Routes to T24BankCodeServiceImpl.getBICSourceKeyDetail. It has one more argument than the
	 * BankCodeService variant: _p_sourceKeyDetail, which sits third.
	 */
	public jVar T24BankCodeServiceImplgetBICSourceKeyDetail(Object _p_bicContext, Object _p_sourceKeyContext, Object _p_sourceKeyDetail, Object _p_bicSourceKeyDetails) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "T24BankCodeServiceImplgetBICSourceKeyDetail", "T24BankCodeServiceImpl.getBICSourceKeyDetail");
		}
		if (session.isUnitTest()) {
			// The stub keys use this method's own Java name and the dotted T24 name, so a stub for
			// the three-argument getBICSourceKeyDetail does not answer here.
			return session.findStub(new String[] { "PP.BankCodeService.T24BankCodeServiceImplgetBICSourceKeyDetail", "T24BankCodeServiceImpl.getBICSourceKeyDetail" }).invoke(new Object[] { _p_bicContext, _p_sourceKeyContext, _p_sourceKeyDetail, _p_bicSourceKeyDetails });
		} else {
			// Four slots are passed: _p_bicContext, _p_sourceKeyContext, _p_sourceKeyDetail and
			// _p_bicSourceKeyDetails. The last one is named as the result holder, so it needs to
			// be an object the routine can fill.
			return com.fendenor.t24.T24BankCodeServiceImpl_getBICSourceKeyDetail_30_cl.INSTANCE(this.session).invoke(new Object[] { _p_bicContext, _p_sourceKeyContext, _p_sourceKeyDetail, _p_bicSourceKeyDetails });
		}
	}

	/**
	 * Probe for the class invoked by T24BankCodeServiceImplgetBICSourceKeyDetail.
	 */
	public static jVar T24BankCodeServiceImplgetBICSourceKeyDetail_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24BankCodeServiceImpl_getBICSourceKeyDetail_30_cl");

			// The routine name in this text must match both the logged name above and the entry in
			// getDependenciesStatic, so all three move together.
			return jVarFactory.get("1" + sFM + "T24BankCodeServiceImpl.getBICSourceKeyDetail");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "T24BankCodeServiceImpl.getBICSourceKeyDetail");
		}
	}

	/**
	 * Routes to BankCodeService.moveSourceKeyToHistory with _p_sourceKeyDetail and _p_logId. The
	 * T24BankCodeServiceImpl variant adds _p_toHistoryKey between them.
	 */
	public jVar moveSourceKeyToHistory(Object _p_sourceKeyDetail, Object _p_logId) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "moveSourceKeyToHistory", "BankCodeService.moveSourceKeyToHistory");
		}
		if (session.isUnitTest()) {
			// Only two slots are passed: _p_sourceKeyDetail in slot 0 and _p_logId in slot 1.
			return session.findStub(new String[] { "PP.BankCodeService.moveSourceKeyToHistory", "BankCodeService.moveSourceKeyToHistory" }).invoke(new Object[] { _p_sourceKeyDetail, _p_logId });
		} else {
			// The routine's jVar comes back unchanged, and no exception is caught on the way.
			return com.fendenor.t24.BankCodeService_moveSourceKeyToHistory_30_cl.INSTANCE(this.session).invoke(new Object[] { _p_sourceKeyDetail, _p_logId });
		}
	}

	/**
	 * Probe for the class invoked by moveSourceKeyToHistory.
	 */
	public static jVar moveSourceKeyToHistory_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BankCodeService_moveSourceKeyToHistory_30_cl");

			return jVarFactory.get("1" + sFM + "BankCodeService.moveSourceKeyToHistory");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "BankCodeService.moveSourceKeyToHistory");
		}
	}

	/**
	 * Routes to BankCodeService.insertBICByUpload. The T24BankCodeServiceImpl variant appends
	 * _p_bicTableUpdate after _p_localUpload.
	 */
	public jVar insertBICByUpload(Object _p_bicRecord, Object _p_logId, Object _p_localUpload) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "insertBICByUpload", "BankCodeService.insertBICByUpload");
		}
		if (session.isUnitTest()) {
			// The stub receives _p_bicRecord, _p_logId and _p_localUpload. The T24 form appends
			// _p_bicTableUpdate as a fourth value.
			return session.findStub(new String[] { "PP.BankCodeService.insertBICByUpload", "BankCodeService.insertBICByUpload" }).invoke(new Object[] { _p_bicRecord, _p_logId, _p_localUpload });
		} else {
			// INSTANCE is looked up for every call. This class keeps no routine object between
			// calls, so a change in the session takes effect on the next call.
			return com.fendenor.t24.BankCodeService_insertBICByUpload_24_cl.INSTANCE(this.session).invoke(new Object[] { _p_bicRecord, _p_logId, _p_localUpload });
		}
	}

	/**
	 * Probe for the class invoked by insertBICByUpload.
	 */
	public static jVar insertBICByUpload_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BankCodeService_insertBICByUpload_24_cl");

			// The one-argument forName resolves the class through the loader that loaded this
			// class, so the routine class must be visible to that loader.
			return jVarFactory.get("1" + sFM + "BankCodeService.insertBICByUpload");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "BankCodeService.insertBICByUpload");
		}
	}

	/**
	 * Routes to T24BankCodeServiceImpl.getBCNonOverWritten. This variant adds _p_sourceKeyDetail
	 * third, before _p_bcNonOverWritten.
	 */
	public jVar T24BankCodeServiceImplgetBCNonOverWritten(Object _p_bankCodeContext, Object _p_nationalIDList, Object _p_sourceKeyDetail, Object _p_bcNonOverWritten) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "T24BankCodeServiceImplgetBCNonOverWritten", "T24BankCodeServiceImpl.getBCNonOverWritten");
		}
		if (session.isUnitTest()) {
			// This is one of three T24 forms that put _p_sourceKeyDetail third; the others are
			// getBICNonOverWritten and getBCSourceKeyDetails. A stub for any of them must expect
			// it in slot 2.
			return session.findStub(new String[] { "PP.BankCodeService.T24BankCodeServiceImplgetBCNonOverWritten", "T24BankCodeServiceImpl.getBCNonOverWritten" }).invoke(new Object[] { _p_bankCodeContext, _p_nationalIDList, _p_sourceKeyDetail, _p_bcNonOverWritten });
		} else {
			// Four slots are passed: _p_bankCodeContext, _p_nationalIDList, _p_sourceKeyDetail and
			// _p_bcNonOverWritten.
			return com.fendenor.t24.T24BankCodeServiceImpl_getBCNonOverWritten_29_cl.INSTANCE(this.session).invoke(new Object[] { _p_bankCodeContext, _p_nationalIDList, _p_sourceKeyDetail, _p_bcNonOverWritten });
		}
	}

	/**
	 * Probe for the class invoked by T24BankCodeServiceImplgetBCNonOverWritten.
	 */
	public static jVar T24BankCodeServiceImplgetBCNonOverWritten_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24BankCodeServiceImpl_getBCNonOverWritten_29_cl");

			return jVarFactory.get("1" + sFM + "T24BankCodeServiceImpl.getBCNonOverWritten");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "T24BankCodeServiceImpl.getBCNonOverWritten");
		}
	}

	/**
	 * Routes to BankCodeService.selectAllBankCodesForHistory. This is the three-argument form with
	 * no _p_selectionLimit.
	 */
	public jVar selectAllBankCodesForHistory(Object _p_systemDate, Object _p_countOfRecord, Object _p_bankCodeRecords) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "selectAllBankCodesForHistory", "BankCodeService.selectAllBankCodesForHistory");
		}
		if (session.isUnitTest()) {
			// Three values reach the stub, with no _p_selectionLimit between _p_systemDate and
			// _p_countOfRecord.
			return session.findStub(new String[] { "PP.BankCodeService.selectAllBankCodesForHistory", "BankCodeService.selectAllBankCodesForHistory" }).invoke(new Object[] { _p_systemDate, _p_countOfRecord, _p_bankCodeRecords });
		} else {
			// Worked example: with (date, n, recs), slot 1 holds n, the count of records. In the
			// T24 form, slot 1 would be read as the selection limit instead.
			return com.fendenor.t24.BankCodeService_selectAllBankCodesForHistory_35_cl.INSTANCE(this.session).invoke(new Object[] { _p_systemDate, _p_countOfRecord, _p_bankCodeRecords });
		}
	}

	/**
	 * Probe for the class invoked by selectAllBankCodesForHistory.
	 */
	public static jVar selectAllBankCodesForHistory_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BankCodeService_selectAllBankCodesForHistory_35_cl");

			// The probe covers only this three-argument form. The four-argument T24 form has its
			// own class and its own probe.
			return jVarFactory.get("1" + sFM + "BankCodeService.selectAllBankCodesForHistory");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "BankCodeService.selectAllBankCodesForHistory");
		}
	}

	/**
	 * Routes to BankCodeService.moveBICFromBankCodeToHistory. The T24BankCodeServiceImpl variant
	 * takes _p_bicDetail first and _p_bankCodeRec last instead of _p_logId.
	 */
	public jVar moveBICFromBankCodeToHistory(Object _p_toHistoryKey, Object _p_logId) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "moveBICFromBankCodeToHistory", "BankCodeService.moveBICFromBankCodeToHistory");
		}
		if (session.isUnitTest()) {
			// The stub gets just _p_toHistoryKey and _p_logId.
			return session.findStub(new String[] { "PP.BankCodeService.moveBICFromBankCodeToHistory", "BankCodeService.moveBICFromBankCodeToHistory" }).invoke(new Object[] { _p_toHistoryKey, _p_logId });
		} else {
			// Two slots are passed. The T24 form sends three values in a different order, starting
			// with _p_bicDetail.
			return com.fendenor.t24.BankCodeService_moveBICFromBankCodeToHistory_32_cl.INSTANCE(this.session).invoke(new Object[] { _p_toHistoryKey, _p_logId });
		}
	}

	/**
	 * Probe for the class invoked by moveBICFromBankCodeToHistory.
	 */
	public static jVar moveBICFromBankCodeToHistory_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BankCodeService_moveBICFromBankCodeToHistory_32_cl");

			return jVarFactory.get("1" + sFM + "BankCodeService.moveBICFromBankCodeToHistory");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "BankCodeService.moveBICFromBankCodeToHistory");
		}
	}

	/**
	 * Routes to BankCodeService.getPPTBankCode. The T24BankCodeServiceImpl variant inserts
	 * _p_physicalTransID before the last argument, _p_bic.
	 */
	public jVar getPPTBankCode(Object _p_countryCode, Object _p_bicCode, Object _p_paymentMethod, Object _p_bic) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "getPPTBankCode", "BankCodeService.getPPTBankCode");
		}
		if (session.isUnitTest()) {
			// The stub sees four values: _p_countryCode, _p_bicCode, _p_paymentMethod and _p_bic.
			return session.findStub(new String[] { "PP.BankCodeService.getPPTBankCode", "BankCodeService.getPPTBankCode" }).invoke(new Object[] { _p_countryCode, _p_bicCode, _p_paymentMethod, _p_bic });
		} else {
			// Slot 3 here holds _p_bic. The five-argument T24 form puts _p_physicalTransID in slot
			// 3 and shifts _p_bic to slot 4.
			return com.fendenor.t24.BankCodeService_getPPTBankCode_21_cl.INSTANCE(this.session).invoke(new Object[] { _p_countryCode, _p_bicCode, _p_paymentMethod, _p_bic });
		}
	}

	/**
	 * Probe for the class invoked by getPPTBankCode.
	 */
	public static jVar getPPTBankCode_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BankCodeService_getPPTBankCode_21_cl");

			// As with every probe, the routine name after sFM is the BankCodeService name and not
			// the Java method name.
			return jVarFactory.get("1" + sFM + "BankCodeService.getPPTBankCode");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "BankCodeService.getPPTBankCode");
		}
	}

	/**
	 * Routes to T24BankCodeServiceImpl.moveAllBICsToHistory. There is no BankCodeService
	 * counterpart among these wrappers. The arguments are _p_systemDate, _p_bicRec, _p_logId.
	 */
	public jVar T24BankCodeServiceImplmoveAllBICsToHistory(Object _p_systemDate, Object _p_bicRec, Object _p_logId) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "T24BankCodeServiceImplmoveAllBICsToHistory", "T24BankCodeServiceImpl.moveAllBICsToHistory");
		}
		if (session.isUnitTest()) {
			// The stub receives _p_systemDate, _p_bicRec and _p_logId.
			return session.findStub(new String[] { "PP.BankCodeService.T24BankCodeServiceImplmoveAllBICsToHistory", "T24BankCodeServiceImpl.moveAllBICsToHistory" }).invoke(new Object[] { _p_systemDate, _p_bicRec, _p_logId });
		} else {
			// This three-slot shape is shared with T24BankCodeServiceImplmoveBICToHistory and
			// T24BankCodeServiceImplmoveBICTableRecordToHistory. Calling the wrong one of the
			// three therefore raises no argument mismatch here.
			return com.fendenor.t24.T24BankCodeServiceImpl_moveAllBICsToHistory_29_cl.INSTANCE(this.session).invoke(new Object[] { _p_systemDate, _p_bicRec, _p_logId });
		}
	}

	/**
	 * Probe for the class invoked by T24BankCodeServiceImplmoveAllBICsToHistory.
	 */
	public static jVar T24BankCodeServiceImplmoveAllBICsToHistory_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24BankCodeServiceImpl_moveAllBICsToHistory_29_cl");

			// No BankCodeService form is probed alongside this one, since only the T24 routine is
			// wrapped.
			return jVarFactory.get("1" + sFM + "T24BankCodeServiceImpl.moveAllBICsToHistory");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "T24BankCodeServiceImpl.moveAllBICsToHistory");
		}
	}

	/**
	 * Routes to T24BankCodeServiceImpl.getBICNonOverWritten with four arguments.
	 * _p_sourceKeyDetail is third.
	 */
	public jVar T24BankCodeServiceImplgetBICNonOverWritten(Object _p_bicContext, Object _p_nationalIDList, Object _p_sourceKeyDetail, Object _p_bicNonOverWritten) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "T24BankCodeServiceImplgetBICNonOverWritten", "T24BankCodeServiceImpl.getBICNonOverWritten");
		}
		if (session.isUnitTest()) {
			// This adds _p_sourceKeyDetail in slot 2, ahead of the result holder
			// _p_bicNonOverWritten in slot 3.
			return session.findStub(new String[] { "PP.BankCodeService.T24BankCodeServiceImplgetBICNonOverWritten", "T24BankCodeServiceImpl.getBICNonOverWritten" }).invoke(new Object[] { _p_bicContext, _p_nationalIDList, _p_sourceKeyDetail, _p_bicNonOverWritten });
		} else {
			// The class named here differs from the one behind getBICNonOverWritten, so each form
			// can be present or absent independently.
			return com.fendenor.t24.T24BankCodeServiceImpl_getBICNonOverWritten_29_cl.INSTANCE(this.session).invoke(new Object[] { _p_bicContext, _p_nationalIDList, _p_sourceKeyDetail, _p_bicNonOverWritten });
		}
	}

	/**
	 * Probe for the class invoked by T24BankCodeServiceImplgetBICNonOverWritten.
	 */
	public static jVar T24BankCodeServiceImplgetBICNonOverWritten_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24BankCodeServiceImpl_getBICNonOverWritten_29_cl");

			return jVarFactory.get("1" + sFM + "T24BankCodeServiceImpl.getBICNonOverWritten");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "T24BankCodeServiceImpl.getBICNonOverWritten");
		}
	}

	/**
	 * Routes to T24BankCodeServiceImpl.getBCSourceKeyDetails. It adds _p_sourceKeyDetail third,
	 * compared with the BankCodeService variant.
	 */
	public jVar T24BankCodeServiceImplgetBCSourceKeyDetails(Object _p_bcNonOverWritten, Object _p_sourceKeyContext, Object _p_sourceKeyDetail, Object _p_bcSourceKeyDetails) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "T24BankCodeServiceImplgetBCSourceKeyDetails", "T24BankCodeServiceImpl.getBCSourceKeyDetails");
		}
		if (session.isUnitTest()) {
			// The stub receives _p_bcNonOverWritten, _p_sourceKeyContext, _p_sourceKeyDetail and
			// _p_bcSourceKeyDetails in that order.
			return session.findStub(new String[] { "PP.BankCodeService.T24BankCodeServiceImplgetBCSourceKeyDetails", "T24BankCodeServiceImpl.getBCSourceKeyDetails" }).invoke(new Object[] { _p_bcNonOverWritten, _p_sourceKeyContext, _p_sourceKeyDetail, _p_bcSourceKeyDetails });
		} else {
			// The first slot holds the non-overwritten bank-code value, so output from
			// getBCNonOverWritten is passed in here as input.
			return com.fendenor.t24.T24BankCodeServiceImpl_getBCSourceKeyDetails_31_cl.INSTANCE(this.session).invoke(new Object[] { _p_bcNonOverWritten, _p_sourceKeyContext, _p_sourceKeyDetail, _p_bcSourceKeyDetails });
		}
	}

	/**
	 * Probe for the class invoked by T24BankCodeServiceImplgetBCSourceKeyDetails.
	 */
	public static jVar T24BankCodeServiceImplgetBCSourceKeyDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24BankCodeServiceImpl_getBCSourceKeyDetails_31_cl");

			return jVarFactory.get("1" + sFM + "T24BankCodeServiceImpl.getBCSourceKeyDetails");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "T24BankCodeServiceImpl.getBCSourceKeyDetails");
		}
	}

	/**
	 * Routes to BankCodeService.getBICSourceKeyDetail with three arguments.
	 */
	public jVar getBICSourceKeyDetail(Object _p_bicContext, Object _p_sourceKeyContext, Object _p_bicSourceKeyDetails) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "getBICSourceKeyDetail", "BankCodeService.getBICSourceKeyDetail");
		}
		if (session.isUnitTest()) {
			// The stub receives _p_bicContext, _p_sourceKeyContext and _p_bicSourceKeyDetails.
			// There is no _p_sourceKeyDetail slot.
			return session.findStub(new String[] { "PP.BankCodeService.getBICSourceKeyDetail", "BankCodeService.getBICSourceKeyDetail" }).invoke(new Object[] { _p_bicContext, _p_sourceKeyContext, _p_bicSourceKeyDetails });
		} else {
			// The result holder _p_bicSourceKeyDetails is in slot 2 here, but in slot 3 in the T24
			// form.
			return com.fendenor.t24.BankCodeService_getBICSourceKeyDetail_27_cl.INSTANCE(this.session).invoke(new Object[] { _p_bicContext, _p_sourceKeyContext, _p_bicSourceKeyDetails });
		}
	}

	/**
	 * Probe for the class invoked by getBICSourceKeyDetail.
	 */
	public static jVar getBICSourceKeyDetail_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BankCodeService_getBICSourceKeyDetail_27_cl");

			return jVarFactory.get("1" + sFM + "BankCodeService.getBICSourceKeyDetail");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "BankCodeService.getBICSourceKeyDetail");
		}
	}

	/**
	 * Routes to BankCodeService.determineNCCFromBIC. The T24BankCodeServiceImpl variant adds
	 * _p_bicNonOverWritten second and ends with _p_well_known_NCC rather than _p_nccDetails.
	 */
	public jVar determineNCCFromBIC(Object _p_bicDetail, Object _p_nationalIDList, Object _p_nccDetails) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "determineNCCFromBIC", "BankCodeService.determineNCCFromBIC");
		}
		if (session.isUnitTest()) {
			// The stub receives _p_bicDetail, _p_nationalIDList and _p_nccDetails.
			return session.findStub(new String[] { "PP.BankCodeService.determineNCCFromBIC", "BankCodeService.determineNCCFromBIC" }).invoke(new Object[] { _p_bicDetail, _p_nationalIDList, _p_nccDetails });
		} else {
			// Worked example: moving to the T24 form means inserting _p_bicNonOverWritten as slot
			// 1 and replacing the last value with _p_well_known_NCC, so the slot indexes of
			// _p_nationalIDList differ by one between the forms.
			return com.fendenor.t24.BankCodeService_determineNCCFromBIC_24_cl.INSTANCE(this.session).invoke(new Object[] { _p_bicDetail, _p_nationalIDList, _p_nccDetails });
		}
	}

	/**
	 * Probe for the class invoked by determineNCCFromBIC.
	 */
	public static jVar determineNCCFromBIC_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BankCodeService_determineNCCFromBIC_24_cl");

			return jVarFactory.get("1" + sFM + "BankCodeService.determineNCCFromBIC");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "BankCodeService.determineNCCFromBIC");
		}
	}

	/**
	 * Routes to T24BankCodeServiceImpl.insertBICByUpload. _p_bicTableUpdate comes last.
	 */
	public jVar T24BankCodeServiceImplinsertBICByUpload(Object _p_bicRecord, Object _p_logId, Object _p_localUpload, Object _p_bicTableUpdate) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "T24BankCodeServiceImplinsertBICByUpload", "T24BankCodeServiceImpl.insertBICByUpload");
		}
		if (session.isUnitTest()) {
			// Four slots are passed: _p_bicRecord, _p_logId, _p_localUpload and _p_bicTableUpdate.
			// The first three match the BankCodeService order.
			return session.findStub(new String[] { "PP.BankCodeService.T24BankCodeServiceImplinsertBICByUpload", "T24BankCodeServiceImpl.insertBICByUpload" }).invoke(new Object[] { _p_bicRecord, _p_logId, _p_localUpload, _p_bicTableUpdate });
		} else {
			// Any exception raised by INSTANCE or invoke reaches the caller without being logged
			// here.
			return com.fendenor.t24.T24BankCodeServiceImpl_insertBICByUpload_27_cl.INSTANCE(this.session).invoke(new Object[] { _p_bicRecord, _p_logId, _p_localUpload, _p_bicTableUpdate });
		}
	}

	/**
	 * Probe for the class invoked by T24BankCodeServiceImplinsertBICByUpload.
	 */
	public static jVar T24BankCodeServiceImplinsertBICByUpload_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24BankCodeServiceImpl_insertBICByUpload_27_cl");

			return jVarFactory.get("1" + sFM + "T24BankCodeServiceImpl.insertBICByUpload");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "T24BankCodeServiceImpl.insertBICByUpload");
		}
	}

	/**
	 * Routes to T24BankCodeServiceImpl.moveBICToHistory. It takes _p_systemDate and _p_bicRec,
	 * whereas the BankCodeService variant takes _p_toHistoryKey.
	 */
	public jVar T24BankCodeServiceImplmoveBICToHistory(Object _p_systemDate, Object _p_bicRec, Object _p_logId) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "T24BankCodeServiceImplmoveBICToHistory", "T24BankCodeServiceImpl.moveBICToHistory");
		}
		if (session.isUnitTest()) {
			// The stub receives _p_systemDate, _p_bicRec and _p_logId.
			return session.findStub(new String[] { "PP.BankCodeService.T24BankCodeServiceImplmoveBICToHistory", "T24BankCodeServiceImpl.moveBICToHistory" }).invoke(new Object[] { _p_systemDate, _p_bicRec, _p_logId });
		} else {
			// The BankCodeService moveBICToHistory takes a history key and a log id instead, so
			// the first slot means something different between the two forms.
			return com.fendenor.t24.T24BankCodeServiceImpl_moveBICToHistory_26_cl.INSTANCE(this.session).invoke(new Object[] { _p_systemDate, _p_bicRec, _p_logId });
		}
	}

	/**
	 * Probe for the class invoked by T24BankCodeServiceImplmoveBICToHistory.
	 */
	public static jVar T24BankCodeServiceImplmoveBICToHistory_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24BankCodeServiceImpl_moveBICToHistory_26_cl");

			return jVarFactory.get("1" + sFM + "T24BankCodeServiceImpl.moveBICToHistory");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "T24BankCodeServiceImpl.moveBICToHistory");
		}
	}

	/**
	 * Routes to T24BankCodeServiceImpl.getPPTBankCode. This is the only wrapper here with five
	 * arguments.
	 */
	public jVar T24BankCodeServiceImplgetPPTBankCode(Object _p_countryCode, Object _p_bicCode, Object _p_paymentMethod, Object _p_physicalTransID, Object _p_bic) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "T24BankCodeServiceImplgetPPTBankCode", "T24BankCodeServiceImpl.getPPTBankCode");
		}
		if (session.isUnitTest()) {
			// Five slots are passed: _p_countryCode, _p_bicCode, _p_paymentMethod,
			// _p_physicalTransID and _p_bic.
			return session.findStub(new String[] { "PP.BankCodeService.T24BankCodeServiceImplgetPPTBankCode", "T24BankCodeServiceImpl.getPPTBankCode" }).invoke(new Object[] { _p_countryCode, _p_bicCode, _p_paymentMethod, _p_physicalTransID, _p_bic });
		} else {
			// This is the only array of five here. The class must accept five values, or the
			// failure surfaces from invoke to the caller.
			return com.fendenor.t24.T24BankCodeServiceImpl_getPPTBankCode_24_cl.INSTANCE(this.session).invoke(new Object[] { _p_countryCode, _p_bicCode, _p_paymentMethod, _p_physicalTransID, _p_bic });
		}
	}

	/**
	 * Probe for the class invoked by T24BankCodeServiceImplgetPPTBankCode.
	 */
	public static jVar T24BankCodeServiceImplgetPPTBankCode_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24BankCodeServiceImpl_getPPTBankCode_24_cl");

			return jVarFactory.get("1" + sFM + "T24BankCodeServiceImpl.getPPTBankCode");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "T24BankCodeServiceImpl.getPPTBankCode");
		}
	}

	/**
	 * Routes to T24BankCodeServiceImpl.determineNCCFromBIC. The order is _p_bicDetail,
	 * _p_bicNonOverWritten, _p_nationalIDList, _p_well_known_NCC.
	 */
	public jVar T24BankCodeServiceImpldetermineNCCFromBIC(Object _p_bicDetail, Object _p_bicNonOverWritten, Object _p_nationalIDList, Object _p_well_known_NCC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "T24BankCodeServiceImpldetermineNCCFromBIC", "T24BankCodeServiceImpl.determineNCCFromBIC");
		}
		if (session.isUnitTest()) {
			// The stub receives _p_bicDetail, _p_bicNonOverWritten, _p_nationalIDList and
			// _p_well_known_NCC.
			return session.findStub(new String[] { "PP.BankCodeService.T24BankCodeServiceImpldetermineNCCFromBIC", "T24BankCodeServiceImpl.determineNCCFromBIC" }).invoke(new Object[] { _p_bicDetail, _p_bicNonOverWritten, _p_nationalIDList, _p_well_known_NCC });
		} else {
			// The shape matches T24BankCodeServiceImpldetermineBICFromNCC with the detail and
			// non-overwritten values swapped from BIC to NCC, so both need four-slot stubs.
			return com.fendenor.t24.T24BankCodeServiceImpl_determineNCCFromBIC_27_cl.INSTANCE(this.session).invoke(new Object[] { _p_bicDetail, _p_bicNonOverWritten, _p_nationalIDList, _p_well_known_NCC });
		}
	}

	/**
	 * Probe for the class invoked by T24BankCodeServiceImpldetermineNCCFromBIC.
	 */
	public static jVar T24BankCodeServiceImpldetermineNCCFromBIC_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24BankCodeServiceImpl_determineNCCFromBIC_27_cl");

			return jVarFactory.get("1" + sFM + "T24BankCodeServiceImpl.determineNCCFromBIC");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "T24BankCodeServiceImpl.determineNCCFromBIC");
		}
	}

	/**
	 * Routes to BankCodeService.getBICDetails. The T24BankCodeServiceImpl variant adds
	 * _p_bicNonOverwritten third.
	 */
	public jVar getBICDetails(Object _p_bicContext, Object _p_nationalIDList, Object _p_bicDetails) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "getBICDetails", "BankCodeService.getBICDetails");
		}
		if (session.isUnitTest()) {
			// The stub receives _p_bicContext, _p_nationalIDList and _p_bicDetails.
			return session.findStub(new String[] { "PP.BankCodeService.getBICDetails", "BankCodeService.getBICDetails" }).invoke(new Object[] { _p_bicContext, _p_nationalIDList, _p_bicDetails });
		} else {
			// The result holder _p_bicDetails is in slot 2. The T24 form moves it to slot 3 behind
			// _p_bicNonOverwritten.
			return com.fendenor.t24.BankCodeService_getBICDetails_21_cl.INSTANCE(this.session).invoke(new Object[] { _p_bicContext, _p_nationalIDList, _p_bicDetails });
		}
	}

	/**
	 * Probe for the class invoked by getBICDetails.
	 */
	public static jVar getBICDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BankCodeService_getBICDetails_21_cl");

			return jVarFactory.get("1" + sFM + "BankCodeService.getBICDetails");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "BankCodeService.getBICDetails");
		}
	}

	/**
	 * Routes to BankCodeService.moveBICToHistory with _p_toHistoryKey and _p_logId.
	 */
	public jVar moveBICToHistory(Object _p_toHistoryKey, Object _p_logId) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "moveBICToHistory", "BankCodeService.moveBICToHistory");
		}
		if (session.isUnitTest()) {
			// Only _p_toHistoryKey and _p_logId are passed, in that order.
			return session.findStub(new String[] { "PP.BankCodeService.moveBICToHistory", "BankCodeService.moveBICToHistory" }).invoke(new Object[] { _p_toHistoryKey, _p_logId });
		} else {
			// Exceptions from the routine are not caught here, unlike the probe below, which turns
			// any load failure into "0".
			return com.fendenor.t24.BankCodeService_moveBICToHistory_23_cl.INSTANCE(this.session).invoke(new Object[] { _p_toHistoryKey, _p_logId });
		}
	}

	/**
	 * Probe for the class invoked by moveBICToHistory.
	 */
	public static jVar moveBICToHistory_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BankCodeService_moveBICToHistory_23_cl");

			return jVarFactory.get("1" + sFM + "BankCodeService.moveBICToHistory");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "BankCodeService.moveBICToHistory");
		}
	}

	/**
	 * Routes to T24BankCodeServiceImpl.moveBICFromBankCodeToHistory. The order is _p_bicDetail,
	 * _p_toHistoryKey, _p_bankCodeRec.
	 */
	public jVar T24BankCodeServiceImplmoveBICFromBankCodeToHistory(Object _p_bicDetail, Object _p_toHistoryKey, Object _p_bankCodeRec) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "T24BankCodeServiceImplmoveBICFromBankCodeToHistory", "T24BankCodeServiceImpl.moveBICFromBankCodeToHistory");
		}
		if (session.isUnitTest()) {
			// The stub receives _p_bicDetail, _p_toHistoryKey and _p_bankCodeRec.
			return session.findStub(new String[] { "PP.BankCodeService.T24BankCodeServiceImplmoveBICFromBankCodeToHistory", "T24BankCodeServiceImpl.moveBICFromBankCodeToHistory" }).invoke(new Object[] { _p_bicDetail, _p_toHistoryKey, _p_bankCodeRec });
		} else {
			// This is the same slot layout as T24BankCodeServiceImplmoveNCCFromBankCodeToHistory,
			// with _p_bicDetail in the first slot instead of _p_nccDetail.
			return com.fendenor.t24.T24BankCodeServiceImpl_moveBICFromBankCodeToHistory_35_cl.INSTANCE(this.session).invoke(new Object[] { _p_bicDetail, _p_toHistoryKey, _p_bankCodeRec });
		}
	}

	/**
	 * Probe for the class invoked by T24BankCodeServiceImplmoveBICFromBankCodeToHistory.
	 */
	public static jVar T24BankCodeServiceImplmoveBICFromBankCodeToHistory_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24BankCodeServiceImpl_moveBICFromBankCodeToHistory_35_cl");

			return jVarFactory.get("1" + sFM + "T24BankCodeServiceImpl.moveBICFromBankCodeToHistory");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "T24BankCodeServiceImpl.moveBICFromBankCodeToHistory");
		}
	}

	/**
	 * Routes to BankCodeService.getBCNonOverWritten with three arguments.
	 */
	public jVar getBCNonOverWritten(Object _p_bankCodeContext, Object _p_nationalIDList, Object _p_bcNonOverWritten) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "getBCNonOverWritten", "BankCodeService.getBCNonOverWritten");
		}
		if (session.isUnitTest()) {
			// The stub receives _p_bankCodeContext, _p_nationalIDList and _p_bcNonOverWritten.
			return session.findStub(new String[] { "PP.BankCodeService.getBCNonOverWritten", "BankCodeService.getBCNonOverWritten" }).invoke(new Object[] { _p_bankCodeContext, _p_nationalIDList, _p_bcNonOverWritten });
		} else {
			// Three slots are passed. The T24 form inserts _p_sourceKeyDetail in slot 2 and moves
			// the result holder to slot 3.
			return com.fendenor.t24.BankCodeService_getBCNonOverWritten_26_cl.INSTANCE(this.session).invoke(new Object[] { _p_bankCodeContext, _p_nationalIDList, _p_bcNonOverWritten });
		}
	}

	/**
	 * Probe for the class invoked by getBCNonOverWritten.
	 */
	public static jVar getBCNonOverWritten_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BankCodeService_getBCNonOverWritten_26_cl");

			return jVarFactory.get("1" + sFM + "BankCodeService.getBCNonOverWritten");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "BankCodeService.getBCNonOverWritten");
		}
	}

	/**
	 * Routes to T24BankCodeServiceImpl.moveBankCodeRecordToHistory. _p_bankCodeRec sits between
	 * _p_toHistoryKey and _p_logId.
	 */
	public jVar T24BankCodeServiceImplmoveBankCodeRecordToHistory(Object _p_toHistoryKey, Object _p_bankCodeRec, Object _p_logId) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "T24BankCodeServiceImplmoveBankCodeRecordToHistory", "T24BankCodeServiceImpl.moveBankCodeRecordToHistory");
		}
		if (session.isUnitTest()) {
			// The stub receives _p_toHistoryKey, _p_bankCodeRec and _p_logId.
			return session.findStub(new String[] { "PP.BankCodeService.T24BankCodeServiceImplmoveBankCodeRecordToHistory", "T24BankCodeServiceImpl.moveBankCodeRecordToHistory" }).invoke(new Object[] { _p_toHistoryKey, _p_bankCodeRec, _p_logId });
		} else {
			// Worked example: compared with the two-slot BankCodeService form, _p_logId moves from
			// slot 1 to slot 2 because the record now sits in slot 1.
			return com.fendenor.t24.T24BankCodeServiceImpl_moveBankCodeRecordToHistory_37_cl.INSTANCE(this.session).invoke(new Object[] { _p_toHistoryKey, _p_bankCodeRec, _p_logId });
		}
	}

	/**
	 * Probe for the class invoked by T24BankCodeServiceImplmoveBankCodeRecordToHistory.
	 */
	public static jVar T24BankCodeServiceImplmoveBankCodeRecordToHistory_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24BankCodeServiceImpl_moveBankCodeRecordToHistory_37_cl");

			return jVarFactory.get("1" + sFM + "T24BankCodeServiceImpl.moveBankCodeRecordToHistory");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "T24BankCodeServiceImpl.moveBankCodeRecordToHistory");
		}
	}

	/**
	 * Routes to BankCodeService.determineBICFromNCC. The T24BankCodeServiceImpl variant adds
	 * _p_nccNonOverWritten second and ends with _p_well_known_NCC.
	 */
	public jVar determineBICFromNCC(Object _p_nccDetail, Object _p_nationalIDList, Object _p_bicDetails) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "determineBICFromNCC", "BankCodeService.determineBICFromNCC");
		}
		if (session.isUnitTest()) {
			// The stub receives _p_nccDetail, _p_nationalIDList and _p_bicDetails.
			return session.findStub(new String[] { "PP.BankCodeService.determineBICFromNCC", "BankCodeService.determineBICFromNCC" }).invoke(new Object[] { _p_nccDetail, _p_nationalIDList, _p_bicDetails });
		} else {
			// The result holder _p_bicDetails is in the last slot. The T24 form ends with
			// _p_well_known_NCC instead.
			return com.fendenor.t24.BankCodeService_determineBICFromNCC_24_cl.INSTANCE(this.session).invoke(new Object[] { _p_nccDetail, _p_nationalIDList, _p_bicDetails });
		}
	}

	/**
	 * Probe for the class invoked by determineBICFromNCC.
	 */
	public static jVar determineBICFromNCC_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BankCodeService_determineBICFromNCC_24_cl");

			return jVarFactory.get("1" + sFM + "BankCodeService.determineBICFromNCC");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "BankCodeService.determineBICFromNCC");
		}
	}

	/**
	 * Routes to BankCodeService.resetBankCode with _p_function and _p_logId. The
	 * T24BankCodeServiceImpl variant takes _p_action and _p_currentBusinessDate instead of
	 * _p_function.
	 */
	public jVar resetBankCode(Object _p_function, Object _p_logId) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "resetBankCode", "BankCodeService.resetBankCode");
		}
		if (session.isUnitTest()) {
			// The stub receives _p_function and _p_logId.
			return session.findStub(new String[] { "PP.BankCodeService.resetBankCode", "BankCodeService.resetBankCode" }).invoke(new Object[] { _p_function, _p_logId });
		} else {
			// Two slots are passed. The T24 form needs three, with _p_action and
			// _p_currentBusinessDate taking the place of _p_function.
			return com.fendenor.t24.BankCodeService_resetBankCode_23_cl.INSTANCE(this.session).invoke(new Object[] { _p_function, _p_logId });
		}
	}

	/**
	 * Probe for the class invoked by resetBankCode.
	 */
	public static jVar resetBankCode_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BankCodeService_resetBankCode_23_cl");

			return jVarFactory.get("1" + sFM + "BankCodeService.resetBankCode");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "BankCodeService.resetBankCode");
		}
	}

	/**
	 * Routes to T24BankCodeServiceImpl.selectAllBICsForHistory. _p_selectionLimit is second.
	 */
	public jVar T24BankCodeServiceImplselectAllBICsForHistory(Object _p_systemDate, Object _p_selectionLimit, Object _p_countOfRecord, Object _p_bicRecords) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "T24BankCodeServiceImplselectAllBICsForHistory", "T24BankCodeServiceImpl.selectAllBICsForHistory");
		}
		if (session.isUnitTest()) {
			// The stub receives _p_systemDate, _p_selectionLimit, _p_countOfRecord and
			// _p_bicRecords.
			return session.findStub(new String[] { "PP.BankCodeService.T24BankCodeServiceImplselectAllBICsForHistory", "T24BankCodeServiceImpl.selectAllBICsForHistory" }).invoke(new Object[] { _p_systemDate, _p_selectionLimit, _p_countOfRecord, _p_bicRecords });
		} else {
			// This mirrors T24BankCodeServiceImplselectAllBankCodesForHistory slot for slot, with
			// BIC records in place of bank-code records.
			return com.fendenor.t24.T24BankCodeServiceImpl_selectAllBICsForHistory_32_cl.INSTANCE(this.session).invoke(new Object[] { _p_systemDate, _p_selectionLimit, _p_countOfRecord, _p_bicRecords });
		}
	}

	/**
	 * Probe for the class invoked by T24BankCodeServiceImplselectAllBICsForHistory.
	 */
	public static jVar T24BankCodeServiceImplselectAllBICsForHistory_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24BankCodeServiceImpl_selectAllBICsForHistory_32_cl");

			return jVarFactory.get("1" + sFM + "T24BankCodeServiceImpl.selectAllBICsForHistory");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "T24BankCodeServiceImpl.selectAllBICsForHistory");
		}
	}

	/**
	 * Routes to T24BankCodeServiceImpl.resetBankCode. The order is _p_action,
	 * _p_currentBusinessDate, _p_logId.
	 */
	public jVar T24BankCodeServiceImplresetBankCode(Object _p_action, Object _p_currentBusinessDate, Object _p_logId) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "T24BankCodeServiceImplresetBankCode", "T24BankCodeServiceImpl.resetBankCode");
		}
		if (session.isUnitTest()) {
			// The stub receives _p_action, _p_currentBusinessDate and _p_logId.
			return session.findStub(new String[] { "PP.BankCodeService.T24BankCodeServiceImplresetBankCode", "T24BankCodeServiceImpl.resetBankCode" }).invoke(new Object[] { _p_action, _p_currentBusinessDate, _p_logId });
		} else {
			// The first two slots follow the order of the ResetDetails positions, action then
			// currentBusinessDate.
			return com.fendenor.t24.T24BankCodeServiceImpl_resetBankCode_26_cl.INSTANCE(this.session).invoke(new Object[] { _p_action, _p_currentBusinessDate, _p_logId });
		}
	}

	/**
	 * Probe for the class invoked by T24BankCodeServiceImplresetBankCode.
	 */
	public static jVar T24BankCodeServiceImplresetBankCode_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24BankCodeServiceImpl_resetBankCode_26_cl");

			return jVarFactory.get("1" + sFM + "T24BankCodeServiceImpl.resetBankCode");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "T24BankCodeServiceImpl.resetBankCode");
		}
	}

	/**
	 * Routes to T24BankCodeServiceImpl.determineBICFromNCC. The order is _p_nccDetail,
	 * _p_nccNonOverWritten, _p_nationalIDList, _p_well_known_NCC.
	 */
	public jVar T24BankCodeServiceImpldetermineBICFromNCC(Object _p_nccDetail, Object _p_nccNonOverWritten, Object _p_nationalIDList, Object _p_well_known_NCC) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "T24BankCodeServiceImpldetermineBICFromNCC", "T24BankCodeServiceImpl.determineBICFromNCC");
		}
		if (session.isUnitTest()) {
			// The stub receives _p_nccDetail, _p_nccNonOverWritten, _p_nationalIDList and
			// _p_well_known_NCC.
			return session.findStub(new String[] { "PP.BankCodeService.T24BankCodeServiceImpldetermineBICFromNCC", "T24BankCodeServiceImpl.determineBICFromNCC" }).invoke(new Object[] { _p_nccDetail, _p_nccNonOverWritten, _p_nationalIDList, _p_well_known_NCC });
		} else {
			// Four slots are passed. The BankCodeService form drops _p_nccNonOverWritten, so its
			// _p_nationalIDList sits one slot earlier.
			return com.fendenor.t24.T24BankCodeServiceImpl_determineBICFromNCC_27_cl.INSTANCE(this.session).invoke(new Object[] { _p_nccDetail, _p_nccNonOverWritten, _p_nationalIDList, _p_well_known_NCC });
		}
	}

	/**
	 * Probe for the class invoked by T24BankCodeServiceImpldetermineBICFromNCC.
	 */
	public static jVar T24BankCodeServiceImpldetermineBICFromNCC_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24BankCodeServiceImpl_determineBICFromNCC_27_cl");

			return jVarFactory.get("1" + sFM + "T24BankCodeServiceImpl.determineBICFromNCC");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "T24BankCodeServiceImpl.determineBICFromNCC");
		}
	}

	/**
	 * Routes to T24BankCodeServiceImpl.moveBICTableRecordToHistory. It takes _p_systemDate and
	 * _p_bicRec, whereas the BankCodeService variant takes _p_bicTableDetails.
	 */
	public jVar T24BankCodeServiceImplmoveBICTableRecordToHistory(Object _p_systemDate, Object _p_bicRec, Object _p_logId) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "T24BankCodeServiceImplmoveBICTableRecordToHistory", "T24BankCodeServiceImpl.moveBICTableRecordToHistory");
		}
		if (session.isUnitTest()) {
			// The stub receives _p_systemDate, _p_bicRec and _p_logId, the same three names as in
			// the move-all and move-BIC T24 forms.
			return session.findStub(new String[] { "PP.BankCodeService.T24BankCodeServiceImplmoveBICTableRecordToHistory", "T24BankCodeServiceImpl.moveBICTableRecordToHistory" }).invoke(new Object[] { _p_systemDate, _p_bicRec, _p_logId });
		} else {
			// The BankCodeService form passes _p_bicTableDetails and _p_logId only, so a date is
			// supplied only through this T24 form.
			return com.fendenor.t24.T24BankCodeServiceImpl_moveBICTableRecordToHistory_35_cl.INSTANCE(this.session).invoke(new Object[] { _p_systemDate, _p_bicRec, _p_logId });
		}
	}

	/**
	 * Probe for the class invoked by T24BankCodeServiceImplmoveBICTableRecordToHistory.
	 */
	public static jVar T24BankCodeServiceImplmoveBICTableRecordToHistory_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24BankCodeServiceImpl_moveBICTableRecordToHistory_35_cl");

			return jVarFactory.get("1" + sFM + "T24BankCodeServiceImpl.moveBICTableRecordToHistory");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "T24BankCodeServiceImpl.moveBICTableRecordToHistory");
		}
	}

	/**
	 * Routes to T24BankCodeServiceImpl.resetBICTable. It takes the same three arguments, in the
	 * same order, as T24BankCodeServiceImplresetBankCode.
	 */
	public jVar T24BankCodeServiceImplresetBICTable(Object _p_action, Object _p_currentBusinessDate, Object _p_logId) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "T24BankCodeServiceImplresetBICTable", "T24BankCodeServiceImpl.resetBICTable");
		}
		if (session.isUnitTest()) {
			// This uses the same slot layout as T24BankCodeServiceImplresetBankCode, so a stub
			// written for one would accept the other's array, but the stub keys differ.
			return session.findStub(new String[] { "PP.BankCodeService.T24BankCodeServiceImplresetBICTable", "T24BankCodeServiceImpl.resetBICTable" }).invoke(new Object[] { _p_action, _p_currentBusinessDate, _p_logId });
		} else {
			// The class here differs from the one behind T24BankCodeServiceImplresetBankCode, even
			// though the argument arrays are identical.
			return com.fendenor.t24.T24BankCodeServiceImpl_resetBICTable_24_cl.INSTANCE(this.session).invoke(new Object[] { _p_action, _p_currentBusinessDate, _p_logId });
		}
	}

	/**
	 * Probe for the class invoked by T24BankCodeServiceImplresetBICTable.
	 */
	public static jVar T24BankCodeServiceImplresetBICTable_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24BankCodeServiceImpl_resetBICTable_24_cl");

			return jVarFactory.get("1" + sFM + "T24BankCodeServiceImpl.resetBICTable");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "T24BankCodeServiceImpl.resetBICTable");
		}
	}

	/**
	 * Routes to T24BankCodeServiceImpl.determineBICNCCFromIBAN. _p_bicNonOverWritten comes first.
	 */
	public jVar T24BankCodeServiceImpldetermineBICNCCFromIBAN(Object _p_bicNonOverWritten, Object _p_ibanContext, Object _p_nationalIDList, Object _p_originatingSource) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "T24BankCodeServiceImpldetermineBICNCCFromIBAN", "T24BankCodeServiceImpl.determineBICNCCFromIBAN");
		}
		if (session.isUnitTest()) {
			// The stub receives _p_bicNonOverWritten, _p_ibanContext, _p_nationalIDList and
			// _p_originatingSource.
			return session.findStub(new String[] { "PP.BankCodeService.T24BankCodeServiceImpldetermineBICNCCFromIBAN", "T24BankCodeServiceImpl.determineBICNCCFromIBAN" }).invoke(new Object[] { _p_bicNonOverWritten, _p_ibanContext, _p_nationalIDList, _p_originatingSource });
		} else {
			// _p_originatingSource keeps the last slot in both forms, at index 3 here and index 2
			// in the BankCodeService form.
			return com.fendenor.t24.T24BankCodeServiceImpl_determineBICNCCFromIBAN_27_cl.INSTANCE(this.session).invoke(new Object[] { _p_bicNonOverWritten, _p_ibanContext, _p_nationalIDList, _p_originatingSource });
		}
	}

	/**
	 * Probe for the class invoked by T24BankCodeServiceImpldetermineBICNCCFromIBAN.
	 */
	public static jVar T24BankCodeServiceImpldetermineBICNCCFromIBAN_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24BankCodeServiceImpl_determineBICNCCFromIBAN_27_cl");

			return jVarFactory.get("1" + sFM + "T24BankCodeServiceImpl.determineBICNCCFromIBAN");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "T24BankCodeServiceImpl.determineBICNCCFromIBAN");
		}
	}

	/**
	 * Routes to T24BankCodeServiceImpl.getBICDetails. The third argument is spelled
	 * _p_bicNonOverwritten, with a lower-case w, here.
	 */
	public jVar T24BankCodeServiceImplgetBICDetails(Object _p_bicContext, Object _p_nationalIDList, Object _p_bicNonOverwritten, Object _p_bicDetails) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "T24BankCodeServiceImplgetBICDetails", "T24BankCodeServiceImpl.getBICDetails");
		}
		if (session.isUnitTest()) {
			// Parameter spelling has no effect on the call: only slot position reaches the stub or
			// the routine, so _p_bicNonOverwritten travels in slot 2 whatever its case.
			return session.findStub(new String[] { "PP.BankCodeService.T24BankCodeServiceImplgetBICDetails", "T24BankCodeServiceImpl.getBICDetails" }).invoke(new Object[] { _p_bicContext, _p_nationalIDList, _p_bicNonOverwritten, _p_bicDetails });
		} else {
			// The result holder _p_bicDetails is in slot 3.
			return com.fendenor.t24.T24BankCodeServiceImpl_getBICDetails_24_cl.INSTANCE(this.session).invoke(new Object[] { _p_bicContext, _p_nationalIDList, _p_bicNonOverwritten, _p_bicDetails });
		}
	}

	/**
	 * Probe for the class invoked by T24BankCodeServiceImplgetBICDetails.
	 */
	public static jVar T24BankCodeServiceImplgetBICDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24BankCodeServiceImpl_getBICDetails_24_cl");

			return jVarFactory.get("1" + sFM + "T24BankCodeServiceImpl.getBICDetails");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "T24BankCodeServiceImpl.getBICDetails");
		}
	}

	/**
	 * Routes to BankCodeService.resetBICTable with _p_function and _p_logId.
	 */
	public jVar resetBICTable(Object _p_function, Object _p_logId) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "resetBICTable", "BankCodeService.resetBICTable");
		}
		if (session.isUnitTest()) {
			// The stub receives _p_function and _p_logId, in the same order as resetBankCode.
			return session.findStub(new String[] { "PP.BankCodeService.resetBICTable", "BankCodeService.resetBICTable" }).invoke(new Object[] { _p_function, _p_logId });
		} else {
			// The class here is separate from the one behind resetBankCode, so the two reset forms
			// can be loaded and probed independently.
			return com.fendenor.t24.BankCodeService_resetBICTable_21_cl.INSTANCE(this.session).invoke(new Object[] { _p_function, _p_logId });
		}
	}

	/**
	 * Probe for the class invoked by resetBICTable.
	 */
	public static jVar resetBICTable_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BankCodeService_resetBICTable_21_cl");

			return jVarFactory.get("1" + sFM + "BankCodeService.resetBICTable");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "BankCodeService.resetBICTable");
		}
	}

	/**
	 * Routes to T24BankCodeServiceImpl.moveAllBankCodesToHistory. There is no BankCodeService
	 * counterpart among these wrappers.
	 */
	public jVar T24BankCodeServiceImplmoveAllBankCodesToHistory(Object _p_systemDate, Object _p_bankCodeRec, Object _p_logId) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "T24BankCodeServiceImplmoveAllBankCodesToHistory", "T24BankCodeServiceImpl.moveAllBankCodesToHistory");
		}
		if (session.isUnitTest()) {
			// This has the same three-slot shape as T24BankCodeServiceImplmoveAllBICsToHistory,
			// with _p_bankCodeRec in slot 1 instead of _p_bicRec.
			return session.findStub(new String[] { "PP.BankCodeService.T24BankCodeServiceImplmoveAllBankCodesToHistory", "T24BankCodeServiceImpl.moveAllBankCodesToHistory" }).invoke(new Object[] { _p_systemDate, _p_bankCodeRec, _p_logId });
		} else {
			// The system date goes first, ahead of the record and the log id.
			return com.fendenor.t24.T24BankCodeServiceImpl_moveAllBankCodesToHistory_35_cl.INSTANCE(this.session).invoke(new Object[] { _p_systemDate, _p_bankCodeRec, _p_logId });
		}
	}

	/**
	 * Probe for the class invoked by T24BankCodeServiceImplmoveAllBankCodesToHistory.
	 */
	public static jVar T24BankCodeServiceImplmoveAllBankCodesToHistory_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.T24BankCodeServiceImpl_moveAllBankCodesToHistory_35_cl");

			return jVarFactory.get("1" + sFM + "T24BankCodeServiceImpl.moveAllBankCodesToHistory");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "T24BankCodeServiceImpl.moveAllBankCodesToHistory");
		}
	}

	/**
	 * Routes to BankCodeService.getBCSourceKeyDetails with three arguments.
	 */
	public jVar getBCSourceKeyDetails(Object _p_bcNonOverWritten, Object _p_sourceKeyContext, Object _p_bcSourceKeyDetails) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "getBCSourceKeyDetails", "BankCodeService.getBCSourceKeyDetails");
		}
		if (session.isUnitTest()) {
			// The stub receives _p_bcNonOverWritten, _p_sourceKeyContext and
			// _p_bcSourceKeyDetails.
			return session.findStub(new String[] { "PP.BankCodeService.getBCSourceKeyDetails", "BankCodeService.getBCSourceKeyDetails" }).invoke(new Object[] { _p_bcNonOverWritten, _p_sourceKeyContext, _p_bcSourceKeyDetails });
		} else {
			// Three slots are passed. The T24 form inserts _p_sourceKeyDetail in slot 2.
			return com.fendenor.t24.BankCodeService_getBCSourceKeyDetails_28_cl.INSTANCE(this.session).invoke(new Object[] { _p_bcNonOverWritten, _p_sourceKeyContext, _p_bcSourceKeyDetails });
		}
	}

	/**
	 * Probe for the class invoked by getBCSourceKeyDetails.
	 */
	public static jVar getBCSourceKeyDetails_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BankCodeService_getBCSourceKeyDetails_28_cl");

			return jVarFactory.get("1" + sFM + "BankCodeService.getBCSourceKeyDetails");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "BankCodeService.getBCSourceKeyDetails");
		}
	}

	/**
	 * Routes to BankCodeService.moveBICTableRecordToHistory with _p_bicTableDetails and _p_logId.
	 */
	public jVar moveBICTableRecordToHistory(Object _p_bicTableDetails, Object _p_logId) {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "PP.BankCodeService", "METHOD", "moveBICTableRecordToHistory", "BankCodeService.moveBICTableRecordToHistory");
		}
		if (session.isUnitTest()) {
			// The stub receives _p_bicTableDetails and _p_logId.
			return session.findStub(new String[] { "PP.BankCodeService.moveBICTableRecordToHistory", "BankCodeService.moveBICTableRecordToHistory" }).invoke(new Object[] { _p_bicTableDetails, _p_logId });
		} else {
			// This is the last wrapper here. Its routine name, like every other, also appears once
			// in getDependenciesStatic.
			return com.fendenor.t24.BankCodeService_moveBICTableRecordToHistory_32_cl.INSTANCE(this.session).invoke(new Object[] { _p_bicTableDetails, _p_logId });
		}
	}

	/**
	 * Probe for the class invoked by moveBICTableRecordToHistory.
	 */
	public static jVar moveBICTableRecordToHistory_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BankCodeService_moveBICTableRecordToHistory_32_cl");

			// Like every probe here, it builds its result from a literal and touches no instance
			// state, so it can be called before any session exists.
			return jVarFactory.get("1" + sFM + "BankCodeService.moveBICTableRecordToHistory");

		} catch (java.lang.Throwable e1) {
			return jVarFactory.get("0" + sFM + "BankCodeService.moveBICTableRecordToHistory");
		}
	}

	/*
	 * Names of the routines this component depends on
	 */
	public static String[] getDependenciesStatic() {
		// Holds one dotted routine name for each of the 44 wrappers above, in no particular order.
		// A wrapper added or removed above needs the same change here, or the list and the
		// callable routines drift apart.
		return new String[] { "T24BankCodeServiceImpl.resetBICTable", "T24BankCodeServiceImpl.moveSourceKeyToHistory", "T24BankCodeServiceImpl.getBICDetails", "T24BankCodeServiceImpl.getPPTBankCode", "T24BankCodeServiceImpl.moveAllBICsToHistory", "T24BankCodeServiceImpl.determineBICFromNCC", "BankCodeService.insertBankCodeByUpload", "BankCodeService.insertBICByUpload", "BankCodeService.getBCNonOverWritten", "BankCodeService.selectAllBankCodesForHistory", "BankCodeService.determineNCCFromBIC", "T24BankCodeServiceImpl.getBICNonOverWritten", "BankCodeService.determineBICNCCFromIBAN", "T24BankCodeServiceImpl.getBICSourceKeyDetail", "T24BankCodeServiceImpl.moveBankCodeRecordToHistory", "BankCodeService.selectAllBICsForHistory", "BankCodeService.moveBICToHistory", "BankCodeService.moveNCCFromBankCodeToHistory", "T24BankCodeServiceImpl.getBCSourceKeyDetails", "BankCodeService.getBICNonOverWritten", "T24BankCodeServiceImpl.determineBICNCCFromIBAN", "BankCodeService.getBICSourceKeyDetail", "T24BankCodeServiceImpl.insertBankCodeByUpload", "T24BankCodeServiceImpl.selectAllBICsForHistory", "BankCodeService.moveBICFromBankCodeToHistory", "T24BankCodeServiceImpl.getBCNonOverWritten", "T24BankCodeServiceImpl.determineNCCFromBIC", "BankCodeService.getBCSourceKeyDetails", "BankCodeService.resetBankCode", "T24BankCodeServiceImpl.moveBICTableRecordToHistory", "T24BankCodeServiceImpl.selectAllBankCodesForHistory", "BankCodeService.moveBankCodeRecordToHistory", "T24BankCodeServiceImpl.insertBICByUpload", "BankCodeService.moveSourceKeyToHistory", "T24BankCodeServiceImpl.resetBankCode", "T24BankCodeServiceImpl.moveNCCFromBankCodeToHistory", "BankCodeService.resetBICTable", "BankCodeService.getBICDetails", "BankCodeService.determineBICFromNCC", "T24BankCodeServiceImpl.moveAllBankCodesToHistory", "BankCodeService.getPPTBankCode", "T24BankCodeServiceImpl.moveBICToHistory", "BankCodeService.moveBICTableRecordToHistory", "T24BankCodeServiceImpl.moveBICFromBankCodeToHistory" };
	}

	/**
	 * Returns the same text as getPathFileNameBasicStatic. The instance and static forms must be
	 * kept identical.
	 */
	public String getPathFileNameBasic() {
		// Both forms return the same literal. No file is opened or checked here, so the text comes
		// back even where nothing exists at that location.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/PP.BankCodeService.component";
	}

	/**
	 * The static form answers without an instance, so it works where no session is available.
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_BankCodeService/./Definition/PP.BankCodeService.component";
	}

	/**
	 * Returns the same tab-separated text as getCompileInfoStatic. The two forms must stay
	 * identical.
	 */
	public String getCompileInfo() {
		// Returns four tab-separated fields, so a caller that splits on tab gets exactly four
		// parts.
		return "1588018163535\t27 Apr 2020 20:09:23\tbuild-01.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018163535\t27 Apr 2020 20:09:23\tbuild-01.example\t3";
	}
	
	public String getPackageBasic() {
		return "";
	}

	public static String getPackageBasicStatic() {
		return "";
	}

	/**
	 * Matches the package this class is declared in and the package prefix of every routine class
	 * named by the wrappers and probes.
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Returns the same text as getVersionStatic. Any change must be made to both.
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returns the text false rather than a boolean, so callers must compare strings. It has no
	 * static twin.
	 */
	public String getReplacementInfo() {
		return "false";
	}

	/**
	 * This is static only, with no instance form, unlike most of the metadata methods above it.
	 */
	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * A plain membership test on the static set, which all instances share. A name that was never
	 * added, including null, returns false.
	 */
	public static boolean isPublishedInterface(java.lang.String sInterfaceName) {
		return hsPublishedInterfaces.contains(sInterfaceName);
	}

	/*
	 * Returns 1 when the interface registered for the instance is the given one
	 */
	public static int instanceOf(java.lang.String vInstance, java.lang.String vInterface) {
		// The message is built before debug is called, so the concatenation runs on every call
		// even when debug output is off. Null arguments appear as the text null.
		DefaultLogger.debug("instanceOf('" + vInstance + "', '" + vInterface + "')");
		// Writes every map entry to the debug log on each call, so the logging cost grows with the
		// size of the map.
		for (java.lang.String key : hmMethodsInterface.keySet()) {
			DefaultLogger.debug("hmMethodsInterface : '" + key +"' -> '" + hmMethodsInterface.get(key)+ "'");
		}
		// HashMap accepts a null key, so a null vInstance is looked up like any other name instead
		// of throwing.
		java.lang.String sInstance = hmMethodsInterface.get(vInstance);
		DefaultLogger.debug("sInstance : '"+ sInstance +"'");
		// The null check comes first because an unknown vInstance maps to null. Such a name
		// therefore yields 0 instead of throwing. A null vInterface also yields 0, because
		// equals(null) is false.
		if ((sInstance != null) && (sInstance.equals(vInterface))) {
			DefaultLogger.debug("return 1");
			// Returns an int flag of 1 or 0 rather than a boolean, so callers test for equality
			// with 1.
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * Finds a declared method of this class whose name is the text of method and that takes one
	 * Object parameter per element of arr. It then invokes that method with those elements as the
	 * arguments. The method name comes from jVarFactory.get(method).toString(), so method may be a
	 * String or anything jVarFactory accepts.
	 */
	public jVar CallAt(Object method, Object... arr) {
		// The name is taken from the jVar's text, so a jVar holding a method name works as well as
		// a String. This step sits outside the try, so a failure here is not logged by CallAt.
		String functionName = jVarFactory.get(method).toString();
		try {
			// Worked example: CallAt("getPPTBankCode", a, b, c, d) asks for getPPTBankCode with
			// four Object parameters and finds it. The same name with three values asks for three
			// Object parameters, finds none and throws NoSuchMethodException into the catch. No
			// two methods here share a Java name, so name plus count selects at most one method.
			Method ms = component_PP_BankCodeService_21_cl.class.getDeclaredMethod(functionName, java.util.Collections.nCopies(arr.length, Object.class).toArray(new Class<?>[0]));
			// Copies the varargs into a separate array, so later changes to the caller's array
			// cannot affect the call.
			Object[] os = new Object[arr.length];
			for (int i = 0; i < arr.length; i++) {
				os[i] = arr[i];
			}
			// Static targets such as the probes ignore this as the receiver. An exception thrown
			// inside the target arrives wrapped in InvocationTargetException. A target that
			// returns a String, such as getVersion, fails the jVar cast. Both cases land in the
			// catch.
			return (jVar) ms.invoke(this, os);
		} catch (java.lang.Throwable e) {
			// The failure is logged before the rethrow, so it is recorded even when throwException
			// propagates it.
			super.logError("Invocation error", e);
			// TF_ErrorHandling is null when the no-argument constructor was used. The check keeps
			// the error path from throwing a NullPointerException of its own.
			if (session != null) {
				// Receives the caught Throwable as it stands. For a failure inside a target
				// method, that is the reflective wrapper and not the target's own exception.
				TF_ErrorHandling.throwException(e, false);
			}
		}
		// Reached when the lookup or call failed and no exception was propagated, either because
		// session is null or because throwException returned normally. Callers must therefore
		// accept null here.
		return null;
	}

	/*
	 * For Populating Dynamic DataStructure Names
	 */
	public jVar getDataStructureNames() {
		StringBuilder ids = new StringBuilder();
		boolean first = true;
		java.lang.reflect.Field f;
		// getFields returns only public fields, including inherited ones, in no particular order.
		// A non-public field with the prefix is skipped, and the order of the listed names is not
		// fixed.
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (int i = 0; i < fields.length; i++) {
			f = fields[i];
			// This prefix must stay identical to the one in getDataStructureFields, or the two
			// methods stop finding each other's entries.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				// The separator goes before every name except the first, so the list has no
				// leading or trailing sFM. Three names give exactly two separators.
				if (!first) {
					ids.append(sFM);
				}
				first = false;
				// Strips the prefix and turns every remaining underscore into a dot. For example,
				// a field named with the prefix followed by bankcodedomain_BICDetail lists as
				// bankcodedomain.BICDetail. A structure name that itself contains an underscore
				// comes back with a dot in its place.
				ids.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		// With no matching field the builder stays empty, so an empty jVar text is returned rather
		// than null.
		return jVarFactory.get(ids.toString());
	}

	/*
	 * For Populating Dynamic DataStructure Fields
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		// Called outside the try block, so a null dataStructureName throws a NullPointerException
		// to the caller instead of returning an empty result.
		String key = dataStructureName.toString();
		StringBuilder ids = new StringBuilder();
		Field f;
		try {
			// getField throws NoSuchFieldException for an unknown name. That exception is caught
			// below and turns into an empty result.
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				// f.get(null) only works for a static field. A field of another type fails the
				// cast. Both failures fall into the catch block below.
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for (final String element : fields) {
					// The same separator rule as in getDataStructureNames: an array of n elements
					// yields n minus 1 separators.
					if (!first)
						ids.append(sFM);
					first = false;
					// Each element is appended as it stands. A null element appends the text null,
					// because StringBuilder.append does so for a null String.
					ids.append(element);
				}
			}
		} catch (Exception e) {
			// Returns whatever had been appended before the failure. Both exceptions above are
			// raised before any append, so in practice this is an empty result.
			return jVarFactory.get(ids.toString());
		}
		// Reached after a successful lookup. An empty array gives the same text as an unknown
		// name, so callers cannot tell the two apart from the result alone.
		return jVarFactory.get(ids.toString());
	}

	/**
	 * Returns one fixed literal on every call, from a static method with no instance form. Nothing
	 * in this class reads or builds that text.
	 */
	public static String getServiceDefinition() {
		return "eNrNXU1z28gRvetXsHTZcZWKsSnHu96qHGwqu1El1rpsOTmkcoBIWEKWBFkA5ERJ5b9nQOJjpud1TwOEUrnsmvOar6fno6e7B4RWu+1+l6d5Nfv4cf4+yX9d7tbp57T4lq3Ss21aJVv7efPntCizXT57Nb98OX9zdrZ/vNtkq5nFH3br2Tqt0mKb5en76+VPxW57s1zOzNn1zSyz/1ru8ir9ZzVrua922yTLf3SQv76cz1/97eLsly+3s52luLJasw39Qg9Q+Ubl74tiV9BvXb37fGw/funsxdm/z2az2d/fL3+cEWvnwIyz/7C2WrQWsrKNrfZfjK0O4vXdUhxNKsHotAj9RqN0Omt7ztDa+7Tqxr1s7Pz50DbQVNt+m9xtUsZeCnvf/bntRHmy0Z49wuRaoWZYrt+/u2kMr//JmO1C1G5+ll0QfW3SFe3Yw83z591jsUr/mD41XXLnu8NofzoA2u9+mR8ForjkOSZaAURhOCDb3bduYzQMt7s/ZGW1K56acflwFLGNYFQasPtOLeIZ1X/7ZJOkvuKpDge8n+pTZlqe6PgsTznJgY14kmvPAybWNjOz6n4BzuoUzpn2jO17bIFaEX6BakyZaoFyfcWWdXOHbGIXaA/KZk20ynBHQ4OyvEyLqv32+6cv+80uWbdRQ9MMzAEhkvsN3p1aBQ1YR2Ke+ddeX04eAmwaOwTXS2o93GYgiGiENTbXERmyeYJtGZgB3evHj7ftF9swOKmur/SBcP2Vz+kmXVU25l4WmT3Es2RWVkWW35N4MKlFks311Z/s6guofTRwt1OtAt/mcEyKtOy1NUPyqW5jptPDvF4fkJP76/WH624Tkf7fdLfpDxe73ezyX76lxV/saqnSvOn10iZ3Sf50fQUXT70oyNfCfVUSCRCZ+RITRWg+KRPGPIvRh80aNfs5rI4aXR6cwrvNpp6Yn3aFfzYeXUYNoeCtA/mz0aLWcuRJPj48ldkq2dwWSV7akfW+1lOfPAqMgdJINAzscEijIYQ/x1UwdiwmHYrQQj6UrV3Ep3S1K9Y0cmpRZl9MHbmCjjC9bgiYXjeo1OuJOo37ceh0kX1LqrTt9e3iNSG43u43Q/bm0ZRw13ntdFu5oD0S9jsbjLSnzhHzbMS9FHeYxszBibFnE816p7EpmgBrDZOTwcCSbr9MZ0aQ9A3p+oDN//xWcA5ggEH65BYZ9QyLTExi1YYNc3jA001o0IlOr+ZofAkzQez0TD45tB+DjWjPWWgJZ8jz2BF0RW1MJNNuu0nyac8uki9PYxlOnQdYFC+feLaRIgky0Et/J7US1UM0psaLB66NXIkA1wY8LMj+pzEfFAKUZqtvHwIz6O0CKzCxocwtgt5eVfLKZ63ATpSSTmkvSE+HRca6XI2uYik6fq7gmMm5NOZGq12eHU6JaBobwuKW9gxUFt2DM3D67SVU1jXGqJ5HoDkYnB36dME05nEPGgy1Tb6ipoY499AAei776LXzIBulZyx8L8HYRp+XmNg+8uiE3vdLT1TQyfEejABev38wYkpf716aau2a/Eh75hNt7IE24Ao9NCkSrTxTsIJvw/XHmXAb8r84zsLLj5Wlq5K8mvUufb5qV5pBjS9mv5t9l6f/mF3n1bt8bYfCvLo47+DzF99J3HkXTRvYCtgXF+c9jui7bWY7+ZhXxVNtvIGtXOc7AZn/LlsR7qYFd7sBZc6vWW4Tqeom2bq8Tivgvrw4dwRk/n9le9LnpgXwvr44b8DIOGfVE+lw2wRYf2tHuEEjtA/p6ter7D6rPhy2kuEhoOaNVUOkZHXZXZLbTyZoAeTfX5w3oMxpI66iyNbp7UOxe7x/OCauJoIDfT9cnEPRuEV9vmo4AOh7e7TvRrnRatkl3GwEQRvu5VHXUt51nxpf9yEty+Q+nW+P/z+oEzC8wx2BAbpurW8yAoZ3vSMwQNd1/nVnBAx7AUdgiF1Pe3YMawx7BkcA6fqYPG3TvGpp7YlTPRb5Ybp4CM9Wj2sUlcdj7uCPBAxPliOgM8obtNLEBPC0Uanf2O3w68rauz5cus3J3KCetfdy87T+r/E/4mE9QMy+Ds9+1Dji7HdonNOTNA0+PvtExTvzcfOoQ9+h8mOWsHVMzOIQuQEAbh4VAThUbQgQNg2OAdwRboMA0DY8CnBJaBggYOPjAIe0DQTCpsGRgEOBQ4GYwImxADHhBi7daaIBQrjE+3CyeMDhLJJVm+MY3IzU1AdLLxFTUWIVpajCbntHgnGHbiFiXrb5pGER7L46WKXl8a4+tq/zdbZKKntcxASYw5JIaVQ3XiqrHuu11CYNERHR4Tlymg7sd3c3j9u7NDS6Q7AX7GDVCFdFmlbv1mt7tJevjAxj7+jLDFa6kJUusKf0ZQYrvZSVXmL/6ctolLoJJwSw24yknT7TvjSgDXtHC2g4ndwbtTPOUE7B/Q4efSYemh5j3KEjMUAZtCgSbi00RRaPML1LPqXJ6iG5yzZ2Fk0ER0qtyyBSGsW5lz8zEFL3WlGn8sfsIduXX4CeFkBa6jCqgTU62HpEXAppfzOsLOEpqQ/fpskIGFL7/fHobiRUykpBWSkq++F4iAvKnOshJ2GCrSMyJpeHBlYCho9sRWBFOZ2YkYfwCa0qIXXhFHUoEBhbse3J/A2N2kcWnXsqJ7MNGvFIyaXhnoRUhyGAw5d4gbgnc86poBEHK/IZ5cykc3CHrUz2Jp/aDg2oF/MojkWUJeOe1qkaB404ChHSRfpbUMed8NAInxKQ9XkHDzFJgJR40Osx5vzRiWE71edPoKTdpRwwuAoVEDmuRsCwR5DdTUDXLkMOwE5BsxSZ+kEEx24ifiAEtNZvJfkqs/IkbVRLYq/CSas61bkxFmG8i+DKQirnOJRAJteRj8SAsPX5HIATH8HvwwWylGyarDZEf7hqs9CkqK6SKnWDwIgIU2ehYjr9blmHgUa415AMFHZkCex8lJUdn5rdqWpJNnJR79RAlVfuYSDsq2L1Hrp8aMFHwhXFl1fD1S4iaheK8stiuNrLiNpL7KBUVR+f1o0eMcKUZ+QIklAdCz9BI+OO+NKPz+DE1BBgajJyYE066Vd/WFCuyOgHyk/XWJCpxawG+nBQARIFmJqMrgTkM/spI4cx5Zlo3kgGzqkCYYQpxETKQD4XWwdSiDEVmSGFIDJx+Vo+m4kAU6UhUirVpAjFgkjlW00VijCWkjqxDrV4Ga1DgXGzG+xLmRZoOTkgUlc/INBL6NXVU3CbbVMjw0jlolHZyqiUJvt9US89zkwfR2qtL/KFhuhd8/ZSCaT7dad7LVld/3bi8CsOpyAA2kZUAnoW7BIiOA5a1a7AYS+y+6x2lfn9MS94ZSQQh62h3EClC0npAoenoVx0/dwshdOTgGMLnj5hn7a0t9hxESYhoWIq/U5FFAJjqqI+kS77kCQnzj5qVTDoc4AxxVSyUmBI7CKjiqqEChRWZYmTiqs+tSJUYcVOf5KW7BGcx3sQTkH0efzBGOpTTFyEyU8COVUHnKo2BJhsRX4mOmRaSk5QUQ5aDC8Htcw3TEwf4kz+orrc8nnbCJX1wUSAS2F8KZVq9xkpCWSSmMiTUiFjKamTn5p6o3lqio4bE+gSkEldhgS6HSMO/AKYTVaGBLo1qxTohjiTsAwMdB3eNW+vJtB9qQt0Qzf39Wu2Oj6hLmBMAtMLqHTd2+Ngj1V1EJO3dDishMOXhLl3exGBMTd8mJK5fxsgfGLED97g6wyEiI4YBcTnFHNkeMxjAIixfCqrdFuveiPDTC2+w4V5Xsorazn1ulrqV9Xy2dcUVhQmlEq5U3JLnYqFsisnZZw6FZfKrlziVCWUYzyt8kkAteSJDwMgPU6OOtkjAYjLryZP/GAAYnRLyiyIl1qkqBywgSJ9TAYvLF2ZXv+0wBDh0x8YgAPtZOoTPjYA2fy0avKHBxCnU+qY7BECxBVetEZEmLxYddkqUy/i2hdMoqy6c5WpL+PaL5mcWXX1Gq6a48Uoaueu+Ni70YDEu6fnUSYjjt3VB4Tk3kfChYxYvosJScuIUvlB5DfRCyDw1wdIcM2iI4NryteeoQI2+AxFXCSm5uExMTX+gwdkJCWBkYMJKPuCY0xgxONDHKU/tqLEqJTFX/e6Z0KfJQr03+XnRF71RyOiWLMvw/wEv3vHyzw5vGfQgDZMf8SitKvHokjz6v1jmeXWwR9mMiaAlw8QjGvvtgluxksm9qNx8uZ4vxLPguN+K0npnMSAgcbkBZTKTwt4dGRWQAndpIDDRuUElAykBBGRUzICSo1/bxqXYnMAXfQfjKgT/HPYqNg/IPNDfwEeG/lTSifwZ6AxcX+wpYOwX5Y4JeoXmRdR3SfF/CLzZVT3SRF/sFiOAT9oHhzvUw4v3GfBMdE++jsjnQeXQHxWSC8dQWTuy0FkfNRrQhBl97oKAeR/n8e9uIIju4kYGL07fa16mQSi9t6MEhHAZ0jsHSmItH+viYQOf8oC07lvzYgIMOdF5LUZiLR7IYwA4uNCejUMtzqWMRvjF/9vVff+5E/KzLO1CZvwts/WrEn1HxbJy2CjB82xDCGmwPNZftvw9yM5HPWPeDt34bdhL9GAiHe5Scpy7idKBjUemMlbrXwJlrx7LaShDZC0QzlCerdrcDMipzKCClrcMSzCKKJinC7yxjEDW5EOIiLY0v2u1YRNTO87nKN1fkpughZE6sAcJ/3pqsHNiJ3KcCrABa5hEaQIiHG62ne4Gf8jYm0xdmTAHZ/hIThCQE5YM+4bFgxsZVaOKyLw+1PcNzCssZUDH4AwEiiMEZGU1lJYXDMSyK2oUFLw1cGBa3iI8duBnDBT1HWIfkN2GvQRe4Obo67bfhDH53gqmqCFHY0jzLpoP+gwsBW6aF+E4yevhzSwFfETkahf9fez5iDTnmLdY/eGfEakHSgMSFd4NGETMxQdrhwHPAyKUZAcArnJMCzCuQIiJmwl7AVCgNlOSg/Qvy3P0AYmfmtn4b+fWbSo";
	}

}
