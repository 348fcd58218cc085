package com.fendenor.t24.api.complex.pp.messagehook;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record built from DynTreeWalker fields plus a JSON root, convertible between JSON and dyn array
 * text through the inherited helpers.
 */
public class RemittanceInformation extends T24TypesAbstractConvertible
{
	/**
	 * A field left null counts as absent. isNull treats any non-null field as content, so a new
	 * field must also be checked there or a record holding only that field reads as empty.
	 */
	private DynTreeWalker invoicerName=null;
	private DynTreeWalker invoicerPostAddressType=null;
	private DynTreeWalker invoicerPostAddressDepartment=null;
	private DynTreeWalker invoicerPostAddressSubDepartment=null;
	private DynTreeWalker invoicerPostAddressStreetName=null;
	private DynTreeWalker invoicerPostAddressBuildingNumber=null;
	private DynTreeWalker invoicerPostAddressPostCode=null;
	private DynTreeWalker invoicerPostAddressTownName=null;
	private DynTreeWalker invoicerPostAddressCountrySubDivision=null;
	private DynTreeWalker invoicerPostAddressCountry=null;
	private DynTreeWalker invoicerPostAddressLine1=null;
	private DynTreeWalker invoicerPostAddressLine2=null;
	private DynTreeWalker invoicerPostAddressLine3=null;
	private DynTreeWalker invoicerPostAddressLine4=null;
	private DynTreeWalker invoicerPostAddressLine5=null;
	private DynTreeWalker invoicerPostAddressLine6=null;
	private DynTreeWalker invoicerPostAddressLine7=null;
	private DynTreeWalker invoicerIdOrginatorIdAnyBic=null;
	private DynTreeWalker invoicerIdOrginatorIdOtherId=null;
	private DynTreeWalker invoicerIdOrginatorIdOtherSchemeNameCode=null;
	private DynTreeWalker invoicerIdOrginatorIdOtherSchemeNameProprietary=null;
	private DynTreeWalker invoicerIdOrginatorIdOtherIssuer=null;	
	private DynTreeWalker invoicerIdPrivateIdBirthDate=null;
	private DynTreeWalker invoicerIdPrivateIdProvinceOfBirth=null;
	private DynTreeWalker invoicerIdPrivateIdCityOfBirth=null;
	private DynTreeWalker invoicerIdPrivateIdCountryOfBirth=null;
	private DynTreeWalker invoicerIdPrivateIdOtherId=null;
	private DynTreeWalker invoicerIdPrivateIdOtherSchemeNameCode=null;
	private DynTreeWalker invoicerIdPrivateIdOtherSchemeNameProprietary=null;	
	private DynTreeWalker invoicerIdPrivateIdOtherIssuer=null;	
	private DynTreeWalker invoicerCountryOfResidence=null;
	private DynTreeWalker invoicerContactDetailNamePrefix=null;
	private DynTreeWalker invoicerContactDetailName=null;
	private DynTreeWalker invoicerContactDetailPhoneNumber=null;
	private DynTreeWalker invoicerContactDetailMobileNumber=null;
	private DynTreeWalker invoicerContactDetailFaxNumber=null;
	private DynTreeWalker invoicerContactDetailEmailAddress=null;
	private DynTreeWalker invoicerContactDetailOther=null;
	private DynTreeWalker referredDocumentInformationTypeCodeOrProprietaryCode=null;
	private DynTreeWalker referredDocumentInformationTypeCdOrPropProp=null;
	private DynTreeWalker referredDocumentInformationTypeIssuer=null;
	private DynTreeWalker referredDocumentInformationNumber=null;
	private DynTreeWalker referredDocumentInformationRelatedDate=null;
	private DynTreeWalker referredDocumentAmountDuePayableAmount=null;		
	private DynTreeWalker referredDocumentAmountDuePayableAmountCurrency=null;		
	private DynTreeWalker referredDocumentAmountDiscountAppliedAmountTypeCode=null;		
	private DynTreeWalker referredDocumentAmountDiscountAppliedAmountTypeProprietary=null;		
	private DynTreeWalker referredDocumentAmountDiscountAppliedAmountAm=null;		
	private DynTreeWalker referredDocumentAmountDiscountAppliedAmountAmCurrency=null;		
	private DynTreeWalker referredDocumentAmountCreditNoteAmount=null;		
	private DynTreeWalker referredDocumentAmountCreditNoteAmountCurrency=null;		
	private DynTreeWalker referredDocumentAmountTaxAmountTypeCode=null;		
	private DynTreeWalker referredDocumentAmountTaxAmountTypeProprietary=null;		
	private DynTreeWalker referredDocumentAmountTaxAmountAmount=null;		
	private DynTreeWalker referredDocumentAmountTaxAmountAmountCurrency=null;		
	private DynTreeWalker referredDocumentAmountAdjustedAmountAndReasonAmount=null;		
	private DynTreeWalker referredDocumentAmountAdjustedAmountAndReasonAmountCurrency=null;
	private DynTreeWalker referredDocumentAmountAdjustedAmountAndReasonCreditDebitIndicator=null;
	private DynTreeWalker referredDocumentAmountAdjustedAmountAndReasonRsn=null;
	private DynTreeWalker referredDocumentAmountAdjustedAmountAndReasonAdditionalInformation=null;
	private DynTreeWalker referredDocumentAmountRemittedAmount=null;		
	private DynTreeWalker referredDocumentAmountRemittedAmountCurrency=null;		
	private DynTreeWalker creditReferenceInformationTypeCodeOrProprietaryCode=null;
	private DynTreeWalker creditReferenceInformationTypeCodeOrProprietaryProp=null;		
	private DynTreeWalker creditReferenceInformationTypeIssuer=null;
	private DynTreeWalker creditReferenceInformationReference=null;
	/**
	 * Root that toDynArray and toDynArrayXX walk to build the dyn array.
	 */
	private JSONObject pointer=null;
	
	/*
	 * Check if record contains data
	 */
	protected boolean isNull()
	{
		// Returns false at the first non-null field and true only when every checked field is
		// null. The order of the checks affects only how soon it returns, not the result.
		if (referredDocumentInformationTypeCodeOrProprietaryCode!=null)
			return false;
		if (referredDocumentInformationTypeCdOrPropProp!=null)
			return false;
		if (referredDocumentInformationTypeIssuer!=null)
			return false;
		if (referredDocumentInformationNumber!=null)
			return false;
		if (referredDocumentInformationRelatedDate!=null)
			return false;
		if (referredDocumentAmountDuePayableAmount!=null)
			return false;
		if (referredDocumentAmountDuePayableAmountCurrency!=null)
			return false;
		if (referredDocumentAmountDiscountAppliedAmountTypeCode!=null)
			return false;
		if (referredDocumentAmountDiscountAppliedAmountTypeProprietary!=null)
			return false;
		if (referredDocumentAmountDiscountAppliedAmountAm!=null)
			return false;
		if (referredDocumentAmountDiscountAppliedAmountAmCurrency!=null)
			return false;
		if (referredDocumentAmountCreditNoteAmount!=null)
			return false;
		if (referredDocumentAmountCreditNoteAmountCurrency!=null)
			return false;
		if (referredDocumentAmountTaxAmountTypeCode!=null)
			return false;	
		if (referredDocumentAmountTaxAmountTypeProprietary!=null)
			return false;	
		if (referredDocumentAmountTaxAmountAmount!=null)
			return false;
		if (referredDocumentAmountTaxAmountAmountCurrency!=null)
			return false;		
		if (referredDocumentAmountAdjustedAmountAndReasonAmount!=null)
			return false;		
		if (referredDocumentAmountAdjustedAmountAndReasonAmountCurrency!=null)
			return false;		
		if (referredDocumentAmountAdjustedAmountAndReasonCreditDebitIndicator!=null)		
			return false;		
		if (referredDocumentAmountAdjustedAmountAndReasonRsn!=null)		
			return false;		
		if (referredDocumentAmountAdjustedAmountAndReasonAdditionalInformation!=null)				
			return false;
		if (referredDocumentAmountRemittedAmount!=null)
			return false;		
		if (referredDocumentAmountRemittedAmountCurrency!=null)
			return false;		
		if (creditReferenceInformationTypeCodeOrProprietaryCode!=null)
			return false;
		if (creditReferenceInformationTypeCodeOrProprietaryProp!=null)		
			return false;		
		if (creditReferenceInformationTypeIssuer!=null)
			return false;
		if (creditReferenceInformationReference!=null)
			return false;		
		if (invoicerName!=null)
			return false;
		if (invoicerPostAddressType!=null)
			return false;
		if (invoicerPostAddressDepartment!=null)
			return false;		
		if (invoicerPostAddressSubDepartment!=null)			
			return false;
		if (invoicerPostAddressStreetName!=null)
			return false;
		if (invoicerPostAddressBuildingNumber!=null)			
			return false;		
		if (invoicerPostAddressPostCode!=null)
			return false;
		if (invoicerPostAddressTownName!=null)
			return false;
		if (invoicerPostAddressCountrySubDivision!=null)			
			return false;
		if (invoicerPostAddressCountry!=null)			
			return false;	
		if (invoicerPostAddressLine1!=null)			
			return false;					
		if (invoicerPostAddressLine2!=null) 		
			return false;
		if (invoicerPostAddressLine3!=null)
			return false;
		if (invoicerPostAddressLine4!=null)
			return false;
		if (invoicerPostAddressLine5!=null)
			return false;
		if (invoicerPostAddressLine6!=null)
			return false;
		if (invoicerPostAddressLine7!=null)
			return false;
		if (invoicerIdOrginatorIdAnyBic!=null)
			return false;
		if (invoicerIdOrginatorIdOtherId!=null)
			return false;
		if (invoicerIdOrginatorIdOtherSchemeNameCode!=null)			
			return false;
		if (invoicerIdOrginatorIdOtherSchemeNameProprietary!=null)
			return false;
		if (invoicerIdOrginatorIdOtherIssuer!=null)
			return false;
		if (invoicerIdPrivateIdBirthDate!=null)			
			return false;
		if (invoicerIdPrivateIdProvinceOfBirth!=null)			
			return false;			
		if (invoicerIdPrivateIdCityOfBirth!=null) 		
			return false;
		if (invoicerIdPrivateIdCountryOfBirth!=null)
			return false;
		if (invoicerIdPrivateIdOtherId!=null)
			return false;
		if (invoicerIdPrivateIdOtherSchemeNameCode!=null)
			return false;
		if (invoicerIdPrivateIdOtherSchemeNameProprietary!=null)
			return false;
		if (invoicerIdPrivateIdOtherIssuer!=null)
			return false;
		if (invoicerCountryOfResidence!=null)
			return false;
		if (invoicerContactDetailNamePrefix!=null)
			return false;
		if (invoicerContactDetailName!=null)
			return false;
		if (invoicerContactDetailPhoneNumber!=null)
			return false;
		if (invoicerContactDetailMobileNumber!=null)
			return false;
		if (invoicerContactDetailFaxNumber!=null)
			return false;
		if (invoicerContactDetailEmailAddress!=null)
			return false;
		if (invoicerContactDetailOther!=null)
			return false;
		if (invoiceeName!=null)
			return false;
		if (invoiceePostAddressType!=null)
			return false;
		if (invoiceePostAddressDepartment!=null)
			return false;		
		if (invoiceePostAddressSubDepartment!=null)			
			return false;
		if (invoiceePostAddressStreetName!=null)
			return false;
		if (invoiceePostAddressBuildingNumber!=null)			
			return false;		
		if (invoiceePostAddressPostCode!=null)
			return false;
		if (invoiceePostAddressTownName!=null)
			return false;
		if (invoiceePostAddressCountrySubDivision!=null)			
			return false;
		if (invoiceePostAddressCountry!=null)			
			return false;	
		if (invoiceePostAddressLine1!=null)			
			return false;					
		if (invoiceePostAddressLine2!=null) 		
			return false;
		if (invoiceePostAddressLine3!=null)
			return false;
		if (invoiceePostAddressLine4!=null)
			return false;
		if (invoiceePostAddressLine5!=null)
			return false;
		if (invoiceePostAddressLine6!=null)
			return false;
		if (invoiceePostAddressLine7!=null)
			return false;
		if (invoiceeIdOrginatorIdAnyBic!=null)
			return false;
		if (invoiceeIdOrginatorIdOtherId!=null)
			return false;
		if (invoiceeIdOrginatorIdOtherSchemeNameCode!=null)			
			return false;
		if (invoiceeIdOrginatorIdOtherSchemeNameProprietary!=null)
			return false;
		if (invoiceeIdOrginatorIdOtherIssuer!=null)
			return false;
		if (invoiceeIdPrivateIdBirthDate!=null)			
			return false;
		if (invoiceeIdPrivateIdProvinceOfBirth!=null)			
			return false;			
		if (invoiceeIdPrivateIdCityOfBirth!=null) 		
			return false;
		if (invoiceeIdPrivateIdCountryOfBirth!=null)
			return false;
		if (invoiceeIdPrivateIdOtherId!=null)
			return false;
		if (invoiceeIdPrivateIdOtherSchemeNameCode!=null)
			return false;
		if (invoiceeIdPrivateIdOtherSchemeNameProprietary!=null)
			return false;
		if (invoiceeIdPrivateIdOtherIssuer!=null)
			return false;
		if (invoiceeCountryOfResidence!=null)
			return false;
		if (invoiceeContactDetailNamePrefix!=null)
			return false;
		if (invoiceeContactDetailName!=null)
			return false;
		if (invoiceeContactDetailPhoneNumber!=null)
			return false;
		if (invoiceeContactDetailMobileNumber!=null)
			return false;
		if (invoiceeContactDetailFaxNumber!=null)
			return false;
		if (invoiceeContactDetailEmailAddress!=null)
			return false;
		if (invoiceeContactDetailOther!=null)
			return false;
		if (additionalRemittanceInformation1!=null)
			return false;
		if (additionalRemittanceInformation2!=null)
			return false;
		if (additionalRemittanceInformation3!=null)
			return false;			
		return true;
	}	
	
	/**
	 * Convert to JSON
	 * @param jsonString Record in dyn array format
	 * @return JSON string that contains the record data
	 */
	protected String toJson(String jsonString)
	{
		return toJson('\uf8fe', jsonString);
	}	
	
	/**
	 * Convert to JSON
	 * @param c Field mark
	 * @param jsonString Record in dyn array format
	 * @return JSON string that contains the record data
	 */
	protected String toJson(char c, String jsonString)
	{
		// The input is split on c as a dyn array, not parsed as JSON text. A null string throws
		// NullPointerException at toCharArray.
		DynTreeWalker test = new DynTreeWalker(c,jsonString.toCharArray());
		StringBuilder sb = new StringBuilder();
		// Fills sb through the inherited walker. The false argument is passed as it stands.
		toJson(sb,test,false);
		return sb.toString();
	}	

	/**
	 * Convert record to Dyn Array
	 * @return Dyn Array representation of the record
	 */	
	protected String toDynArray()
	{
		// Same default field mark as toJson(String).
		String s = toDynArray('\uf8fe');
		return s;
	}
	
	/**
	 * Convert record to Dyn Array
	 * @param c Field mark
	 * @return Dyn Array representation of the record
	 */
	protected String toDynArray(char c)
	{
		StringBuilder sb = new StringBuilder();
		// Writes every field under pointer into sb using c as the field mark. The lower-level
		// marks come out uncollapsed and are folded below.
		parse(pointer, _field_type, c, sb);
		String s = sb.toString();
		
		// Collapse trailing lower-level marks until the string stops shrinking
		int len = 0;
		// The loop ends only when a pass changes nothing. A string with no foldable pairs,
		// including an empty one, costs exactly one pass.
		while(len!=s.length())
		{
			len = s.length();
			// Folding one pair can place a new pair next to the result, so a single pass is not
			// enough. Within a pass the order matters: SMVM is folded before VMFM, so a sequence
			// SMVM followed by FM first becomes sVM then FM, which the VMFM replace folds to sFM
			// in the same pass.
			s = s.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		// Turns the JSON escapes for carriage return, newline, quote and backslash back into raw
		// characters, so the dyn array holds plain text rather than JSON-escaped text. This runs
		// after folding, so the marks are never affected by it.
		s = s.replace("\\r", "\r").replace("\\n", "\n").replace("\\\"", "\"").replace("\\\\", "\\");
		
		return s;
	}

	/**
	 * Convert record to Dyn Array
	 * @param c Field mark
	 * @return Dyn Array representation of the record
	 */
	@Deprecated
	protected String toDynArrayXX(char c)
	{
		// Builds one StringBuilder per field and joins them, rather than collapsing marks like
		// toDynArray does.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> dynarrays = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, c, dynarrays);
		boolean first = true;
		for (StringBuilder x : dynarrays)
		{
			// Puts c only between entries, never before the first or after the last. For example,
			// entries "A", "B", "C" give "A", c, "B", c, "C". An empty list gives "".
			if (!first)	sb.append(c);
			sb.append(x.toString());
			first = false;
		}
		return sb.toString();
	}	
	
	protected static void parse(Object o, 
								T24TypesConvertibleHelper.FIELD_TYPE field_type, 
								char fieldMark,
			                    List<StringBuilder> dynarrays)  throws JSONException
	{
		// Keeps the list form callable with the trailing flag fixed to false. A JSONException from
		// the walk reaches the caller unchanged.
		parse(o,field_type,fieldMark,dynarrays,false);
	}
}
