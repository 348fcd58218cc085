/*
 * Answers every call from the session's shared values or from table reads, with no state of its
 * own, and the many int constants are fixed field positions. getSupplementaryInfo builds the file
 * name by putting "F." before the text of its first argument, reads the record keyed by the
 * second, passes the fifth to tableRead, stores the result in the fourth argument and returns
 * empty. Both CacheRead methods read their table by key with the same call. All other routines
 * ignore their arguments and return empty.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jComponent;

/**
 * Stand-in for the host's component PP.PaymentWorkflowGUI: its common variables are kept in the
 * session, its field positions numbered, and a routine it forwards to that the project holds is
 * called; everything else answers an empty value.
 */
public class component_PP_PaymentWorkflowGUI_22_cl extends jComponent {

	public component_PP_PaymentWorkflowGUI_22_cl() {
	}

	public component_PP_PaymentWorkflowGUI_22_cl(jSession session) {
		super(session);
	}

	public jVar PpGetPorErrorHistory(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar PpGetPorTableUsed() {
		return empty();
	}

	public jVar PpInsertPorErrorHistory(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar getPORTABLEUSED() {
		return common("PORTABLEUSED").clone();
	}

	public static final String _PorPaymentstatuscode__Processedindicator = "";

	public static final String _PorPaymentstatuscode__Processid = "";

	public static final String _PorPaymentstatuscode__Specificweightcode = "";

	public static final String _PorPaymentstatuscode__Statuscode = "";

	public static final String _PorPaymentstatuscode__Timestamp = "";

	public static final String _PorPaymentstatuscode__Ttindicator = "";

	public static final String _PorPaymentstatuscode__Weightcode = "";

	/** getSupplementaryInfo(table, payment id, lock, record, error): the payment's record of F.table. */
	public jVar getSupplementaryInfo(Object a1, Object a2, Object a3, Object a4, Object a5) {
		toVarNoCache(a4).set(tableRead("F." + s(a1), a2, a5));
		return empty();
	}

	public static final int _PorPartycredit_Creditpartyaccountline = 1;

	public static final int _PorPartycredit_Creditpartyidentifiercode = 2;

	public static final int _PorPartycredit_Creditpartyname = 3;

	public static final int _PorPartycredit_Creditpartyrole = 4;

	public static final int _PorPartycredit_Creditpartyroleindicator = 5;

	public static final int _PorPartydebit_Debitpartyaccountline = 1;

	public static final int _PorPartydebit_Debitpartyidentifiercode = 2;

	public static final int _PorPartydebit_Debitpartyname = 3;

	public static final int _PorPartydebit_Debitpartyrole = 4;

	public static final int _PorPartydebit_Debitpartyroleindicator = 5;

	public static final int _PorPaymentflowdetails_Paymentmethod = 1;

	public static final int _PorPaymentflowdetails_PmtStatusMsgRef = 2;

	public static final int _PorPartycredit_Creditpartyprvidotherid = 6;

	public jVar getAgreementAndAdvice(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public static final int _PorDebitauthinfo_Creditorid = 1;

	public static final int _PorPartycredit_Creditpartyclearingmemberid = 7;

	public static final int _PorPartydebit_Debitpartyclearingmemberid = 6;

	public static final int _PorInformation_Informationcode = 1;

	public static final int _PorInformation_Informationline = 2;

	public static final int _PorInformation_Instructioncode = 3;

	public static final int _PorSupplementaryInfo_PorIdLocFieldName = 1;

	public static final int _PorSupplementaryInfo_PorIdLocFieldValue = 2;

	public jVar PpInsertPorRepairAudit(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar PpStandaloneRequestMapping_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("PpStandaloneRequestMapping", ""), a1, a2);
	}

	public jVar PpStandaloneRequestParameter_CacheRead(Object a1, Object a2) {
		return tableRead(tableFile("PpStandaloneRequestParameter", ""), a1, a2);
	}

	public jVar getPaymentFwc(Object a1) {
		return commonAt("PaymentFwc", a1).clone();
	}

	public jVar getPaymentFwt() {
		return common("PaymentFwt").clone();
	}

	public jVar getPostingAndConfirmation(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar insertAgreementAndAdvice(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar insertPostingAndConfirmation(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar updateInterfaceAndRequestResponse(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public jVar updateSupplementaryInfo(Object a1, Object a2, Object a3, Object a4, Object a5) {
		return empty();
	}

	public static final int _PorAccountinfo_Accinfbuildingname = 1;

	public static final int _PorAccountinfo_Accinfbuildingnumber = 2;

	public static final int _PorAccountinfo_Accinfcountrysubdiv = 3;

	public static final int _PorAccountinfo_Accinfdistrictname = 4;

	public static final int _PorAccountinfo_Accinfpoboxnumber = 5;

	public static final int _PorAccountinfo_Accinfpostcode = 6;

	public static final int _PorAccountinfo_Accountcompanyid = 7;

	public static final int _PorAccountinfo_Accountcurrency = 8;

	public static final int _PorAccountinfo_Accountddasystem = 9;

	public static final int _PorAccountinfo_Accountnumber = 10;

	public static final int _PorAccountinfo_Accountofficer = 11;

	public static final int _PorAccountinfo_Accountstatus = 12;

	public static final int _PorAccountinfo_Accounttype = 13;

	public static final int _PorAccountinfo_Accountvalidationdate = 14;

	public static final int _PorAccountinfo_Bookcode = 15;

	public static final int _PorAccountinfo_Businessline = 16;

	public static final int _PorAccountinfo_Categorycode = 17;

	public static final int _PorAccountinfo_Cdtpostingrestrictioncode = 18;

	public static final int _PorAccountinfo_Cdtpostingrestrictiondesc = 19;

	public static final int _PorAccountinfo_Customeraddress = 20;

	public static final int _PorAccountinfo_Customercountrycode = 21;

	public static final int _PorAccountinfo_Customeremailid = 22;

	public static final int _PorAccountinfo_Customerid = 23;

	public static final int _PorAccountinfo_Customerlanguageid = 24;

	public static final int _PorAccountinfo_Customername = 25;

	public static final int _PorAccountinfo_Customerphonenumber = 26;

	public static final int _PorAccountinfo_Customerpostalcode = 27;

	public static final int _PorAccountinfo_Customerresidency = 28;

	public static final int _PorAccountinfo_Debitpostingrestrictioncode = 29;

	public static final int _PorAccountinfo_Debitpostingrestrictiondesc = 30;

	public static final int _PorAccountinfo_Errorcode = 31;

	public static final int _PorAccountinfo_Identifiercode = 32;

	public static final int _PorAccountinfo_Mainorchargeaccounttype = 33;

	public static final int _PorAccountinfo_Otherrestrictiondesc = 34;

	public static final int _PorAccountinfo_Otherrestrictiontype = 35;

	public static final int _PorAccountinfo_OverAllDecision = 36;

	public static final int _PorAccountinfo_Relatediban = 37;

	public static final int _PorAccountinfo_Sectorcode = 38;

	public static final int _PorAdditionalinf_Additionalinfline = 1;

	public static final int _PorAdditionalinf_Additionalinformationcode = 2;

	public static final int _PorAdditionalinf_Additionalinftag = 3;

	public static final int _PorAdditionalinf_Additionalinftypelinesequence = 4;

	public static final int _PorAppliedfee_Amountfortaxfeecurrency = 1;

	public static final int _PorAppliedfee_Amountfortaxlocalcurrency = 2;

	public static final int _PorAppliedfee_Bankchargesid = 3;

	public static final int _PorAppliedfee_Chargeamount = 4;

	public static final int _PorAppliedfee_Chargeamountcurrency = 5;

	public static final int _PorAppliedfee_Chargeamountfeecurrency = 6;

	public static final int _PorAppliedfee_Chargeamountlocalcurrency = 7;

	public static final int _PorAppliedfee_Chargepartyindicator = 8;

	public static final int _PorAppliedfee_Chargesign = 9;

	public static final int _PorAppliedfee_Clientchargesid = 10;

	public static final int _PorAppliedfee_Feecurrencycode = 11;

	public static final int _PorAppliedfee_Feedescription = 12;

	public static final int _PorAppliedfee_Feetype = 13;

	public static final int _PorAppliedfee_Localcurrencycode = 14;

	public static final int _PorAppliedfee_Outgoingourchargeindicator = 15;

	public static final int _PorAppliedfee_Parentchildindicator = 16;

	public static final int _PorAppliedfee_Placcountcompany = 17;

	public static final int _PorAppliedfee_Placcountcurrency = 18;

	public static final int _PorAppliedfee_Placcountnumber = 19;

	public static final int _PorAppliedfee_Taxamount = 20;

	public static final int _PorAppliedfee_Taxamountlocalccy = 21;

	public static final int _PorAppliedfee_Taxid = 22;

	public static final int _PorAppliedfee_Taxindicator = 23;

	public static final int _PorAppliedfee_Taxpercentage = 24;

	public static final int _PorAppliedfee_Typeofcharge = 25;

	public static final int _PorDebitauthinfo_Amendmentindicator = 2;

	public static final int _PorDebitauthinfo_Debitaccountline = 3;

	public static final int _PorDebitauthinfo_Debitpartyline1 = 4;

	public static final int _PorDebitauthinfo_Electronicsignature = 5;

	public static final int _PorDebitauthinfo_ExtMandateId = 6;

	public static final int _PorDebitauthinfo_ForwardedAcct = 7;

	public static final int _PorDebitauthinfo_Mandatereference = 8;

	public static final int _PorDebitauthinfo_Originalcreditorid = 9;

	public static final int _PorDebitauthinfo_Originalcreditorname = 10;

	public static final int _PorDebitauthinfo_Originalcreditorschprop = 11;

	public static final int _PorDebitauthinfo_Originaldebtoraccount = 12;

	public static final int _PorDebitauthinfo_Originaldebtoracctotherid = 13;

	public static final int _PorDebitauthinfo_Originaldebtoragtbic = 14;

	public static final int _PorDebitauthinfo_Originalmandatereference = 15;

	public static final int _PorDebitauthinfo_Sendingbank = 16;

	public static final int _PorDebitauthinfo_Sequencetype = 17;

	public static final int _PorDebitauthinfo_Servicelevelcode = 18;

	public static final int _PorDebitauthinfo_Signaturedate = 19;

	public static final int _PorInformation_Countrycode = 4;

	public static final int _PorInformation_Informationtag = 5;

	public static final int _PorInformation_Informationtypelinesequence = 6;

	public static final int _PorInformation_Outboundcwapplicableflag = 7;

	public static final int _PorPartycredit_Cdtpartyorgidotherschcode = 8;

	public static final int _PorPartycredit_Cdtpartyorgidotherschprop = 9;

	public static final int _PorPartycredit_Cdtpartyprvidotherschcode = 10;

	public static final int _PorPartycredit_Cdtpartyprvidotherschprop = 11;

	public static final int _PorPartycredit_Creditpartyaddrbldgfloor = 12;

	public static final int _PorPartycredit_Creditpartyaddrbldgname = 13;

	public static final int _PorPartycredit_Creditpartyaddrbldgno = 14;

	public static final int _PorPartycredit_Creditpartyaddrcountrysubdiv = 15;

	public static final int _PorPartycredit_Creditpartyaddrdept = 16;

	public static final int _PorPartycredit_Creditpartyaddrdistrict = 17;

	public static final int _PorPartycredit_Creditpartyaddressline1 = 18;

	public static final int _PorPartycredit_Creditpartyaddressline2 = 19;

	public static final int _PorPartycredit_Creditpartyaddressline3 = 20;

	public static final int _PorPartycredit_Creditpartyaddrpostbox = 21;

	public static final int _PorPartycredit_Creditpartyaddrpostcode = 22;

	public static final int _PorPartycredit_Creditpartyaddrroom = 23;

	public static final int _PorPartycredit_Creditpartyaddrstreetname = 24;

	public static final int _PorPartycredit_Creditpartyaddrsubdept = 25;

	public static final int _PorPartycredit_Creditpartyaddrtownlocation = 26;

	public static final int _PorPartycredit_Creditpartyaddrtownname = 27;

	public static final int _PorPartycredit_Creditpartyaliastype = 28;

	public static final int _PorPartycredit_Creditpartybirthdate = 29;

	public static final int _PorPartycredit_Creditpartycityofbirth = 30;

	public static final int _PorPartycredit_Creditpartyclearingsystemidcode = 31;

	public static final int _PorPartycredit_Creditpartyclearingsystemidprop = 32;

	public static final int _PorPartycredit_Creditpartycontactemailaddr = 33;

	public static final int _PorPartycredit_Creditpartycontactfax = 34;

	public static final int _PorPartycredit_Creditpartycontactmobilephone = 35;

	public static final int _PorPartycredit_Creditpartycontactname = 36;

	public static final int _PorPartycredit_Creditpartycontactnameprefix = 37;

	public static final int _PorPartycredit_Creditpartycontactothr = 38;

	public static final int _PorPartycredit_Creditpartycontactphone = 39;

	public static final int _PorPartycredit_Creditpartycountry = 40;

	public static final int _PorPartycredit_CreditpartycountryCode = 41;

	public static final int _PorPartycredit_Creditpartycountryofbirth = 42;

	public static final int _PorPartycredit_Creditpartycountryofresidence = 43;

	public static final int _PorPartycredit_Creditpartyfreeline1 = 44;

	public static final int _PorPartycredit_Creditpartyfreeline2 = 45;

	public static final int _PorPartycredit_Creditpartyfreeline3 = 46;

	public static final int _PorPartycredit_Creditpartyfreeline4 = 47;

	public static final int _PorPartycredit_Creditpartyinformationtag = 48;

	public static final int _PorPartycredit_Creditpartylei = 49;

	public static final int _PorPartycredit_Creditpartynationalid = 50;

	public static final int _PorPartycredit_Creditpartyorgidotherid = 51;

	public static final int _PorPartycredit_Creditpartyorgidotherissuer = 52;

	public static final int _PorPartycredit_Creditpartypartyacccurrency = 53;

	public static final int _PorPartycredit_Creditpartypartyaccname = 54;

	public static final int _PorPartycredit_Creditpartypartyaccproxyid = 55;

	public static final int _PorPartycredit_Creditpartypartyaccproxytypecode = 56;

	public static final int _PorPartycredit_Creditpartypartyaccproxytypeprop = 57;

	public static final int _PorPartycredit_Creditpartypartyaccschcode = 58;

	public static final int _PorPartycredit_Creditpartypartyaccschissuer = 59;

	public static final int _PorPartycredit_Creditpartypartyacctypecode = 60;

	public static final int _PorPartycredit_Creditpartypartyacctypeprop = 61;

	public static final int _PorPartycredit_Creditpartyprovinceofbirth = 62;

	public static final int _PorPartycredit_Creditpartyprvidotherissuer = 63;

	public static final int _PorPartycredit_Directpaymentflag = 64;

	public static final int _PorPartydebit_Debitpartyaddrbldgfloor = 7;

	public static final int _PorPartydebit_Debitpartyaddrbldgname = 8;

	public static final int _PorPartydebit_Debitpartyaddrbldgno = 9;

	public static final int _PorPartydebit_Debitpartyaddrcountrysubdiv = 10;

	public static final int _PorPartydebit_Debitpartyaddrdept = 11;

	public static final int _PorPartydebit_Debitpartyaddrdistrict = 12;

	public static final int _PorPartydebit_Debitpartyaddressline1 = 13;

	public static final int _PorPartydebit_Debitpartyaddressline2 = 14;

	public static final int _PorPartydebit_Debitpartyaddressline3 = 15;

	public static final int _PorPartydebit_Debitpartyaddrpostbox = 16;

	public static final int _PorPartydebit_Debitpartyaddrpostcode = 17;

	public static final int _PorPartydebit_Debitpartyaddrroom = 18;

	public static final int _PorPartydebit_Debitpartyaddrstreetname = 19;

	public static final int _PorPartydebit_Debitpartyaddrsubdept = 20;

	public static final int _PorPartydebit_Debitpartyaddrtownlocation = 21;

	public static final int _PorPartydebit_Debitpartyaddrtownname = 22;

	public static final int _PorPartydebit_Debitpartyaliastype = 23;

	public static final int _PorPartydebit_Debitpartybirthdate = 24;

	public static final int _PorPartydebit_Debitpartycityofbirth = 25;

	public static final int _PorPartydebit_Debitpartyclearingsystemidcode = 26;

	public static final int _PorPartydebit_Debitpartyclearingsystemidprop = 27;

	public static final int _PorPartydebit_Debitpartycontactemailaddr = 28;

	public static final int _PorPartydebit_Debitpartycontactfax = 29;

	public static final int _PorPartydebit_Debitpartycontactmobilephone = 30;

	public static final int _PorPartydebit_Debitpartycontactname = 31;

	public static final int _PorPartydebit_Debitpartycontactnameprefix = 32;

	public static final int _PorPartydebit_Debitpartycontactothr = 33;

	public static final int _PorPartydebit_Debitpartycontactphone = 34;

	public static final int _PorPartydebit_Debitpartycountry = 35;

	public static final int _PorPartydebit_Debitpartycountryofbirth = 36;

	public static final int _PorPartydebit_Debitpartycountryofresidence = 37;

	public static final int _PorPartydebit_Debitpartyfreeline1 = 38;

	public static final int _PorPartydebit_Debitpartyfreeline2 = 39;

	public static final int _PorPartydebit_Debitpartyfreeline3 = 40;

	public static final int _PorPartydebit_Debitpartyfreeline4 = 41;

	public static final int _PorPartydebit_Debitpartyinformationtag = 42;

	public static final int _PorPartydebit_Debitpartylei = 43;

	public static final int _PorPartydebit_Debitpartynationalid = 44;

	public static final int _PorPartydebit_Debitpartyorgidotherid = 45;

	public static final int _PorPartydebit_Debitpartyorgidotherissuer = 46;

	public static final int _PorPartydebit_Debitpartyorgidotherschcode = 47;

	public static final int _PorPartydebit_Debitpartyorgidotherschprop = 48;

	public static final int _PorPartydebit_Debitpartypartyacccurrency = 49;

	public static final int _PorPartydebit_Debitpartypartyaccname = 50;

	public static final int _PorPartydebit_Debitpartypartyaccproxyid = 51;

	public static final int _PorPartydebit_Debitpartypartyaccproxytypecode = 52;

	public static final int _PorPartydebit_Debitpartypartyaccproxytypeprop = 53;

	public static final int _PorPartydebit_Debitpartypartyaccschcode = 54;

	public static final int _PorPartydebit_Debitpartypartyaccschissuer = 55;

	public static final int _PorPartydebit_Debitpartypartyacctypecode = 56;

	public static final int _PorPartydebit_Debitpartypartyacctypeprop = 57;

	public static final int _PorPartydebit_Debitpartyprovinceofbirth = 58;

	public static final int _PorPartydebit_Debitpartyprvidotherid = 59;

	public static final int _PorPartydebit_Debitpartyprvidotherissuer = 60;

	public static final int _PorPartydebit_Debitpartyprvidotherschcode = 61;

	public static final int _PorPartydebit_Debitpartyprvidotherschprop = 62;

	public static final int _PorPaymentflowdetails_AcerMatchedId = 3;

	public static final int _PorPaymentflowdetails_AcerRecordId = 4;

	public static final int _PorPaymentflowdetails_Amounttobereserved = 5;

	public static final int _PorPaymentflowdetails_Approvalcode = 6;

	public static final int _PorPaymentflowdetails_Authorisedmandate = 7;

	public static final int _PorPaymentflowdetails_Batchfeeholdindicator = 8;

	public static final int _PorPaymentflowdetails_Beneficiaryid = 9;

	public static final int _PorPaymentflowdetails_Beneficiarypartytagoption = 10;

	public static final int _PorPaymentflowdetails_Billingindicator = 11;

	public static final int _PorPaymentflowdetails_CancelMsgRef = 12;

	public static final int _PorPaymentflowdetails_Chequestatus = 13;

	public static final int _PorPaymentflowdetails_Chgreservationamount = 14;

	public static final int _PorPaymentflowdetails_Chgreservationkey = 15;

	public static final int _PorPaymentflowdetails_Chgreservationreqdate = 16;

	public static final int _PorPaymentflowdetails_Clearingholiday = 17;

	public static final int _PorPaymentflowdetails_Clearinginvestigationmsgtype = 18;

	public static final int _PorPaymentflowdetails_Clearingstatusmessagetype = 19;

	public static final int _PorPaymentflowdetails_Clearingsystemidcd = 20;

	public static final int _PorPaymentflowdetails_Companyncc = 21;

	public static final int _PorPaymentflowdetails_Crditibanaccnumber = 22;

	public static final int _PorPaymentflowdetails_Creditretrieveaccountdetails = 23;

	public static final int _PorPaymentflowdetails_Debitibanaccnumber = 24;

	public static final int _PorPaymentflowdetails_Debitinstructamount = 25;

	public static final int _PorPaymentflowdetails_Debitretrieveaccountdetails = 26;

	public static final int _PorPaymentflowdetails_Ebduplicatetypeid = 27;

	public static final int _PorPaymentflowdetails_Entryids = 28;

	public static final int _PorPaymentflowdetails_Indicativerate = 29;

	public static final int _PorPaymentflowdetails_Instacceptdatetime = 30;

	public static final int _PorPaymentflowdetails_Investigationretrytimeandcount = 31;

	public static final int _PorPaymentflowdetails_Localref = 32;

	public static final int _PorPaymentflowdetails_Locfieldname = 33;

	public static final int _PorPaymentflowdetails_Locfieldvalue = 34;

	public static final int _PorPaymentflowdetails_Mandateautoregistered = 35;

	public static final int _PorPaymentflowdetails_Manuallyretrejflag = 36;

	public static final int _PorPaymentflowdetails_Manuallyverified = 37;

	public static final int _PorPaymentflowdetails_MatchStatus = 38;

	public static final int _PorPaymentflowdetails_Orderentryid = 39;

	public static final int _PorPaymentflowdetails_OrgnlOrReturnId = 40;

	public static final int _PorPaymentflowdetails_Previewreference210 = 41;

	public static final int _PorPaymentflowdetails_Previewreferencecov = 42;

	public static final int _PorPaymentflowdetails_RateFixing = 43;

	public static final int _PorPaymentflowdetails_RateFixingDate = 44;

	public static final int _PorPaymentflowdetails_Recallindicator = 45;

	public static final int _PorPaymentflowdetails_Repairreasoncode = 46;

	public static final int _PorPaymentflowdetails_Reservationdebitchgacccmpid = 47;

	public static final int _PorPaymentflowdetails_Reservationdebitchgacccurrcode = 48;

	public static final int _PorPaymentflowdetails_Reservationdebitchgaccount = 49;

	public static final int _PorPaymentflowdetails_Reservewithcharges = 50;

	public static final int _PorPaymentflowdetails_Retrejoriginatedby = 51;

	public static final int _PorPaymentflowdetails_Returnpaymentreference = 52;

	public static final int _PorPaymentflowdetails_Reversalentryids = 53;

	public static final int _PorPaymentflowdetails_Reversedfrom = 54;

	public static final int _PorPaymentflowdetails_Reversereturntransactionid = 55;

	public static final int _PorPaymentflowdetails_Riskfilterconditionid = 56;

	public static final int _PorPaymentflowdetails_Servicetypeidentifier = 57;

	public static final int _PorPaymentflowdetails_Settlementtype = 58;

	public static final int _PorPaymentflowdetails_Simulatedpaymentflag = 59;

	public static final int _PorPostingline_Postinglinenumber = 1;

	public static final int _PorSupplementaryInfo_PorIdAddressLine = 3;

	public static final int _PorSupplementaryInfo_PorIdCountryOfBirth = 4;

	public static final int _PorSupplementaryInfo_PorIdName = 5;

	public static final int _PorSupplementaryInfo_PorIdPartyAccountLine = 6;

	public static final int _PorSupplementaryInfo_PorIdPartyIdentifierCode = 7;

	public static final int _PorSupplementaryInfo_PorIdPartyRole = 8;

	public static final int _PorSupplementaryInfo_PorIdRoleIndicator = 9;

	public static final int _PpStandaloneRequestMapping_PpsrmApplicationName = 1;

	public static final int _PpStandaloneRequestMapping_PpsrmFieldName = 2;

	public static final int _PpStandaloneRequestMapping_PpsrmFieldNumber = 3;

	public static final int _PpStandaloneRequestMapping_PpsrmMandatory = 4;

	public static final int _PpStandaloneRequestMapping_PpsrmPaymentDetailsToEmit = 5;

	public static final int _PpStandaloneRequestMapping_PpsrmRequestType = 6;

	public static final int _PpStandaloneRequestMapping_PpsrmRoutine = 7;

	public static final int _PpStandaloneRequestParameter_PpsrpCancelReserveRequest = 1;

	public static final int _PpStandaloneRequestParameter_PpsrpCreditAccValidationRequest = 2;

	public static final int _PpStandaloneRequestParameter_PpsrpCreditChgAccValidationRequest = 3;

	public static final int _PpStandaloneRequestParameter_PpsrpDebitAccValidationRequest = 4;

	public static final int _PpStandaloneRequestParameter_PpsrpDebitChgAccValidationRequest = 5;

	public static final int _PpStandaloneRequestParameter_PpsrpFundsReserveRequest = 6;

	public static final int _PpStandaloneRequestParameter_PpsrpMandateReopenRequest = 7;

	public static final int _PpStandaloneRequestParameter_PpsrpMandateUpdateRequest = 8;

	public static final int _PpStandaloneRequestParameter_PpsrpMandateValidateRequest = 9;

	public static final int _PpStandaloneRequestParameter_PpsrpPostingReqForAcctEntries = 10;

	public static final int _PpStandaloneRequestParameter_PpsrpPostingReqForBalResAndEntries = 11;

	public static final int _PpStandaloneRequestParameter_PpsrpReversePostingRequest = 12;

	public static final int _PorPaymentflowdetails_RecallStatus = 60;

	public static final int _PorCoverinf_Coverinformationcode = 3;

	public static final int _PorCoverinf_Coverinftag = 4;

	public static final int _PorCoverinf_Coverinffreeline1 = 5;

	public static final int _PorCoverinf_Coverinffreeline2 = 6;

	public static final int _PorCoverinf_Coverinffreeline3 = 7;

	public static final int _PorCoverinf_Coverinffreeline4 = 8;

	public static final int _PorCoverinf_Coverinffreeline5 = 9;

	public static final int _PorCoverinf_Coverinffreeline6 = 10;

	public static final int _PorSupplementaryInfo_PorIdOrgnlOrReturnId = 10;

	public static final int _PorAdvice_Debitcreditadvice = 1;
}
