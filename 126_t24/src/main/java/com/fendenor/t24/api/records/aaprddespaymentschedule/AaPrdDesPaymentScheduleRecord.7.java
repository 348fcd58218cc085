package com.fendenor.t24.api.records.aaprddespaymentschedule;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Typed view of one record held as a JSON object in pointer. It converts to and from the delimited
 * dynamic-array form through the physicalOrder table.
 */
public class AaPrdDesPaymentScheduleRecord extends T24Record {

    /**
     * The same table drives physicalToLogical in toJson and logicalToPhysical in toDynArray, so
     * both directions stay consistent only while they share it.
     */
    private final int[][] physicalOrder = { { 47,103 } };

/*----------------DEFINE FIELDS----------------*/

    private DynTreeWalker _description = null;
 
    private DynTreeWalker _fullDescription = null;
 
    private DynTreeWalker _baseDate = null;
 
    private DynTreeWalker _baseDayKey = null;
 
    private DynTreeWalker _reserved21 = null;
 
    private DynTreeWalker _reserved20 = null;
 
    private DynTreeWalker _reserved19 = null;
 
    private DynTreeWalker _amortisationTerm = null;
 
    private DynTreeWalker _residualAmount = null;
 
    private PaymentTypeClass _PaymentType = null;

    private List<PaymentTypeClass> _PaymentTypes = new ArrayList<PaymentTypeClass>();
 
    private ConsolidateClassClass _ConsolidateClass = null;

    private List<ConsolidateClassClass> _ConsolidateClasss = new ArrayList<ConsolidateClassClass>();
 
    private DynTreeWalker _billsCombined = null;
 
    private OnActivityClass _OnActivity = null;

    private List<OnActivityClass> _OnActivitys = new ArrayList<OnActivityClass>();
 
    private DynTreeWalker _recalcFrequency = null;
 
    private DynTreeWalker _applyPayment = null;
 
    private DynTreeWalker _includePrinPayments = null;
 
    private GroupBillTypeClass _GroupBillType = null;

    private List<GroupBillTypeClass> _GroupBillTypes = new ArrayList<GroupBillTypeClass>();
 
    private HolPaymentTypeClass _HolPaymentType = null;

    private List<HolPaymentTypeClass> _HolPaymentTypes = new ArrayList<HolPaymentTypeClass>();
 
    private DynTreeWalker _onlineCapitalise = null;
 
    private HolRestrictTypeClass _HolRestrictType = null;

    private List<HolRestrictTypeClass> _HolRestrictTypes = new ArrayList<HolRestrictTypeClass>();
 
    private DynTreeWalker _includePrinAmounts = null;
 
    private LocalRefClass _LocalRef = null;

    private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
 
    private PrAttributeClass _PrAttribute = null;

    private List<PrAttributeClass> _PrAttributes = new ArrayList<PrAttributeClass>();
 
    private DynTreeWalker _sysReserve7 = null;
 
    private DynTreeWalker _sysReserve6 = null;
 
    private DynTreeWalker _owningCompany = null;
 
    private DynTreeWalker _apiAttribute = null;
 
    private DynTreeWalker _sysReserve3 = null;
 
    private DynTreeWalker _sysReserve2 = null;
 
    private DynTreeWalker _sysReserve1 = null;
 
    private DynTreeWalker _defaultAttrOption = null;
 
    private DynTreeWalker _defaultNegotiable = null;
 
    private NrAttributeClass _NrAttribute = null;

    private List<NrAttributeClass> _NrAttributes = new ArrayList<NrAttributeClass>();
 
    private DynTreeWalker _changedFields = null;
 
    private DynTreeWalker _negotiatedFlds = null;
 
    private DynTreeWalker _idComp1 = null;
 
    private DynTreeWalker _idComp2 = null;
 
    private DynTreeWalker _idComp3 = null;
 
    private DynTreeWalker _idComp4 = null;
 
    private DynTreeWalker _idComp5 = null;
 
    private DynTreeWalker _idComp6 = null;
 
    private DynTreeWalker _reserved2Id = null;
 
    private DynTreeWalker _targetProduct = null;
 
    private DynTreeWalker _stmtNos = null;

    private DynTreeWalker _override = null;

/*----------------AUDIT FIELDS----------------*/

    private DynTreeWalker _recordStatus = null;
 
    private DynTreeWalker _currNo = null;
 
    private DynTreeWalker _inputter = null;
 
    private DynTreeWalker _dateTime = null;
 
    private DynTreeWalker _authoriser = null;
 
    private DynTreeWalker _coCode = null;
 
    private DynTreeWalker _deptCode = null;
 
    private DynTreeWalker _auditorCode = null;
 
    private DynTreeWalker _auditDateTime = null;

    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    /**
     * Each pair is a lower-level mark directly followed by a higher-level one. toDynArray
     * collapses these, which drops empty trailing values and subvalues.
     */
    private static final String VMFM = AaPrdDesPaymentScheduleRecord.sVM + AaPrdDesPaymentScheduleRecord.sFM;
    private static final String SMFM = AaPrdDesPaymentScheduleRecord.sSM + AaPrdDesPaymentScheduleRecord.sFM;
    private static final String SMVM = AaPrdDesPaymentScheduleRecord.sSM + AaPrdDesPaymentScheduleRecord.sVM;

    /**
     * Every getter reads from this object without a null check, so it must be set before any
     * getter is called.
     */
    private JSONObject pointer = null;
    /**
     * This is passed to parse in toDynArray as the level the top-level element is written at.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

/*----------------DefaultFieldsMethods----------------*/

 
    public String getDateTime(int index) {

	  // The index is zero-based into the unmodifiable list. An index outside 0 to size-1 throws
	  // IndexOutOfBoundsException.
	  String fldVal="";
			fldVal = (String)getDateTime().get(index);
		return fldVal;

     }
 
    /**
     * dateTime</br>
     */
    public List<String>getDateTime() {
       JSONArray fldArray;
       List<String>responseVal=new ArrayList<String>();

        
           // A missing or non-array "dateTime" yields null here, so the method returns an empty
           // list rather than failing.
           fldArray = pointer.optJSONArray("dateTime");

            if (fldArray != null) {
		 		int counter = 0;
		  		for (Iterator it = fldArray.iterator(); it.hasNext();) {
		       		try{
             
                         // A non-string element, including JSON null, fails the cast and is
                         // handled below, so the list still gets one entry per array element.
                         responseVal.add(new String ((String) it.next()));
                    }catch (Exception e) {
						 // The fallback is an empty string that carries the cast error through the
						 // reflective setRuntimeException. If that reflective call fails, the
						 // original error message is thrown as T24CoreException instead.
						 String responseValToadd = new String();
						 T24TypesConvertibleHelper.setIsUnmodifiable(responseValToadd,__isUnmodifiable());
						 try{
						      Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",RuntimeException.class);
						      method.setAccessible(true);
						      method.invoke(responseValToadd,new T24CoreException(e.getMessage()));
						      responseVal.add(responseValToadd);
						 }catch(Exception ex){
						      throw new T24CoreException(e.getMessage());
						 }
		          	}
                    ++counter;
                    
				}

		        
		   }
        // Callers cannot add to or remove from the returned list.
        return Collections.unmodifiableList(responseVal);
    }
 
    /**
     * authoriser</br>
     */
    public String getAuthoriser() {
       String fldVal;
       String responseVal=new String();

                 try{
                    // optString returns "" when the key is missing, so an absent audit field reads
                    // as an empty string, not null.
                    fldVal = pointer.optString("authoriser");
                    responseVal= new String (fldVal);
                 }catch (Exception e) {
					 // With type safety on, a read failure is thrown. With it off, an empty value
					 // is written back under the key, marked with this record's unmodifiable state
					 // and returned.
					 if(T24ApiSettings.getTypeSafety())
					 {
					     throw new T24CoreException(e.getMessage());
					 }
					 else
					 {
					    pointer.put("authoriser", responseVal);
					    T24TypesConvertibleHelper.setIsUnmodifiable(responseVal,__isUnmodifiable());
					    return responseVal;
					 }
		          }
        return responseVal;
    }
 
    /**
     * coCode</br>
     */
    public String getCoCode() {
       String fldVal;
       String responseVal=new String();

                 try{
                    fldVal = pointer.optString("coCode");
                    responseVal= new String (fldVal);
                 }catch (Exception e) {
					 if(T24ApiSettings.getTypeSafety())
					 {
					     throw new T24CoreException(e.getMessage());
					 }
					 else
					 {
					    pointer.put("coCode", responseVal);
					    T24TypesConvertibleHelper.setIsUnmodifiable(responseVal,__isUnmodifiable());
					    return responseVal;
					 }
		          }
        return responseVal;
    }
 
    /**
     * deptCode</br>
     */
    public String getDeptCode() {
       String fldVal;
       String responseVal=new String();

                 try{
                    fldVal = pointer.optString("deptCode");
                    responseVal= new String (fldVal);
                 }catch (Exception e) {
					 if(T24ApiSettings.getTypeSafety())
					 {
					     throw new T24CoreException(e.getMessage());
					 }
					 else
					 {
					    pointer.put("deptCode", responseVal);
					    T24TypesConvertibleHelper.setIsUnmodifiable(responseVal,__isUnmodifiable());
					    return responseVal;
					 }
		          }
        return responseVal;
    }
 
    /**
     * auditorCode</br>
     */
    public String getAuditorCode() {
       String fldVal;
       String responseVal=new String();

                 try{
                    fldVal = pointer.optString("auditorCode");
                    responseVal= new String (fldVal);
                 }catch (Exception e) {
					 if(T24ApiSettings.getTypeSafety())
					 {
					     throw new T24CoreException(e.getMessage());
					 }
					 else
					 {
					    pointer.put("auditorCode", responseVal);
					    T24TypesConvertibleHelper.setIsUnmodifiable(responseVal,__isUnmodifiable());
					    return responseVal;
					 }
		          }
        return responseVal;
    }
 
    /**
     * auditDateTime</br>
     */
    public String getAuditDateTime() {
       String fldVal;
       String responseVal=new String();

                 try{
                    fldVal = pointer.optString("auditDateTime");
                    responseVal= new String (fldVal);
                 }catch (Exception e) {
					 if(T24ApiSettings.getTypeSafety())
					 {
					     throw new T24CoreException(e.getMessage());
					 }
					 else
					 {
					    pointer.put("auditDateTime", responseVal);
					    T24TypesConvertibleHelper.setIsUnmodifiable(responseVal,__isUnmodifiable());
					    return responseVal;
					 }
		          }
        return responseVal;
    }

/*-----------------CHECK NULL----------------------*/

	protected boolean hasNextInsertion() {

 		// This is true as soon as any field reports a pending insertion. Local references go
 		// through LocalRefHelper, and repeating groups are checked through their current holder,
 		// not their list.
 		if(T24TypesConvertibleHelper.hasNextInsertion(_description))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_fullDescription))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_baseDate))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_baseDayKey))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved21))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved20))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved19))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_amortisationTerm))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_residualAmount))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_PaymentType))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_ConsolidateClass))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_billsCombined))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_OnActivity))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_recalcFrequency))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_applyPayment))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_includePrinPayments))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_GroupBillType))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_HolPaymentType))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_onlineCapitalise))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_HolRestrictType))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_includePrinAmounts))
	        return true; 
 		if(LocalRefHelper.hasNextInsertion(_LocalRef))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_PrAttribute))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserve7))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserve6))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_owningCompany))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_apiAttribute))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserve3))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserve2))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_sysReserve1))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_defaultAttrOption))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_defaultNegotiable))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_NrAttribute))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_changedFields))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_negotiatedFlds))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_idComp1))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_idComp2))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_idComp3))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_idComp4))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_idComp5))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_idComp6))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2Id))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_targetProduct))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_stmtNos))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_override))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
	        return true; 
 		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
	        return true; 
		return false;
	}

	/**
	 * Scalar fields count when their walker is set, and repeating groups count only when their
	 * list is non-empty. The record is null only if nothing at all is set.
	 */
	protected boolean isNull() {

 		if(_description != null)
	        return false; 
 		if(_fullDescription != null)
	        return false; 
 		if(_baseDate != null)
	        return false; 
 		if(_baseDayKey != null)
	        return false; 
 		if(_reserved21 != null)
	        return false; 
 		if(_reserved20 != null)
	        return false; 
 		if(_reserved19 != null)
	        return false; 
 		if(_amortisationTerm != null)
	        return false; 
 		if(_residualAmount != null)
	        return false; 
 		if(_PaymentTypes.size() > 0)
	        return false; 
 		if(_ConsolidateClasss.size() > 0)
	        return false; 
 		if(_billsCombined != null)
	        return false; 
 		if(_OnActivitys.size() > 0)
	        return false; 
 		if(_recalcFrequency != null)
	        return false; 
 		if(_applyPayment != null)
	        return false; 
 		if(_includePrinPayments != null)
	        return false; 
 		if(_GroupBillTypes.size() > 0)
	        return false; 
 		if(_HolPaymentTypes.size() > 0)
	        return false; 
 		if(_onlineCapitalise != null)
	        return false; 
 		if(_HolRestrictTypes.size() > 0)
	        return false; 
 		if(_includePrinAmounts != null)
	        return false; 
 		if(_LocalRefs.size() > 0)
	        return false; 
 		if(_PrAttributes.size() > 0)
	        return false; 
 		if(_sysReserve7 != null)
	        return false; 
 		if(_sysReserve6 != null)
	        return false; 
 		if(_owningCompany != null)
	        return false; 
 		if(_apiAttribute != null)
	        return false; 
 		if(_sysReserve3 != null)
	        return false; 
 		if(_sysReserve2 != null)
	        return false; 
 		if(_sysReserve1 != null)
	        return false; 
 		if(_defaultAttrOption != null)
	        return false; 
 		if(_defaultNegotiable != null)
	        return false; 
 		if(_NrAttributes.size() > 0)
	        return false; 
 		if(_changedFields != null)
	        return false; 
 		if(_negotiatedFlds != null)
	        return false; 
 		if(_idComp1 != null)
	        return false; 
 		if(_idComp2 != null)
	        return false; 
 		if(_idComp3 != null)
	        return false; 
 		if(_idComp4 != null)
	        return false; 
 		if(_idComp5 != null)
	        return false; 
 		if(_idComp6 != null)
	        return false; 
 		if(_reserved2Id != null)
	        return false; 
 		if(_targetProduct != null)
	        return false; 
 		if(_stmtNos != null)
	        return false; 
 		if(_override != null)
	        return false; 
 		if(_recordStatus != null)
	        return false; 
 		if(_currNo != null)
	        return false; 
 		if(_inputter != null)
	        return false; 
 		if(_dateTime != null)
	        return false; 
 		if(_authoriser != null)
	        return false; 
 		if(_coCode != null)
	        return false; 
 		if(_deptCode != null)
	        return false; 
 		if(_auditorCode != null)
	        return false; 
 		if(_auditDateTime != null)
	        return false; 
		return true;
	}

/*-----------------TO JSON----------------------*/

    protected String toJson(String version) {
        // The incoming string is in physical order. It is mapped to logical positions before being
        // walked with the field mark as delimiter.
        return toJson('\uf8fe', T24Record.physicalToLogical(physicalOrder, version));
    }

    protected String toJson(char delim, String version) {

        // The walker splits the version text on delim, so delim must be the mark the text actually
        // uses.
        DynTreeWalker rec = new DynTreeWalker(delim, version.toCharArray());
        StringBuilder jsonBuilder = new StringBuilder();
        
        toJson(jsonBuilder, rec, false);
        
        return jsonBuilder.toString();
    }

/*-----------------TO DYNARRAY----------------------*/
 
	protected String toDynArray() { 

	    // Parsing produces logical positions. Converting them to physical ones must come last,
	    // after collapsing and unescaping are done.
	    String version = toDynArray('\uf8fe');
        // Convert the logical position of values to physical ones (FMC)
       return T24Record.logicalToPhysical(physicalOrder, version);

	}
  	protected String toDynArray(char delim) {

        StringBuilder jsonBuilder = new StringBuilder();

		// parse appends the whole record into the builder, including escaped JSON characters and
		// redundant trailing marks.
		parse(pointer, _field_type, delim, jsonBuilder);
		
		String versionRec = jsonBuilder.toString();
		// The loop stops once a full pass leaves the length unchanged. Each replacement removes
		// exactly one character, so equal lengths mean nothing matched.
		int len1 = versionRec.length();
		int len2 = 0;
		
        // Collapse lower-level marks that sit right before a higher-level mark until nothing changes
        do {
        	// Example: SM SM FM has no SMVM match, and SMFM turns it into SM FM. Only the next
        	// pass reduces it to a single FM, which is why one pass is not enough.
        	len1 = versionRec.length();
            versionRec = versionRec.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
        	len2 = versionRec.length();
        } while (len1 != len2);
		// These undo the JSON escapes for carriage return, line feed, quote and backslash that
		// parse leaves in the text, in that order, so that the stored values hold the raw
		// characters.
		return versionRec.replace("\\r", "\r")
						.replace("\\n", "\n")
						.replace("\\\"", "\"")
						.replace("\\\\", "\\");
	}

	
	/**
	 * Converts the JSON pointer to a dynamic array by joining the parsed parts with the delimiter.
	 * @deprecated
	 */
	@Deprecated
	protected String toDynArrayXX(char delim) {

        // This older path joins the parsed parts with delim. Unlike toDynArray, it does no
        // collapsing, no unescaping and no physical reordering.
        StringBuilder jsonBuilder = new StringBuilder();
		List<StringBuilder> logicalDelimiters = new ArrayList<StringBuilder>();
		
		parse(pointer, _field_type, delim, logicalDelimiters);
		// The flag keeps the delimiter out of the front, so n parts give n-1 delimiters. An empty
		// parse gives an empty string.
		boolean flag = true;
		for (StringBuilder del : logicalDelimiters) {
			if(!flag)
				jsonBuilder.append(delim);
			
			jsonBuilder.append(del.toString());
			flag = false;
		}
		
		return jsonBuilder.toString();
	}
	
 	 /**
 	  * This overload always passes false for the extra argument of the five-argument parse.
 	  */
 	 protected static void parse(Object jsonElement, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> logicalDelimiters) throws JSONException {
		parse(jsonElement, fieldType, delim, logicalDelimiters, false);
	}
	
}
