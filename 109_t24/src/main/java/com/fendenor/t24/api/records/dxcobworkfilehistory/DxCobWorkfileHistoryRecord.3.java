package com.fendenor.t24.api.records.dxcobworkfilehistory;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import org.json.JSONObject;

/**
 * Typed view of one DX.COB.WORKFILE.HISTORY record. Field values are kept in the JSON object under
 * camel-case keys, and each getter hands them back as TField instances.
 */
public class DxCobWorkfileHistoryRecord extends T24Record {

	//Fields declarations

	private DynTreeWalker _customerCode;
	private DynTreeWalker _exchangeCode;
	private DynTreeWalker _createdDate;
	private DynTreeWalker _lastRunDate;
	private DynTreeWalker _nextRunDate;
	private DynTreeWalker _reserved01;
	private DynTreeWalker _reserved02;
	private DynTreeWalker _reserved03;
	private DynTreeWalker _reserved04;
	private DynTreeWalker _reserved05;
	private DynTreeWalker _status;
	private DynTreeWalker _lastStatus;
	private DynTreeWalker _revIm;
	private DynTreeWalker _revImId;
	private DynTreeWalker _reserved08;
	private DynTreeWalker _reserved09;
	private DynTreeWalker _reserved10;
	private DynTreeWalker _countdown;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _reserved12;
	private DynTreeWalker _reserved13;
	private DynTreeWalker _reserved14;
	private DynTreeWalker _reserved15;
	private DynTreeWalker _requestDate;
	private DynTreeWalker _requestTime;
	private DynTreeWalker _requestWho;
	private DynTreeWalker _reserved16;
	private DynTreeWalker _reserved17;
	private DynTreeWalker _reserved18;
	private DynTreeWalker _reserved19;
	private DynTreeWalker _reserved20;
	private DynTreeWalker _processedHow;
	private DynTreeWalker _processedWho;
	private DynTreeWalker _processedDate;
	private DynTreeWalker _processedTime;
	private DynTreeWalker _reserved21;
	private DynTreeWalker _reserved22;
	private DynTreeWalker _reserved23;
	private DynTreeWalker _reserved24;
	private DynTreeWalker _reserved25;
	private DynTreeWalker _dlgCob;
	private RvlProcessClass _RvlProcess;
	private DynTreeWalker _dlgPrice;
	private DynTreeWalker _dlgSysco;
	private DynTreeWalker _dlgSysexr;
	private DynTreeWalker _dlgSysasn;
	private DynTreeWalker _dlgSysexp;
	private DynTreeWalker _reserved26;
	private DynTreeWalker _reserved27;
	private DynTreeWalker _reserved28;
	private DynTreeWalker _reserved29;
	private DynTreeWalker _reserved30;
	private DynTreeWalker _reserved31;
	private DynTreeWalker _reserved32;
	private DynTreeWalker _reserved33;
	private DynTreeWalker _reserved34;
	private DynTreeWalker _reserved35;
	private DynTreeWalker _reserved36;
	private DynTreeWalker _reserved37;
	private DynTreeWalker _reserved38;
	private DynTreeWalker _reserved39;
	private DynTreeWalker _reserved40;
	private LocalRefClass _LocalRef;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

	/**
	 * Insertion depth used by nextInsertion; moveNextInsertion takes its depth as an argument
	 * instead.
	 */
	private int __level;
	/**
	 * Backing store for every field accessor below. Each getter and setter reads or writes this
	 * object by key, so it must be set before any of them is called.
	 */
	private  JSONObject pointer= null;

	/**
	 * Advances every field to its next insertion at the record's current level. The list covers
	 * each field in declaration order, so a field added to the record must be added here and in
	 * moveNextInsertion, or it will not advance with the others.
	 */
	protected void nextInsertion() {	
		T24TypesConvertibleHelper.moveNextInsertion(_customerCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_createdDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastRunDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_nextRunDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_status,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_lastStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_revIm,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_revImId,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved09,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_countdown,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_requestDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_requestTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_requestWho,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_processedHow,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_processedWho,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_processedDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_processedTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved25,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dlgCob,__level);
		// This field is a grouped class rather than a DynTreeWalker, but it goes through the same
		// helper.
		T24TypesConvertibleHelper.moveNextInsertion(_RvlProcess,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dlgPrice,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dlgSysco,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dlgSysexr,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dlgSysasn,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dlgSysexp,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved26,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved27,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved28,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved29,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved30,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved31,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved32,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved33,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved34,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved35,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved36,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved37,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved38,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved39,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved40,__level);
		// Local reference fields are moved by LocalRefHelper, not T24TypesConvertibleHelper.
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);
	 }


	/**
	 * Same walk as nextInsertion, but at a level given by the caller, and __level is left
	 * unchanged.
	 */
	protected void moveNextInsertion(int newLevel) {	
		T24TypesConvertibleHelper.moveNextInsertion(_customerCode, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeCode, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_createdDate, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_lastRunDate, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_nextRunDate, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved01, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved02, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved03, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved04, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved05, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_status, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_lastStatus, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_revIm, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_revImId, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved08, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved09, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved10, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_countdown, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved12, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved13, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved14, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved15, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_requestDate, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_requestTime, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_requestWho, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved16, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved17, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved18, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved19, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved20, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_processedHow, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_processedWho, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_processedDate, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_processedTime, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved21, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved22, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved23, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved24, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved25, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dlgCob, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_RvlProcess, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dlgPrice, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dlgSysco, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dlgSysexr, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dlgSysasn, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dlgSysexp, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved26, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved27, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved28, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved29, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved30, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved31, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved32, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved33, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved34, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved35, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved36, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved37, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved38, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved39, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved40, newLevel);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, newLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, newLevel);
	 }
	 

	/**
	 * Table name reported to the T24Record base. It must stay identical to the local reference key
	 * below.
	 */
	protected String _getTableName() {
		return "DX.COB.WORKFILE.HISTORY";}
			

/**
 * Key used to look up local reference definitions. It is the same string as the table name.
 */
protected String _getLocRefKey(){
return "DX.COB.WORKFILE.HISTORY";}

	


	/**
	 * setter for field: CustomerCode
	 * 
	 * @param newValue
	 */
	public void setCustomerCode(TField newValue) {
		
	
	// Checked before the write, so an unmodifiable record rejects the change and the stored value
	// is left as it was.
	checkModifiable();
		// With org.json, putting null removes the key, so the next getCustomerCode returns a new
		// empty field.
		pointer.put("customerCode", newValue);
	}
	/**
	 * Stores the CharSequence as given, without wrapping it. The getter converts it to a TField on
	 * first read.
	 */
	public void setCustomerCode(CharSequence newValue) {
		
	
	checkModifiable();
		pointer.put("customerCode", newValue);
	}
	
	/**
	 * getter for field: CustomerCode
	 *
	 * @return TField
	 */
	public TField getCustomerCode() {
		TField field;
		try {
		
			// opt returns null for an absent key instead of throwing, so a field that was never
			// set falls into the empty-field branch.
			Object fromPointer=(Object)pointer.opt("customerCode");
			// A missing field is created empty and stored, so repeated reads return the same
			// instance. Edits made through that instance stay in the record.
			if(fromPointer == null) {
				field = new TField("");
				pointer.put("customerCode", field);
				} else {
				   // Any value that is not a TField is wrapped through toString and written back.
				   // For example, an Integer 5 becomes TField("5"), and later reads skip this
				   // conversion.
				   if (!(fromPointer instanceof TField)) {
			    		   field = new TField(fromPointer.toString());
			    		   pointer.put("customerCode", field);
				   } else {
					   // Returned as-is, so the caller shares the stored object rather than a
					   // copy.
					   field = (TField)fromPointer;
				   }
			   }
				// Applied on every read, so a field fetched earlier picks up the record's current
				// modifiable state when it is fetched again.
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		}
		 catch (Exception e) {
			// With type safety on, any failure is rethrown carrying only the original message. The
			// stored value is left untouched.
			if(T24ApiSettings.getTypeSafety()) {
				 throw new T24CoreException(e.getMessage());
			}else {
				// With type safety off, the stored value is replaced by a new TField and the old
				// content is discarded. The caller always gets a field back.
				field = new TField();
				pointer.put("customerCode", field);	
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;	
			}
		}
	}
	
	/**
	 * setter for field: ExchangeCode
	 * 
	 * @param newValue
	 */
	public void setExchangeCode(TField newValue) {
		
	
	// Same rule as setCustomerCode. The key below must match the one used by getExchangeCode.
	checkModifiable();
		pointer.put("exchangeCode", newValue);
	}
	public void setExchangeCode(CharSequence newValue) {
		
	
	checkModifiable();
		pointer.put("exchangeCode", newValue);
	}
	
	/**
	 * getter for field: ExchangeCode
	 *
	 * @return TField
	 */
	public TField getExchangeCode() {
		TField field;
		try {
		
			// Same lazy convert-and-cache rule as getCustomerCode. Null becomes an empty TField,
			// and other types are wrapped through toString and stored back.
			Object fromPointer=(Object)pointer.opt("exchangeCode");
			if(fromPointer == null) {
				field = new TField("");
				pointer.put("exchangeCode", field);
				} else {
				   if (!(fromPointer instanceof TField)) {
			    		   field = new TField(fromPointer.toString());
			    		   pointer.put("exchangeCode", field);
				   } else {
					   field = (TField)fromPointer;
				   }
			   }
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		}
		 catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				 throw new T24CoreException(e.getMessage());
			}else {
				field = new TField();
				pointer.put("exchangeCode", field);	
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;	
			}
		}
	}
	
	/**
	 * setter for field: CreatedDate
	 * 
	 * @param newValue
	 */
	public void setCreatedDate(TField newValue) {
		
	
	// The key written here must match the one read in getCreatedDate, or values set here are never
	// seen by the getter.
	checkModifiable();
		pointer.put("createdDate", newValue);
	}
	public void setCreatedDate(CharSequence newValue) {
		
	
	checkModifiable();
		pointer.put("createdDate", newValue);
	}
	
	/**
	 * getter for field: CreatedDate
	 *
	 * @return TField
	 */
	public TField getCreatedDate() {
		TField field;
		try {
		
			// Same read path as getCustomerCode: create empty, wrap non-TField values, or return
			// the stored instance.
			Object fromPointer=(Object)pointer.opt("createdDate");
			if(fromPointer == null) {
				field = new TField("");
				pointer.put("createdDate", field);
				} else {
				   if (!(fromPointer instanceof TField)) {
			    		   field = new TField(fromPointer.toString());
			    		   pointer.put("createdDate", field);
				   } else {
					   field = (TField)fromPointer;
				   }
			   }
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		}
		 catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				 throw new T24CoreException(e.getMessage());
			}else {
				field = new TField();
				pointer.put("createdDate", field);	
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;	
			}
		}
	}
	
	/**
	 * setter for field: LastRunDate
	 * 
	 * @param newValue
	 */
	public void setLastRunDate(TField newValue) {
		
	
	// Same rule as setCustomerCode, keyed by lastRunDate.
	checkModifiable();
		pointer.put("lastRunDate", newValue);
	}
	public void setLastRunDate(CharSequence newValue) {
		
	
	checkModifiable();
		pointer.put("lastRunDate", newValue);
	}
	
	/**
	 * getter for field: LastRunDate
	 *
	 * @return TField
	 */
	public TField getLastRunDate() {
		TField field;
		try {
		
			// Same read path as getCustomerCode, keyed by lastRunDate.
			Object fromPointer=(Object)pointer.opt("lastRunDate");
			if(fromPointer == null) {
				field = new TField("");
				pointer.put("lastRunDate", field);
				} else {
				   if (!(fromPointer instanceof TField)) {
			    		   field = new TField(fromPointer.toString());
			    		   pointer.put("lastRunDate", field);
				   } else {
					   field = (TField)fromPointer;
				   }
			   }
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		}
		 catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				 throw new T24CoreException(e.getMessage());
			}else {
				field = new TField();
				pointer.put("lastRunDate", field);	
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;	
			}
		}
	}
	
	/**
	 * setter for field: NextRunDate
	 * 
	 * @param newValue
	 */
	public void setNextRunDate(TField newValue) {
		
	
	// Same rule as setCustomerCode, keyed by nextRunDate.
	checkModifiable();
		pointer.put("nextRunDate", newValue);
	}
	public void setNextRunDate(CharSequence newValue) {
		
	
	checkModifiable();
		pointer.put("nextRunDate", newValue);
	}
	
	/**
	 * getter for field: NextRunDate
	 *
	 * @return TField
	 */
	public TField getNextRunDate() {
		TField field;
		try {
		
			// Same read path as getCustomerCode, keyed by nextRunDate.
			Object fromPointer=(Object)pointer.opt("nextRunDate");
			if(fromPointer == null) {
				field = new TField("");
				pointer.put("nextRunDate", field);
				} else {
				   if (!(fromPointer instanceof TField)) {
			    		   field = new TField(fromPointer.toString());
			    		   pointer.put("nextRunDate", field);
				   } else {
					   field = (TField)fromPointer;
				   }
			   }
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		}
		 catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				 throw new T24CoreException(e.getMessage());
			}else {
				field = new TField();
				pointer.put("nextRunDate", field);	
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;	
			}
		}
	}
	
	/**
	 * setter for field: Reserved01
	 * 
	 * @param newValue
	 */
	public void setReserved01(TField newValue) {
		
	
	// Same rule as setCustomerCode, keyed by reserved01.
	checkModifiable();
		pointer.put("reserved01", newValue);
	}
	public void setReserved01(CharSequence newValue) {
		
	
	checkModifiable();
		pointer.put("reserved01", newValue);
	}
	
	/**
	 * getter for field: Reserved01
	 *
	 * @return TField
	 */
	public TField getReserved01() {
		TField field;
		try {
		
			// Same read path as getCustomerCode, keyed by reserved01.
			Object fromPointer=(Object)pointer.opt("reserved01");
			if(fromPointer == null) {
				field = new TField("");
				pointer.put("reserved01", field);
				} else {
				   if (!(fromPointer instanceof TField)) {
			    		   field = new TField(fromPointer.toString());
			    		   pointer.put("reserved01", field);
				   } else {
					   field = (TField)fromPointer;
				   }
			   }
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		}
		 catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				 throw new T24CoreException(e.getMessage());
			}else {
				field = new TField();
				pointer.put("reserved01", field);	
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;	
			}
		}
	}
	
	/**
	 * setter for field: Reserved02
	 * 
	 * @param newValue
	 */
	public void setReserved02(TField newValue) {
		
	
	// Same rule as setCustomerCode, keyed by reserved02.
	checkModifiable();
		pointer.put("reserved02", newValue);
	}
	public void setReserved02(CharSequence newValue) {
		
	
	checkModifiable();
		pointer.put("reserved02", newValue);
	}
	
	/**
	 * getter for field: Reserved02
	 *
	 * @return TField
	 */
	public TField getReserved02() {
		TField field;
		try {
		
			// Same read path as getCustomerCode, keyed by reserved02.
			Object fromPointer=(Object)pointer.opt("reserved02");
			if(fromPointer == null) {
				field = new TField("");
				pointer.put("reserved02", field);
				} else {
				   if (!(fromPointer instanceof TField)) {
			    		   field = new TField(fromPointer.toString());
			    		   pointer.put("reserved02", field);
				   } else {
					   field = (TField)fromPointer;
				   }
			   }
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;
		}
		 catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				 throw new T24CoreException(e.getMessage());
			}else {
				field = new TField();
				pointer.put("reserved02", field);	
				T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
				return field;	
			}
		}
	}
	
	/**
	 * setter for field: Reserved03
	 * 
	 * @param newValue
	 */
	public void setReserved03(TField newValue) {
		
	
	// Same rule as setCustomerCode, keyed by reserved03.
	checkModifiable();
		pointer.put("reserved03", newValue);
	}
	public void setReserved03(CharSequence newValue) {
		
	
	checkModifiable();
		pointer.put("reserved03", newValue);
	}

}
