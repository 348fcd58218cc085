package com.fendenor.t24.api.records.beneficiary;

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
import org.json.JSONObject;

/**
 * Beneficiary record whose fields are each held as a DynTreeWalker. It converts between a
 * delimited dynamic array in physical field order and JSON in logical order, using physicalOrder
 * for the position remap.
 */
@SuppressWarnings("all")
public class BeneficiaryRecord extends T24Record { 
	//private variables for Types
	private DynTreeWalker _nickname;
	private DynTreeWalker _owningCustomer;
	private DynTreeWalker _linkToBeneficiary;
	private DynTreeWalker _category;
	private DynTreeWalker _hintText;
	private DynTreeWalker _customerRef;
	private DynTreeWalker _defaultNarrative;
	private DynTreeWalker _beneficiaryRisk;
	private DynTreeWalker _benAcctNo;
	private DynTreeWalker _baccPrpSchName;
	private DynTreeWalker _accountName;
	private DynTreeWalker _benCustomer;
	private DynTreeWalker _acctWithBank;
	private DynTreeWalker _acWithBkShortName;
	private DynTreeWalker _bkName1;
	private DynTreeWalker _bkName2;
	private DynTreeWalker _bkStreetAddr;
	private DynTreeWalker _bkTownCountry;
	private DynTreeWalker _bkPostCode;
	private DynTreeWalker _bkCountry;
	private DynTreeWalker _bankSortCode;
	private DynTreeWalker _transactionType;
	private DynTreeWalker _bic;
	private DynTreeWalker _benShortName;
	private DynTreeWalker _name1;
	private DynTreeWalker _name2;
	private DynTreeWalker _streetAddr;
	private DynTreeWalker _townCountry;
	private DynTreeWalker _postCode;
	private DynTreeWalker _country;
	private DynTreeWalker _paymentDetails;
	private DynTreeWalker _ibanBen;
	private DynTreeWalker _bicIbanBen;
	private DynTreeWalker _bicIbanBenName;
	private DynTreeWalker _bicIbanBenCity;
	private DynTreeWalker _benPymtCountry;
	private DynTreeWalker _paymentCcy;
	private DynTreeWalker _prefPymtAmount;
	private DynTreeWalker _clearingType;
	private DynTreeWalker _bcSortCode;
	private DynTreeWalker _benOurCharges;
	private DynTreeWalker _acctWithBkSortCode;
	private DynTreeWalker _acctWithBankIban;
	private DynTreeWalker _prefPymtProduct;
	private DynTreeWalker _ultimateCredName;
	private DynTreeWalker _ultimateCredAddrType;
	private DynTreeWalker _ultimateCredAddrLine;
	private DynTreeWalker _ultimateCredBic;
	private DynTreeWalker _ultimateCredCountry;
	private DynTreeWalker _requestedCcy;
	private DynTreeWalker _benAcctLocation;
	private DynTreeWalker _paymentCategory;
	private DynTreeWalker _paymentPurpose;
	private DynTreeWalker _ultimateCredOtIdType;
	private DynTreeWalker _ultimateCredOtId;
	private DynTreeWalker _ultimateCredDob;
	private DynTreeWalker _ultimateCredBrPrvnc;
	private DynTreeWalker _ultimateCredBrCity;
	private DynTreeWalker _ultimateCredBrCountry;
	private DynTreeWalker _ultimateCredSchmeCde;
	private DynTreeWalker _ultimateCredSchPrty;
	private DynTreeWalker _ultimateCredSchIssur;
	private DynTreeWalker _beneficiaryOtIdType;
	private DynTreeWalker _beneficiaryOtId;
	private DynTreeWalker _beneficiaryDob;
	private DynTreeWalker _beneficiaryBrPrvnc;
	private DynTreeWalker _beneficiaryBrCity;
	private DynTreeWalker _beneficiaryBrCountry;
	private DynTreeWalker _beneficiarySchmeCde;
	private DynTreeWalker _beneficiarySchPrty;
	private DynTreeWalker _beneficiarySchIssur;
	private LocalRefClass _LocalRef;
	/**
	 * Starts empty, so isNull treats a record without local references as empty in that respect.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _override;
	//private variables for system fields
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	

	//Pairs of logical and physical field positions
	private final int[][] physicalOrder = { 
		{10,82}
		,{65,75},{66,76},{67,77},{68,78},{69,79},{70,80},{71,81}
	};	

	//JSON representation the accessors read from
	private JSONObject pointer = null;

	/**
	 * Every accessor reads from pointer, so pointer must be set before any of them is called.
	 */
	public List<String> getDateTime() {
		JSONArray a = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
		if(a != null) {
			Iterator it = a.iterator();
			int i =0;
			while(it.hasNext()) {
				try {
					// The cast fails for any element of the JSON array that is not a string, which
					// sends control to the placeholder branch below.
					list.add(new String((String)it.next()));
				}
				catch(Exception e){
					// An empty placeholder is added instead of dropping the element, so list
					// positions stay aligned with the JSON array and the failure travels with that
					// entry.
					String str = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str,__isUnmodifiable());
					//ensures empty field with exception message exist at this position
					//Inject runtime exception
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", new Class[]{ RuntimeException.class });
						m.setAccessible(true);
						m.invoke(str, new Object[]{ new T24CoreException(e.getMessage())});
						list.add(str);
					}catch(Exception ex) {
						// If the placeholder cannot be built, the exception carries the original
						// conversion message rather than the reflection failure.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// A missing "dateTime" key gives an empty list, never null, and callers cannot add to or
		// change the returned list.
		return Collections.unmodifiableList(list);
	} 

	public String getAuthoriser(){
		try {
			// optString yields an empty string for a missing key, so the catch runs only when the
			// read itself fails.
			return new String(pointer.optString("authoriser"));
		}
		catch(Exception e){
			// With type safety on, the failure reaches the caller. Otherwise an empty value is
			// written back into pointer, so later reads return it without failing again.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// The empty fallback is marked with this record's unmodifiable flag, so it follows the
			// same edit rules as a value read normally.
			String s = new String();
			pointer.put("authoriser",s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
			return s;
		}
	}

	public String getCoCode(){
		try {
			// Same read and fallback rules as getAuthoriser, including the empty value written
			// back under "coCode".
			return new String(pointer.optString("coCode"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("coCode",s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
			return s;
		}
	}

	public String getDeptCode(){
		try {
			// Same read and fallback rules as getAuthoriser, including the empty value written
			// back under "deptCode".
			return new String(pointer.optString("deptCode"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("deptCode",s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
			return s;
		}
	}

	public String getAuditorCode(){
		try {
			// Same read and fallback rules as getAuthoriser, including the empty value written
			// back under "auditorCode".
			return new String(pointer.optString("auditorCode"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("auditorCode",s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
			return s;
		}
	}

	public String getAuditDateTime(){
		try {
			// Same read and fallback rules as getAuthoriser, including the empty value written
			// back under "auditDateTime".
			return new String(pointer.optString("auditDateTime"));
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			String s = new String();
			pointer.put("auditDateTime",s);
			T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
			return s;
		}
	}


	/**
	 * Returns true at the first field that reports a pending insertion. The order of checks
	 * changes only how many fields are visited, not the result. A new field needs a check here and
	 * one in isNull, or changes to it go unnoticed.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._nickname)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._owningCustomer)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._linkToBeneficiary)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._category)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._hintText)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._customerRef)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._defaultNarrative)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._beneficiaryRisk)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._benAcctNo)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._baccPrpSchName)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._accountName)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._benCustomer)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._acctWithBank)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._acWithBkShortName)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._bkName1)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._bkName2)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._bkStreetAddr)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._bkTownCountry)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._bkPostCode)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._bkCountry)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._bankSortCode)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._transactionType)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._bic)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._benShortName)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._name1)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._name2)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._streetAddr)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._townCountry)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._postCode)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._country)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._paymentDetails)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ibanBen)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._bicIbanBen)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._bicIbanBenName)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._bicIbanBenCity)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._benPymtCountry)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._paymentCcy)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._prefPymtAmount)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._clearingType)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._bcSortCode)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._benOurCharges)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._acctWithBkSortCode)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._acctWithBankIban)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._prefPymtProduct)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ultimateCredName)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ultimateCredAddrType)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ultimateCredAddrLine)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ultimateCredBic)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ultimateCredCountry)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._requestedCcy)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._benAcctLocation)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._paymentCategory)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._paymentPurpose)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ultimateCredOtIdType)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ultimateCredOtId)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ultimateCredDob)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ultimateCredBrPrvnc)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ultimateCredBrCity)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ultimateCredBrCountry)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ultimateCredSchmeCde)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ultimateCredSchPrty)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._ultimateCredSchIssur)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._beneficiaryOtIdType)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._beneficiaryOtId)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._beneficiaryDob)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._beneficiaryBrPrvnc)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._beneficiaryBrCity)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._beneficiaryBrCountry)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._beneficiarySchmeCde)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._beneficiarySchPrty)) {
			return true;
		} 
		if (T24TypesConvertibleHelper.hasNextInsertion(this._beneficiarySchIssur)) {
			return true;
		}

		// Local references are checked through their own helper on the single _LocalRef, not on
		// the _LocalRefs list.
		if(LocalRefHelper.hasNextInsertion(this._LocalRef)){
			return true;
		}
		// Override and the system fields come after the business fields, but any one of them alone
		// is enough to return true.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._override)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) {
			return true;
		}
		return false;
	}

	/**
	 * True only when every field walker is null and no local reference is in the list. A single
	 * populated field, system fields included, makes the record non-null.
	 */
	protected boolean isNull() {
		if(_nickname != null)
			return false;
		if(_owningCustomer != null)
			return false;
		if(_linkToBeneficiary != null)
			return false;
		if(_category != null)
			return false;
		if(_hintText != null)
			return false;
		if(_customerRef != null)
			return false;
		if(_defaultNarrative != null)
			return false;
		if(_beneficiaryRisk != null)
			return false;
		if(_benAcctNo != null)
			return false;
		if(_baccPrpSchName != null)
			return false;
		if(_accountName != null)
			return false;
		if(_benCustomer != null)
			return false;
		if(_acctWithBank != null)
			return false;
		if(_acWithBkShortName != null)
			return false;
		if(_bkName1 != null)
			return false;
		if(_bkName2 != null)
			return false;
		if(_bkStreetAddr != null)
			return false;
		if(_bkTownCountry != null)
			return false;
		if(_bkPostCode != null)
			return false;
		if(_bkCountry != null)
			return false;
		if(_bankSortCode != null)
			return false;
		if(_transactionType != null)
			return false;
		if(_bic != null)
			return false;
		if(_benShortName != null)
			return false;
		if(_name1 != null)
			return false;
		if(_name2 != null)
			return false;
		if(_streetAddr != null)
			return false;
		if(_townCountry != null)
			return false;
		if(_postCode != null)
			return false;
		if(_country != null)
			return false;
		if(_paymentDetails != null)
			return false;
		if(_ibanBen != null)
			return false;
		if(_bicIbanBen != null)
			return false;
		if(_bicIbanBenName != null)
			return false;
		if(_bicIbanBenCity != null)
			return false;
		if(_benPymtCountry != null)
			return false;
		if(_paymentCcy != null)
			return false;
		if(_prefPymtAmount != null)
			return false;
		if(_clearingType != null)
			return false;
		if(_bcSortCode != null)
			return false;
		if(_benOurCharges != null)
			return false;
		if(_acctWithBkSortCode != null)
			return false;
		if(_acctWithBankIban != null)
			return false;
		if(_prefPymtProduct != null)
			return false;
		if(_ultimateCredName != null)
			return false;
		if(_ultimateCredAddrType != null)
			return false;
		if(_ultimateCredAddrLine != null)
			return false;
		if(_ultimateCredBic != null)
			return false;
		if(_ultimateCredCountry != null)
			return false;
		if(_requestedCcy != null)
			return false;
		if(_benAcctLocation != null)
			return false;
		if(_paymentCategory != null)
			return false;
		if(_paymentPurpose != null)
			return false;
		if(_ultimateCredOtIdType != null)
			return false;
		if(_ultimateCredOtId != null)
			return false;
		if(_ultimateCredDob != null)
			return false;
		if(_ultimateCredBrPrvnc != null)
			return false;
		if(_ultimateCredBrCity != null)
			return false;
		if(_ultimateCredBrCountry != null)
			return false;
		if(_ultimateCredSchmeCde != null)
			return false;
		if(_ultimateCredSchPrty != null)
			return false;
		if(_ultimateCredSchIssur != null)
			return false;
		if(_beneficiaryOtIdType != null)
			return false;
		if(_beneficiaryOtId != null)
			return false;
		if(_beneficiaryDob != null)
			return false;
		if(_beneficiaryBrPrvnc != null)
			return false;
		if(_beneficiaryBrCity != null)
			return false;
		if(_beneficiaryBrCountry != null)
			return false;
		if(_beneficiarySchmeCde != null)
			return false;
		if(_beneficiarySchPrty != null)
			return false;
		if(_beneficiarySchIssur != null)
			return false;
		// Local references count here only through the _LocalRefs list, not through _LocalRef.
		if(_LocalRefs.size() > 0)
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

	protected String toJson(String p0) {
		// toDynArray uses the same delimiter, so changing it here alone breaks the round trip
		// between the two forms.
		char m = '\uf8fe';
		// The record arrives in physical field order and is remapped through physicalOrder before
		// parsing. Logical position 10 is read from physical 82, and logical 65 to 71 from
		// physical 75 to 81. Without this remap, those values would land in the wrong fields.
		return toJson(m,T24Record.physicalToLogical(physicalOrder, p0));
	}	

	protected String toJson(char m,String p0) {
		// p0 must not be null, because toCharArray is called on it before any parsing.
		DynTreeWalker walker = new DynTreeWalker(m,p0.toCharArray());
		// Import the record into the tree walker.
		StringBuilder mvJsonBuilder = new StringBuilder();
		toJson(mvJsonBuilder,walker,false);//Delegate to overloaded 2nd version of the method
		return mvJsonBuilder.toString();
	}


	/**
	 * Produces the dynamic array in physical order, ready to be read back by toJson(String).
	 */
	protected String toDynArray(){
		char delChar = '\uf8fe';		
		String res = toDynArray(delChar);		
		// The record is serialised in logical order first and remapped last, the inverse of
		// toJson(String). The two remaps must stay paired so a record written back keeps the
		// layout it was read with.
		return T24Record.logicalToPhysical(physicalOrder,res);
	}	
}
